package com.galromex.tournament.main.adapter.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: the rows are the items, handed in by the constructor or swapData.
 * Subclasses read context, items and callback directly.
 */
abstract class ModelAdapter @JvmOverloads constructor(
    @JvmField protected var context: Context? = null,
    items: List<*>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    protected var items: List<*> = items ?: emptyList<Any>()

    @JvmField
    var callback: AdapterCallback? = null

    fun setCallback(clickCallback: AdapterCallback?) {
        callback = clickCallback
    }

    /**
     * Replaces all rows; null empties the list.
     */
    fun swapData(items: List<Any?>?) {
        this.items = items ?: emptyList<Any>()
        notifyDataSetChanged()
    }

    open fun getItem(position: Int): Any? = items[position]

    override fun getItemCount(): Int = items.size

    private var mode = 0

    /**
     * How the rows are shown; what each mode means is the subclass's choice.
     */
    open fun getMode(): Int = mode

    open fun setMode(mode: Int) {
        this.mode = mode
    }

    abstract fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    abstract fun onItemDismiss(position: Int)
}
