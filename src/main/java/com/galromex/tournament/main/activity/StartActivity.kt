/*
 * Decides when to leave the start screen for MainActivity. It goes at once if a host is already
 * stored. Otherwise it waits until a remote config change supplies a host, the user taps the
 * message, or a five second fallback fires.
 */
package com.galromex.tournament.main.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.galromex.tournament.databinding.ActivityStartBinding
import com.galromex.tournament.main.activity.base.BaseActivity
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.app.AppRemote
import com.galromex.tournament.main.helper.visible

class StartActivity : BaseActivity() {
    /**
     * Only the fallback navigation is posted to this handler, so clearing all its callbacks
     * cancels that timer.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val app = AppData.getInstance(this)
        val remote: AppRemote = AppRemote(this)
        // Stores the fetched host before navigating and cancels the fallback, so MainActivity is
        // not started a second time.
        remote.setOnChangeListener {
            app.setHost(remote.getHost())
            handler.removeCallbacksAndMessages(null)
            startClearActivity(MainActivity::class.java)
        }
        if(app.hasHost()){
           startClearActivity(MainActivity::class.java)
        }else{
            // The config is fetched only when no host is stored, and only on this path is the
            // message holder shown.
            remote.fetchConfig()
            binding.messageHolder.visible()
            // Continue to the main screen if the remote config does not arrive in time
            handler.postDelayed({
               // After 5000 ms the app moves on even if no host was ever obtained.
               startClearActivity(MainActivity::class.java)
            }, 5000)
        }
        // Tapping the message skips the wait and cancels the fallback first.
        binding.message.setOnClickListener {
            handler.removeCallbacksAndMessages(null)
            startClearActivity(MainActivity::class.java)
        }
    }

    override fun onDestroy() {
        // Drops the pending fallback so it cannot start MainActivity after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun update(intent: Intent?) {

    }
}
