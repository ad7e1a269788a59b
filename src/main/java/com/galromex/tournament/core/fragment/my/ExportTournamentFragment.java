/*
 * Dialog fragment that exports the current tournament to a file and then offers to open the
 * Downloads folder. The tournament comes from the activity-scoped MyTournamentViewModel and is
 * cached each time a SUCCESS result arrives; the export action does nothing until then. Exporting
 * hands the cached tournament to ExportTask and shows a wait label and a spinner while the task
 * runs. On success the label shows the reported path and, after a delay, a chooser for a folder
 * viewer opens. On error the original label comes back so the user can try again.
 */
package com.galromex.tournament.core.fragment.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.helper.ExportTask;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

public class ExportTournamentFragment extends ModFragment {

    public static final String TAG = "ExportTournamentFragment";

    private TextView exportView;
    private ProgressBar exportProgress;

    private MyTournamentViewModel viewModel;
    /**
     * Cached from the view model's last SUCCESS result; exportExcel ignores clicks while it is
     * null.
     */
    private MyTournament tournament;

    public ExportTournamentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Firelog.log(getActivity(), "F001", "Export", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_export, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.export_tournament));

        exportProgress = view.findViewById(R.id.progress);

        exportView = view.findViewById(R.id.action_export);
        exportView.setOnClickListener(view1 -> exportExcel());

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(
                    requireActivity().getApplication());
            // Because the view model is scoped to the activity, this fragment sees a tournament
            // already loaded by other fragments.
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.getStatus()) {
                case SUCCESS:
                    tournament = resource.getData();
                    break;
                default:
                    break;
            }
        });
    }

    private void exportExcel() {
        if (tournament == null) {
            return;
        }
        // Keeps the button's current label so onError can restore it.
        final CharSequence label = exportView.getText();
        exportView.setText(getResources().getString(R.string.pease_wait));
        exportProgress.setVisibility(View.VISIBLE);

        new ExportTask(getContext(), new DataTaskCallback<String>() {
            @Override
            public void onSuccess(String path) {
                // The task may finish after the fragment is detached; in that case no views are
                // updated and no folder is opened.
                if (getContext() != null) {
                    String exportedAt = getResources().getString(R.string.tournament_exported_at_location);
                    exportView.setText(exportedAt + path);
                    // Removing the listener stops a second export from the same view once one has
                    // succeeded.
                    exportView.setOnClickListener(null);
                    exportProgress.setVisibility(View.GONE);

                    Handler handler = new Handler();
                    // After 1552 ms the public Downloads directory is opened, not the exact path
                    // the task returned.
                    handler.postDelayed(() -> {
                        try {
                            String pathFolder = Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    .toString();
                            openFolder(pathFolder);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, 1552);
                }
            }

            @Override
            public void onError(String msg) {
                Inform.show(getContext(), "Error exporting: " + msg);
                if (getContext() != null) {
                    // The click listener was left in place, so restoring the label makes the
                    // action usable again.
                    exportView.setText(label);
                    exportProgress.setVisibility(View.GONE);
                }
            }
        }).execute(tournament);
    }

    private void openFolder(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The resource/folder type limits the chooser to apps that declare they can view that
        // type.
        intent.setDataAndType(Uri.parse(path), "resource/folder");
        startActivity(Intent.createChooser(intent, "Open folder"));
    }
}
