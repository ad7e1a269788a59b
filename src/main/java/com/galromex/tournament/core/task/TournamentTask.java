/*
 * Writes one tournament's full response into the local cache in the background: the tournament
 * itself, then its seasons, phases, promotions, matches, ranking rows and teams, each taken only
 * when its key is present. All writes go through one CashController built for Tournament, each
 * call receiving the model object it writes. Sections run in a fixed order inside one try block,
 * so the first exception stops the rest and makes the task report failure, while writes already
 * done stay in place. The optional callback gets an empty string on success.
 */
package com.galromex.tournament.core.task;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Phase;
import com.galromex.tournament.core.model.Promotion;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class TournamentTask extends AsyncTask<JSONObject, String, Boolean>
{
    private final CashController controller;

    private TaskCallback callback;


    /**
     * Builds a task without a callback, so the response is only written to the cache and nobody is
     * notified.
     */
    public TournamentTask(Context ctx)
    {
        this.controller = new CashController(ctx, new Tournament());
    }


    public TournamentTask(Context ctx, TaskCallback callback)
    {
        this.controller = new CashController(ctx, new Tournament());
        this.callback = callback;
    }


    @Override
    protected Boolean doInBackground(JSONObject... params)
    {
        boolean success;

        try
        {
            JSONObject response = params[0];

            // The ranking delete just below depends on this block: it runs only when a
            // "tournament" key is present and uses the id read here.
            if (response.has("tournament"))
            {
                Tournament t = new Tournament();
                t.read(response.getJSONObject("tournament"));
                // An existing row with the same id is updated; otherwise empty is called with the
                // tournament before it is created.
                if (this.controller.hasItem(t, "id=? ", new String[]{String.valueOf(t.getId())}))
                    this.controller.update(t, null);
                else
                {
                    this.controller.empty(t, null, null);
                    this.controller.create(t);
                }

                // delete old ranking
                this.controller.delete(new RankingItem(), "tournament_id=?", new String[]{String.valueOf(t.getId())});
            }

            if (response.has("seasons"))
            {
                JSONArray seasons = response.getJSONArray("seasons");
                // empty is called only for a non-empty array, so an empty "seasons" array leaves
                // stored seasons as they are; the hasItem check passes no selection arguments.
                if (seasons != null && seasons.length() > 0)
                {
                    this.controller.empty(new Season(), null, null);
                    for (int i = 0; i < seasons.length(); i++)
                    {
                        Season season = new Season();
                        season.read(seasons.getJSONObject(i));
                        if (this.controller.hasItem(season, null, null))
                        {
                            this.controller.update(season, null);
                        }
                        else this.controller.create(season);
                    }
                }
            }

            if (response.has("phase"))
            {
                JSONArray phases = response.getJSONArray("phase");
                // The key is the singular "phase" but holds an array; phases follow the same
                // pattern as seasons.
                if (phases != null && phases.length() > 0)
                {
                    this.controller.empty(new Phase(), null, null);
                    for (int i = 0; i < phases.length(); i++)
                    {
                        Phase phase = new Phase();
                        phase.read(phases.getJSONObject(i));
                        if (this.controller.hasItem(phase, null, null))
                        {
                            this.controller.update(phase, null);
                        }
                        else this.controller.create(phase);
                    }
                }
            }

            // Items under "proms" are upserted with no clearing beforehand and no check of their
            // fields.
            if (response.has("proms"))
            {
                JSONArray proms = response.getJSONArray("proms");
                if (proms != null && proms.length() > 0)
                {
                    for (int i = 0; i < proms.length(); i++)
                    {
                        Promotion promotion = new Promotion();
                        promotion.read(proms.getJSONObject(i));

                        if (this.controller.hasItem(promotion, null, null))
                        {
                            this.controller.update(promotion, null);
                        }
                        else this.controller.create(promotion);
                    }
                }
            }

            if (response.has("promotions"))
            {
                JSONArray proms = response.getJSONArray("promotions");
                if (proms != null && proms.length() > 0)
                {
                    for (int i = 0; i < proms.length(); i++)
                    {
                        Promotion promotion = new Promotion();
                        promotion.read(proms.getJSONObject(i));

                        // Items under "promotions" are written only while each has a group and a
                        // nonzero position; the first one lacking either ends the loop, so later
                        // entries are skipped even if valid, e.g. if item 2 of 5 has position 0,
                        // items 3 to 5 are never stored.
                        if (promotion.getGroup() != null && promotion.getPosition() != 0)
                        {
                            if (this.controller.hasItem(promotion, null, null))
                            {
                                this.controller.update(promotion, null);
                            }
                            else this.controller.create(promotion);
                        }
                        else break;
                    }
                }
            }

            if (response.has("matches"))
            {
                JSONArray matches = response.getJSONArray("matches");
                if (matches != null && matches.length() > 0)
                {
                    // The current time in milliseconds, computed once so every match in this pass is
                    // compared against the same instant.
                    String now = String.valueOf(System.currentTimeMillis());

                    for (int i = 0; i < matches.length(); i++)
                    {
                        Match match = new Match();
                        match.read(matches.getJSONObject(i));

                        // Existing matches are updated in one of four ways chosen by their new
                        // status; a match not yet stored is created only when its id is nonzero.
                        if (this.controller.hasItem(match, "id=? ", new String[]{String.valueOf(match.getId())}))
                        {
                            // Status 0 updates the stored row only if its stored status is not 99.
                            if (match.getStatus() == 0)
                            {
                                this.controller.updateWhere(match, "id=? AND status<>? ", new String[]{String.valueOf(match.getId()), String.valueOf(99)});
                            } else if (match.getStatus() > 1) {
                                this.controller.update(match, null);
                            } else if (match.getTimestampMillis() < System.currentTimeMillis()) {
                                this.controller.updateWhere(match, "id=? AND date<? ", new String[]{String.valueOf(match.getId()), now});
                            } else {
                                this.controller.updateWhere(match, "id=? AND status<>? ", new String[]{String.valueOf(match.getId()), String.valueOf(99)});
                                ContentValues values = new ContentValues();
                                values.put("team_a", match.getHomeName());
                                values.put("team_b", match.getAwayName());
                                values.put("date", match.getTimestampMillis());
                                this.controller.update(match, values);
                            }
                        }
                        else if (match.getId() != 0) this.controller.create(match);
                    }
                }
            }

            if (response.has("ranking"))
            {
                JSONArray rankings = response.getJSONArray("ranking");
                if (rankings != null && rankings.length() > 0)
                {
                    for (int i = 0; i < rankings.length(); i++)
                    {
                        // Each "ranking" entry is itself an array, and its items are upserted by
                        // id, skipping items whose id is 0.
                        JSONArray array = rankings.getJSONArray(i);

                        if (array != null && array.length() > 0)
                        {
                            for (int j = 0; j < array.length(); j++)
                            {
                                RankingItem obj = new RankingItem();
                                obj.read(array.getJSONObject(j));

                                if (this.controller.hasItem(obj, "id=? ", new String[]{String.valueOf(obj.getId())}))
                                {
                                    this.controller.update(obj, null);
                                }
                                else if (obj.getId() != 0) this.controller.create(obj);
                            }
                        }
                    }
                }
            }

            // Unlike seasons and phases, teams are emptied as soon as the key exists, even when
            // the array turns out to be empty.
            if (response.has("teams"))
            {
                // delete old
                this.controller.empty(new Team(), null, null);

                JSONArray teams = response.getJSONArray("teams");
                if (teams != null && teams.length() > 0)
                {
                    for (int i = 0; i < teams.length(); i++)
                    {
                        Team team = new Team();
                        team.read(teams.getJSONObject(i));

                        if (this.controller.hasItem(team, null, null))
                        {
                            this.controller.update(team, null);
                        }
                        else this.controller.create(team);
                    }
                }
            }

            // Reached only when no section threw; a response with none of the keys still counts as
            // success.
            success = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            success = false;
        }

        return success;
    }


    @Override
    protected void onPostExecute(Boolean success)
    {
        super.onPostExecute(success);

        if (this.callback != null)
        {
            if (success) this.callback.onSuccess("");
            else this.callback.onError("Loading data error, swipe to refresh...");
        }
    }
}
