/*
 * Holds a tournament's settings (sport, season, format, team and group counts, knockout size) and
 * maps them to the my_tournament table, to API parameters and endpoints, and to new MySeason and
 * MyPhase objects. createSeason and the two phase factories copy the current settings out, while
 * updateTournamentFromSeason copies a season's settings back in, so the tournament mirrors the
 * season applied last. The calculate methods derive round counts from teamsNum, groupsNum, rounds,
 * knockout and knockoutRounds, and getMaxKnockouts and getMinKnockouts bound the knockout size a
 * group format allows. Seasons, phases, rankings, matches and promotions live in memory only;
 * getContentValues writes none of them.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.main.app.api.Endpoint;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.main.data.api.ApiRequest;
import com.galromex.tournament.tournament.model.Tournament;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTournament extends Tournament implements ApiMod {
    private int groupsNum, knockout, knockoutRounds, rounds, teamsNum, ranking, stats;
    private List<MyPromotion> promotions;
    private String template;
    private MySeason season;
    private List<MySeason> seasons;
    private List<MyPhase> phases;
    private List<MyRankingItem> rankings;
    /**
     * matches starts as an empty list, so clearMatches and addMatch work before setMatches is
     * called; after setMatches(null) both would throw NullPointerException.
     */
    private List<MyMatch> matches = new ArrayList<>();
    /**
     * Defaults to 9.9 and backs the overridden getRating and setRating, so the inherited rating is
     * not used.
     */
    private float rating = 9.9F;

    public MyTournament() {
    }

    public MyTournament(int id) {
        this.id = id;
    }

    @Override
    public Model getInstance() {
        return new MyTournament();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.TOURNAMENT.ALL_COLUMNS;
    }

    /**
     * Here opt 1 stamps only created_at, not updated_at as MyTeam does; 2 stamps updated_at, 3
     * stamps deleted_at, and any other value adds none. The id is omitted while it is 0.
     */
    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        if (getId() != 0) values.put("id", getId());
        values.put("ident", getIdent());
        values.put("name", getName());
        values.put("sport", getSport());
        values.put("logo", getLogo());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("link", getLink());
        values.put("level", getLevel());
        values.put("country", getCountryName());
        values.put("color", getColor());
        values.put("type", getType());
        values.put("round", getRounds());
        values.put("knockout", getKnockout());
        values.put("knockout_round", getKnockoutRounds());
        values.put("teams_num", getTeamsNum());
        values.put("groups_num", getGroupsNum());
        values.put("stats", getStats());
        values.put("ranking", getRanking());
        values.put("img", getImg());
        // The template string goes into the prizes column, and read restores that position into
        // template.
        values.put("prizes", getTemplate());
        values.put("priority", getPriority());
        values.put("rating", getRating());
        values.put("mode", getMode());
        values.put("status", getStatus());
        switch (opt){
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return values;
    }

    @Override
    public void read(Cursor cursor) {
        // Columns are read by position, so the cursor must list them in exactly this order; a
        // column added before the skipped one shifts every later index.
        int c = 0;
        setId(cursor.getInt(c++));
        setIdent(cursor.getInt(c++));
        setName(cursor.getString(c++));
        setSport(cursor.getInt(c++));
        setLogo(cursor.getString(c++));
        setSeasonNumber(cursor.getInt(c++));
        setSeasonId(cursor.getInt(c++));
        setLink(cursor.getString(c++));
        setLevel(cursor.getInt(c++));
        setCountryName(cursor.getString(c++));
        setColor(cursor.getString(c++));
        setType(cursor.getInt(c++));
        setRounds(cursor.getInt(c++));
        // column 13 is not read
        c++;
        setKnockout(cursor.getInt(c++));
        setKnockoutRounds(cursor.getInt(c++));
        setTeamsNum(cursor.getInt(c++));
        setGroupsNum(cursor.getInt(c++));
        setStats(cursor.getInt(c++));
        setRanking(cursor.getInt(c++));
        setImg(cursor.getInt(c++));
        setTemplate(cursor.getString(c++));
        setPriority(cursor.getInt(c++));
        setRating(cursor.getFloat(c++));
        setMode(cursor.getString(c++));
        setStatus(cursor.getInt(c++));
        setCreatedAt(cursor.getLong(c++));
        setUpdatedAt(cursor.getLong(c++));
        setDeletedAt(cursor.getLong(c++));
    }

    /**
     * Identifies this tournament to the API layer by its local id.
     */
    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public String getApi() {
        return "app";
    }

    /**
     * As core.model.Tournament: READ_ALL and READ have the sport's tournament path, any other
     * code gives "/error?".
     */
    @Override
    public String getEndpoint(int action) {
        String endpoint = Endpoint.getSportEndpoint(getSport());
        switch (action) {
            case ApiRequest.READ_ALL:
                // When the sport has no endpoint, both READ cases break out and reach the same
                // error path as an unknown action.
                if (endpoint != null) {
                    return endpoint + "/tournament";
                }
                break;

            case ApiRequest.READ:
                if (endpoint != null) {
                    return endpoint + "/tournament/";
                }
                break;
        }

        return "/error?";
    }

    /**
     * Builds request parameters. id is sent only when it is nonzero and action only when the
     * inherited action field is set; numbers go as decimal strings, for example teamsNum 8 as "8".
     */
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        if(getId() != 0) map.put("id", String.valueOf(getId()));
        map.put("name", getName());
        map.put("sport", String.valueOf(getSport()));
        map.put("season", String.valueOf(getSeasonNumber()));
        map.put("type", String.valueOf(getType()));
        map.put("teams_num", String.valueOf(getTeamsNum()));
        map.put("groups_num", String.valueOf(getGroupsNum()));
        map.put("round", String.valueOf(getRounds()));
        map.put("knockout", String.valueOf(getKnockout()));
        map.put("knockout_round", String.valueOf(getKnockoutRounds()));
        if(action != null) map.put("action", getAction());
        return map;
    }

    /**
     * The season takes this tournament's season number as both its number and its name (season 3
     * gives the name "3"), copies the format counts, colour and timestamps, and starts with status
     * 1. Its tournament id is set only for a nonzero id. An exception from the first two setters
     * is printed, and the rest of the copy still runs.
     */
    public MySeason createSeason() {
        MySeason season = new MySeason();
        try {
            if(id != 0) season.setTournamentId(id);
            season.setName(String.valueOf(getSeasonNumber()));
        } catch (Exception e ) {
            e.printStackTrace();
        }

        season.setNumber(getSeasonNumber());
        season.setColor(getColor());
        season.setType(getType());
        season.setTeamsNum(getTeamsNum());
        season.setGroupsNum(getGroupsNum());
        season.setRounds(getRounds());
        season.setKnockout(getKnockout());
        season.setKnockoutRounds(getKnockoutRounds());
        season.setStatus(1);
        season.setCreatedAt(getCreatedAt());
        season.setUpdatedAt(getUpdatedAt());
        return season;
    }

    /**
     * The knockout phase stores knockout as its group count and knockoutRounds as its round count,
     * starts at round 1 with at most 1 round and has no ranking. Tournament and season ids are
     * filled only when id is nonzero, so an unsaved tournament yields a phase without them.
     */
    public MyPhase createKnockoutPhase() {
        MyPhase phase = new MyPhase();
        try {
            if(id != 0) {
                phase.setTournamentId(id);
                phase.setSeasonNumber(getSeasonNumber());
                phase.setSeasonId(getSeasonId());
            }
            phase.setName("Knockout");
        } catch (Exception e ) {
            e.printStackTrace();
        }
        phase.setActiveRound(1);
        phase.setType(MyPhase.TYPE_KNOCKOUT);
        phase.setTeamsNum(getTeamsNum());
        phase.setGroupsNum(getKnockout());
        phase.setRounds(getKnockoutRounds());
        phase.setMaxRounds(1);
        phase.setRanking(MyPhase.RANKING_NO);
        phase.setStatus(1);
        phase.setCreatedAt(getCreatedAt());
        phase.setUpdatedAt(getUpdatedAt());
        return phase;
    }

    /**
     * The league phase copies groupsNum and rounds unchanged and sets the ranking to an empty
     * string rather than MyPhase.RANKING_NO; ids, status and timestamps follow the same rules as
     * createKnockoutPhase.
     */
    public MyPhase createLeaguePhase() {
        MyPhase phase = new MyPhase();
        try {
            if(id != 0) {
                phase.setTournamentId(id);
                phase.setSeasonNumber(getSeasonNumber());
                phase.setSeasonId(getSeasonId());
            }
            phase.setName("Main");
        } catch (Exception e ) {
            e.printStackTrace();
        }
        phase.setActiveRound(1);
        phase.setType(MyPhase.TYPE_MAIN);
        phase.setTeamsNum(getTeamsNum());
        phase.setGroupsNum(getGroupsNum());
        phase.setRounds(getRounds());
        phase.setRanking("");
        phase.setStatus(1);
        phase.setCreatedAt(getCreatedAt());
        phase.setUpdatedAt(getUpdatedAt());
        return phase;
    }

    /**
     * Reverses createSeason: the season's number, id, colour, format counts and status overwrite
     * this tournament's. A null season changes nothing.
     */
    public void updateTournamentFromSeason(MySeason mySeason) {
        if (mySeason == null) return;
        setSeasonNumber(mySeason.getNumber());
        setSeasonId(mySeason.getId());
        // A season type of 0 or below keeps the tournament's current type instead of clearing it.
        if(mySeason.getType() > 0) setType(mySeason.getType());
        setColor(mySeason.getColor());
        setTeamsNum(mySeason.getTeamsNum());
        setGroupsNum(mySeason.getGroupsNum());
        setRounds(mySeason.getRounds());
        setKnockout(mySeason.getKnockout());
        setKnockoutRounds(mySeason.getKnockoutRound());
        setStatus(mySeason.getStatus());
    }


    public MySeason getSeason() {
        return season;
    }

    public void setSeason(MySeason season) {
        this.season = season;
    }

    public List<MySeason> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<MySeason> seasons) {
        this.seasons = seasons;
    }

    public List<MyPhase> getPhases() {
        return phases;
    }

    public void setPhases(List<MyPhase> phases) {
        this.phases = phases;
    }

    public List<MyRankingItem> getRankings() {
        return rankings;
    }

    public void setRankings(List<MyRankingItem> rankings) {
        this.rankings = rankings;
    }

    public List<MyMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<MyMatch> matches) {
        this.matches = matches;
    }

    public List<MyPromotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<MyPromotion> promotions) {
        this.promotions = promotions;
    }

    public void clearMatches() {
        matches.clear();
    }

    public void addMatch(MyMatch match) {
        matches.add(match);
    }

    public boolean hasPromotions() {
        return promotions != null && promotions.size() > 0;
    }

    public int getStats() {
        return stats;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    /**
     * Starting values of 8 teams in 2 groups, 1 round, knockout 2 and knockoutRounds 1; with
     * these, calculateGroupRounds gives 3 and calculateKnockoutRounds gives 4.
     */
    public void setDefaults() {
        setSport(1);
        setSeasonNumber(2019);
        setCountryName("My");
        setType(2);
        setTeamsNum(8);
        setGroupsNum(2);
        setRounds(1);
        setKnockout(2);
        setKnockoutRounds(1);
    }

    /**
     * Doubles the knockout size only when knockoutRounds is exactly 1, then multiplies by
     * knockoutRounds. Knockout 2 gives 2*2*1 = 4 with knockoutRounds 1, 2*2 = 4 with
     * knockoutRounds 2, and 0 with knockoutRounds 0.
     */
    public int calculateKnockoutRounds() {
        int num = getKnockout();
        if (isKnockoutRounds()) num *= 2;
        return num * getKnockoutRounds();
    }

    public int calculateLeagueRounds() {
        int num = getTeamsNum();
        return calculateSumRounds(num);
    }

    /**
     * An even count is reduced by one first; with more than one round the result is multiplied by
     * rounds, and with rounds of 1 or less it is used once. For example 8 teams give 7 with rounds
     * 1 and 14 with rounds 2, while 5 teams give 5 and 10.
     */
    private int calculateSumRounds(int num) {
        if (getRounds() > 1) {
            if (num % 2 == 0) num--;
            return num * getRounds();
        } else {
            return num % 2 == 0 ? num - 1 : num;
        }
    }

    /**
     * Zero groups or zero teams return 0 before any division. An uneven split rounds the group
     * size up: 10 teams in 3 groups gives 3 per group plus 1 for the remainder, so 4, which
     * calculateSumRounds turns into 3 with one round.
     */
    public int calculateGroupRounds() {
        if (getGroupsNum() == 0) return 0;
        if (getTeamsNum() == 0) return 0;
        int num = getTeamsPerGroup();
        if (getTeamsNum() % getGroupsNum() > 0) num++;
        return calculateSumRounds(num);
    }

    /**
     * The first matching type check wins, and a tournament of none of the three types gives 0.
     */
    public int calculateRounds() {
        if (isLeagueType()) return calculateLeagueRounds();
        if (isGroupType()) return calculateGroupRounds();
        if (isKnockoutType()) return calculateKnockoutRounds();
        return 0;
    }

    private int getTeamsPerGroup() {
        // Integer division drops the remainder: 10 teams in 3 groups gives 3.
        if (getGroupsNum() == 0) return 0;
        return getTeamsNum() / getGroupsNum();
    }

    @Override
    public String getTypeName() {
        // Types other than the three named ones show as their number.
        switch (getType()) {
            case TYPE_LEAGUE:
                return "League";
            case TYPE_GROUPS:
                return "Groups";
            case TYPE_KNOCKOUT:
                return "Knockout";
            default:
                return String.valueOf(getType());
        }
    }

    @Override
    public float getRating() {
        return rating;
    }

    @Override
    public void setRating(float rating) {
        this.rating = rating;
    }

    public boolean isFirstLevel() {
        return getLevel() == 1;
    }

    /**
     * True only when template is non-empty and contains the text "template"; null and an empty
     * string both give false.
     */
    public boolean isTemplate() {
        if(template == null || template.isEmpty()) return false;
        return template.contains("template");
    }

    /**
     * Only exactly 1 counts; 0 and 2 both give false.
     */
    public boolean isKnockoutRounds() {
        return knockoutRounds == 1;
    }

    public int getGroupsNum() {
        return groupsNum;
    }

    public void setGroupsNum(int groupsNum) {
        this.groupsNum = groupsNum;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getTeamsNum() {
        return teamsNum;
    }

    public void setTeamsNum(int teamsNum) {
        this.teamsNum = teamsNum;
    }

    public int getKnockout() {
        return knockout;
    }

    public void setKnockout(int knockout) {
        this.knockout = knockout;
    }

    public int getKnockoutRounds() {
        return knockoutRounds;
    }

    public void setKnockoutRounds(int knockoutRounds) {
        this.knockoutRounds = knockoutRounds;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public boolean isSport(int s) {
        return getSport() == s;
    }

    public int getMaxKnockouts() {
        // Non-group formats allow up to 64. For groups, max is (teams per group - 1) times groups,
        // and the result is half of the first threshold T, from 128 down to 4, with groupsNum <= T
        // <= max, or 1 if none fits. For example 8 teams in 2 groups give max 3*2 = 6, so only T =
        // 4 fits and the result is 2.
        if (!isGroupType()) return 64;
        int max = (getTeamsPerGroup() - 1) * getGroupsNum();
        if (128 >= getGroupsNum() && 128 <= max) {
            return 64;
        } else if (64 >= getGroupsNum() && 64 <= max) {
            return 32;
        } else if (32 >= getGroupsNum() && 32 <= max) {
            return 16;
        } else if (16 >= getGroupsNum() && 16 <= max) {
            return 8;
        } else if (8 >= getGroupsNum() && 8 <= max) {
            return 4;
        } else if (4 >= getGroupsNum() && 4 <= max) {
            return 2;
        } else {
            return 1;
        }
    }

    public int getMinKnockouts() {
        // Non-group formats allow down to 1. Otherwise the result is the largest power of two from
        // 64 down to 2 that is below groupsNum, or 1 for at most 2 groups: 5 groups give 4, and
        // 100 groups give 64.
        if (!isGroupType()) return 1;
        if (64 < getGroupsNum()) {
            return 64;
        } else if (32 < getGroupsNum()) {
            return 32;
        } else if (16 < getGroupsNum()) {
            return 16;
        } else if (8 < getGroupsNum()) {
            return 8;
        } else if (4 < getGroupsNum()) {
            return 4;
        } else if (2 < getGroupsNum()) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Returns 4 whatever the settings.
     */
    public int getKnockoutByGroups() {
        return 4;
    }

    /**
     * Values above 1000 collapse to 2 and all others pass through, so 1500 gives 2 and 7 gives 7.
     */
    public int getMod(int mod) {
        return mod > 1000 ? 2 : mod;
    }

    @Override
    public String getTableName() {
        return "my_tournament";
    }
}
