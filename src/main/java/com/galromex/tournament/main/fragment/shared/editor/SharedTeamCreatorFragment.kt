/*
 * Lets the user enter a shared team's name, color and rating, then sends the team to the
 * activity-scoped SharedViewModel for creation. All values go into one SharedTeam object.
 * Observers copy the tournament id, sport and season id into it. The seek bar and color picker
 * write the rate and color, and the name is read only when Create is pressed. Creating asks for
 * confirmation, then sets the pending flag and shows progress. The action observer clears that
 * flag, then either calls cancelDialog on CANCEL or restores the buttons on an error.
 */
package com.galromex.tournament.main.fragment.shared.editor

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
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
import com.galromex.tournament.main.livedata.Resource
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel
import java.util.Locale

class SharedTeamCreatorFragment : BaseDialogFragment(R.layout.fragment_team_creator) {

    private lateinit var binding: FragmentTeamCreatorBinding
    /**
     * Scoped to the hosting activity, so this dialog reads and writes the same tournament, season,
     * team and action data as the activity's other screens.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * The team being edited and sent to createTeam; the team observer may swap it for another
     * object.
     */
    private var team = SharedTeam()

    /**
     * True from the moment a create request is sent until the action observer sees its result; it
     * blocks a second create meanwhile.
     */
    private var action = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults for a new team; a team delivered by the view model replaces this object
        // together with these values.
        team.rate = 3f
        team.color = DEFAULT_COLOR_STRING
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs the base class's dialog setup before the layout is inflated.
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = FragmentTeamCreatorBinding.bind(view)

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionCreate.setOnClickListener { initTeam() }
        binding.actionEdit.setOnClickListener { }
        binding.actionDelete.setOnClickListener { alertDeleteTeam() }

        binding.editorColorHolder.setOnClickListener { showColorPicker() }

