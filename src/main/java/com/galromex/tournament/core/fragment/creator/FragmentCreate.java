/*
 * Turns a catalogue tournament into a local playable copy from a dialog. onCreate loads the
 * catalogue Tournament, any local MyTournament already made from it, and an optional Season to
 * overlay; onCreateView then shows either an "already created" panel or a summary with a create
 * button. Pressing create fetches the tournament from the API and either hands the payload to
 * CloneTask or parses teams and promotions, inserts a MyTournament and its season, runs
 * GeneratorTask, imports teams and promotions and opens the teams screen. The created flag blocks
 * a second creation once one has started or finished.
 */
package com.galromex.tournament.core.fragment.creator;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Promotion;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.CloneTask;
import com.galromex.tournament.core.task.creator.GeneratorTask;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentCreate extends ModFragment {
    public static final String TAG = FragmentCreate.class.getSimpleName();


    private Tournament tournament;
    private MyTournament myTournament;
    /**
     * Local tournament whose ident equals the catalogue id; when it exists, creation is not
     * offered.
     */
    private MyTournament myCreated;
    private CashController controller;
    private View progressHolder;
    private View alertHolder;
    private View actionHolder;
    private View createView;
    /**
     * Selects the clone path in apiLoadTournament when it matches the clone action string; any
     * other value, or null, takes the create path.
     */
    private String action;
    /**
     * Set before any database write and cleared again on every failure path, so a failed attempt
     * can be retried.
     */
    private boolean created;
    /**
     * Filled only when the API data contains a "teams" key; otherwise it stays null and
     * importTeams does nothing.
     */
    private List<Team> teams;
    private List<Promotion> promotions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The controller is built around a blank Tournament; each read passes its own prototype
        // object to say which table to query.
        controller = new CashController(getContext(), new Tournament());

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("tournament_id")) {
            int tournamentId = bundle.getInt("tournament_id");

            // Defaults to 0 when "season" is absent, which normally matches no season row.
            int seasonNumber = bundle.getInt("season");
            action = bundle.getString("action");

            if (tournamentId > 0) {
                tournament = (Tournament) controller.read(new Tournament(), "id=?",
                        new String[]{String.valueOf(tournamentId)});

                // Local copies store the catalogue id in their ident column, so this finds one
                // made earlier.
                myCreated = (MyTournament) controller.read(new MyTournament(), "ident=?",
                        new String[]{String.valueOf(tournamentId)});

                Season season = (Season) controller.read(new Season(), "tournament_id=? AND number=? ",
                        new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});

                // The season overlay is applied only when a season row was found and its number
                // differs from the tournament's current one. For example, current season 5 with
                // argument 3 updates the tournament from season 3's row.
                if (season != null && season.getId() != 0 && season.getNumber() != tournament.getSeasonNumber()) {
                    tournament.updateTournamentFromSeason(season);
                }

            } else {
                // A zero or negative id leaves tournament null, so onCreateView wires only the
                // cancel button.
                Inform.error(getContext());
                cancelDialog();
            }


        } else {
            Inform.error(getContext());
            cancelDialog();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);

        initDialog();
        initHeader(view, "Creator");

        progressHolder = view.findViewById(R.id.creator_progress_holder);
        alertHolder = view.findViewById(R.id.creator_alert_holder);
        actionHolder = view.findViewById(R.id.creator_actions_holder);
        createView = view.findViewById(R.id.action_create);

        // An existing local copy takes precedence over the summary, even when the catalogue
        // tournament loaded.
        if (myCreated != null && myCreated.getId() > 0) {
            view.findViewById(R.id.creator_info_holder).setVisibility(View.VISIBLE);
            progressHolder.setVisibility(View.GONE);
            alertHolder.setVisibility(View.GONE);
            createView.setVisibility(View.GONE);
        } else if (tournament != null) {

            ((TextView) view.findViewById(R.id.creator_alert_name)).setText(tournament.getName());
            ((TextView) view.findViewById(R.id.creator_alert_sport)).setText(tournament.getSportName());
            ((TextView) view.findViewById(R.id.creator_alert_season)).setText(tournament.getSeasonNumber() + "");
            ((TextView) view.findViewById(R.id.creator_alert_type)).setText(tournament.getTypeName());
            ((TextView) view.findViewById(R.id.creator_alert_groups)).setText(tournament.getGroupsNum() + "");
            ((TextView) view.findViewById(R.id.creator_alert_teams)).setText(tournament.getTeamsNum() + "");
            ((TextView) view.findViewById(R.id.creator_alert_knockout)).setText(tournament.getKnockoutName() + "");

            // The create button gets a listener only in this branch, so it does nothing without a
            // loaded tournament.
            createView.setOnClickListener(view1 -> apiLoadTournament());
        }

        view.findViewById(R.id.action_cancel).setOnClickListener(view1 -> cancelDialog());

        return view;
    }

    /**
     * The progress panel and the alert and action panels are always shown exclusively, never
     * together.
     */
    private void showProgress(boolean inProgress) {
        if (inProgress) {
            progressHolder.setVisibility(View.VISIBLE);
            alertHolder.setVisibility(View.GONE);
            actionHolder.setVisibility(View.GONE);
        } else {
            progressHolder.setVisibility(View.GONE);
            alertHolder.setVisibility(View.VISIBLE);
            actionHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the default teams view to 0 before launching. NEW_TASK with CLEAR_TASK removes the
     * current task's activities, so the teams screen becomes the new root. myTournament must be
     * set.
     */
    private void startTeamsActivity() {
        if (getContext() == null) return;

        try {
            AppData.getInstance(getContext()).setDefaultTeamsView(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(getContext(), MyTournamentTeamsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("tournament_id", myTournament.getId());
        intent.putExtra("season", myTournament.getSeasonNumber());
        intent.putExtra("sport", myTournament.getSport());
        intent.putExtra("start", true);
        startActivity(intent);
    }

    private void apiLoadTournament() {
        if (getContext() == null) return;
        if (!new Connection(getContext()).checkConnection()) {
            Inform.show(getContext(), getResources().getString(R.string.no_internet_connection));
            return;
        }

        showProgress(true);

        ApiController apiController = new ApiController(getContext());
        // The request path is the id plus the season query, for example id 12 in season 3 gives
        // "12?season=3".
        apiController.read(tournament, tournament.getId() + "?season=" + tournament.getSeasonNumber(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean error = false;
                    // A response without "error" counts as success.
                    if (jsonObject.has("error")) {
                        error = jsonObject.getBoolean("error");
                    }

                    String message = "";
                    if (jsonObject.has("message")) {
                        message = jsonObject.getString("message");
                        // An unauthenticated reply only hides the progress panel, without any
                        // message.
                        if (message.equals("Unauthenticated")) {
                            showProgress(false);
                            return;
                        }
                    }

                    if (!error) {
                        // A successful reply without a "data" object throws JSONException, which
                        // is caught below and shown to the user.
                        jsonObject = jsonObject.getJSONObject("data");
                        if (action != null && action.equals("com.amme.mod.controllers.Controller.ACTION_CLONE")) {
                            cloneTournament(jsonObject);
                        } else {
                            prepareCreatingTournament(jsonObject);
                        }
                    } else {
                        showProgress(false);
                        Inform.show(getContext(), "Error: " + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showProgress(false);
                    Inform.show(getContext(), "Error: " + e.getMessage());
                }
            }
        }, error -> {
            error.printStackTrace();
            showProgress(false);
            Inform.error(getContext());
        });
    }

    /**
     * CloneTask receives the raw "data" object and returns the new MyTournament. The success
     * message and the teams screen appear only when activityCallback is set. With a non-null
     * result the dialog is cancelled either way; exceptions thrown inside onSuccess are only
     * printed.
     */
    private void cloneTournament(JSONObject jsonObject) {
        new CloneTask(getContext(), new DataTaskCallback() {
            @Override
            public void onSuccess(Object o) {
                try {
                    myTournament = (MyTournament) o;
                    if (myTournament != null) {
                        if (activityCallback != null) {
                            Inform.show(getContext(), "Tournament is created");
                            Improvement.stats(getContext(), myTournament);
                            startTeamsActivity();
                        }
                        cancelDialog();
                    } else {
                        Inform.show(getContext(), "Something went wrong...");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Any clone failure closes the dialog after the message.
                Inform.show(getContext(), "Something went wrong...");
                cancelDialog();
            }
        }).execute(jsonObject);
    }

    /**
     * Each call replaces the team and promotion lists. An empty array gives an empty list, which
     * imports nothing, and a malformed entry throws JSONException to the response handler.
     */
    private void prepareCreatingTournament(JSONObject jsonData) throws JSONException {
        if (jsonData.has("teams")) {
            teams = new ArrayList<>();
            JSONArray teamsArray = jsonData.getJSONArray("teams");
            if (teamsArray != null && teamsArray.length() > 0) {
                for (int i = 0; i < teamsArray.length(); i++) {
                    Team team = new Team();
                    team.read(teamsArray.getJSONObject(i));
                    teams.add(team);
                }
            }
        }

        if (jsonData.has("promotions")) {
            promotions = new ArrayList<>();
            JSONArray promotionArray = jsonData.getJSONArray("promotions");
            if (promotionArray != null && promotionArray.length() > 0) {
                for (int i = 0; i < promotionArray.length(); i++) {
                    Promotion promotion = new Promotion();
                    promotion.read(promotionArray.getJSONObject(i));
                    promotions.add(promotion);
                }
            }
        }

        createTournament();
    }

    private void createTournament() {
        // A second press after a creation started or finished only shows a message.
        if (created) {
            if (getContext() != null) {
                Inform.show(getContext(), getResources().getString(R.string.tournament_already_created));
            }
            return;
        }
        created = true;
        showProgress(true);
        createView.setVisibility(View.GONE);

        // The copy takes the catalogue fields, starts at progress 1 and uses "template" as its
        // prizes value.
        myTournament = new MyTournament();
        myTournament.setName(tournament.getName());
        myTournament.setLink(tournament.getLink());
        myTournament.setTeamsNum(tournament.getTeamsNum());
        myTournament.setGroupsNum(tournament.getGroupsNum());
        myTournament.setRound(tournament.getRound());
        myTournament.setRounds(tournament.getRounds());
        myTournament.setSeasonNumber(tournament.getSeasonNumber());
        myTournament.setProgress(1);
        myTournament.setColor(tournament.getColor());
        myTournament.setCountryName(tournament.getCountryName());
        myTournament.setIdent(tournament.getIdent());
        myTournament.setKnockout(tournament.getKnockout());
        myTournament.setKnockoutRound(tournament.getKnockoutRound());
        myTournament.setLevel(tournament.getLevel());
        myTournament.setType(tournament.getType());
        myTournament.setSport(tournament.getSport());
        myTournament.setPriority(tournament.getPriority());
        myTournament.setPrizes("template");
        myTournament.setImg(tournament.getImg());

        // create returns the new row id; a value of 0 or less is treated as a failed insert.
        long id = controller.create(myTournament);
        if (id > 0) {
            myTournament.setId((int) id);

            MySeason mySeason = myTournament.createSeason();
            // The season row is inserted only when createSeason gave it a positive tournament id;
            // otherwise the unsaved season is still attached, and the season id is not set.
            if (mySeason.getTournamentId() > 0) {
                long seasonId = controller.create(mySeason);
                mySeason.setId((int) seasonId);
                myTournament.setSeasonId((int) seasonId);
            }

            myTournament.setSeason(mySeason);

            // In onSuccess the generated phase id and type are saved on the season first. Then
            // teams and promotions are imported, which read the season id from myTournament, and
            // the teams screen is opened. The tournament row is updated last, writing back the
            // object state, including the season id set after the first insert.
            new GeneratorTask(getContext(), new DataTaskCallback<MyPhase>() {
                @Override
                public void onSuccess(MyPhase myPhase) {
                    if (myPhase != null) {
                        mySeason.setPhaseId(myPhase.getId());
                        mySeason.setPhaseType(myPhase.getType());
                        controller.update(mySeason, null);
                    }

                    showProgress(false);

                    importTeams();
                    importPromotions(mySeason);

                    Improvement.stats(getContext(), myTournament);

                    createView.setVisibility(View.VISIBLE);
                    startTeamsActivity();

                    controller.update(myTournament, null);
                }

                @Override
                public void onError(String error) {
                    // Clearing the flag and showing the button again allow another attempt; the
                    // tournament row already inserted stays in place.
                    created = false;
                    showProgress(false);
                    createView.setVisibility(View.VISIBLE);
                    Inform.error(getContext());
                }
            }).execute(myTournament);
        } else {
            // The tournament insert failed, so nothing else was written and the user can try
            // again.
            created = false;
            showProgress(false);
            createView.setVisibility(View.VISIBLE);
            Inform.error(getContext());
        }
    }

    /**
     * Teams are matched to local teams by reference. A match is reused, refreshing only its color,
     * ident and country, so its stored rate and form are kept. A team with no match is inserted
     * with all catalogue fields. Every team, new or reused, then gets one bind row for the current
     * season.
     */
    private void importTeams() {
        if (teams != null && teams.size() > 0) {
            for (Team team : teams) {
                MyTeam teamAdd = new MyTeam(team.getName());

                MyTeam myTeamCheck = (MyTeam) controller.read(teamAdd, "reference=?",
                        new String[]{String.valueOf(team.getReference())});

                if (myTeamCheck != null && myTeamCheck.getId() > 0) {
                    teamAdd = myTeamCheck;
                    teamAdd.setColor(team.getColor());
                    teamAdd.setIdent(team.getIdent());
                    teamAdd.setCountry(team.getCountry());
                    controller.update(teamAdd, null);
                } else {
                    teamAdd.setTournament_id(myTournament.getId());
                    teamAdd.setSport(myTournament.getSport());
                    teamAdd.setSeasonNumber(myTournament.getSeasonNumber());
                    teamAdd.setCountry(team.getCountry());
                    teamAdd.setIdent(team.getIdent());
                    teamAdd.setColor(team.getColor());
                    teamAdd.setForm(team.getForm());
                    teamAdd.setRate(team.getRate());
                    teamAdd.setReference(team.getReference());
                    teamAdd.setStatus(team.getStatus());

                    long id = controller.create(teamAdd);
                    teamAdd.setId((int) id);
                }

                // Set after the update above, so a reused team's stored row does not receive these
                // values from it; they are in place before getBind builds the bind.
                teamAdd.setTournament_id(myTournament.getId());
                teamAdd.setSeasonNumber(myTournament.getSeasonNumber());

                MyTeamBind myTeamBind = teamAdd.getBind();
                // The bind carries the season id recorded on myTournament after the season insert.
                myTeamBind.setSeasonId(myTournament.getSeasonId());
                controller.create(myTeamBind);
            }
        }
    }

    /**
     * Promotions are matched on tournament id, season number, phase type and type. A match has its
     * color, references, positions and status refreshed. Otherwise a new promotion is created with
     * the tournament's season id and phase id.
     */
    private void importPromotions(MySeason season) {
        if (promotions != null && promotions.size() > 0) {
            for (Promotion promotion : promotions) {
                MyPromotion myPromotionAdd = new MyPromotion();

                MyPromotion myPromotionCheck = (MyPromotion) controller.read(myPromotionAdd,
                        "tournament_id=? AND season=? AND phase=? AND type=?",
                        new String[]{
                                String.valueOf(myTournament.getId()),
                                String.valueOf(myTournament.getSeasonNumber()),
                                String.valueOf(promotion.getPhaseType()),
                                String.valueOf(promotion.getType())
                        }
                );

                if (myPromotionCheck != null && myPromotionCheck.getId() > 0) {
                    myPromotionCheck.setColor(promotion.getColor());
                    myPromotionCheck.setReference(promotion.getReference());
                    myPromotionCheck.setReferenceId(promotion.getReferenceId());
                    myPromotionCheck.setReferenceName(promotion.getReferenceName());
                    myPromotionCheck.setPositions(promotion.getPositions());
                    myPromotionCheck.setStatus(promotion.getStatus());

                    controller.update(myPromotionCheck, null);
                } else {
                    myPromotionAdd.setTournamentId(myTournament.getId());
                    myPromotionAdd.setTournamentName(myTournament.getName());
                    myPromotionAdd.setSeasonNumber(myTournament.getSeasonNumber());
                    myPromotionAdd.setSeasonId(myTournament.getSeasonId());
                    myPromotionAdd.setPhaseType(promotion.getPhaseType());
                    myPromotionAdd.setPhaseId(myTournament.getPhaseId());
                    myPromotionAdd.setType(promotion.getType());
                    myPromotionAdd.setColor(promotion.getColor());
                    myPromotionAdd.setReference(promotion.getReference());
                    myPromotionAdd.setReferenceId(promotion.getReferenceId());
                    myPromotionAdd.setReferenceName(promotion.getReferenceName());
                    myPromotionAdd.setPositions(promotion.getPositions());
                    myPromotionAdd.setStatus(promotion.getStatus());

                    controller.create(myPromotionAdd);
                }

            }
        }
    }
}
