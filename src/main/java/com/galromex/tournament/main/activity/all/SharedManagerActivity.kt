/*
 * Hosts the shared tournaments fragment. It inflates the manager layout and sets up the toolbar
 * with a null second argument. It stores the network view in the inherited connectionView, then
 * places a new SharedTournamentsFragment in the fragment holder under a fixed tag.
 */
package com.galromex.tournament.main.activity.all

import android.content.Intent
import android.os.Bundle

import com.galromex.tournament.databinding.ActivityManagerTournamentsBinding
import com.galromex.tournament.main.activity.base.BaseActivity
import com.galromex.tournament.main.fragment.shared.SharedTournamentsFragment
import com.galromex.tournament.main.helper.replaceFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedManagerActivity : Hilt_SharedManagerActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityManagerTournamentsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initToolbar(binding.actionbar.toolbar, null)
    connectionView = binding.network.connection
    replaceFragment(
      this, binding.fragmentHolder.id,
      SharedTournamentsFragment(), "SharedTournamentsFragment"
    )
  }

  /**
   * Left empty, so intents passed to update are ignored here.
   */
  override fun update(intent: Intent) {
  }

}
