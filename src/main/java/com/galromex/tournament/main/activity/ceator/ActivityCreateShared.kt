/*
 * Runs the form for a shared tournament. Depending on the intent action, it creates a new
 * tournament or a new season of a loaded one, and it sends the result through
 * SharedCreateViewModel. onCreate reads the action and the "id" extra, attaches the view model
 * observers and wires spinners and checkboxes whose callbacks write straight into the mutable
 * tournament, phase and knockout objects. Pressing the main button validates the name, season and
 * team count, then shows a summary list in the alert panel. Confirming there builds a string
 * parameter map for the view model. The view model answers through createdId, which opens
 * SharedActivity; through action, which shows an error dialog or handles cancel; and through
 * tournament, which resets the phases and redraws the form.
 */
package com.galromex.tournament.main.activity.ceator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ActivitySharedCreateBinding
import com.galromex.tournament.main.activity.tournament.SharedActivity
import com.galromex.tournament.main.adapter.MatAdapter
import com.galromex.tournament.main.dev.helper.IntentHelper
import com.galromex.tournament.main.fragment.dialog.ErrorFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.helper.InputFilterMinMax
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.helper.Mat
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedCreateViewModel
import com.galromex.tournament.tournament.model.Format
import com.galromex.tournament.tournament.model.Sport
import com.galromex.tournament.tournament.model.Tournament
import dagger.hilt.android.AndroidEntryPoint
import com.galromex.tournament.main.activity.base.BaseActivity

/**
 * Form state lives in mutable fields shared by the spinner callbacks, the validators and the
 * observers. Whatever they hold when the summary is confirmed is what gets submitted.
 */
@AndroidEntryPoint
class ActivityCreateShared : Hilt_ActivityCreateShared() {
    companion object {
        /**
         * Upper bound for groupsOptions, which yields "1 group" through "16 groups". Spinner
         * position p therefore means p + 1 groups.
         */
        private const val MAX_GROUPS = 16
    }

    private lateinit var binding : ActivitySharedCreateBinding
    private val viewModel: SharedCreateViewModel by viewModels()
    /**
     * Comes from the "id" extra, defaulting to 0, and is pushed into viewModel.tournamentId. The
     * tournament observer sets it back to 0 when nothing is loaded.
     */
    private var tournamentId = 0
    private var newTask = false
    /**
     * Count of the loaded tournament's seasons. setSeasonFromField demands a strictly larger
     * season number only when this is above zero.
     */
    private var numberOfSeasons = 0
    /**
     * The code compares this against "actionCreate", "actionSeason" and "actionUpdate". It picks
     * the button label, the flow the button starts and how the season field is checked.
     */
    private var action = "actionCreate"
    private val matAdapter = MatAdapter()

    /**
     * phase describes the league or group stage, and knockout describes the elimination stage. In
     * knockout, groupsNum times 2 is shown as the number of knockout teams.
     */
    private var tournament = SharedTournament()
    private var phase = SharedPhase()
    private var knockout = SharedPhase()
    /**
     * Both hold positions in the "None", "1 match", "2 matches" list, so each value equals a match
     * count. The final defaults to 1 match.
     */
    private var thirdPlace = 0
    private var finalPlace = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharedCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {
            // A missing intent action falls back to the create flow.
            action = intent.action ?: "actionCreate"
            tournamentId = intent.getIntExtra("id", 0)
        }

        subscribe()
        viewModel.tournamentId.value = tournamentId

