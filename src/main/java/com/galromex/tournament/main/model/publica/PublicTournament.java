/*
 * Public-side Tournament that holds one current season and a list of seasons, both stored by
 * reference and null until set. It can also create a new season seeded from the tournament's own
 * data.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.Tournament;

import java.util.List;

public class PublicTournament extends Tournament {

    private PublicSeason season;
    private List<PublicSeason> seasons;

    public PublicSeason getSeason() {
        return season;
    }

    public void setSeason(PublicSeason season) {
        this.season = season;
    }

    public List<PublicSeason> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<PublicSeason> seasons) {
        this.seasons = seasons;
    }

    /**
     * Builds a new season without adding it to season or seasons. The tournament id is copied only
     * when nonzero, so a tournament whose id is still 0 leaves it unset. The name is the season
     * number as text, 3 giving "3", and an exception in these two steps is printed while creation
     * carries on. Number, color and both timestamps come from the tournament, and status is fixed
     * at 1.
     */
    public PublicSeason createSeason() {

        PublicSeason s = new PublicSeason();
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
}
