/*
 * Shows a confirmation dialog that summarises the current tournament and, when confirmed, creates
 * the tournament's next season in the background. The summary comes from the activity-scoped
 * MyTournamentViewModel, which shares one tournament with the other fragments of the same
 * activity. Each successful tournament result is cached in a field and copied into the text views.
 * Pressing create swaps the summary for a progress view and hands the cached tournament to
 * TemplateSeasonTask. The task's callback reports the outcome, asks the view model to load the new
 * season and closes the dialog.
 */
package com.galromex.tournament.core.fragment.creator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.TemplateSeasonTask;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Sport;

public class TemplateSeasonFragment extends ModFragment {

    public static final String TAG = "TemplateFragment";

    private View templateProgressHolder;
    private View templateAlertHolder;

    private TextView alertName;
    private TextView alertSport;
    private TextView alertSeason;

    private TextView alertType;
    private TextView alertGroups;
    private TextView alertTeams;
    private TextView alertKnockout;

    private MyTournamentViewModel viewModel;
    /**
     * Holds the last tournament delivered with SUCCESS status and is null until then; it is what
     * the create button passes to the season task.
     */
    private MyTournament tournament;

    public TemplateSeasonFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.template_season_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initHeader(view, getResources().getString(R.string.new_season));

        templateAlertHolder = view.findViewById(R.id.template_alert_holder);
        templateProgressHolder = view.findViewById(R.id.template_progress_holder);

        alertName = view.findViewById(R.id.creator_alert_name);
        alertSport = view.findViewById(R.id.creator_alert_sport);
        alertSeason = view.findViewById(R.id.creator_alert_season);
        alertType = view.findViewById(R.id.creator_alert_type);
        alertGroups = view.findViewById(R.id.creator_alert_groups);
        alertTeams = view.findViewById(R.id.creator_alert_teams);
        alertKnockout = view.findViewById(R.id.creator_alert_knockout);

        // Switches to the progress view before the task starts.
        view.findViewById(R.id.alert_create).setOnClickListener(view1 -> {
            showProgress();
            startSeason();
        });

        view.findViewById(R.id.alert_cancel).setOnClickListener(view1 -> cancelDialog());

        // Without an attached activity there is no shared view model, so the summary stays empty.
        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(
                    requireActivity().getApplication());
            // Scoping the ViewModelProvider to the activity returns the same instance other
            // fragments use, so a tournament they loaded is seen here.
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribe();
        }
    }

    private void subscribe() {
        // Observing with the view lifecycle owner stops updates once this fragment's view is
        // destroyed, so the text views are never touched after that.
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            // Only SUCCESS results replace the cached tournament; any other status leaves the
            // previous summary on screen.
            switch (resource.getStatus()) {
                case SUCCESS:
                    tournament = resource.getData();
                    updateViews();
                    break;
                default:
                    break;
            }
        });
    }

    private void updateViews() {
        if (tournament == null) {
            return;
        }
        alertName.setText(tournament.getName());
        alertSport.setText(Sport.getName(tournament.getSport()));
        // Concatenating with an empty string hands setText text rather than a bare numeric value.
        alertSeason.setText(tournament.getSeasonNumber() + "");
        alertType.setText(tournament.getTypeName());
        alertGroups.setText(tournament.getGroupsNum() + "");
        alertTeams.setText(tournament.getTeamsNum() + "");
        alertKnockout.setText("" + Format.getKnockoutName(tournament.getKnockout()));
    }

    private void showContent() {
        templateProgressHolder.setVisibility(View.GONE);
        templateAlertHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the progress holder and hides the summary holder, so only one of the two is visible at
     * a time.
     */
    private void showProgress() {
        templateProgressHolder.setVisibility(View.VISIBLE);
        templateAlertHolder.setVisibility(View.GONE);
    }

    private void startSeason() {
        // Without a context the fragment is detached, so no task starts and the progress view
        // shown by the click stays up.
        if (getContext() == null) {
            return;
        }
        showProgress();

        // Runs TemplateSeasonTask on the cached tournament; the callback receives either the
        // created season or an error message.
        new TemplateSeasonTask(getContext(), new DataTaskCallback<MySeason>() {
            @Override
            public void onSuccess(MySeason newSeason) {
                // A null season counts as nothing created, so no message is shown and no season is
                // loaded, but the dialog still closes below.
                if (newSeason != null) {
                    // The callback can arrive after the fragment is detached, so the notice is
                    // skipped when there is no context.
                    if (getContext() != null) {
                        Inform.show(getContext(), getResources().getString(R.string.new_season_created));
                    }
                    // Loading the new season by id lets observers of the shared view model switch
                    // to it.
                    viewModel.loadSeason(newSeason.getId());
                }
                cancelDialog();
            }

            @Override
            public void onError(String msg) {
                // Any error shows a generic message and closes the dialog; the message text from
                // the task is not shown.
                Inform.show(getContext(), "Something went wrong...");
                cancelDialog();
            }
        }).execute(tournament);
    }
}
