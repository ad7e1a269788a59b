/*
 * Lists the user's own tournaments in a RecyclerView, either flat or grouped by country into
 * expandable sections, and offers a pager of ready-made templates while fewer than four
 * tournaments exist. All data flows through a MyTournamentsViewModel scoped to the host activity.
 * subscribe() reacts to a group-mode change by swapping adapters and rereading, to tournaments by
 * filling the list, and to templates by filling the pager. If no templates are stored, a newer
 * remote template version triggers a download, whose result is inserted and its version saved.
 * Choosing a template asks for confirmation, downloads it, builds a tournament through CreateTask
 * and opens its teams screen.
 */
package com.galromex.tournament.core.fragment.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.ActivityCreate;
import com.galromex.tournament.core.activity.my.MyActivity;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.adapter.association.MyAssociationAdapter;
import com.galromex.tournament.core.adapter.pager.TemplateViewPagerAdapter;
import com.galromex.tournament.core.adapter.tournament.MyAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.TemplateTournament;
import com.galromex.tournament.core.model.expandable.AssociationExpandable;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.CreateTask;
import com.galromex.tournament.core.viewmodel.MyTournamentsViewModel;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.SnappingLinearLayoutManager;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MyTournamentsFragment extends ModFragment {

    public static final String TAG = "MyTournamentsFragment";
    public static final String NAME = "Private";
    private CashController controller;

    //ACTION VIEWS
    private View templatesHolder;
    /**
     * This bar is the list's loading indicator: showProgress shows it in place of tournamentsList.
     * tempTemplateVersion, just above, holds the remote version read in checkTemplatesLoaded until
     * insertTemplates saves it.
     */
    private ProgressBar templateProgress;
    private RecyclerView tournamentsList;
    private WormDotsIndicator dotsIndicator;
    private ViewPager pager;

    //TEMPLATE
    private int tempTemplateVersion;
    /**
     * Set once a template download starts, so an empty template result seen later in this fragment
     * instance does not start another download.
     */
    private boolean alreadyLoaded;
    /**
     * Mirrors the view model's group-mode value. The tournaments observer and onResume read it to
     * choose between grouped and flat display.
     */
    private boolean groupMode;

    //ADAPTERS
    private MyAdapter myAdapter;
    /**
     * Grouped adapter, rebuilt on every tournament result in group mode. myAdapter, above, serves
     * flat mode, and listener handles its taps.
     */
    private MyAssociationAdapter adapter;
    private TemplateViewPagerAdapter pagerAdapter;
    private RecyclerTouchListener listener;

    private MyTournamentsViewModel viewModel;
    private boolean inited;

    public MyTournamentsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also recreated lazily in groupTournaments if it is still null there.
        controller = new CashController(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_tournaments_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tournamentsList = view.findViewById(R.id.all_my_tournaments);
        RecyclerView.LayoutManager layoutManager = new SnappingLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Turning off change animations stops the default item animator from cross-fading rows
        // when they are rebound with new data.
        RecyclerView.ItemAnimator animator = tournamentsList.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        tournamentsList.setLayoutManager(layoutManager);

        View createButton = view.findViewById(R.id.create_holder);
        createButton.setOnClickListener(view1 -> startActivity(new Intent(getContext(), ActivityCreate.class)));

        templateProgress = view.findViewById(R.id.my_template_progress);

        templatesHolder = view.findViewById(R.id.tournaments_pager_holder);
        pager = view.findViewById(R.id.tournaments_pager);
        dotsIndicator = view.findViewById(R.id.worm_dots_indicator);
        // Scoped to requireActivity(), so the view model outlives this view and is shared within
        // the activity. The observers use getViewLifecycleOwner() so that they detach when the
        // view is destroyed.
        viewModel = new ViewModelProvider(requireActivity()).get(MyTournamentsViewModel.class);
        subscribe();

    }

    private void subscribe() {
        // Every group-mode value rebuilds the adapters and triggers a fresh read through
        // updateViewsByMode; any exception there is only printed.
        viewModel.getGroupMode().observe(getViewLifecycleOwner(), groupMode -> {
            this.groupMode = groupMode;
            try {
                updateViewsByMode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewModel.getTournaments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        List<MyTournament> tournaments = resource.getData();
                        // In flat mode this relies on myAdapter having been created by
                        // setSimpleAdapter, which the group-mode observer runs before it reads.
                        if (groupMode) {
                            setUpAdapter(tournaments);
                        } else {
                            myAdapter.swapData(tournaments);
                        }
                        // Templates are offered only with at most three tournaments: with 3 they
                        // are read, and with 4 or more the pager holder is hidden.
                        if (tournaments.size() < 4) {
                            try {
                                viewModel.readTemplates();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else templatesHolder.setVisibility(View.GONE);
                        // Ends the progress state that onResume started.
                        showProgress(false);
                        break;
                }
            }
        });
        viewModel.getTemplates().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        List<TemplateTournament> tournaments = resource.getData();
                        // A non-empty list rebuilds the pager and shows it. An empty list means
                        // nothing is stored yet, so the remote version check runs, but only while
                        // alreadyLoaded is false.
                        if (tournaments.size() > 0) {
                            setUpTemplatesPager();
                            pagerAdapter.swapData(tournaments);
                            templatesHolder.setVisibility(View.VISIBLE);
                        } else if (!alreadyLoaded) checkTemplatesLoaded();
                        break;
                }
            }
        });
        viewModel.getTemplateTournaments().observe(getViewLifecycleOwner(), tournamentList -> {
            // This is the downloaded list requested by loadTemplates. After insertion the value is
            // set back to null, so the null check skips it if the observer receives the latest
            // value again, for example when the view is recreated.
            if (tournamentList != null && !tournamentList.isEmpty()) {
                insertTemplates(tournamentList);
                viewModel.setTemplates(null);
            }
        });
        viewModel.getTemplateTournament().observe(getViewLifecycleOwner(), tournament -> {
            // This is the single template fetched by loadTemplate. It is turned into a tournament,
            // then cleared the same way so that it is not created twice.
            if (tournament != null) {
                insertTemplate(tournament);
                viewModel.setTemplate(null);
            }
        });
        viewModel.getMessage().observe(getViewLifecycleOwner(), string -> {
        });

    }

    private void setSimpleAdapter() {
        myAdapter = new MyAdapter(getContext(), new ArrayList<>());
        tournamentsList.setAdapter(myAdapter);
        // Flat mode taps are caught by a touch listener on the RecyclerView itself.
        // updateViewsByMode removes it when switching to group mode, so flat-mode taps stop once
        // the grouped adapter is in place.
        listener = new RecyclerTouchListener(getContext(), tournamentsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                MyTournament tournament = (MyTournament) myAdapter.getItem(position);
                // An id of 0 is treated as no tournament, and nothing opens. Unlike the grouped
                // click, this launch sends no season_id.
                if (tournament != null && tournament.getId() != 0) {
                    Intent intent = new Intent(getContext(), MyActivity.class);
                    intent.putExtra("tournament_id", tournament.getId());
                    intent.putExtra("type", tournament.getType());
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
        tournamentsList.addOnItemTouchListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the progress bar and rereads tournaments in the current mode, so the
        // list picks up changes made in other screens.
        showProgress(true);
        viewModel.readTournaments(groupMode);
    }

    private void showProgress(boolean showProgress) {
        // The bar and the list swap visibility, so exactly one of the two is visible.
        if (showProgress) {
            templateProgress.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
        } else {
            templateProgress.setVisibility(View.GONE);
            tournamentsList.setVisibility(View.VISIBLE);
        }
    }

    private void setUpAdapter(List<MyTournament> tournaments) {
        showProgress(true);
        List<? extends ExpandableGroup> expandableGroups = groupTournaments(tournaments);
        if (expandableGroups != null && expandableGroups.size() > 0) {
            adapter = new MyAssociationAdapter(expandableGroups);
            // Null when the fragment is detached; see getFilePath.
            adapter.setFilePath(getFilePath());
            tournamentsList.setAdapter(adapter);
            // Expands group 0, which is always the "My" section, because groupTournaments inserts
            // it first.
            adapter.toggleGroup(0);

            adapter.setOnChildClickListener(object -> {
                if (object instanceof MyTournament) {
                    MyTournament tournament = (MyTournament) object;
                    if (tournament != null && tournament.getId() != 0) {
                        Intent intent = new Intent(getContext(), MyActivity.class);
                        intent.putExtra("tournament_id", tournament.getId());
                        intent.putExtra("season_id", tournament.getSeasonId());
                        intent.putExtra("type", tournament.getType());
                        startActivity(intent);
                    }
                }
            });
            // Scrolls only when the clicked group is collapsed; an expanded group is left where it
            // is.
            adapter.setOnGroupClickListener(flatPos -> {
                if (!adapter.isGroupExpanded(flatPos)) {
                    tournamentsList.smoothScrollToPosition(flatPos);
                }
                return true;
            });
        }
        showProgress(false);
    }

    private String getFilePath() {
        // Returns null without both a context and an activity. Otherwise it returns AppFile's base
        // directory path for "tournaments".
        if (getContext() != null && getActivity() != null) {
            return AppFile.getBaseFileDirPath(getContext(), "tournaments");
        } else return null;
    }

    private List<? extends ExpandableGroup> groupTournaments(List<MyTournament> tournaments) {
        if (controller == null) {
            controller = new CashController(getContext());
        }
        // LinkedHashMap keeps insertion order, so sections appear as "My" first and then countries
        // in the order first met. For example, countries A, B, A give [My, A(2), B(1)]. The "My"
        // section only receives tournaments whose country name is exactly "My", so it can stay
        // empty, and a null country name becomes its own key.
        HashMap<String, AssociationExpandable> map = new LinkedHashMap<>();
        map.put("My", new AssociationExpandable(getResources().getString(R.string.my_tournaments), new ArrayList<>()));
        for (MyTournament tournament : tournaments) {
            if (!map.containsKey(tournament.getCountryName())) {
                AssociationExpandable expandable = new AssociationExpandable(tournament.getCountryName(), new ArrayList<>());
                map.put(tournament.getCountryName(), expandable);
            }
            map.get(tournament.getCountryName()).addItem(tournament);
        }
        return new ArrayList<>(map.values());
    }

    private void updateViewsByMode() {
        // Group mode clears the adapter and removes the flat touch listener, and setUpAdapter
        // later builds the grouped adapter from the reread data. Flat mode builds a fresh
        // MyAdapter and listener. In both cases the tournaments are read again.
        if (groupMode) {
            if (tournamentsList != null) {
                tournamentsList.setAdapter(null);
                tournamentsList.removeOnItemTouchListener(listener);
                listener = null;
            }
        } else setSimpleAdapter();
        viewModel.readTournaments(groupMode);
    }

    private void setUpTemplatesPager() {
        // A new adapter is created on every non-empty template result, and the dots indicator is
        // reattached to the pager each time.
        pagerAdapter = new TemplateViewPagerAdapter(getContext(), new ArrayList<>(), R.layout.tournament_item);
        pagerAdapter.setCallback(object -> {
            TemplateTournament tournament = (TemplateTournament) object;
            if (tournament != null && tournament.getId() != 0) {
                // Tapping a template with a non-zero id asks for confirmation before anything is
                // downloaded.
                alertCreate(tournament.getId());
            }
        });
        pager.setAdapter(pagerAdapter);
        dotsIndicator.attachTo(pager);
    }

    private void checkTemplatesLoaded() {
        // Compares the remote config template version with the saved one. For example, remote 3
        // and saved 2 starts a download, while an equal or lower remote version does nothing. The
        // remote value stays in tempTemplateVersion so that insertTemplates can save it after the
        // download.
        appData = AppData.getInstance(getContext());
        AppRemote remote = new AppRemote(getActivity());
        remote.fetchConfig();
        tempTemplateVersion = remote.getTemplate();
        if (tempTemplateVersion > appData.getTemplate()) {
            loadTemplates();
            Inform.show(getContext(), getResources().getString(R.string.loading_templates));
        }
    }

    private void loadTemplates() {
        alreadyLoaded = true;
        viewModel.loadTemplates();
    }

    private void alertCreate(final int templateId) {
        // Zero ids and detached fragments are ignored. Only the positive button leads to
        // loadTemplate; cancelling does nothing.
        if (templateId != 0 && getActivity() != null) {
            CustomDialog customDialog = new CustomDialog(getContext());
            customDialog.setAlertTitle(getResources().getString(R.string.create_tournament));
            customDialog.setAlertMessage(getResources().getString(R.string.create_from_template_alert));
            customDialog.setPositiveText(getResources().getString(R.string.yes_create_it));
            customDialog.setNegativeText(getResources().getString(R.string.no_cancel));
            customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void onApproved(String positiveButtonText) {
                    loadTemplate(templateId);
                }

                @Override
                public void onUnapproved() {

                }
            });
            customDialog.build();
        }
    }

    private void loadTemplate(int id) {
        if (getContext() != null) {
            Connection connection = new Connection(getContext());
            // Without a connection only a message is shown. Otherwise progress stays visible until
            // insertTemplate's callback either opens the tournament or reports an error.
            if (connection.checkConnection()) {
                showProgress(true);
                viewModel.loadTemplate(id);
            } else
                Inform.show(getContext(), getResources().getString(R.string.no_internet_connection));
        }
    }

    private void startTournamentActivity(MyTournament tournament) {
        if (getActivity() != null && getContext() != null) {
            showProgress(false);
            if (tournament != null && tournament.getId() != 0) {
                if (getActivity() == null || getContext() == null){
                    return;
                }
                // Opens the teams screen with start set to true, passing the season number and
                // sport rather than the season id. A null tournament or an id of 0 shows a generic
                // error instead.
                Intent intent = new Intent(getActivity(), MyTournamentTeamsActivity.class);
                intent.putExtra("tournament_id", tournament.getId());
                intent.putExtra("season", tournament.getSeasonNumber());
                intent.putExtra("sport", tournament.getSport());
                intent.putExtra("start", true);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else Inform.error(getContext());
        }
    }

    private void insertTemplates(List<TemplateTournament> templates) {
        // Order matters here. The templates are inserted first. Next, the version from
        // checkTemplatesLoaded is saved, so the download is not repeated while the versions match.
        // Finally, templates are reread to fill the pager and their images are updated.
        viewModel.insertTemplates(templates);
        appData.setTemplate(tempTemplateVersion);
        viewModel.readTemplates();
        viewModel.updateImg();
    }

    private void insertTemplate(MainTournament template) {
        CreateTask task = new CreateTask(getContext(), new DataTaskCallback<MyTournament>() {
            @Override
            public void onSuccess(MyTournament tournament) {
                try {
                    // Resets the default teams view to 0 before the new tournament opens. A
                    // failure here is only printed, so the screen still opens.
                    appData.setDefaultTeamsView(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startTournamentActivity(tournament);
            }

            @Override
            public void onError(String error) {
                // Hides the progress shown by loadTemplate and shows a fixed message; the error
                // text passed in is not displayed.
                showProgress(false);
                Inform.show(getContext(), "Something went wrong...");
            }
        });
        task.execute(template);
    }

}
