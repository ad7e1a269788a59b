/*
 * Dialog that searches stored teams of one type by name and returns the picked team through the
 * callback. Typing 2 to 5 characters schedules a search on the main thread after a 500 ms pause,
 * replacing any search still pending. The search reads matching MyTeam rows through
 * CashController, stores them as the current list and hands them to the adapter. A tap then sends
 * the team at that position in the current list back in an Intent and closes the dialog.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyTeamSelectFragment extends ModFragment {

    public static final String TAG = "MyTeamSelectFragment";

    private int sport;
    /**
     * Read from the arguments with a default of 1, and used to filter the search by team type.
     */
    private int type;

    private List<MyTeam> teams;
    private TeamAdapter adapter;
    private CashController controller;

    private EditText searchTeamsTextField;

    private boolean imgActive;

    /**
     * The handler and runnable together debounce the search: the runnable posted last is removed
     * before the next one is posted.
     */
    private Handler searchHandler;
    private Runnable searchRunnable;

    public MyTeamSelectFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchHandler = new Handler(Looper.getMainLooper());

        controller = new CashController(getContext());

        Bundle bundle = getArguments();

        if (bundle != null) {
            type = bundle.getInt("type", 1);
            sport = bundle.getInt("sport", 0);
        }

        imgActive = appData.isImgActive(2);

        initInputSoftManager();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_select_fragment, container, false);

        initDialog();

        initHeader(view, getResources().getString(R.string.teams));

        RecyclerView recyclerView = view.findViewById(R.id.team_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with this same list. Later searches replace the field with a new list
        // and pass that list to the adapter through swapData.
        teams = new ArrayList<>();

        adapter = new TeamAdapter(getContext(), teams, 0, imgActive, true);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {

            @Override
            public void onClick(View view, int position) {
                // Indexes the current teams field, which holds the result of the last search.
                MyTeam team = teams.get(position);

                if (callback != null) {
                    Intent resultIntent = new Intent();

                    // The team goes back under the key "Team". The keyboard is hidden before the
                    // dialog closes, so it does not stay on screen.
                    resultIntent.putExtra("Team", team);

                    callback.getAction(resultIntent);

                    hideKeyboard(searchTeamsTextField);

                    cancelDialog();
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        searchTeamsTextField = view.findViewById(R.id.teams_search_field);

        searchTeamsTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Lengths outside 2 to 5 schedule nothing, so the shown results stay and any
                // search already pending still runs. For example, typing "ab" and then "abc"
                // within 500 ms cancels the "ab" search and runs only the one for "abc".
                if (editable != null && editable.length() >= 2 && editable.length() <= 5) {
                    searchHandler.removeCallbacks(searchRunnable);

                    // The lambda reads the text when it runs, not when it is posted. Any
                    // characters typed during the delay are therefore included in the search.
                    searchRunnable = () -> searchTeams(editable.toString());

                    searchHandler.postDelayed(searchRunnable, 500);
                }
            }
        });

        toggleKeyboard();

        return view;
    }

    private void searchTeams(String s) {
        if (teams != null) {
            // The current list is emptied before the query. If the query throws, the list stays
            // empty and the adapter is told to redraw.
            teams.clear();
        }

        try {
            // The term is bound as a parameter and wrapped in % signs, so it matches anywhere in
            // the name regardless of case. For example, "ar" matches "Harbor United". Teams with
            // the same name are ordered by rate, highest first.
            String query = "SELECT " + MyCreator.getAllColumnsForTeam("a") +
                    " FROM my_team a" +
                    " WHERE a.name LIKE ? COLLATE NOCASE AND a.type = ?" +
                    " ORDER BY a.name ASC, a.rate DESC";

            teams = (ArrayList<MyTeam>) controller.readAll(new MyTeam(), query, new String[]{"%" + s + "%", String.valueOf(type)});

            adapter.swapData(teams);

        } catch (Exception e) {
            adapter.notifyDataSetChanged();

            Inform.error(getContext());
        }
    }
}
