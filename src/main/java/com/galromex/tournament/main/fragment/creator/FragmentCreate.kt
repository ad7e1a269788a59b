/*
 * Shows a confirmation view for creating a tournament from an existing one and then creates it.
 * The tournament id and season come from the fragment arguments, and TournamentCreatorViewModel
 * reads that tournament so its name, type and sport can be shown. Pressing create checks the
 * network, shows progress and asks the view model to load the tournament. A non-null value emitted
 * on create is handed to CreateTask, and its success opens MyTournamentTeamsActivity in a fresh
 * task. The sport and seasonId fields are filled by the first successful read and reused by the
 * load call.
 */
package com.galromex.tournament.main.fragment.creator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galromex.tournament.R
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity
import com.galromex.tournament.core.data.controller.CashController
import com.galromex.tournament.core.model.my.MyTournament
import com.galromex.tournament.core.task.base.DataTaskCallback
import com.galromex.tournament.core.task.creator.CreateTask
import com.galromex.tournament.databinding.FragmentCreateBinding
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.dev.Improvement
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.TournamentCreatorViewModel
import com.galromex.tournament.tournament.model.Sport
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this fragment through the generated Hilt_FragmentCreate base,
 * which also receives the layout to inflate.
 */
@AndroidEntryPoint
class FragmentCreate : Hilt_FragmentCreate(R.layout.fragment_create) {

    private var controller: CashController? = null

    private val viewModel: TournamentCreatorViewModel by viewModels()
    private lateinit var binding: FragmentCreateBinding

    /**
     * Stays 0 when the arguments lack "tournament_id". In that case no read happens and
     * loadTournament returns before doing anything.
     */
    private var tournamentId: Int = 0
    private var seasonId = 0
    /**
     * Never set from the arguments, only from the first successful read, so a load before that
     * read would pass 0.
     */
    private var sport: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = CashController(context)

        // season_id is read only alongside tournament_id. Bundle.getInt gives 0 if the key is
        // absent.
        arguments?.let { bundle ->
            if (bundle.containsKey("tournament_id")) {
                tournamentId = bundle.getInt("tournament_id")
                seasonId = bundle.getInt("season_id")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the superclass inflates the layout that was passed to the constructor.
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view inflated from R.layout.fragment_create. Because binding is lateinit,
        // any method that touches it before this line throws.
        binding = FragmentCreateBinding.bind(view)

        binding.apply {
            actionCreate.setOnClickListener {
                loadTournament()
            }
            actionCancel.setOnClickListener {
                cancelDialog()
            }
        }
        // The observers use viewLifecycleOwner, so they stop delivering once this view is
        // destroyed.
        subscribe()
        if (tournamentId > 0) {
            viewModel.readTournament(tournamentId)
        }
    }

    private fun subscribe() {
        viewModel.tournament.observe(
            viewLifecycleOwner, { tournament ->
                when (tournament.status) {
                    Status.SUCCESS -> {
                        // Values are filled only while still 0, so later emissions never overwrite
                        // them. For example, seasonId 5 from the arguments is kept even if the
                        // data says 3.
                        if (sport == 0) {
                            sport = tournament.data?.sport ?: 0
                        }
                        if (seasonId == 0) {
                            seasonId = tournament.data?.seasonId ?: 0
                        }
                        updateMainViews(tournament.data)
                    }
                    Status.ERROR -> {
                        Inform.show(context, "Error loading tournament")
                    }
                    else -> {

                    }
                }
            }
        )
        viewModel.myTournament.observe(
            viewLifecycleOwner, { tournament ->
                when (tournament.status) {
                    Status.SUCCESS -> updateMyViews(tournament.data)
                    Status.ERROR -> Inform.show(context, "Error loading tournament")
                    else -> {

                    }
                }
            }
        )
        // A null emission means creation failed, so progress is undone and the alert and actions
        // come back.
        viewModel.create.observe(
            viewLifecycleOwner, { mainTournament ->
                if (mainTournament != null) {
                    createTournament(mainTournament)
                } else {
                    showProgress(false)
                    Inform.show(context, "Error")
                }
            }
        )
    }

    private fun updateMainViews(tournament: MainTournament?) {
        // A successful result with null data is treated as an error and closes the dialog.
        tournament?.let { t ->
            binding.apply {
                creatorAlertName.text = t.name
                creatorAlertType.text = t.typeName
                creatorAlertSport.text = Sport.getName(t.sport)
            }
        } ?: run {
            Inform.error(context)
            cancelDialog()
        }
    }

    private fun updateMyViews(tournament: MyTournament?) {
        tournament?.let { t ->
            if (t.id > 0) {
                binding.apply {
                    creatorInfoHolder.visible()
                    creatorProgressHolder.gone()
                    creatorAlertHolder.gone()
                    actionCreate.gone()
                }
            }
        }
    }

    /**
     * The alert and action holders are always toggled together and opposite to the progress
     * holder.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.creatorProgressHolder.visible()
            binding.creatorAlertHolder.gone()
            binding.creatorActionsHolder.gone()
        } else {
            binding.creatorProgressHolder.gone()
            binding.creatorAlertHolder.visible()
            binding.creatorActionsHolder.visible()
        }
    }

    private fun loadTournament() {
        // context is null while the fragment is detached, and the Connection check below needs it.
        if (context == null) {
            return
        }
        if (tournamentId == 0) {
            return
        }

        val connection = Connection(context)
        if (!connection.checkConnection()) {
            Inform.show(context, resources.getString(R.string.no_internet_connection))
            return
        }

        // Progress stays visible until either the create observer or the CreateTask callback
        // changes the views.
        showProgress(true)
        viewModel.loadTournament(sport, tournamentId, seasonId)
    }

    private fun createTournament(tournament: MainTournament) {
        CreateTask(
            context,
            object : DataTaskCallback<MyTournament> {
                override fun onSuccess(data: MyTournament?) {
                    // requireActivity throws IllegalStateException if the fragment was detached
                    // before the callback arrived, and this catch absorbs that.
                    try {
                        data?.let { d ->
                            Inform.show(context, "Tournament is created")
                            Improvement.stats(requireActivity(), d, "")
                            startTeamsActivity(d)
                            cancelDialog()
                        } ?: run {
                            Inform.show(context, "Something went wrong...")
                            showProgress(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The dialog closes without restoring the progress views.
                override fun onError(error: String) {
                    Inform.show(context, "Something went wrong...")
                    cancelDialog()
                }
            },
        ).execute(tournament)
    }

    private fun startTeamsActivity(tournament: MyTournament) {
        // Nothing is stored or started when the fragment has no context.
        context?.let { c ->
            try {
                AppData.getInstance(c).defaultTeamsView = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val intent = Intent(context, MyTournamentTeamsActivity::class.java)
            // The teams activity starts in a new task, and the activities of the current task are
            // cleared.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("tournament_id", tournament.id)
            intent.putExtra("season", tournament.seasonNumber)
            intent.putExtra("sport", tournament.sport)
            // The "start" extra is always true for a tournament that was just created.
            intent.putExtra("start", true)
            startActivity(intent)
        }
    }

    companion object {
        const val TAG = "FragmentCreate"
    }

}
