package com.galromex.tournament.main.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the typed list adapters: the rows are the items handed in by swapData, and onItemClick
 * gets the tapped item and its view.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: List<*> = emptyList<Any>()

    @JvmField
    protected var onItemClick: ((Any, View) -> Unit)? = null

    fun setOnItemClick(onItemClick: (Any, View) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun swapData(items: List<Any?>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = items[position]

    override fun getItemCount(): Int = items.size
}
