package com.galromex.tournament.main.view.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ItemMenuBinding
import com.galromex.tournament.main.adapter.base.BaseAdapter

/**
 * Adapter for show list of SimpleMenuItem to RecyclerView
 * Used for drawer content
 */
class MenuAdapter(private var layoutId: Int = R.layout.item_menu) :
        BaseAdapter<MenuAdapter.MenuViewHolder>() {

    /**
     * MenuViewHolder for ViewBinding
     *
     * @property binding ItemMenuBinding
     */
    class MenuViewHolder(val binding: ItemMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /***
         * Bind view holder with SimpleMenuItem
         *
         * @param itemSimple SimpleMenuItem object
         */
        fun bind(itemSimple: SimpleMenuItem) {
            binding.itemImage.setImageResource(itemSimple.icon)
            // The same color tints both the icon and the name.
            binding.itemImage.setColorFilter(itemSimple.color)
            binding.itemName.text = itemSimple.name
            binding.itemName.setTextColor(itemSimple.color)
        }

        /**
         * View holder companion factory
         */
        companion object {
            /**
             * Create a MenuViewHolder from ViewGroup
             *
             * @param parent ViewGroup parent
             * @param layoutId layout id, ex: R.layout.item_menu
             *
             * @return MenuViewHolder
             */
            fun create(parent: ViewGroup, layoutId: Int): MenuViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the layout params apply.
                val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                // The layout behind layoutId must contain the views ItemMenuBinding expects, or
                // bind throws.
                val binding = ItemMenuBinding.bind(view)
                return MenuViewHolder(binding)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder.create(parent, layoutId)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Every item in the adapter must be a SimpleMenuItem, or this cast throws.
        val item = getItem(position) as SimpleMenuItem
        holder.bind(item)

        // The listener is only attached when a callback exists at bind time, and it reads
        // onItemClick again on each click.
        if (onItemClick != null) {
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(item, it)
            }
        }
    }
}
