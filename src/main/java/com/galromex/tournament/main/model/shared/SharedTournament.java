/*
 * Shared-side Tournament that holds a current season, a season list, a follower list and one
 * access object. Every setter stores the reference it is given, and each field stays null until
 * set. createSeason builds a new season seeded from the tournament's own fields and leaves the
 * stored season and list untouched.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Tournament;

import java.util.List;

public class SharedTournament extends Tournament {

    private SharedSeason season;
    private List<SharedSeason> seasons;
    /**
     * Followers and access stay null until set, and createSeason copies neither of them into the
     * seasons it builds.
     */
    private List<SharedFollower> followers;
    private SharedAccess access;

    public SharedSeason getSeason() {
        return season;
    }

    public void setSeason(SharedSeason season) {
        this.season = season;
    }

    public List<SharedSeason> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<SharedSeason> seasons) {
        this.seasons = seasons;
    }

    /**
     * The tournament id is copied only when nonzero, so a tournament whose id is still 0 leaves it
     * unset on the season. The name is the season number as text, 3 giving "3", and an exception
     * in these two steps is printed while creation carries on. Number, color and both timestamps
     * come from the tournament, and status is fixed at 1. The result is returned without being
     * stored in season or seasons.
     */
    public SharedSeason createSeason() {

        SharedSeason s = new SharedSeason();
        try {
            if (id != 0)
                s.setTournamentId(id);
            s.setName(String.valueOf(getSeasonNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        s.setNumber(getSeasonNumber());
        s.setColor(getColor());
        s.setStatus(1);
        s.setCreatedAt(getCreatedAt());
        s.setUpdatedAt(getUpdatedAt());

        return s;
    }

    public List<SharedFollower> getFollowers() {
        return followers;
    }

    public void setFollowers(List<SharedFollower> followers) {
        this.followers = followers;
    }

    public SharedAccess getAccess() {
        return access;
    }

    public void setAccess(SharedAccess access) {
        this.access = access;
    }
}
