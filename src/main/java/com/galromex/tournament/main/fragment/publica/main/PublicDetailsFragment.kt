/*
 * Shows a public tournament held in the activity-scoped PublicViewModel and wires its action
 * buttons. Invite shares a plain-text message, export only shows a toast, teams writes 4 to the
 * shared page value, and draw and rate open their own fragments. Observing tournament keeps a
 * cached copy and the name label current. Observing manage shows or hides the manage controls.
 * invite reads the cached copy, so it does nothing until the first tournament has been delivered.
 */
package com.galromex.tournament.main.fragment.publica.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDetailsPublicBinding
import com.galromex.tournament.main.dev.promo.RateFragment
import com.galromex.tournament.main.fragment.base.BaseSimpleFragment
import com.galromex.tournament.main.fragment.dialog.DrawFragment
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicDetailsFragment : BaseSimpleFragment(R.layout.fragment_details_public) {

    companion object{ const val NAME = "Preview" }

    private lateinit var binding: FragmentDetailsPublicBinding
    /**
     * activityViewModels returns the instance owned by the host activity, so this fragment and its
     * siblings share page, tournament and manage.
     */
    private val viewModel: PublicViewModel by activityViewModels()
    /**
     * Null until the observer's first emission; updateViews and invite both return early while it
     * is null.
     */
    private var tournament: PublicTournament? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDetailsPublicBinding.bind(view)

        binding.actionInvite.setOnClickListener { invite() }
        binding.actionExport.setOnClickListener { Inform.show(context, "Soon") }
        binding.actionTeams.setOnClickListener {
            // No view changes here; the switch happens wherever the shared page value is observed.
            viewModel.page.value = 4
        }

        binding.actionDraw.setOnClickListener {
            startFragment(this, DrawFragment(), "DrawFragment")
        }

        binding.actionRate.setOnClickListener {
            startFragment(this, RateFragment(), "RateFragment")
        }

        subscribe()
    }

    private fun subscribe(){

        // Bound to the view's lifecycle; LiveData also replays its
        // current value on observe, so updateViews runs at once if a tournament is already loaded.
        viewModel.tournament.observe(viewLifecycleOwner){
            tournament = it
            updateViews()
        }

        viewModel.manage.observe(viewLifecycleOwner){
            // GONE rather than INVISIBLE, so the hidden controls take up no layout space.
            binding.manageHolder.visibility = if(it) View.VISIBLE else View.GONE
        }

    }

    private fun updateViews(){

        if(tournament == null) return
        binding.tournament.itemName.text = tournament?.name

    }

    private fun invite(){

        // A detached fragment has no activity; the activity also supplies the package name for the
        // store link.
        val context = activity ?: return
        // Only tournaments that have an ident can be shared
        if (tournament == null || tournament?.ident == 0) return

        val text = StringBuilder()
            .append("Hi friend... I want you to view this tournament:").append("\n")
            .append("\n")
            .append("\n")
            .append("Tournament NAME: ").append(tournament?.name).append("\n")
            .append("\n")
            .append("\n")
            .append("Install app from Google Play Store:").append("\n")
            .append("https://play.google.com/store/apps/details?id=").append(context.packageName)
            .append("\n")
            .append("\n")
            .append("...and find this tournament by name in the public section")

        // ACTION_SEND with text/plain lets any app that accepts plain text receive the message.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text.toString())
            type = "text/plain"
        }

        // The chooser makes the user pick a target instead of the system using a default app.
        val shareIntent = Intent.createChooser(sendIntent, "Share with app")
        try {
            startActivity(shareIntent)
        }catch (ex: Exception){
            Inform.show(context, "Feiled sharing tournament code")
        }

    }

}
