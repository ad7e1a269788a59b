/*
 * Lets the user set the home and away teams of one match. onCreate reads the match id;
 * onCreateView loads the match from the local database and shows both team names and their bind
 * labels. Tapping team A or B stores slot 1 or 2 in bind and opens PublicDrawFragment with the
 * match's tournament, season and phase. The team chosen there returns through a callback into
 * bindTeam, which updates the match and sends it with ApiController.update. The server reply is
 * saved locally: returned matches are updated or inserted, and a ranking is updated when present.
 * The views are then refreshed and the host activity is sent a refresh Intent.
 */
package com.galromex.tournament.core.fragment.publica;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.MatchController;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicMatchTeamsFragment extends ModFragment implements View.OnClickListener {
    public final static String TAG = "MatchTeamsFragment";

    private int id;
    /**
     * Shared state between openTeamsFragment and bindTeam: it records which slot the pending pick
     * fills. It starts at 0, which bindTeam ignores.
     */
    private int bind;

    private PublicMatch match;
    private TextView teamAview;
    private TextView teamBview;

    private MatchController controller;
    private ActivityCallback mCallback;

    public PublicMatchTeamsFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.match = new PublicMatch();
        this.controller = new MatchController(getContext());
        // The cast throws ClassCastException if the hosting activity does not implement
        // ActivityCallback.
        mCallback = (ActivityCallback) getActivity();

        Bundle bundle = getArguments();
        if (bundle!=null) {
            id = bundle.getInt("id");
            if (id == 0) {
                Inform.show(getContext(), "Wrong id...");
                cancelDialog();
            }
        }
        Firelog.log(getActivity(),"F003", "Draw Teams", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.my_draw_match_fragment, container, true);
        initDialog();
        initHeader(v, "Set match teams");

        teamAview = v.findViewById(R.id.select_team_a);
        teamAview.setOnClickListener(this);

        teamBview = v.findViewById(R.id.select_team_b);
        teamBview.setOnClickListener(this);

        TextView bindA = v.findViewById(R.id.select_team_a_bind);
        TextView bindB = v.findViewById(R.id.select_team_b_bind);

        this.match = (PublicMatch) controller.read(new PublicMatch(), null, new String[]{String.valueOf(this.id) });
        if (match==null || match.getId()==0) {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        } else {
            teamAview.setText(match.getHomeName());
            teamBview.setText(match.getAwayName());

            bindA.setText(match.getBindHome());
            bindB.setText(match.getBindAway());
        }

        return v;
    }

    /**
     * Refreshes only the two team names; the bind labels keep the values set in onCreateView.
     */
    private void updateViews() {
        if (match!=null && match.getId()!=0) {
            teamAview.setText(match.getHomeName());
            teamBview.setText(match.getAwayName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_team_a:
                openTeamsFragment(1);
                break;

            case R.id.select_team_b:
                openTeamsFragment(2);
                break;

        }
    }

    private void openTeamsFragment(int b) {
        bind = b;
        PublicDrawFragment fragment = new PublicDrawFragment();
        Bundle bundleVal = new Bundle();
        bundleVal.putInt("id", match.getTournamentId());
        bundleVal.putInt("season", match.getSeasonNumber());
        bundleVal.putInt("phase", match.getPhaseType());
        fragment.setArguments(bundleVal);
        fragment.show(getChildFragmentManager(), "PublicDrawFragment");
        // The callback is read only when a row is tapped, so setting it after show still takes
        // effect. PublicDrawFragment stores the team under "Team", and it is read back here as a
        // Serializable.
        fragment.setCallback(intent -> {
            if (intent != null) {
                if (intent.hasExtra("Team")) {
                    bindTeam((PublicTeam) intent.getSerializableExtra("Team"));
                }
            }
            return false;
        });
    }

    /**
     * Slot 1 fills the home side and slot 2 the away side. Both set status 1 and an action string,
     * "drawa" or "drawb", before the request. Any other slot returns without calling the API.
     */
    private void bindTeam(Team team) {
        switch (bind) {
            case 1:
                match.setHomeName(team.getName());
                match.setHomeId(team.getId());
                match.setStatus(1);
                match.setAction("drawa");
                break;

            case 2:
                match.setAwayName(team.getName());
                match.setAwayId(team.getId());
                match.setStatus(1);
                match.setAction("drawb");
                break;

            default:
                return;
        }

        ApiController api = new ApiController(getContext());
        api.update(match, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject res = new JSONObject(response);

                    // A reply without an "error" key counts as success.
                    boolean error = res.has("error")?res.getBoolean("error"):false;

                    String message = "";
                    if (res.has("message")) {
                        message = res.getString("message");
                        // An "Unauthenticated" message ends handling silently, with no toast, no
                        // local save and no refresh.
                        if(message.equals("Unauthenticated"))
                            return;
                    }

                    if (!error) {
                        // A successful reply without "data" throws JSONException, which the catch
                        // below shows as a message.
                        JSONObject data = res.getJSONObject("data");
                        if (data.has("matches")) {
                            JSONArray metms = data.getJSONArray("matches");
                            if (metms!=null && metms.length() > 0) {
                                for (int i = 0; i < metms.length(); i++) {
                                    JSONObject m = metms.getJSONObject(i);
                                    PublicMatch mm = new PublicMatch();
                                    mm.read(m);
                                    // hasItem decides between update and insert, so a match
                                    // already stored is updated rather than duplicated.
                                    if (controller.hasItem(mm, null, null)) {
                                        controller.update(mm, null);
                                    } else {
                                        controller.create(mm);
                                    }

                                    if (match.getId()!=0) {
                                        if (match.getId()==mm.getId()) {
                                            // The local match is replaced by the server copy with
                                            // the same id, so updateViews and the next pick use
                                            // the server's values.
                                            match = mm;
                                        }
                                    }
                                }
                            }

                            // The ranking is read only inside the branch where "matches" is
                            // present.
                            if (data.has("ranking")) {
                                JSONObject r = data.getJSONObject("ranking");
                                PublicRankingItem rr = new PublicRankingItem();
                                rr.read(r);
                                controller.update(rr, null);
                            }
                            updateViews();
                            if (mCallback!=null)
                                mCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                        }else {
                            // A reply without "matches" shows the generic error but still
                            // refreshes the views and the host activity.
                            Inform.error(getContext());
                            updateViews();
                            if (mCallback!=null)
                                mCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                        }
                    } else {
                        Inform.show(getContext(), "Error : " + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Inform.show(getContext(), e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The team fields were set on match before the request and are not reverted here,
                // so the local object keeps the new team even though the server call failed.
                Inform.show(getContext(), "Error connection");
            }
        });
    }

}
