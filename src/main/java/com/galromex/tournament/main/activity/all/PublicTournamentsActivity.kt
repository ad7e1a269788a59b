/*
 * Shows public tournaments in a RecyclerView, loaded through PublicTournamentsViewModel, and opens
 * PublicActivity for a tapped tournament. onCreate wires pull-to-refresh and subscribes to the
 * view model's tournaments LiveData, then requests a non-forced load. Each load first checks
 * connectivity and only then sets loaded and asks the view model. The observer swaps results into
 * the adapter and switches between the progress bar and the list through showContent.
 */
package com.galromex.tournament.main.activity.all

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.galromex.tournament.databinding.ActivityPublicTournamentsBinding
import com.galromex.tournament.main.activity.base.BaseActivity
import com.galromex.tournament.main.activity.tournament.PublicActivity
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.adapter.tournament.PublicAdapter
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.viewmodel.publica.PublicTournamentsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PublicTournamentsActivity : Hilt_PublicTournamentsActivity() {

  @Inject
  lateinit var appData: AppData

  private lateinit var binding: ActivityPublicTournamentsBinding
  private val viewModel by viewModels<PublicTournamentsViewModel>()

  /**
   * Lazy, so it is built on first use in onCreate with an empty list; rows arrive later through
   * swapData.
   */
  private val adapter by lazy { PublicAdapter(this@PublicTournamentsActivity, emptyList()) }

  /**
   * Becomes true only once a load passes the connection check; the observer uses it to spot
   * results that came before any request went out.
   */
  private var loaded = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPublicTournamentsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initToolbar(true)
    // A pull always forces a reload.
    binding.swipe.setOnRefreshListener { loadTournaments(true) }
    subscribe()
    binding.sharedTournaments.layoutManager = LinearLayoutManager(this)
    binding.sharedTournaments.adapter = adapter
    binding.sharedTournaments.addOnItemTouchListener(
      RecyclerTouchListener(this, binding.sharedTournaments,
        object : RecyclerTouchListener.OnClickListener {
          override fun onClick(view: View, position: Int) {
            // The cast assumes every adapter item is a PublicTournament.
            val tournament = adapter.getItem(position) as PublicTournament
            // Rows whose id is 0 open nothing.
            if (tournament.id != 0) {
              // run returns the last putExtra result, which is the same Intent, so intent holds
              // the configured Intent.
              val intent = Intent(this@PublicTournamentsActivity, PublicActivity::class.java).run {
                putExtra("tournament_id", tournament.id)
                putExtra("type", tournament.type)
              }
              startActivity(intent)
            }
          }

          override fun onLongClick(view: View, position: Int) {
          }
        }))
    binding.publicManagerHolder.setOnClickListener {
      startActivity(
        Intent(this, PublicManagerActivity::class.java)
      )
    }
    // Runs after subscribe, so the observer is already registered for the result.
    loadTournaments(false)
  }

  private fun subscribe() {
    viewModel.tournaments.observe(this, {
      when (it.status) {
        Status.SUCCESS -> {
          // Example: when offline at start, loadTournaments(false) returns early and loaded stays
          // false. A later empty success then shows the progress bar and retries with a forced
          // load.
          if (!loaded) {
            if (it.data.isNullOrEmpty()) {
              showContent(false)
              loadTournaments(forced = true)
            } else showContent(true)
          } else showContent(true)
          adapter.swapData(it.data)
          binding.swipe.isRefreshing = false
        }
        // On error the list is cleared and shown instead of leaving the progress bar up.
        Status.ERROR -> {
          adapter.swapData(emptyList())
          showContent(true)
        }
        else -> {
        }
      }
    })
  }

  private fun loadTournaments(forced: Boolean) {
    // When offline no request is made. The list is shown with the spinner stopped, and loaded
    // keeps its value.
    val connection = Connection(this).checkConnection()
    if (!connection) {
      showContent(true)
      return
    }
    loaded = true
    viewModel.loadTournaments(forced)
  }

  /**
   * The parameter shadows the field. true stops the refresh spinner, hides progress and shows the
   * list. false shows progress and hides the list.
   */
  private fun showContent(loaded: Boolean) {
    when (loaded) {
      false -> {
        binding.sharedProgress.visibility = View.VISIBLE
        binding.sharedTournaments.visibility = View.GONE
      }
      true -> {
        binding.swipe.isRefreshing = false
        binding.sharedProgress.visibility = View.GONE
        binding.sharedTournaments.visibility = View.VISIBLE
      }
    }
  }

  /**
   * Empty, so intents passed to update are ignored.
   */
  override fun update(intent: Intent) {
  }

}
