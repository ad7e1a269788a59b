/*
 * Shows the read-only details of one match: tournament name, date, the event timeline and the
 * recent form of both teams. onCreate reads the id argument, onCreateView builds three lists with
 * empty adapters, and onActivityCreated observes the match held by a MatchViewModel scoped to the
 * host activity, so the data is shared with that activity and its other fragments. Each successful
 * emission replaces the match field, and updateViews pushes its data into the adapters and shows
 * or hides each section. The view fields exist only after onCreateView, so updateViews relies on
 * the observer being tied to the view lifecycle.
 */
package com.galromex.tournament.main.fragment.official.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MatchEventAdapter;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.viewmodel.MatchViewModel;
import com.galromex.tournament.main.adapter.MatchAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class MatchInfoFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "MatchDetailsFragment";

    /**
     * Starts as an empty Match so onCreateView can read team ids before any data arrives; each
     * successful emission replaces it.
     */
    private Match match;
    /**
     * Stays 0 when the "id" argument is absent, and 0 is reported as a wrong id.
     */
    private int matchId;
    private View matchInfoEventsHolder;
    private View matchInfoFormHolder;
    private TextView matchDateInfo;
    private TextView matchTournamentInfo;
    private MatchEventAdapter eventsAdapter;
    private MatchAdapter localteamFormAdapter;
    private MatchAdapter visitorteamFormAdapter;

    public MatchInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The placeholder supplies the team ids passed to the event adapter in onCreateView,
        // before the real match is known.
        match = new Match();
        Bundle bundle = this.getArguments();

        if (bundle != null) {
            // The default of 0 marks a missing id; the user is told, but creation still goes on.
            matchId = bundle.getInt("id", 0);
            if (matchId == 0) {
                Inform.show(getContext(), "Wrong id...");
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.match_info_fragment, container,false);

        RecyclerView homeEventList = v.findViewById(R.id.match_events);
        homeEventList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The ids given here come from the placeholder match, so updateViews resets both ids
        // before it swaps in real events.
        eventsAdapter = new MatchEventAdapter(getContext(), new ArrayList<>(),
                match.getHomeId(), match.getAwayId());
        homeEventList.setAdapter(eventsAdapter);

        RecyclerView localListList = v.findViewById(R.id.match_localteam_form);
        localListList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both form lists use the same compact row layout; each adapter gets its team id only when
        // form data arrives.
        localteamFormAdapter = new MatchAdapter(getContext(), new ArrayList<>(),
                R.layout.match_inline_min_item);
        localListList.setAdapter(localteamFormAdapter);

        RecyclerView visitorListList = v.findViewById(R.id.match_visitorteam_form);
        visitorListList.setLayoutManager(new LinearLayoutManager(getContext()));
        visitorteamFormAdapter = new MatchAdapter(getContext(), new ArrayList<>(),
                R.layout.match_inline_min_item);
        visitorListList.setAdapter(visitorteamFormAdapter);


        matchInfoEventsHolder = v.findViewById(R.id.match_info_events_holder);
        matchInfoFormHolder = v.findViewById(R.id.match_info_form_holder);

        matchDateInfo = v.findViewById(R.id.match_date_info);
        matchTournamentInfo = v.findViewById(R.id.match_tournament_info);

        return v;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is keyed on the activity, so this returns the same MatchViewModel instance
        // the activity and its other fragments get.
        MatchViewModel model = new ViewModelProvider(getActivity()).get(MatchViewModel.class);
        subscribeUi(model.getMatch());
    }

    private void subscribeUi(ResourceLiveData<Match> liveData) {

        // With the view lifecycle owner, emissions stop once the view is destroyed, so updateViews
        // never runs against views from a destroyed layout.
        liveData.observe( getViewLifecycleOwner(), resource -> {
                    if (resource != null) {
                        // Only SUCCESS and ERROR act; any other status falls through with no
                        // change to the screen.
                        switch (resource.getStatus()) {
                            case SUCCESS:
                                match = resource.getData();
                                updateViews();
                                break;
                            case ERROR:
                                Inform.show(getContext(), "Error: " + resource.getMessage());
                                break;
                            default:
                                break;
                        }
                    }
                    else {
                        // A null resource is treated as a failed load.
                        Inform.show(getContext(), "Error loading data");
                    }
                });
    }

    private void updateViews() {

        if (match != null) {

            if (match.getTournament() != null) {
                // The text is the country name, a space, then the tournament name.
                matchTournamentInfo.setText(match.getTournament().getCountryName()+ " "
                        + match.getTournament().getName());
            }

            // A timestamp of 0 or less counts as unknown. Today and tomorrow get short labels; any
            // other date uses the full weekday, date and time pattern.
            if (match.getTimestampMillis() > 0) {
                DateTimeHelper helper = new DateTimeHelper();

                if (helper.isToday(match.getTimestampMillis()))
                    matchDateInfo.setText(R.string.today);
                else if (helper.isTomorrow(match.getTimestampMillis()))
                    matchDateInfo.setText(R.string.tomorrow_short);
                else
                    matchDateInfo.setText(DateTimeHelper.getDateFormat(match.getTimestampMillis(),
                            "EEEE dd.MM.''yy. HH:mm"));

                // Visibility is set only in this branch, so the "Unknown" case keeps whatever
                // visibility the layout gives the label.
                matchDateInfo.setVisibility(View.VISIBLE);
            }
            else {
                matchDateInfo.setText("Unknown");
            }


            // The section is hidden when events are null or empty. Team ids are set before
            // swapData so each row is bound with the right side.
            if (match.getEvents() != null && match.getEvents().size() > 0) {
                matchInfoEventsHolder.setVisibility(View.VISIBLE);
                eventsAdapter.setLocalTeamId(match.getHomeId());
                eventsAdapter.setVisitorTeamId(match.getAwayId());
                eventsAdapter.swapData(match.getEvents());
            }
            else
                matchInfoEventsHolder.setVisibility(View.GONE);


            // hasTeamsForm alone decides whether the section shows; each list is refilled only
            // when its own data is non-empty, so an empty side keeps its earlier rows.
            if (match.hasTeamsForm()) {

                if (match.getTeamAForm() != null && match.getTeamAForm().size() > 0) {
                    localteamFormAdapter.setTeamId(match.getHomeId());
                    localteamFormAdapter.swapData(match.getTeamAForm());
                }

                if (match.getTeamBForm() != null && match.getTeamBForm().size() > 0) {
                    visitorteamFormAdapter.setTeamId(match.getAwayId());
                    visitorteamFormAdapter.swapData(match.getTeamBForm());
                }

                matchInfoFormHolder.setVisibility(View.VISIBLE);
            }
            else {
                matchInfoFormHolder.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Nothing is done here, and this fragment is not registered as a click listener on any view.
     */
    @Override
    public void onClick(View v) {


    }
}
