/*
 * Dialog for building a public team and sending it for creation through the activity-scoped
 * PublicViewModel. One mutable PublicTeam is filled from several sources: the defaults in
 * onCreate, the tournament and season LiveData, the rating seek bar, the color picker and the name
 * field. Creating goes through a confirmation dialog, which sets a busy flag and calls the view
 * model. The result comes back on the action LiveData, which clears the flag and then either
 * closes the dialog or restores the buttons. If the view model already holds a team, that team
 * replaces the local one and the layout switches to edit mode.
 */
package com.galromex.tournament.main.fragment.publica.editor

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentTeamCreatorBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.fragment.dialog.ErrorFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel
import java.util.Locale

class PublicTeamCreatorFragment : BaseDialogFragment(R.layout.fragment_team_creator) {

    private lateinit var binding: FragmentTeamCreatorBinding
    private val viewModel: PublicViewModel by activityViewModels()

    /**
     * The single team object that every listener and observer writes into and that createTeam
     * passes to the view model; it is replaced whole when viewModel.team emits a non-null value.
     */
    private var team: PublicTeam = PublicTeam()
    /**
     * Busy flag, true from createTeam until an action event clears it; while it is set, initTeam
     * refuses a second submission.
     */
    private var action = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults that hold until the view model supplies a team; onViewCreated reads the rate to
        // place the seek bar.
        team.rate = 3.0f
        team.color = DEFAULT_COLOR_STRING
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTeamCreatorBinding.bind(view)
        binding.actionCancel.setOnClickListener {
            cancelDialog()
        }
        binding.actionCreate.setOnClickListener {
            initTeam()
        }
        binding.actionEdit.setOnClickListener {

        }
        binding.actionDelete.setOnClickListener {
            alertDeleteTeam()
        }
        binding.editorColorHolder.setOnClickListener {
            showColorPicker()
        }


