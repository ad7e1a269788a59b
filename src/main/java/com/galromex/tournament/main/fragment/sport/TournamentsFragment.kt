/*
 * Shows football tournaments grouped by country in an expandable list and passes the tapped
 * tournament on through onAction. onViewCreated binds the view, subscribes to the view model's
 * tournaments LiveData, then asks it to read Sport.FOOTBALL tournaments. Each successful result
 * rebuilds the groups and installs a new CountryAdapter whose first group is a top group. A
 * tournament tap may emit a create-action bundle and then calls cancelDialog.
 */
package com.galromex.tournament.main.fragment.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.TournamentsFragmentBinding
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup
import com.galromex.tournament.main.adapter.country.CountryAdapter
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.model.sport.Mode
import com.galromex.tournament.main.model.sport.expandable.CountryExpandable
import com.galromex.tournament.main.viewmodel.sport.TournamentsViewModel
import com.galromex.tournament.tournament.model.Sport
import dagger.hilt.android.AndroidEntryPoint
import com.galromex.tournament.main.fragment.base.BaseDialogFragment

@AndroidEntryPoint
class TournamentsFragment : Hilt_TournamentsFragment(R.layout.tournaments_fragment) {
    private lateinit var binding: TournamentsFragmentBinding

    private val viewModel: TournamentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is only assigned here, so setUpAdapter and its listeners must not run before
        // onViewCreated or the lateinit access throws.
        binding = TournamentsFragmentBinding.bind(view)
        binding.list.layoutManager = LinearLayoutManager(context)
        subscribe()
        viewModel.readTournamentsForCreate(Sport.FOOTBALL)

    }

    private fun subscribe() {
        // Only SUCCESS is acted on; loading or error results leave the current list unchanged.
        viewModel.tournaments.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    setUpAdapter(resource.data)
                }

                else -> {
                }
            }
        }

    }

    private fun setUpAdapter(data: List<MainTournament>?) {
        // The result always holds at least the top group, even for null or empty data.
        val list = groupTournaments(data)

        if (list.isNotEmpty()) {
            val adapter = CountryAdapter(list)
            adapter.setImgActive(false)
            binding.list.adapter = adapter
            // Group 0 is the top group because it is inserted first, so it starts expanded.
            adapter.toggleGroup(0)
            adapter.setOnChildClickListener {
                if (it is MainTournament) {
                    // An id of 0 or a mode rejected by Mode.isCreateEnabled sends no bundle, yet
                    // the dialog is still cancelled below.
                    if (it.id != 0 && Mode.isCreateEnabled(it.mode)) {
                        onAction?.invoke(Bundle().apply {
                            putString("action", "com.amme.mod.controllers.Controller.ACTION_CREATE")
                            putInt("tournament_id", it.id)
                            putInt("season_id", it.seasonId)
                        })
                    }
                    // Exceptions from cancelDialog are printed rather than thrown out of the click
                    // handler.
                    try {
                        cancelDialog()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            adapter.setOnGroupClickListener {
                // Scrolls only when the tapped group is not expanded at the moment of the check.
                if (!adapter.isGroupExpanded(it)) binding.list.smoothScrollToPosition(it)
                true
            }
        }
    }

    private fun groupTournaments(tms: List<MainTournament>?): List<ExpandableGroup<*>> {
        // Insertion order is kept, so countries follow their first tournament: Spain 3, England 8,
        // Spain 12 gives top [3], Spain [3, 12], England [8].
        val groups = LinkedHashMap<String, CountryExpandable>()
        groups["top"] = CountryExpandable(resources.getString(R.string.top_leagues), ArrayList())
        if (tms != null && tms.isNotEmpty()) {
            tms.forEach {
                if (!groups.containsKey(it.countryName))
                    groups[it.countryName] = CountryExpandable(it.countryName, ArrayList())
                // High-priority tournaments are listed in the top group as well as under their country
                if (it.priority <= 5) {
                    groups["top"]?.addItem(it)
                }
                groups[it.countryName]?.addItem(it)
            }
        }
        return ArrayList<ExpandableGroup<*>>(groups.values)
    }

    companion object {
        const val TAG = "TournamentsFragment"
    }
}
