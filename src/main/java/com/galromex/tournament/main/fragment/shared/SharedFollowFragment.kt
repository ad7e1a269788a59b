/*
 * Lets the user enter a numeric share code and follow it through SharedFollowViewModel, showing a
 * progress view instead of the buttons while the request runs. The follow button checks the
 * trimmed input's length and parses it to an Int before building a SharedInvite. The view model's
 * action LiveData ends the wait: it either shows an ErrorFragment with the message, or invokes
 * onAction with id 1 and closes the dialog. The action flag, changed only by showProgress, blocks
 * repeat submissions until a result arrives.
 */
package com.galromex.tournament.main.fragment.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentSharedFollowBinding
import com.galromex.tournament.main.fragment.dialog.ErrorFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.shared.SharedInvite
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedFollowViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedFollowFragment : Hilt_SharedFollowFragment(R.layout.fragment_shared_follow) {

    private lateinit var binding: FragmentSharedFollowBinding
    private val viewModel: SharedFollowViewModel by viewModels()

    /**
     * True while a follow request is pending; prepareFollow returns early while it is set.
     */
    private var action = false

    companion object {
        const val TAG = "SharedFollowFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding must be assigned before subscribe, since the observer calls showProgress, which
        // reads binding views.
        binding = FragmentSharedFollowBinding.bind(view)
        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionFollow.setOnClickListener { prepareFollow() }

        subscribe()
    }

    private fun subscribe() {
        viewModel.action.observe(this, {
            // Every emission, null included, first restores the buttons and clears the pending
            // flag.
            showProgress(false)
            // Code 88 carries an error message to show; the code is reset so it is shown once
            if(it != null && it.code == Action.Code.ERROR_MESSAGE) {
                it.code = Action.Code.NULL
                val bundle = bundleOf("message" to it.message)
                val errorFragment = ErrorFragment().apply { arguments = bundle }
                errorFragment.show(childFragmentManager, "ErrorFragment")
                return@observe
            }

            // Any result that is not an error goes to the onAction callback, when one is set, as a
            // bundle with id 1; the dialog is then cancelled.
            if(onAction != null) {
                val arg =  Bundle()
                arg.putInt("id", 1)
                onAction?.invoke(arg)
            }

            cancelDialog()
        })
    }

    private fun prepareFollow() {
        if(action) return
        val code = binding.inputCode.text.toString().trim()
        // The trimmed text is checked against the inclusive SharedInvite length bounds before any
        // parsing, so a code of the wrong length never reaches the view model.
        if(code.length < SharedInvite.CODE_LENGTH_MIN || code.length > SharedInvite.CODE_LENGTH_MAX) {
            Inform.show(context, resources.getString(R.string.short_code_alert))
            return
        }
        try {
            // Non-digit text or a number beyond Int range makes toInt throw, which is caught
            // below. Leading zeros are dropped, so "0042" is sent as 42.
            val finalCode = code.toInt()
            follow(finalCode)
        } catch (ex: Exception) {
            Inform.show(context, "Something went wrong with code... Check your code!!")
            ex.printStackTrace()
        }
    }

    private fun follow(code: Int) {
        val sharedItem = SharedInvite()
            .apply {
                id = 1
                ident = code
                // Inside apply this sets the invite's own action field, not the fragment's Boolean
                // flag.
                action = "code"
            }
        // Progress is shown before the request, so further taps are ignored until the observer
        // resets the flag.
        showProgress(true)
        viewModel.follow(sharedItem)
    }

    private fun showProgress(state: Boolean) {
        if(state) {
            action = true
            visible(binding.progressHolder)
            gone(binding.actionHolder)
        } else {
            action = false
            gone(binding.progressHolder)
            visible(binding.actionHolder)
        }
    }
}
