/*
 * Shows a preview of a tournament and its current season, driven by two LiveData streams from a
 * view model shared with the host activity. A successful tournament result fills the name,
 * country, colour and logo, and stores the tournament type. A successful season result fills the
 * start and end dates and may start a countdown. It then shows or hides three actions
 * (create/clone, draw simulator, duel ranking) from the season's mode. The draw click reads `type`
 * when tapped, not when the listener is set, so it uses whichever tournament value arrived last.
 */
package com.galromex.tournament.main.fragment.sport.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDetailsBinding
import com.galromex.tournament.main.activity.draw.DrawGroupsActivity
import com.galromex.tournament.main.activity.draw.DrawPairsActivity
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.dev.instant.InstantHelper
import com.galromex.tournament.main.dev.promo.RateFragment
import com.galromex.tournament.main.dev.social.SocialFragment
import com.galromex.tournament.main.fragment.base.BaseDetailsFragment
import com.galromex.tournament.main.fragment.creator.FragmentCreate
import com.galromex.tournament.main.helper.DateTimeHelper
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.ImageHelper
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.model.sport.Mode
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Season
import com.galromex.tournament.tournament.model.Tournament

class DetailsFragment : BaseDetailsFragment(R.layout.fragment_details) {

    private lateinit var binding: FragmentDetailsBinding
    private val viewModel: TournamentViewModel by activityViewModels()
    private lateinit var appData: AppData
    /**
     * Tournament type copied from the latest successful tournament result; if it matches neither
     * draw constant, the draw button click does nothing.
     */
    var type = 0
    /**
     * Read once in onCreate; when false, the remote logo is never loaded.
     */
    var imgActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialised here because setAppActiveView in onViewCreated passes appData to the banner.
        appData = AppData.getInstance(context)
        imgActive = appData.isImgActive(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDetailsBinding.bind(view)
        binding.tmPreviewRate2.setOnClickListener { startFragment(RateFragment(), "RateFragment") }
        binding.tmPreviewFollow2.setOnClickListener { startFragment(SocialFragment(), "SocialFragment") }
        setAppActiveView(view)

        subscribe()
    }

