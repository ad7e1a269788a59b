/*
 * Abstract tournament record that moves its settings between a database row, a Cursor row and a
 * JSON object, and derives the tournament's structure from those settings. The type field chooses
 * the format, and calculateRounds sends it to the league, group or knockout formula, which reads
 * teamsNum, groupsNum, round, knockout and knockoutRound. Knockout stages are stored as integer
 * codes, and helper methods convert between codes, display labels, list positions and the next or
 * previous stage. updateTournamentFromSeason overwrites the structural fields from a Season, so
 * any structure derived after that call follows the season. The matches list starts empty, while
 * the seasons, phases, rankings and promotions lists stay null until they are set.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTournament extends Model implements ApiMod {

    /**
     * Knockout stage codes: each code is the denominator of the label that getKnockoutName
     * returns, so KNOCKOUT_8 is "1/8" and KNOCKOUT_1 is the final. KNOCKOUT_NO, like any other
     * value that is not a stage code, takes the "No knockout" default.
     */
    public static final int KNOCKOUT_NO = 0;
    public static final int KNOCKOUT_2 = 2;
    public static final int KNOCKOUT_4 = 4;
    public static final int KNOCKOUT_8 = 8;
    public static final int KNOCKOUT_16 = 16;
    public static final int KNOCKOUT_32 = 32;
    public static final int KNOCKOUT_64 = 64;
    public static final int KNOCKOUT_1 = 1;
    public static final int RANKING_HEAD_TO_HEAD = 2;
    public static String TAG = "Tournament";
    public static final String THIRD_PLACE = "3. Place";
    public static final String FINAL = "Final";
    public static final int LOAD_IMAGE = 2;
    /**
     * Values of the type field. The is...Type checks, calculateRounds and getTypeName compare
     * against these; any other value yields 0 rounds and its own number as the type name.
     */
    public static final int TYPE_LEAGUE = 1;
    public static final int TYPE_GROUPS = 2;
    public static final int TYPE_KNOCKOUT = 3;
    /**
     * Protected, so subclasses can read the sport code without the getter; getSportName and
     * getPointsForWin branch on it.
     */
    protected int sport;
    private int type;
    private int seasonNumber;
    private int teamsNum;
    private int groupsNum;
    private int progress;
    private int round;
    private int rounds;
    private int knockout;
    private int knockoutRound;
    private int level;
    private String countryName;
    private String color;
    private int stats;
    private int ranking;
    private int img;
    private long draw;
    private long start;
    private long end;
    private int priority;
    private String city;
    private String place;
    private String prizes;
    private int phaseType;
    private int phaseId;
    private float rating;
    private int pointsWin;
    private int pointsDraw;
    private int pointsLost;
    private int seasonId;
    private String mode;
    /**
     * The seasons, phases and rankings lists, and promotions below, have no initial value, so
     * their getters can return null; among them only hasPromotions checks for null.
     */
    private List<Season> seasons;
    private List<Phase> phases;
    private List<RankingItem> rankings;
    private String logo;
    /**
     * This list is created up front so that addMatch and clearMatches work without a call to
     * setMatches first; passing null to setMatches makes both of them throw NullPointerException.
     */
    private List<Match> matches = new ArrayList<>();
    private Season season;
    private List<Promotion> promotions;
    private String link;

    @Override
    public String[] getAllColumns() {
        return MainCreator.TOURNAMENT.ALL_COLUMNS;
    }

    /**
     * The keys written here follow the same order as the column indexes in read(Cursor). No
     * Season, Phase, Match, RankingItem or Promotion objects are written. A flag outside 1 to 3
     * adds no timestamp column.
     */
    @Override
    public ContentValues getContentValues(int flag) {
        ContentValues values = new ContentValues();
        // The id goes in only when it is non-zero; with id 0 the values carry no id column at all.
        if (getId() != 0)
            values.put("id", getId());
        values.put("ident", getIdent());
        values.put("name", getName());
        values.put("sport", getSport());
        values.put("logo", getLogo());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("phase", getPhaseType());
        values.put("phase_id", getPhaseId());
        // Goes through getLink, so null, an empty string or the text "null" are all stored as
        // null.
        values.put("link", getLink());
        values.put("level", getLevel());
        values.put("country", getCountryName());
        values.put("color", getColor());
        values.put("type", getType());
        values.put("round", getRound());
        values.put("rounds", getRounds());
        values.put("knockout", getKnockout());
        values.put("knockout_round", getKnockoutRound());
        values.put("teams_num", getTeamsNum());
        values.put("groups_num", getGroupsNum());
        values.put("stats", getStats());
        values.put("ranking", getRanking());
        values.put("img", getImg());
        values.put("draw", getDraw());
        values.put("start", getStart());
        values.put("end", getEnd());
        values.put("city", getCity());
        values.put("place", getPlace());
        values.put("prizes", getPrizes());
        values.put("progress", getProgress());
        values.put("priority", getPriority());
        values.put("rating", getRating());
        values.put("points_win", getPointsWin());
        values.put("points_draw", getPointsDraw());
        values.put("points_lost", getPointsLost());
        values.put("mode", getMode());
        values.put("status", getStatus());
        // 1 = insert, 2 = update, 3 = delete: stamp the matching timestamp column
        switch (flag) {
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
    public void read(String[] data) {

    }

    @Override
    public String[] toStringArray() {
        return new String[0];
    }

    /**
     * Columns are read by position, so the query must return them in exactly this order: the keys
     * of getContentValues followed by created_at, updated_at and deleted_at. If the columns are
     * reordered, values land in the wrong fields without any error.
     */
    @Override
    public void read(Cursor cursor) {
        setId(cursor.getInt(0));
        setIdent(cursor.getInt(1));
        setName(cursor.getString(2));
        setSport(cursor.getInt(3));
        setLogo(cursor.getString(4));
        setSeasonNumber(cursor.getInt(5));
        setSeasonId(cursor.getInt(6));
        setPhaseType(cursor.getInt(7));
        setPhaseId(cursor.getInt(8));
        setLink(cursor.getString(9));
        setLevel(cursor.getInt(10));
        setCountryName(cursor.getString(11));
        setColor(cursor.getString(12));
        setType(cursor.getInt(13));
        setRound(cursor.getInt(14));
        setRounds(cursor.getInt(15));
        setKnockout(cursor.getInt(16));
        setKnockoutRound(cursor.getInt(17));
        setTeamsNum(cursor.getInt(18));
        setGroupsNum(cursor.getInt(19));
        setStats(cursor.getInt(20));
        setRanking(cursor.getInt(21));
        setImg(cursor.getInt(22));
        setDraw(cursor.getLong(23));
        setStart(cursor.getLong(24));
        setEnd(cursor.getLong(25));
        setCity(cursor.getString(26));
        setPlace(cursor.getString(27));
        setPrizes(cursor.getString(28));
        setProgress(cursor.getInt(29));
        setPriority(cursor.getInt(30));
        setRating(cursor.getFloat(31));
        setPointsWin(cursor.getInt(32));
        setPointsDraw(cursor.getInt(33));
        setPointsLost(cursor.getInt(34));
        setMode(cursor.getString(35));
        setStatus(cursor.getInt(36));
        setCreatedAt(cursor.getLong(37));
        setUpdatedAt(cursor.getLong(38));
        setDeletedAt(cursor.getLong(39));
    }

    @Override
    public String getTableName() {
        return "tournament";
    }

    /**
     * Only id uses getInt, so a missing id throws JSONException; the other keys fall back to 0 or
     * an empty string. Round, knockout, team, group, date, place and points fields are not read
     * here, so they keep whatever values they held before.
     */
    @Override
    public void read(JSONObject json) throws JSONException {
        setId(json.getInt("id"));
        setIdent(json.optInt("ident"));
        setName(json.optString("name"));
        setSport(json.optInt("sport"));
        setLogo(json.optString("logo"));
        setSeasonNumber(json.optInt("seasonNumber"));
        setSeasonId(json.optInt("seasonId"));
        setLink(json.optString("link"));
        setLevel(json.optInt("level"));
        setCountryName(json.optString("countryName"));
        setColor(json.optString("color"));
        setType(json.optInt("type"));
        setImg(json.optInt("img"));
        setPriority(json.optInt("priority"));
        // optDouble returns NaN when the key is absent, so the rating becomes Float.NaN, not 0.
        setRating((float) json.optDouble("rating"));
        setMode(json.optString("mode"));
        setStatus(json.optInt("status"));
        setCreatedAt(json.optLong("created_at"));
        setUpdatedAt(json.optLong("updated_at"));
        setDeletedAt(json.optLong("deleted_at"));
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStats() {
        return stats;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public boolean isLeagueType() {
        return type == TYPE_LEAGUE;
    }

    public boolean isGroupType() {
        return type == TYPE_GROUPS;
    }

    public boolean isKnockoutType() {
        return type == TYPE_KNOCKOUT;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    /**
     * The list is cleared in place, so a list handed in through setMatches is emptied for every
     * other holder of it as well.
     */
    public void clearMatches() {
        matches.clear();
    }

    public void addMatch(Match item) {
        matches.add(item);
    }

    /**
     * Codes 1 to 9 and 50 have names; any other code, including 0, returns the generic "Sport".
     */
    public String getSportName() {
        switch (sport) {
            case 1:
                return "Football";
            case 2:
                return "Futsal";
            case 3:
                return "Handball";
            case 4:
                return "Basketball";
            case 5:
                return "Volleyball";
            case 6:
                return "Tennis";
            case 7:
                return "Table Tennis";
            case 8:
                return "Hockey";
            case 9:
                return "Racquetball";
            case 50:
                return "Game";
            default:
                return "Sport";
        }
    }

    /**
     * knockoutRound == 1 doubles the count: knockout 4 with knockoutRound 1 gives 2*4*1 = 8, and
     * knockoutRound 2 gives 4*2 = 8 as well, while knockoutRound 3 gives 12 and knockoutRound 0
     * gives 0.
     */
    public int calculateKnockoutRounds() {
        return isKnockoutRound() ? 2 * getKnockout() * getKnockoutRound() : getKnockout() * getKnockoutRound();
    }

    /**
     * Only these fields change; name, level, points and dates keep their values. With these
     * defaults, calculateRounds takes the group path: 8/2 = 4 teams per group, and 4 is even, so
     * the result is 3 rounds.
     */
    public void setDefaults() {

        setSport(1);
        setSeasonNumber(2019);
        setCountryName("My");
        setType(TYPE_GROUPS);
        setTeamsNum(8);
        setGroupsNum(2);
        setRound(1);
        setKnockout(2);
        setKnockoutRound(1);
        setProgress(1);

    }

    /**
     * Examples: 10 teams with round 2 gives 9*2 = 18; 7 teams with round 1 gives 7.
     */
    public int calculateLeagueRounds() {
        return calculateSumRounds(getTeamsNum());
    }

    /**
     * An even team count plays teams-1 matchdays and an odd count plays teams. The result is
     * multiplied by round only when round is above 1, so a round of 0 or a negative round counts
     * as a single pass. For example, 6 teams with round 3 gives 5*3 = 15.
     */
    private int calculateSumRounds(int teams) {
        if (getRound() > 1)
            return (teams % 2 == 0 ? teams - 1 : teams) * getRound();
        else
            return (teams % 2 == 0 ? teams - 1 : teams);
    }

    /**
     * The zero check comes before getTeamsPerGroup divides, and it returns 0 rounds, not an error.
     */
    public int calculateGroupRounds() {
        if (getGroupsNum() == 0 || getTeamsNum() == 0)
            return 0;

        int teamsOnGroup = getTeamsPerGroup();
        // When the teams do not divide evenly, the largest group sets the count: 10 teams in 3
        // groups is 3 per group plus 1, giving 4, which is even, so the result is 3 rounds (times
        // round when round is above 1).
        teamsOnGroup = (getTeamsNum() % getGroupsNum() > 0) ? teamsOnGroup + 1 : teamsOnGroup;

        return calculateSumRounds(teamsOnGroup);
    }

    /**
     * The result comes from the fields as they are at call time and is not written into rounds; an
     * unknown type returns 0.
     */
    public int calculateRounds() {
        if (isLeagueType())
            return calculateLeagueRounds();
        else if (isGroupType())
            return calculateGroupRounds();
        else if (isKnockoutType())
            return calculateKnockoutRounds();

        return 0;
    }

    /**
     * This ignores the stored pointsWin: sports 3 and 4 give 2 points, every other sport gives 3.
     */
    public int getPointsForWin() {
        return sport == 4 || sport == 3 ? 2 : 3;
    }

    public void incrementProgress() {
        progress++;
    }

    /**
     * Both "Finale" and "Final" map to the final. Any other text, including "No knockout" or a
     * group letter, falls through to getKnockoutByGroups and gives 4, the quarter-final code. A
     * null name throws NullPointerException from the string switch.
     */
    public int getKnockoutStart(String name) {
        switch (name) {
            case "1/64":
                return KNOCKOUT_64;
            case "1/32":
                return KNOCKOUT_32;
            case "1/16":
                return KNOCKOUT_16;
            case "1/8":
                return KNOCKOUT_8;
            case "1/4":
                return KNOCKOUT_4;
            case "1/2":
                return KNOCKOUT_2;
            case "Finale":
            case "Final":
                return KNOCKOUT_1;
            default:
                return getKnockoutByGroups();
        }
    }

    /**
     * The returned position is an index into getKnockouts. A non-stage code such as KNOCKOUT_NO
     * gets getKnockoutByGroups, which is 4, the index of "1/4".
     */
    public int getKnockoutPosition(int knockout) {
        switch (knockout) {
            case KNOCKOUT_64:
                return 0;
            case KNOCKOUT_32:
                return 1;
            case KNOCKOUT_16:
                return 2;
            case KNOCKOUT_8:
                return 3;
            case KNOCKOUT_4:
                return 4;
            case KNOCKOUT_2:
                return 5;
            case KNOCKOUT_1:
                return 6;
            default:
                return getKnockoutByGroups();

        }
    }

    /**
     * A new list on each call, in the same order as the positions from getKnockoutPosition, so
     * getKnockouts().get(getKnockoutPosition(k)) equals getKnockoutName(k) for all seven stage
     * codes.
     */
    public List<String> getKnockouts() {
        List<String> list = new ArrayList<>();

        list.add("1/64");
        list.add("1/32");
        list.add("1/16");
        list.add("1/8");
        list.add("1/4");
        list.add("1/2");
        list.add(FINAL);

        return list;

    }

    /**
     * Any format other than groups allows the largest stage. For groups, max_groupNum counts every
     * team except one per group, and the method returns the largest stage whose team count (twice
     * the code) is at least groupsNum and at most max_groupNum. Defaults of 8 teams in 2 groups
     * give (4-1)*2 = 6, so 4 fits and the result is KNOCKOUT_2. 32 teams in 4 groups give 28 and
     * KNOCKOUT_8. 4 teams in 2 groups give 2, nothing fits, and the result is KNOCKOUT_1.
     */
    public int getMaxKnockouts() {

        if (!isGroupType())
            return KNOCKOUT_64;

        int max_groupNum = (getTeamsPerGroup() - 1) * getGroupsNum();

        if (128 >= getGroupsNum() && 128 <= max_groupNum)
            return KNOCKOUT_64;
        else if (64 >= getGroupsNum() && 64 <= max_groupNum)
            return KNOCKOUT_32;
        else if (32 >= getGroupsNum() && 32 <= max_groupNum)
            return KNOCKOUT_16;
        else if (16 >= getGroupsNum() && 16 <= max_groupNum)
            return KNOCKOUT_8;
        else if (8 >= getGroupsNum() && 8 <= max_groupNum)
            return KNOCKOUT_4;
        else if (4 >= getGroupsNum() && 4 <= max_groupNum)
            return KNOCKOUT_2;

        return KNOCKOUT_1;

    }

    /**
     * Returns the largest stage code strictly below groupsNum, or the final when none is below it.
     * 6 groups give KNOCKOUT_4, 3 groups give KNOCKOUT_2, and 2 groups give KNOCKOUT_1 because the
     * comparison is strict.
     */
    public int getMinKnockouts() {

        if (!isGroupType())
            return KNOCKOUT_1;

        if (KNOCKOUT_64 < getGroupsNum())
            return KNOCKOUT_64;
        else if (KNOCKOUT_32 < getGroupsNum())
            return KNOCKOUT_32;
        else if (KNOCKOUT_16 < getGroupsNum())
            return KNOCKOUT_16;
        else if (KNOCKOUT_8 < getGroupsNum())
            return KNOCKOUT_8;
        else if (KNOCKOUT_4 < getGroupsNum())
            return KNOCKOUT_4;
        else if (KNOCKOUT_2 < getGroupsNum())
            return KNOCKOUT_2;

        return KNOCKOUT_1;

    }

    /**
     * Integer division drops the remainder, so 10 teams in 3 groups give 3; zero groups give 0 so
     * that nothing divides by zero.
     */
    private int getTeamsPerGroup() {
        return getGroupsNum() == 0 ? 0 : getTeamsNum() / getGroupsNum();
    }


    /**
     * Only the number advances; seasonId and the season object are left as they were.
     */
    public void incrementSeason() {
        seasonNumber++;
    }

    /**
     * A null season does nothing. Sport, name, level, logo, place and points are not copied, and
     * the season field is not set to s.
     */
    public void updateTournamentFromSeason(Season s) {
        if (s == null) return;
        setSeasonNumber(s.getNumber());
        setSeasonId(s.getId());
        setPhaseType(s.getPhaseType());
        setPhaseId(s.getPhaseId());
        setType(s.getType());
        setColor(s.getColor());
        setTeamsNum(s.getTeamsNum());
        setGroupsNum(s.getGroupsNum());
        setRound(s.getRound());
        setRounds(s.getRounds());
        setKnockout(s.getKnockout());
        setKnockoutRound(s.getKnockoutRound());
        setDraw(s.getDraw());
        setStart(s.getStart());
        setEnd(s.getEnd());
        setStatus(s.getStatus());
    }

    public String getTypeName() {
        switch (type) {
            case TYPE_LEAGUE:
                return "League";
            case TYPE_GROUPS:
                return "Groups";
            case TYPE_KNOCKOUT:
                return "Knockout";
            default:
                return String.valueOf(type);
        }
    }

    public String getKnockoutName() {
        return getKnockoutName(knockout);
    }

    /**
     * With isManualSoon false the list always has five entries, whatever the sport. With true, the
     * entries for 3 to 7 rounds are added only when sport is above 3, so sports 1 to 3 get three
     * entries and, for example, sport 4 gets eight.
     */
    public List<String> getRoundsList(boolean isManualSoon) {

        List<String> list = new ArrayList<>();
        if (isManualSoon) list.add("Manual (soon)");
        else list.add("Manual");
        list.add("Single round");
        list.add("Double round");

        if (!isManualSoon) {

            list.add("3 rounds");
            list.add("4 rounds");

        } else {

            if (sport > 3) {

                list.add("3 rounds");
                list.add("4 rounds");
                list.add("5 rounds");
                list.add("6 rounds");
                list.add("7 rounds");

            }

        }

        return list;

    }

    public List<String> getGroupsNames() {
        ArrayList<String> list = new ArrayList<>();
        char[] abc = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L'};
        // This writes to groupsNum itself, so after a call with more than 12 groups, getGroupsNum,
        // the group calculations and getContentValues all see 12; zero or a negative value gives
        // an empty list.
        if (groupsNum > 12) groupsNum = 12;
        for (int i = 0; i < groupsNum; i++) {
            list.add(String.valueOf(abc[i]));
        }
        return list;
    }

    /**
     * A new list with the same seven labels, in the same order, as getKnockouts.
     */
    public List<String> getKnockoutGroupsNames() {
        List<String> list = new ArrayList<>();
        list.add("1/64");
        list.add("1/32");
        list.add("1/16");
        list.add("1/8");
        list.add("1/4");
        list.add("1/2");
        list.add(FINAL);
        return list;
    }

    /**
     * The inverse of the index in getGroupsNames. An unknown name returns 0, the same as "A", and
     * a null name throws NullPointerException.
     */
    public int getGroupPosition(String name) {
        switch (name) {
            case "A":
                return 0;
            case "B":
                return 1;
            case "C":
                return 2;
            case "D":
                return 3;
            case "E":
                return 4;
            case "F":
                return 5;
            case "G":
                return 6;
            case "H":
                return 7;
            case "I":
                return 8;
            case "J":
                return 9;
            case "K":
                return 10;
            case "L":
                return 11;
            default:
                return 0;
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public boolean isFirstLevel() {
        return level == 1;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    /**
     * Any occurrence of "template" inside prizes matches; the null check keeps contains from
     * throwing.
     */
    public boolean isTemplate() {
        return prizes != null && !prizes.isEmpty() && prizes.contains("template");
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public List<Phase> getPhases() {
        return phases;
    }

    public void setPhases(List<Phase> phases) {
        this.phases = phases;
    }

    public List<RankingItem> getRankings() {
        return rankings;
    }

    public void setRankings(List<RankingItem> rankings) {
        this.rankings = rankings;
    }

    /**
     * A JSON null read through optString arrives as the text "null", and this turns it back into a
     * real null along with empty strings.
     */
    public String getLink() {
        return link == null || link.isEmpty() || link.equals("null") ? null : link;
    }

    /**
     * Uses the same round > 1 test by which calculateSumRounds decides whether to multiply.
     */
    public boolean isRound() {
        return round > 1;
    }

    /**
     * True only for exactly 1, which is the case where calculateKnockoutRounds doubles its result.
     */
    public boolean isKnockoutRound() {
        return knockoutRound == 1;
    }

    public int getPhaseType() {
        return phaseType;
    }

    public void setPhaseType(int phaseType) {
        this.phaseType = phaseType;
    }

    /**
     * Always 4; getKnockoutStart uses it as the stage code KNOCKOUT_4, and getKnockoutPosition
     * uses it as the index of "1/4".
     */
    public int getKnockoutByGroups() {
        return 4;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }

    /**
     * Every label produced here maps back through getKnockoutStart to the same code, except "No
     * knockout", which maps to 4 and not to KNOCKOUT_NO.
     */
    public String getKnockoutName(int knockout) {

        switch (knockout) {
            case KNOCKOUT_64:
                return "1/64";
            case KNOCKOUT_32:
                return "1/32";
            case KNOCKOUT_16:
                return "1/16";
            case KNOCKOUT_8:
                return "1/8";
            case KNOCKOUT_4:
                return "1/4";
            case KNOCKOUT_2:
                return "1/2";
            case KNOCKOUT_1:
                return FINAL;
            default:
                return "No knockout";
        }

    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getDraw() {
        return draw;
    }

    public void setDraw(long draw) {
        this.draw = draw;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public int getGroupsNum() {
        return groupsNum;
    }

    public void setGroupsNum(int groupsNum) {
        this.groupsNum = groupsNum;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPrizes() {
        return prizes;
    }

    public void setPrizes(String prizes) {
        this.prizes = prizes;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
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

    public int getKnockoutRound() {
        return knockoutRound;
    }

    public void setKnockoutRound(int knockoutRound) {
        this.knockoutRound = knockoutRound;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getPointsWin() {
        return pointsWin;
    }

    public void setPointsWin(int pointsWin) {
        this.pointsWin = pointsWin;
    }

    public int getPointsDraw() {
        return pointsDraw;
    }

    public void setPointsDraw(int pointsDraw) {
        this.pointsDraw = pointsDraw;
    }

    public int getPointsLost() {
        return pointsLost;
    }

    public void setPointsLost(int pointsLost) {
        this.pointsLost = pointsLost;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    // Values above 1000 fall back to mode 2
    public int getMod(int value) {
        // For example, 1001 gives 2 and 1000 gives 1000; zero and negative values come back
        // unchanged.
        return value > 1000 ? 2 : value;
    }

    /**
     * Moves one stage toward the final, so 8 gives 4 and 2 gives 1; the final and any non-stage
     * code come back unchanged.
     */
    public int getNextKnockout(int knockout) {

        switch (knockout) {

            case KNOCKOUT_64:
                return KNOCKOUT_32;

            case KNOCKOUT_32:
                return KNOCKOUT_16;

            case KNOCKOUT_16:
                return KNOCKOUT_8;

            case KNOCKOUT_8:
                return KNOCKOUT_4;

            case KNOCKOUT_4:
                return KNOCKOUT_2;

            case KNOCKOUT_2:
                return KNOCKOUT_1;

            default:
                return knockout;

        }

    }

    /**
     * Moves one stage away from the final, so 1 gives 2; KNOCKOUT_64, the first stage, and any
     * non-stage code come back unchanged.
     */
    public int getPrevKnockout(int knockout) {

        switch (knockout) {

            case KNOCKOUT_32:
                return KNOCKOUT_64;

            case KNOCKOUT_16:
                return KNOCKOUT_32;

            case KNOCKOUT_8:
                return KNOCKOUT_16;

            case KNOCKOUT_4:
                return KNOCKOUT_8;

            case KNOCKOUT_2:
                return KNOCKOUT_4;

            case KNOCKOUT_1:
                return KNOCKOUT_2;

            default:
                return knockout;

        }

    }

    /**
     * Always 1, whatever the stored pointsDraw and whatever the sport.
     */
    public int getPointsForDraw() {
        return 1;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    /**
     * Checks for null, so it is safe to call before setPromotions has been called.
     */
    public boolean hasPromotions() {
        return promotions != null && promotions.size() > 0;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
