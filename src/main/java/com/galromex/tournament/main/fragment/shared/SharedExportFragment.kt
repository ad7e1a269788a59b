package com.galromex.tournament.main.fragment.shared

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentExportBinding
import com.galromex.tournament.main.helper.SpreadsheetHelper
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SharedExportFragment : Hilt_SharedExportFragment(R.layout.fragment_export) {
	companion object {
		const val TAG = "SharedExportFragment"
		const val REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 876
	}

	private lateinit var binding: FragmentExportBinding
	/**
	 * Read from the "id" argument in onCreate; it stays 0 when no arguments or no "id" key are
	 * given, and 0 skips the setTournamentId call in onViewCreated.
	 */
	private var tournamentId: Int = 0

	private val viewModel: SharedViewModel by activityViewModels()
	/**
	 * Replaced by each non-null tournament the view model emits; exportExcel reads its id and name
	 * at click time.
	 */
	private var tournament: SharedTournament = SharedTournament()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		tournamentId = arguments?.getInt("id", 0) ?: 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		initDialog()
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding = FragmentExportBinding.bind(view)

		binding.actionExport.setOnClickListener {
			exportExcel()
		}

		if (tournamentId > 0) {
			viewModel.setTournamentId(tournamentId)
		}

		subscribe()
	}

	private fun subscribe() {
		// Null emissions are ignored, so the last non-null tournament is kept.
		viewModel.tournament.observe(this) { t ->
			if (t != null) {
				tournament = t
			}
		}
	}

	private fun exportExcel() {
		binding.actionExport.text = "Please wait..."
		binding.progress.visible()

		// The export only runs once the observed tournament has a positive id.
		if (tournament.id > 0) lifecycleScope.launch {
			// Only matches of the season shown (its phase and knockout), from the Room cache.
			val season = viewModel.season.value?.data
			// Phase matches come first, then knockout matches, so 10 phase and 4 knockout matches
			// give a 14-item list in that order. A missing season queries id 0 for both, and
			// first() takes only the current snapshot of each flow.
			val matches = viewModel.databaseRepository.readSharedMatches(season?.phaseId ?: 0).first() +
				viewModel.databaseRepository.readSharedMatches(season?.knockoutId ?: 0).first()

			// Write the matches to a workbook
			val name = tournament.name
			val wb = SpreadsheetHelper.create(name, matches)

			var fileOut: FileOutputStream? = null

			// Export to download
			val yourDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
			// The name depends only on the tournament id, so tournament 7 always writes
			// myTournament_7.xlsx and a later export replaces it.
			val fileName = "myTournament_${tournament.id}.xlsx"
			try {
				fileOut = FileOutputStream(File(yourDir, fileName))
				wb.write(fileOut)
				fileOut.close()
			} catch (e: IOException) {
				e.printStackTrace()
				Inform.show(
					context,
					"Error exporting: ${e.message}"
				)
				binding.actionExport.text = "Error exporting: ${e.message}"
				binding.progress.gone()
				// Returning here leaves the click listener attached, so the user can tap to try
				// again.
				return@launch
			} finally {
				// This runs on both success and IOException, so the workbook is closed either way.
				fileOut?.close()
				wb.close()
			}

			val message = resources.getString(R.string.tournament_exported_at_location)
			binding.actionExport.text = ("$message $yourDir/$fileName".trimIndent())
			binding.actionExport.visible()
			// Disable further exports
			binding.actionExport.setOnClickListener(null)
			binding.progress.gone()

			// Open the downloads folder after a short delay
			Handler(Looper.getMainLooper()).postDelayed({
				try {
					openFolder(yourDir)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}, 1552)
		}
	}

	/**
	 * Open a folder
	 */
	private fun openFolder(path: String) {
		val intent = Intent(Intent.ACTION_VIEW)
		// A chooser is shown so the user picks which app opens the folder.
		intent.setDataAndType(Uri.parse(path), "resource/folder")
		startActivity(Intent.createChooser(intent, "Open folder"))
	}
}