        // Rate 0..9.9 maps onto seek bar progress 0..100
        val progress = (team.rate / 9.9f * 100).toInt()
        binding.teamRate.text = String.format("%.2f", team.rate)
        // With the default rate 3.0 this gives 3 / 9.9 * 100 = 30.3, truncated to 30, while the
        // label shows "3.00" using the device locale's decimal separator.
        binding.seekBar.progress = progress

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                // Progress 50 gives 50 / 100 * 9.9 = 4.95, so a rate once set to 3.0 becomes 2.97
                // after the user touches the bar and leaves it at 30.
                team.rate = (progress / 100f * 9.9f - 0.5 + 0.5).toFloat()
                binding.teamRate.text = String.format("%.2f", team.rate)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        subscribe()
    }

    private fun subscribe() {
        viewModel.tournament.observe(viewLifecycleOwner) {
            it?.let { tournament ->
                team.tournamentId = tournament.id
                team.sport = tournament.sport
            }
        }

        viewModel.season.observe(viewLifecycleOwner) {
            // Only a SUCCESS with data sets the season id; loading and error states leave the
            // previous value.
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null)
                        team.seasonId = it.data.id
                }
                else -> {}
            }
        }

        viewModel.team.observe(viewLifecycleOwner) {
            it?.let { team ->
                this.team = team
                updateTeamViews()
            }
        }

        viewModel.action.observe(viewLifecycleOwner) {
            it?.let { action->
                if (action.code == Action.Code.CANCEL && this.action) { // Team was added
                    this.action = false
                    action.code = Action.Code.NULL
                    showProgress(false)
                    cancelDialog()
                }else if(action.code == Action.Code.ERROR_RESPONSE){
                    // Unlike the other two branches, this one leaves the action code as it is and
                    // shows nothing.
                    this.action = false
                    showProgress(false)
                }else if(action.code == Action.Code.ERROR_MESSAGE){ // Error
                    this.action = false
                    showProgress(false)
                    action.code = Action.Code.NULL

                    val errorFragment = ErrorFragment()
                    // The message goes in the "message" argument that ErrorFragment is given.
                    errorFragment.arguments = bundleOf("message" to action.message)
                    errorFragment.show(childFragmentManager, "ErrorFragment")
                }
            }
        }

    }

    private fun showProgress(b: Boolean) {
        // Shows either the action buttons or the progress indicator, never both.
        if(b){
            gone(binding.actionHolder)
            visible(binding.progressHolder)
        }else{
            visible(binding.actionHolder)
            gone(binding.progressHolder)
        }
    }

    private fun updateTeamViews() {
        // A team without a color falls back to the default grey.
        val color = team.color ?: DEFAULT_COLOR_STRING
        binding.editorColor.setColorFilter(Color.parseColor(color) , PorterDuff.Mode.SRC_IN)
        binding.editorName.setText(team.name, TextView.BufferType.EDITABLE)
        // The name of an existing team cannot be typed into.
        binding.editorName.isFocusable = false
        binding.editorName.setSelection(team.name.length)

        val progress = (team.rate / 9.9f * 100).toInt()
        binding.teamRate.text = String.format("%.2f", team.rate)
        // The listener is attached by now, but it ignores changes not made by the user, so
        // team.rate keeps its exact value here.
        binding.seekBar.progress = progress

        // In edit mode the Create and Delete buttons are hidden and only Edit is shown.
        gone(binding.actionCreate)
        visible(binding.actionEdit)
        gone(binding.actionDelete)
    }

    private fun showColorPicker() {
        hideKeyboard(binding.editorName)
        // The picker always opens on red, whatever color the team has.
        val colorDialog = ColorPickerDialog.newBuilder()
            .setColor(Color.RED)
            .setDialogId(1005)
            .create()
        colorDialog.setColorPickerDialogListener(object : ColorPickerDialogListener {
            override fun onColorSelected(dialogId: Int, color: Int) {
                // Id 1005 matches the id set on the builder, so callbacks from other picker
                // dialogs are ignored.
                if (dialogId == 1005) {
                    // Drop the alpha part of the ARGB hex string
                    val s = java.lang.Integer.toHexString(color).uppercase(Locale.getDefault()).substring(2)
                    team.color = "#$s"
                    updateColorView()
                }
            }

            override fun onDialogDismissed(dialogId: Int) {

            }
        })
        colorDialog.show(childFragmentManager, "ColorDialog")
    }

    private fun updateColorView() {
        try {
            binding.editorColor.setColorFilter(Color.parseColor(team.color), PorterDuff.Mode.SRC_IN)
            team.logoPath
        } catch (e: Exception) {
            e.printStackTrace()
            // If team.color cannot be parsed, the swatch falls back to the theme's
            // colorPrimaryDark.
            binding.editorColor.setColorFilter(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null), PorterDuff.Mode.SRC_IN)
        }
    }

    // Capitalizes the first letter of each word, dropping spaces and '#'
    fun correctName(name: String): String {
        // For "my #team" this returns "MyTeam"; empty input returns an empty string.
        val str = StringBuilder()
        var nextUp = true
        for (element in name) {
            when (element) {
                '#' -> {}
                ' ' -> nextUp = true
                else -> if (nextUp) {
                    str.append(element.uppercaseChar())
                    nextUp = false
                } else {
                    str.append(element)
                }
            }
        }
        return str.toString()
    }

    private fun initTeam() {
        if(action) {
            // A create is still pending, so the press only shows a notice.
            Inform.show(context, "Please wait...")
            return
        }
        val teamName: String = binding.editorName.text.trim().toString()
        // The trimmed name needs at least two characters, so "A" or blank input is rejected.
        if (teamName.length > 1) {
            // The name and action are written to the team before confirmation, so they stay on it
            // even if the user declines.
            team.name = teamName
            team.action = "create"
            alertCreateTeam()
        } else {
            Inform.show(context, "Add team name")
        }
    }

    private fun alertCreateTeam() {
        // Returns early when the fragment is not attached to a context.
        context ?: return
        val customDialog = CustomDialog(context)
        customDialog.setAlertTitle("Create team?")
        customDialog.setAlertMessage("Are you sure you want to create team??")
        customDialog.setPositiveText("Yes, create it!")
        customDialog.setNegativeText("No, cancel!")
        customDialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(tag: String) {
                createTeam()
            }

            override fun onUnapproved() {}
        })
        customDialog.build()
    }

    private fun createTeam() {
        showProgress(true)
        // The flag is set before the request so that the CANCEL result, whenever it arrives, is
        // recognized as this dialog's.
        action = true
        viewModel.createTeam(team)
    }

    private fun alertDeleteTeam() {
        // Builds a confirmation dialog on the hosting activity, and returns early when there is
        // none.
        activity ?: return
        val customDialog = CustomDialog(activity)
        customDialog.setAlertTitle("Delete team??")
        customDialog.setAlertMessage("Are you sure???")
        customDialog.setPositiveText("Yes, delete it!")
        customDialog.setNegativeText("Noo, cancel!")
        customDialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(tag: String) {}
            override fun onUnapproved() {}
        })
        customDialog.build()
    }

    companion object {
        const val TAG = "SharedTeamCreatorFragment"
        /**
         * Used both as the starting color of a new team and when a loaded team has no color.
         */
        const val DEFAULT_COLOR_STRING = "#777777"
    }
}
