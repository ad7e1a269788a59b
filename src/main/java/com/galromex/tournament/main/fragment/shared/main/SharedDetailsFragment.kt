/*
 * Shows the selected shared tournament's name and code, and routes button taps to dialogs, a page
 * switch or an invite. The activity-scoped SharedViewModel drives it: each tournament value is
 * cached in a field and redrawn, the manage flag shows or hides the management holder, and the
 * teams button writes the page value. The binding must be set before subscribe runs, because
 * observers write to views. The invite builds a plain-text send intent from the cached tournament
 * and opens a chooser.
 */
package com.galromex.tournament.main.fragment.shared.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.core.fragment.dialog.PublishFragment
import com.galromex.tournament.databinding.FragmentDetailsSharedBinding
import com.galromex.tournament.main.dev.promo.RateFragment
import com.galromex.tournament.main.fragment.base.BaseDetailsFragment
import com.galromex.tournament.main.fragment.dialog.DrawFragment
import com.galromex.tournament.main.fragment.shared.SharedExportFragment
import com.galromex.tournament.main.fragment.shared.editor.SharedDeleteFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedDetailsFragment : BaseDetailsFragment (R.layout.fragment_details_shared) {

    companion object {
        const val NAME = "Preview"
    }

    /**
     * Scoped to the activity, so this fragment shares tournament, manage and page state with other
     * fragments of the same activity.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    private lateinit var binding: FragmentDetailsSharedBinding

    /**
     * Holds the last value from the tournament observer. It is null until the first one arrives,
     * and both updateViews and invite read it.
     */
    private var tournament: SharedTournament ?=null               // currently selected

    // ui objects
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first because subscribe, called at the end, can deliver values that touch the
        // binding at once.
        binding = FragmentDetailsSharedBinding.bind(view)

        binding.tournament.itemStart.setOnClickListener { showDatePicker(1) }
        binding.tournament.itemEnd.setOnClickListener { showDatePicker(2) }
        binding.actionInvite.setOnClickListener { invite() }
        binding.actionEdit.setOnClickListener { editTournament() }
        binding.actionExport.setOnClickListener {
            startFragment(this, SharedExportFragment(), "SharedExportFragment")
        }
        binding.actionTeams.setOnClickListener {
            // page index of the teams list
            viewModel.page.value = 4
        }
        binding.actionDraw.setOnClickListener {
            startFragment(this, DrawFragment(), "DrawFragment")
        }
        binding.actionPublish.setOnClickListener {
            startFragment(this, PublishFragment(), "PublishFragment")
        }
        binding.actionRate.setOnClickListener {
            startFragment(this, RateFragment(), "RateFragment")
        }
        binding.actionShare.setOnClickListener { share() }
        // Called after every listener is set, since the observers may fire immediately with
        // current values.
        subscribe()
    }

    private fun subscribe() {
        // Both observers use the view lifecycle as owner, so they stay active only while
        // this view exists.
        viewModel.tournament.observe(viewLifecycleOwner) {
            tournament = it
            updateViews()
        }
        viewModel.manage.observe(viewLifecycleOwner) {
            if (it) {
                binding.manageHolder.visible()
            } else {
                binding.manageHolder.gone()
            }
        }
    }

    private fun updateViews() {
        // Skips drawing before any tournament arrives, so the views keep their layout text.
        if (tournament == null) return
        binding.tournament.itemName.text = tournament?.name
        // For an ident of 1234 this shows "CODE:  1234".
        binding.actionCode.text = "CODE:  ${tournament?.ident ?: 0}"
    }

    // ui & logic reactions
    private fun editTournament() {
        // The edit action opens SharedDeleteFragment.
        startFragment(this, SharedDeleteFragment(), "SharedDeleteFragment")
    }

    private fun invite() {
        // Returns when the fragment has no activity, so requireActivity below does not throw.
        activity?: return
        // Copied to a local so the null check smart-casts and still holds if the observer replaces
        // the field meanwhile.
        val t = tournament
        // No invite is sent without a tournament or when its ident is 0.
        if (t == null || t.ident == 0) return
        val n = t.name
        val c = t.ident
        val p = requireActivity().packageName
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi friend... " +
                "I want you to join my tournament:\n\n\n" +
                "Tournament NAME: $n\n" +
                "Tournament CODE: $c\n\n\n" +
                "Install app from Google Play Store:\n" +
                "https://play.google.com/store/apps/details?id=$p\n\n" +
                "...and find my tournament by CODE")

        sendIntent.type = "text/plain"

        // The chooser lets the user pick the receiving app each time.
        val shareIntent = Intent.createChooser(sendIntent, "Share with app")
        // If starting the chooser throws, the user sees a short message instead of a crash.
        try {
            startActivity(shareIntent)
        } catch (e: Exception) {
            Inform.show(activity as Context, "Feiled sharing tournament code")
        }
    }
}