    private fun subscribe() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so binding
        // is only touched while the view exists.
        viewModel.tournament.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        // Stored before updateViews so the draw listener sees the current type.
                        type = it.type
                        updateViews(resource.data)
                    }
                }
                else -> {}
            }
        }
        viewModel.season.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Dates are filled first, then the action buttons; only ERROR shows a message,
                    // and loading states are ignored.
                    updateTimes(resource.data)
                    checkData(resource.data)
                }
                Status.ERROR -> {
                    Inform.show(context, "Error loading tournament")
                }
                else -> {}
            }
        }
    }

    private fun checkDrawEnabled(item: MainSeason?) {
        // A null season or one with id 0 counts as no season and hides the button.
        if (item != null && item.id != 0) {
            val isDrawEnabled = Mode.isDrawEnabled(item.mode)
            if (isDrawEnabled) {
                binding.drawSimulator.visible()
                // Each successful season result replaces the listener, and the listener captures
                // that season's ids.
                binding.drawSimulator.setOnClickListener(View.OnClickListener {
                    // type 1 draws pairs, type 2 draws groups
                    if (type == Tournament.TYPE_LEAGUE) {
                        val intent = Intent(context, DrawPairsActivity::class.java)
                        intent.putExtra("tournament_id", item.tournamentId)
                        intent.putExtra("season_id", item.id)
                        startActivity(intent)
                    } else if (type == Tournament.TYPE_GROUPS) {
                        val intent = Intent(context, DrawGroupsActivity::class.java)
                        intent.putExtra("tournament_id", item.tournamentId)
                        intent.putExtra("season_id", item.id)
                        startActivity(intent)
                    }
                })
            } else binding.drawSimulator.gone()
        } else binding.drawSimulator.gone()
    }

    private fun checkDuelRankingEnabled(item: MainSeason?) {
        if (item != null && item.id != 0) {
            val isDuelRankingEnabled = Mode.isDuelRankingEnabled(item.mode)
            if (isDuelRankingEnabled) {
                binding.duelRankingLink.visible()
                binding.duelRankingLink.setOnClickListener {
                    // Hands the season id to the base class's onAction callback.
                    delayAction(item.id)
                }
            } else binding.duelRankingLink.gone()
        } else binding.duelRankingLink.gone()
    }

    /**
     * Wraps the id in a bundle under the key "id"; nothing is sent when the fragment has no
     * context or onAction is null.
     */
    private fun delayAction(s: Int = 0) {
        context?.let {
            onAction?.invoke(bundleOf("id" to s))
        }
    }

    private fun checkNext(item: MainSeason?) {
        // Unlike the other checks, a null context or season leaves the button's visibility
        // unchanged instead of hiding it.
        if (context != null && item != null) {
            if (item.id != 0) {
                if (Mode.isCreateEnabled(item.mode) || Mode.isCloneEnabled(item.mode)) {
                    // The random info holder is hidden only here and is never shown again by this
                    // class.
                    binding.tournamentRandomInfoHolder.gone()
                    binding.tournamentNext.visible()
                    binding.tournamentNext.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("tournament_id", item.tournamentId)
                        bundle.putInt("season_id", item.id)
                        val fragmentCreate = FragmentCreate()
                        // When both clone and create are enabled, clone wins because it is tested
                        // first.
                        if (Mode.isCloneEnabled(item.mode)) {
                            bundle.putString(
                                "action", "com.amme.mod.controllers.Controller.ACTION_CLONE"
                            )
                        } else {
                            bundle.putString(
                                "action", "com.amme.mod.controllers.Controller.ACTION_CREATE"
                            )
                        }
                        fragmentCreate.arguments = bundle
                        // Opened as a dialog on the child fragment manager, so it is tied to this
                        // fragment's lifecycle.
                        fragmentCreate.show(childFragmentManager, "FragmentCreate")
                    }
                } else binding.tournamentNext.gone()
            } else binding.tournamentNext.gone()
        }
    }

    private fun updateViews(item: MainTournament?) {
        // Skips updates that arrive while the fragment is detached, since the colour fallback
        // needs resources.
        if (context != null && activity != null && isAdded) {
            item?.let {
                // The country is only set together with a non-null name.
                if (item.name != null) {
                    binding.tournament.previewTmName.text = item.name
                    binding.tournament.previewCountry.text = item.countryName
                }
                if (item.color != null) {
                    // Color.parseColor throws IllegalArgumentException on text it cannot parse;
                    // the catch falls back to colorPrimaryDark.
                    try {
                        binding.tournament.previewColor.setBackgroundColor(Color.parseColor(item.color))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        binding.tournament.previewColor.setBackgroundColor(
                            ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null)
                        )
                    }
                }
                if (context != null && imgActive) {
                    ImageHelper(context).showRemoteTournamentLogo(item.logo, binding.tournament.previewTmImage)
                }
            }
        }
    }

    private fun checkData(item: MainSeason?) {
        // Each check handles its own null or id 0 case, so the order of these three calls does not
        // matter.
        checkNext(item)
        checkDrawEnabled(item)
        checkDuelRankingEnabled(item)
    }

    private fun updateTimes(season: Season?) {
        season?.let {
            if (it.start > 0) {
                // The season stores seconds, and multiplying by the Long literal gives
                // milliseconds as a Long; for example, 86,400 becomes 86,400,000.
                val start = it.start * 1000L
                binding.tournament.previewTmDate.text = DateTimeHelper.getDateFormat(start, "dd.")
                binding.tournament.previewTmMonth.text = DateTimeHelper.getDateFormat(start, "MMMM")
                binding.tournament.previewStart.text = DateTimeHelper.getDateFormat(start, "EEEE dd.MM.''yyyy.")
                // A countdown starts only for a future start and is given the milliseconds left.
                // For example, a start 10,000 ms after now passes 10,000.
                if (start > 0 && start > System.currentTimeMillis())
                    setCountDown(start - System.currentTimeMillis())
            } else {
                // Cleared so a season without a start does not keep the previous season's dates.
                binding.tournament.previewTmDate.text = ""
                binding.tournament.previewTmMonth.text = ""
                binding.tournament.previewStart.text = ""
            }
            if (it.end > 0) {
                // The end date is converted from seconds the same way as the start date, but it
                // never triggers a countdown.
                binding.tournament.previewEnd.text = DateTimeHelper.getDateFormat(it.end * 1000L, "EEEE dd.MM.''yyyy.")
            } else binding.tournament.previewEnd.text = ""
        }
    }

    private fun setAppActiveView(view: View) {
        // The banner is set up only while the fragment is attached to an activity.
        activity?.let  {
            InstantHelper.initBanner(
                it, appData,
                view.findViewById<View>(R.id.app_active)
                , 300
            )
        }

    }

    companion object {
        const val TAG = "DetailsFragment"
        const val NAME = "Preview"
    }
}
