/*
 * Shows the followers held by the activity-scoped SharedViewModel as a vertical list. When the
 * view is created, the list is made visible and the progress holder is hidden straight away,
 * without waiting for data. The fragment then observes followers. Only a SUCCESS result replaces
 * the adapter's rows; any other status leaves the current rows as they are.
 */
package com.galromex.tournament.main.fragment.shared.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentSharedFollowersBinding
import com.galromex.tournament.main.adapter.FollowerAdapter
import com.galromex.tournament.main.fragment.base.BaseSimpleFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedFollowersFragment : BaseSimpleFragment(R.layout.fragment_shared_followers) {

    companion object {
        const val NAME: String = "Friends"
    }

    private val viewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FragmentSharedFollowersBinding
    /**
     * Lazy creation delays building the adapter until onViewCreated first uses it, when the
     * fragment's context is available; it starts with no rows.
     */
    private val itemAdapter: FollowerAdapter by lazy { FollowerAdapter(context, emptyList()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSharedFollowersBinding.bind(view)
        with(binding.content.contentList) {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
            visible(this)
        }
        gone(binding.content.progressHolder)
        subscribe()
    }

    private fun subscribe() {
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not pile up observers on the shared model.
        viewModel.followers.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> itemAdapter.swapData(it.data)
                else -> {}
            }
        }
    }
}