        // Limits the typed season to 1..2100 and the teams to 1..128, per the filter arguments.
        // isTeamsNumCorrect later narrows the team count per tournament type.
        binding.season.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 2100))
        binding.teams.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 128))

        // Create mode runs initTournament, which also checks the name. Season mode runs
        // initSeason, which skips the name check because updateActionViews makes the name field
        // non-focusable.
        binding.actionCreate.setOnClickListener { if (action == "actionCreate") initTournament() else if (action == "actionSeason") initSeason() }

        // Checked means 2 rounds and unchecked means 1. updatePhasesViews checks the box for any
        // rounds value above 1.
        binding.groupRounds.setOnCheckedChangeListener { _, isChecked -> phase.rounds = if (isChecked) 2 else 1 }

        binding.knockoutRounds.setOnCheckedChangeListener { _, isChecked -> knockout.rounds = if (isChecked) 2 else 1 }

        initSpinner(
            binding.sportSpinner,
            Sport.getAllSports(),
            0
        ) {
            // Positions 0..4 map to sport ids 1..5, position 7 to id 8 and position 8 to id 9. Any
            // other position shows a message and snaps back. For example, picking position 6 while
            // sport is 3 reselects position 2.
            if (it < 5) {
                tournament.sport = it + 1
            } else {
                if (it + 1 == 9) {
                    tournament.sport = 9
                } else if (it + 1 == 8) {
                    tournament.sport = 8
                } else {
                    Inform.show(this, getString(R.string.currently_unavailable))
                    setSpinnerSelection(binding.sportSpinner, tournament.sport - 1)
                }
            }
        }

         initSpinner(
            binding.typeSpinner,
            typeOptions(),
            1
        ) {
            // Type id is position + 1. Default group counts are reset before updatePhasesViews, so
            // the spinners redraw with the new defaults. toggleGroupViews then shows or hides
            // sections for the type.
            tournament.type = it + 1
            updateGroupsNum()
            updatePhasesViews()
            toggleGroupViews()
        }

        initSpinner(
            binding.groupsSpinner,
            groupsOptions(),
            1
        ) {
            // For example, "4 groups" at position 3 stores 4.
            phase.groupsNum = it + 1
        }

        initSpinner(
            binding.knockoutsSpinner,
            Format.getSharedKnockouts(),
            1
        ) {
            // Converts the spinner position through Format, then re-evaluates whether the
            // third-place and final rows apply.
            knockout.groupsNum = Format.getKnockoutByPosition(it)
            toggleGroupViews()
        }

        // Shared by both spinners. The position stored in thirdPlace or finalPlace is also the
        // number of matches.
        val place = listOf("None", "1 match", "2 matches")
        initSpinner(
            binding.thirdPlaceSpinner,
            place,
            thirdPlace
        ) {
            thirdPlace = it
        }

        initSpinner(
            binding.finalSpinner,
            place,
            finalPlace
        ) {
            finalPlace = it
        }

        updateActionViews()
        updateViews()

        binding.alert.alertList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = matAdapter
        }

        // Any exception from building or launching the messenger intent is printed and ignored, so
        // the screen stays open.
        binding.message.tmPreviewContactUs.setOnClickListener {
            try {
                startActivity(IntentHelper.getMessengerIntent(applicationContext))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun subscribe() {
        viewModel.tournament.observe(this, { tournament ->
            if (tournament != null) {
                this.tournament = tournament
                // A loaded tournament replaces the local one and gets fresh stage defaults. The
                // group stage gets 8 teams, 1 group for a league or 2 otherwise, and 2 rounds. The
                // knockout gets groupsNum 2 and 1 round. thirdPlace and finalPlace keep their
                // current values.
                phase = SharedPhase().apply { teamsNum = 8; groupsNum = if (this@ActivityCreateShared.tournament.type == Tournament.TYPE_LEAGUE) 1 else 2; rounds = 2 }
                knockout = SharedPhase().apply { teamsNum = 4; groupsNum = 2; rounds = 1 }
                updateViews()
                updateActionViews()
            } else {
                viewModel.tournamentId.value = 0
            }
        })

        // Only the count is kept; it feeds the season-number check.
        viewModel.seasons.observe(this, { seasons -> numberOfSeasons = seasons.size })

        // Ids of 0 or below are ignored. A positive id means the view model finished creating.
        viewModel.createdId.observe(this,{ id ->
            if (id > 0) {
                startTournamentActivity(id)
            }
        })

        viewModel.action.observe(this,{ action ->

            if (action.code == Action.Code.CANCEL) {
                // In season mode a cancel returns a refresh result to the caller instead of
                // staying here.
                if (this.action == "actionSeason") startTournamentActivityWithResult()
            } else if (action.code == Action.Code.ERROR_MESSAGE) {
                // The code is cleared before the dialog is shown. If the same Action object is
                // delivered again, it no longer matches ERROR_MESSAGE and will not reopen the
                // dialog.
                action.code = Action.Code.NULL
                ErrorFragment().apply {
                    arguments = bundleOf("message" to action.message)
                }.show(supportFragmentManager, "ErrorFragment")
            }

            // Every action, including cancel and error, ends by hiding the progress view and
            // showing the form with its button.
            switchContent(true)
        })
    }

    /**
     * The listener is attached before the initial selection is applied. The callback can therefore
     * run for the starting position and write it into the model.
     */
    private fun initSpinner(spinner: Spinner, list: List<String>, pos: Int, callback: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                callback(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        setSpinnerSelection(spinner, pos)
    }

    /**
     * Copies the tournament into the fields. Sport is applied only when positive, because sport 0
     * would give position -1. In season mode the season field loses focus after being filled.
     */
    private fun updateViews() {
        if (tournament != null) {
            binding.name.setText(tournament.name)
            binding.season.setText(tournament.seasonNumber.toString())
            setSpinnerSelection(binding.typeSpinner, tournament.type - 1)

            if (tournament.sport > 0) setSpinnerSelection(binding.sportSpinner, tournament.sport - 1)

            updatePhasesViews()
        }

        if (action == "actionSeason") binding.season.clearFocus()
    }

    /**
     * Pushes phase and knockout back into the widgets. Re-selecting a spinner can fire its
     * callback again, which writes the same values back.
     */
    private fun updatePhasesViews() {
        binding.teams.setText(phase.teamsNum.toString())
        binding.groupRounds.isChecked = phase.rounds > 1
        setSpinnerSelection(binding.groupsSpinner, phase.groupsNum - 1)
        binding.knockoutRounds.isChecked = knockout.rounds > 1
        setSpinnerSelection(binding.knockoutsSpinner, Format.getKnockoutPosition(knockout.groupsNum))
        setSpinnerSelection(binding.thirdPlaceSpinner, thirdPlace)
        setSpinnerSelection(binding.finalSpinner, finalPlace)
    }

    /**
     * Season mode locks name and sport. createSeason sends both from the loaded tournament rather
     * than from the form.
     */
    private fun updateActionViews() {
        if (action == "actionUpdate") {
            binding.actionCreate.text = "Update Tournament"
        } else if (action == "actionSeason") {
            binding.actionCreate.text = getString(R.string.create_new_season)
            binding.name.isFocusable = false
            binding.sportSpinner.isEnabled = false
        } else {
            binding.actionCreate.text = getString(R.string.create_shared_tournament)
        }
    }

    /**
     * Per-type defaults. A league gets 1 group and knockout 0. Group type gets 2 groups and
     * knockout 2. Knockout type gets 1 group and knockout 2.
     */
    private fun updateGroupsNum() {
        if (tournament.isLeagueType) {
            phase.groupsNum = 1
            knockout.groupsNum = 0
        } else if (tournament.isGroupType) {
            phase.groupsNum = 2
            knockout.groupsNum = 2
        } else if (tournament.isKnockoutType) {
            phase.groupsNum = 1
            knockout.groupsNum = 2
        }
    }

    /**
     * A league keeps the groups spinner disabled at its single group and hides all knockout rows.
     * Knockout type hides the groups section but leaves the spinner's enabled state as it was.
     */
    private fun toggleGroupViews() {
        when (tournament.type) {
            Tournament.TYPE_LEAGUE -> {
                binding.groupsSpinner.isEnabled = false
                binding.groupsHolder.visible()
                binding.knockoutHolder.gone()
                binding.thirdPlaceHolder.gone()
                binding.finalHolder.gone()
            }
            Tournament.TYPE_GROUPS -> {
                binding.groupsSpinner.isEnabled = true
                binding.groupsHolder.visible()
                binding.knockoutHolder.visible()
                toggleFinalContent()
            }
            Tournament.TYPE_KNOCKOUT -> {
                binding.groupsHolder.gone()
                binding.knockoutHolder.visible()
                toggleFinalContent()
            }
        }
    }

    /**
     * knockout.groupsNum 1 stands for 2 knockout teams (1 × 2), so the third-place and final rows
     * are hidden.
     */
    private fun toggleFinalContent() {
        if (knockout.groupsNum == 1) {
            binding.thirdPlaceHolder.gone()
            binding.finalHolder.gone()
        } else {
            binding.thirdPlaceHolder.visible()
            binding.finalHolder.visible()
        }
    }

    private fun groupsOptions(): List<String> {
        val list = ArrayList<String>()
        list.add("1 group")
        for (i in 2 until MAX_GROUPS + 1) {
            list.add("$i groups")
        }

        return list
    }

    private fun typeOptions(): List<String> {
        return listOf(
            resources.getString(R.string.league),
            resources.getString(R.string.groups),
            resources.getString(R.string.knockout)
        )
    }

    /**
     * Positions at or past the adapter count are ignored. Negative positions are passed through
     * unchanged.
     */
    private fun setSpinnerSelection(spinner: Spinner, position: Int) {
        if (position < spinner.count) spinner.setSelection(position)
    }

    private fun showProgress() {
        binding.mainHolder.gone()
        binding.alertHolder.gone()
        binding.progressHolder.visible()
    }

    /**
     * true shows the form and re-shows the main button. false shows the alert panel with the
     * summary list.
     */
    private fun switchContent(isMain: Boolean) {
        binding.progressHolder.gone()
        if (isMain) {
            binding.mainHolder.visible()
            binding.alertHolder.gone()
            binding.actionCreate.visible()
        } else {
            binding.mainHolder.gone()
            binding.alertHolder.visible()
        }
    }

    /**
     * Hides the soft keyboard for the focused view, then clears focus. Failures are only printed.
     */
    private fun hideKeyboard() {
        if (currentFocus != null) {
            try {
                val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            currentFocus?.clearFocus()
        }
    }

    /**
     * The button is hidden at once against double taps, and every failing step re-shows it. A name
     * needs at least 3 characters. The checks run in order: name, season, team parse, team range.
     */
    private fun initTournament() {
        binding.actionCreate.gone()
        val name = binding.name.text.toString()
        if (name.isEmpty() || name.length <= 2) {
            Inform.show(this, resources.getString(R.string.incorect_tournament_name))
            binding.actionCreate.visible()
            return
        }

        tournament.name = name

        if (!setSeasonFromField()) return
        if (!setTeamsNumFromField()) return
        if (!isTeamsNumCorrect()) return

        startCreatorAlert(false)
    }

    /**
     * Builds label/value rows for the confirmation list, leaving out name and sport for a season.
     * Knockout teams are shown as groupsNum × 2, so 4 shows 8. The click listeners are replaced on
     * each call, so they use the latest isSeason.
     */
    private fun startCreatorAlert(isSeason: Boolean) {
        hideKeyboard()
        switchContent(false)
        val mats = ArrayList<Mat>()
        if (!isSeason) {
            mats.add(Mat("Name", tournament.name))
            mats.add(Mat("Sport", Sport.getName(tournament.sport)))
        }
        mats.add(Mat("Season", tournament.seasonNumber.toString()))
        mats.add(Mat("Type", tournament.getTournamentTypeName()))
        if (tournament.isGroupType || tournament.isLeagueType) {
            mats.add(Mat("Teams", phase.teamsNum.toString()))
            mats.add(Mat("Groups", phase.groupsNum.toString()))
            mats.add(Mat("Rounds", phase.rounds.toString()))
        }
        if (tournament.isGroupType || tournament.isKnockoutType) {
            mats.add(Mat("Knockout Teams", (knockout.groupsNum * 2).toString()))
            mats.add(Mat("Knockout", Format.getKnockoutName(knockout.groupsNum)))
            mats.add(Mat("Knockout Rounds", knockout.rounds.toString()))
            mats.add(Mat("3rd Place", thirdPlace.toString()))
            mats.add(Mat("Final", finalPlace.toString()))
        }

        matAdapter.swapData(mats)

        binding.alert.alertCreate.setOnClickListener {
            showProgress()
            if (isSeason) createSeason() else createTournament()
        }
        binding.alert.alertCancel.setOnClickListener {
            switchContent(true)
        }
    }

    /**
     * Same chain as initTournament minus the name check, ending in the season summary.
     */
    private fun initSeason() {
        binding.actionCreate.gone()
        if (!setSeasonFromField()) return
        if (!setTeamsNumFromField()) return
        if (!isTeamsNumCorrect()) return

        startCreatorAlert(true)
    }

    /**
     * Each failure writes a corrected count into the field and puts the cursor at its end. It
     * returns false, so the user must press again. Group type needs at least 3 teams per group by
     * integer division. For example, 8 teams in 3 groups gives 8 / 3 = 2, which is raised to 9.
     * Leagues need 4..20 teams, and every type is capped at 32.
     */
    private fun isTeamsNumCorrect(): Boolean {
        if (tournament.type == Tournament.TYPE_GROUPS) {
            if (phase.teamsNum / phase.groupsNum < 3) {
                phase.teamsNum = phase.groupsNum * 3
                val teamsNumString = phase.teamsNum.toString()
                binding.teams.setText(teamsNumString)
                binding.teams.apply { requestFocus(); setSelection(teamsNumString.length) }
                Inform.show(this, resources.getString(R.string.min_teams_per_group))
                binding.actionCreate.visible()
                return false
            } else if (phase.teamsNum > 32) {
                phase.teamsNum = 32
                val teamsNumString = phase.teamsNum.toString()
                binding.teams.setText(teamsNumString)
                binding.teams.apply { requestFocus(); setSelection(teamsNumString.length) }
                Inform.show(this, resources.getString(R.string.max_teams_for_tournament_shared))
                binding.actionCreate.visible()
                return false
            }
        }

        if (tournament.type == Tournament.TYPE_LEAGUE) {
            if (phase.teamsNum < 4) {
                phase.teamsNum = 4
                val teamsNumString = phase.teamsNum.toString()
                binding.teams.setText(teamsNumString)
                binding.teams.apply { requestFocus(); setSelection(teamsNumString.length) }
                Inform.show(this, resources.getString(R.string.min_teams_for_league))
                binding.actionCreate.visible()

                return false
            } else if (phase.teamsNum > 20) {
                phase.teamsNum = 20
                val teamsNumString = phase.teamsNum.toString()
                binding.teams.setText(teamsNumString)
                binding.teams.apply { requestFocus(); setSelection(teamsNumString.length) }
                Inform.show(this, resources.getString(R.string.max_teams_for_league_shared))
                binding.actionCreate.visible()

                return false
            }
        }

        // Common condition for all types of tournament
        if (phase.teamsNum > 32) {
            phase.teamsNum = 32
            binding.teams.setText(phase.teamsNum.toString())
            Inform.show(this, resources.getString(R.string.max_munber_of_teams_shared))
            binding.actionCreate.visible()
            return false
        }

        return true
    }

    /**
     * Parses the season field into tournament.seasonNumber. In season mode with existing seasons,
     * the number must exceed the current one. With current season 3, typing 3 resets the field and
     * fails, while 4 is accepted. An empty field fails, and season mode refills it with the
     * current number.
     */
    private fun setSeasonFromField(): Boolean {
        val seasonString = binding.season.text.toString()
        if (seasonString.isNotEmpty()) {
            val ns = try {
                seasonString.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                Inform.show(this, resources.getString(R.string.incoresct_season_num))
                binding.actionCreate.visible()
                1
            }

            if (action == "actionSeason") {
                if (numberOfSeasons > 0) {
                    if (ns <= tournament.seasonNumber) {
                        binding.season.setText(tournament.seasonNumber.toString())
                        Inform.show(this, resources.getString(R.string.new_season_alert_info))
                        binding.actionCreate.visible()

                        return false
                    } else {
                        tournament.seasonNumber = ns
                    }
                } else {
                    tournament.seasonNumber = ns
                }
            } else {
                tournament.seasonNumber = ns
            }

            return true
        } else {
            if (action == "actionSeason") {
                binding.season.setText(tournament.seasonNumber.toString())
                Inform.show(this, resources.getString(R.string.incorect_season_alert_info))
            } else {
                Inform.show(this, resources.getString(R.string.incorect_season_default))
            }
            binding.actionCreate.visible()
        }

        return false
    }

    /**
     * Stores the typed team count into phase.teamsNum. An empty or non-numeric field shows an
     * error, re-shows the button and returns false.
     */
    private fun setTeamsNumFromField(): Boolean {
        val teamsNumString = binding.teams.text.toString()
        if (teamsNumString.isNotEmpty()) {
            val teamsNum = try {
                teamsNumString.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                Inform.show(this, resources.getString(R.string.incorect_number_of_teams))
                binding.actionCreate.visible()
                return false
            }

            if (phase.teamsNum == 0 || phase.teamsNum != teamsNum) phase.teamsNum = teamsNum

            return true
        } else {
            Inform.show(this, resources.getString(R.string.incorect_number_of_teams))
            binding.actionCreate.visible()
        }

        return false
    }

    /**
     * Passes the new id as "tournament_id" and closes this screen as the tournament screen opens.
     */
    private fun startTournamentActivity(tournamentId: Int) {
        val intent = Intent(this, SharedActivity::class.java)
        intent.putExtra("tournament_id", tournamentId)
        finish()
        startActivity(intent)
    }

    /**
     * Tells the calling screen to refresh via the "refresh" extra with RESULT_OK, then closes.
     */
    private fun startTournamentActivityWithResult() {
        val intent = Intent()
        intent.putExtra("refresh", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * All values are sent as strings. Knockout-only tournaments omit the group-stage keys, and
     * leagues omit the knockout keys, so group type sends both. "knockout" carries groupsNum, not
     * a team count.
     */
    private fun createTournament() {
        showProgress()
        val params = mutableMapOf(
            "name" to tournament.name,
            "sport" to tournament.sport.toString(),
            "type" to tournament.type.toString(),
            "seasonNumber" to tournament.seasonNumber.toString()
        )

        if (tournament.type != Tournament.TYPE_KNOCKOUT) {
            params["teamsNum"] = phase.teamsNum.toString()
            params["groupsNum"] = phase.groupsNum.toString()
            params["rounds"] = phase.rounds.toString()
        }

        if (tournament.type != Tournament.TYPE_LEAGUE) {
            params["knockout"] = knockout.groupsNum.toString()
            params["knockoutRounds"] = knockout.rounds.toString()
            params["thirdPlace"] = thirdPlace.toString()
            params["final"] = finalPlace.toString()
        }

        viewModel.createTournament(params)
    }

    /**
     * Same parameters as createTournament plus the loaded tournament's id as "tournamentId".
     */
    private fun createSeason() {
        showProgress()
        val params = mutableMapOf(
            "tournamentId" to tournament.id.toString(),
            "name" to tournament.name,
            "sport" to tournament.sport.toString(),
            "type" to tournament.type.toString(),
            "seasonNumber" to tournament.seasonNumber.toString()
        )

        if (tournament.type != Tournament.TYPE_KNOCKOUT) {
            params["teamsNum"] = phase.teamsNum.toString()
            params["groupsNum"] = phase.groupsNum.toString()
            params["rounds"] = phase.rounds.toString()
        }

        if (tournament.type != Tournament.TYPE_LEAGUE) {
            params["knockout"] = knockout.groupsNum.toString()
            params["knockoutRounds"] = knockout.rounds.toString()
            params["thirdPlace"] = thirdPlace.toString()
            params["final"] = finalPlace.toString()
        }

        viewModel.createSeason(params)
    }

    /**
     * Does nothing on this screen.
     */
    override fun update(intent: Intent) {}
}