        // Rate and progress differ by a factor of 100/9.9: the default rate 3.0 gives 3.0 / 9.9 *
        // 100 = 30.3, which truncates to progress 30.
        var progress: Int = (team.rate / 9.9f * 100).toInt()
        val text = String.format("%.2f", team.rate)
        binding.teamRate.text = text
        binding.seekBar.progress = progress
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags change the rate, so setting the progress in code here and in
                // updateTeamViews never replaces the stored rate with a rounded value.
                if (!fromUser) return
                // Inverse of the mapping above: progress 30 gives 30 / 100 * 9.9 = 2.97, shown
                // with two decimals.
                team.rate =  ((progress / 100.0f * 9.9f) - 0.5 + 0.5).toFloat()
                binding.teamRate.text = String.format("%.2f", team.rate)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Observers are registered after the binding is assigned, because they write into its
        // views.
        subscribe()

    }

    private fun subscribe() {
        // The tournament and season supply ids that tie the created team to them; a null
        // tournament or a season that isn't SUCCESS leaves the earlier values in place.
        viewModel.tournament.observe(viewLifecycleOwner, { tournament ->
            if (tournament != null) {
                team.tournamentId = tournament.id
                team.sport = tournament.sport
            }
        })

        viewModel.season.observe(viewLifecycleOwner, { seson ->
            when (seson.status) {
                Status.SUCCESS -> {
                    if (seson.data != null) {
                        team.seasonId = seson.data.id
                    }
                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
            }
        })
        viewModel.team.observe(viewLifecycleOwner, {
            if (it != null) {
                // A team from the view model replaces the local defaults, including rate and
                // color, and puts the dialog into edit mode.
                team = it
                updateTeamViews()
            }
        })
        viewModel.action.observe(viewLifecycleOwner, { action ->
            if (action != null) {
                // Code 9 closes the dialog while its create is pending, while code 7 only restores
                // the buttons so the user can retry. Both release the busy flag.
                if (action.code == Action.Code.CANCEL && this.action) {
                    this.action = false
                    // Resetting the code on the shared Action object means a later delivery of the
                    // same object no longer matches the cancel branch.
                    action.code = Action.Code.NULL
                    showProgress(false)
                    cancelDialog()
                } else if (action.code == 7) {
                    this.action = false
                    showProgress(false)

                }
            }
        })

    }

    /**
     * Swaps the button row for the progress indicator, so the buttons can't be pressed while a
     * request is running.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            gone(binding.actionHolder)
            visible(binding.progressHolder)
        } else {
            visible(binding.actionHolder)
            gone(binding.progressHolder)
        }
    }

    private fun updateTeamViews() {
        // A null color falls back to the default grey string before it is parsed.
        var color = DEFAULT_COLOR_STRING
        if (team.color != null) {
            color = team.color
        }
        binding.editorColor.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
        binding.editorName.setText(team.name, TextView.BufferType.EDITABLE)
        // The name is shown but can't take focus, so a loaded team's name isn't retyped here.
        binding.editorName.isFocusable = (false)
        binding.editorName.setSelection(team.name.length)

        val progress: Int = (team.rate / 9.9f * 100).toInt()
        val text = String.format("%.2f", team.rate)
        binding.teamRate.text = text
        binding.seekBar.progress = progress

        // Edit mode: create and delete are hidden and only the edit button is visible.
        gone(binding.actionCreate)
        visible(binding.actionEdit)
        gone(binding.actionDelete)
    }

    private fun showColorPicker() {
        hideKeyboard(binding.editorName)
        // The picker starts on red; the dialog id set here is checked in onColorSelected, so only
        // this picker's result is applied.
        val dialog = ColorPickerDialog.newBuilder()
            .setColor(Color.RED)
            .setDialogId(1005)
            .create()
        dialog.setColorPickerDialogListener(object : ColorPickerDialogListener {
            override fun onColorSelected(dialogId: Int, color: Int) {
                if (dialogId == 1005) {
                    // Drop the alpha byte to get a #RRGGBB string
                    var color = Integer.toHexString(color).toUpperCase(Locale.getDefault())
                    // Example: an opaque color int 0xFF3366CC becomes "FF3366CC" and then
                    // "#3366CC", which Color.parseColor accepts.
                    color = "#" + color.substring(2)
                    team.color = color
                    updateColorView()
                }
            }

            override fun onDialogDismissed(dialogId: Int) {}
        })
        dialog.show(childFragmentManager, "ColorDialog")
    }

    private fun updateColorView() {
        // Color.parseColor throws on a string it can't read; the catch then tints the swatch with
        // colorPrimaryDark and leaves team.color unchanged.
        try {
            binding.editorColor.setColorFilter(
                Color.parseColor(team.color),
                PorterDuff.Mode.SRC_IN
            )
            team.logoPath
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.editorColor.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Removes every '#', drops spaces and upper-cases the first character of each space-separated
     * word, so "red lions#" becomes "RedLions"; repeated spaces only keep the next character
     * capitalized, and an empty string returns empty.
     */
    fun correctName(name: String) : String {
        val sb = StringBuilder()
        var capitalizeNext = true
        for (c in name.toCharArray()) {
            if (c == '#') {
                continue
            }
            if (c == ' ') {
                capitalizeNext = true
            } else if (capitalizeNext) {
                sb.append(c.uppercaseChar())
                capitalizeNext = false
            } else {
                sb.append(c)
            }
        }

        return sb.toString()
    }

    private fun initTeam() {
        // While a create request is pending, further presses only show a notice.
        if (action) {
            Inform.show(context, "Please wait...")
            return
        }
        val name = binding.editorName.text.trim().toString()
        // The trimmed name needs at least two characters; team.action is set before the
        // confirmation, but nothing is sent until the user approves.
        if (name.length > 1) {
            team.name = name
            team.action = "create"
            alertCreateTeam()
        } else {
            Inform.show(context, "Add team name")
        }
    }

    private fun alertCreateTeam() {
        // Without an attached context no dialog can be built, so the press is ignored.
        if (context == null) {
            return
        }
        val dialog = CustomDialog(context)
        dialog.setAlertTitle("Create team?")
        dialog.setAlertMessage("Are you sure you want to create team??")
        dialog.setPositiveText("Yes, create it!")
        dialog.setNegativeText("No, cancel!")
        dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(data: String) {
                createTeam()
            }

            override fun onUnapproved() {

            }
        })
        dialog.build()
    }

    private fun createTeam() {
        // The flag must already be true when the result arrives, since the observer's cancel
        // branch closes the dialog only then.
        showProgress(true)
        action = true
        viewModel.createTeam(team)
    }

    /**
     * Passes the text under the "message" argument key and shows the fragment through
     * childFragmentManager, so it belongs to this dialog.
     */
    private fun showErrorFragment(msg: String) {
        val dialogFragment = ErrorFragment()
        val arguments = Bundle()
        arguments.putString("message", msg)
        dialogFragment.arguments = arguments
        dialogFragment.show(childFragmentManager, "ErrorFragment")
    }


    private fun alertDeleteTeam() {
        // Like alertCreateTeam, but it needs the activity rather than the context and returns
        // without a dialog when detached.
        if (activity == null) {
            return
        }
        val dialog = CustomDialog(activity)
        dialog.setAlertTitle("Delete team??")
        dialog.setAlertMessage("Are you sure???")
        dialog.setPositiveText("Yes, delete it!")
        dialog.setNegativeText("Noo, cancel!")
        dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(data: String) {

            }

            override fun onUnapproved() {

            }
        })
        dialog.build()
    }

    companion object {
        const val TAG = "PublicTeamCreatorFragment"
        /**
         * Fallback swatch color for new teams and for a loaded team whose color is null.
         */
        const val DEFAULT_COLOR_STRING = "#777777"
    }
}
