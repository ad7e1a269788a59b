/*
 * Feeds a ViewPager2 from two parallel mutable lists, fragments and titles, where index i of each
 * describes the same page. Pages are added with addFragment or addFragmentAtPosition and removed
 * with removeFragment, and each of these edits both lists before any adapter notification. Item
 * ids come from each fragment's hashCode, and containsItem checks against the same ids, so the
 * state adapter can tell whether a page is still present.
 */
package com.galromex.tournament.main.adapter.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainFragmentPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(manager, lifecycle) {

    var fragments: MutableList<Fragment> = mutableListOf()
    var titles: MutableList<String> = mutableListOf()

    // Ids of the current pages, matching getItemId
    private val pageIds: List<Long>
        get() = fragments.map { it.hashCode().toLong() }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        val args = Bundle()

        // Stores a 1-based position, so page 0 gets 1. Any arguments already set on the fragment
        // are replaced by this new Bundle.
        args.putInt("position", position + 1)
        fragment.arguments = args

        return fragment
    }

    fun getTitle(position: Int): String {
        return titles[position]
    }

    fun hasFragment(name: String): Boolean {
        return titles.contains(name)
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun addFragmentAtPosition(position: Int, f: Fragment, title: String) {
        if (position >= fragments.size) {
            fragments.add(f)
            titles.add(title)
        } else {
            fragments.add(position, f)
            titles.add(position, title)
        }

        // An insert past the end appends, so the notified index is clamped to the last one:
        // position 7 into a list that now holds 3 items notifies index 2.
        notifyItemInserted(minOf(position, fragments.size - 1))
    }

    fun removeFragment(position: Int) {
        fragments.removeAt(position)
        // Both lists are public and can drift apart in length, so a title is removed only when one
        // exists at that index.
        if (position < titles.size) {
            titles.removeAt(position)
        }
        notifyItemRangeChanged(position, fragments.size)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    fun getItemPosition(`object`: Any?): Int {
        return PagerAdapter.POSITION_NONE
    }
}
