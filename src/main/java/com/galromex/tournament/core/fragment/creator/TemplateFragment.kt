/*
 * Shows tournament templates from a local cache and creates a tournament from the one the user
 * picks. In onCreate the template version from AppRemote is compared with the one stored in
 * AppData, and a newer remote version starts a download through the view model. The
 * templateTournaments observer stores the downloaded list, records the new version and rereads the
 * cache, which fills the list through the templates observer. Tapping a row asks for confirmation,
 * then loads that template, and the templateTournament observer runs CreateTask and passes the new
 * tournament id to onAction.
 */
package com.galromex.tournament.core.fragment.creator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.core.adapter.tournament.TemplateAdapter
import com.galromex.tournament.core.data.controller.CashController
import com.galromex.tournament.core.model.TemplateTournament
import com.galromex.tournament.core.model.my.MyTournament
import com.galromex.tournament.core.task.base.DataTaskCallback
import com.galromex.tournament.core.task.creator.CreateTask
import com.galromex.tournament.core.viewmodel.TemplateViewModel
import com.galromex.tournament.databinding.FragmentTemplateBinding
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.app.AppRemote
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemplateFragment : Hilt_TemplateFragment(R.layout.fragment_template) {

    /**
     * Set from the remote config in onCreate but written to appData.template only in
     * insertTemplates, so a download that never arrives leaves the stored version older and the
     * comparison in onCreate requests the templates again next time.
     */
    private var tempTemplateVersion = 0
    /**
     * Read in onCreate, before any view exists, and handed to the adapter in onViewCreated to
     * decide whether row icons are shown.
     */
    private var imgActive = false

    val appData: AppData by lazy { AppData.getInstance(activity) }
    private val viewModel: TemplateViewModel by viewModels()

    /**
     * Starts with an empty list; rows appear only when swapData receives the cached templates.
     */
    private val tournamentAdapter : TemplateAdapter by lazy {
        TemplateAdapter(context, emptyList())
    }
    /**
     * Assigned in onViewCreated; showContent reads it, so loadCash and loadTemplate must not run
     * before the view is bound.
     */
    private lateinit var binding: FragmentTemplateBinding
    private lateinit var controller: CashController

    companion object {
        const val TAG = "TemplateFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = CashController(context)
        val appRemote = AppRemote(activity)
        appRemote.fetchConfig()
        tempTemplateVersion = appRemote.template
        // Reload templates when the remote config reports a newer template version
        if (tempTemplateVersion > appData.template) {
            loadTemplates()
            Inform.show(context, resources.getString(R.string.loading_templates))
        }
        this.imgActive = appData.isImgActive(1)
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
        binding = FragmentTemplateBinding.bind(view)
        binding.templates.layoutManager = LinearLayoutManager(context)
        tournamentAdapter.setShowIcon(imgActive)
        binding.templates.adapter = tournamentAdapter
        binding.templates.addOnItemTouchListener(
            RecyclerTouchListener(context, binding.templates, object : RecyclerTouchListener.OnClickListener {
                override fun onClick(view: View, position: Int) {
                    // A template id of zero or below shows an error message instead of the
                    // confirmation dialog.
                    val tournament = tournamentAdapter.getItem(position) as TemplateTournament
                    if (tournament.id > 0) alertCreate(tournament.id) else
                        Inform.show(context, "Something went wrong with creating tournament...")
                }

                override fun onLongClick(view: View, position: Int) { }
            })
        )
        // loadCash must follow the adapter setup because it hides the list and requests the cached
        // templates, which the observers attached in subscribe then display.
        loadCash()
        subscribe()
    }

    private fun subscribe() {
        viewModel.templates.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null && resource.status == Status.SUCCESS) {
                tournamentAdapter.swapData(resource.data)
                showContent(true)
            }
        })
        viewModel.templateTournaments.observe(viewLifecycleOwner, Observer { tournaments ->
            if (!tournaments.isNullOrEmpty()) {
                insertTemplates(tournaments)
                // Clearing the value means a later observer, such as one attached after the view
                // is recreated, receives null and does not insert the same list a second time.
                viewModel.setTemplates(null)
            }
        })
        viewModel.templateTournament.observe(viewLifecycleOwner, Observer { tournament ->
            if (tournament != null) {
                insertTemplate(tournament)
                // Cleared for the same reason as the list above, so one loaded template creates
                // only one tournament.
                viewModel.setTemplate(null)
            }
        })
    }

    private fun loadCash() {
        showContent(false)
        viewModel.readTemplates()
    }

    private fun loadTemplate(id : Int) {
        // The context is null once the fragment is detached, and Connection needs it.
        if (context == null) return
        val connection = Connection(context)
        if (!connection.checkConnection()) {
            Inform.show(context, "There is no internet connection...")
            return
        }
        showContent(false)
        viewModel.loadTemplate(id)
    }

    private fun insertTemplate(template: MainTournament) {
        CreateTask(context, object: DataTaskCallback<MyTournament> {
            override fun onSuccess(result: MyTournament) {
                // A failure here is only logged, so the tournament is still reported as created.
                try { appData.setDefaultTeamsView(0) } catch (e : Exception) { e.printStackTrace() }
                // The receiver gets a flag marking the tournament as made from a template, plus
                // the id of the tournament that CreateTask saved.
                onAction?.invoke(bundleOf("template" to true, "tournament_id" to result.id))
                cancelDialog()
            }
            override fun onError(message: String) {
                Inform.show(context, "Something went wrong...")
                cancelDialog()
            }
        }).execute(template)
    }

    private fun loadTemplates(){
        viewModel.loadTemplates()
    }

    private fun insertTemplates(templates: List<TemplateTournament>) {
        viewModel.insertTemplates(templates)
        // The version is stored only after the downloaded list has been handed to insertTemplates,
        // tying the stored version to data that was actually received.
        appData.template = tempTemplateVersion
        // Rereading the cache shows the newly stored templates, with the progress indicator
        // visible until the read succeeds.
        loadCash()
        viewModel.updateImg()
    }

    private fun alertCreate(id : Int){
        // A null activity means the fragment is detached, so no dialog is built.
        if(id > 0 && activity != null) {
            val dialog = CustomDialog(context)
            dialog.setAlertTitle(resources.getString(R.string.create_tournament))
            dialog.setAlertMessage(resources.getString(R.string.create_from_template_alert))
            dialog.setPositiveText(resources.getString(R.string.yes_create_it))
            dialog.setNegativeText(resources.getString(R.string.no_cancel))
            dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
                // The dialog text is not used; approval leads to loadTemplate, which still checks
                // the internet connection before loading.
                override fun onApproved(text: String) { loadTemplate(id) }
                override fun onUnapproved() { }
            })
            dialog.build()
        }
    }

    /**
     * Shows either the progress indicator or the template list, never both at once.
     */
    private fun showContent(show : Boolean){
        if(show){
            binding.templateProgress.gone()
            binding.templates.visible()
        } else {
            binding.templateProgress.visible()
            binding.templates.gone()
        }
    }
}
