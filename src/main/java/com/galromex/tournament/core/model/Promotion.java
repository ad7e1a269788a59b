/*
 * Holds one promotion or relegation rule of a tournament phase: its type, display colour,
 * reference, the table positions it covers and the groups it applies to. Rows are written through
 * getContentValues and loaded back by index through read(Cursor), or by key through
 * read(JSONObject). Positions and groups are decoded from JSON array strings by the private decode
 * helpers. setType overwrites color and setReference overwrites referenceName, so each read sets
 * the stored colour and name after those calls. getOpposite and getOppositePositions mirror a rule
 * onto its counterpart.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Promotion extends Model {

    /**
     * Candidate values for the reference field, naming a team or a table position.
     */
    public static final String REFERENCE_TEAM        = "team";
    public static final String REFERENCE_POSITION    = "position";

    /**
     * Codes kept in the type column. getTypeName, setColorByType, getOpposite and the is* checks
     * switch on them. Codes 4 and 7 have no case of their own in any of those switches, so they
     * get the default label, colour and opposite.
     */
    public static final int PROMOTION_2              = 1;
    public static final int PROMOTION_PLAY_OFF       = 2;
    public static final int PROMOTION_LEAGUE_PLAY_OFF = 3;
    public static final int PROMOTION_DIVISION_PLAY_OFF = 4;
    public static final int PROMOTION_TO               = 5;
    public static final int PROMOTION_TO_PLAY_OFF       = 6;
    public static final int RELEGATION_DIVISION_PLAY_OFF = 7;
    public static final int RELEGATION_LEAGUE_PLAY_OFF   = 8;
    public static final int RELEGATION_PLAY_OFF         = 9;
    public static final int RELEGATION                = 10;

    /**
     * Labelled "Custom". It gets the default grey colour and counts as both direct and forward.
     */
    public static final int PROMOTION_CUSTOM          = 99;
    private int tournamentId;
    private String tournamentName;
    private int seasonNumber;

    private int phaseType;

    private String color;
    private int type;

    private String reference;
    private int referenceId;
    private String referenceName;

    /**
     * Starts empty, but setPositions can store null, which is why most position helpers check for
     * null first.
     */
    private List<Integer> positions = new ArrayList<>();
    /**
     * decodeGroups and encodeGroups fall back to a single group "A" when nothing usable is given.
     */
    private List<String> groups = new ArrayList<>();

    private String group;
    private int position;

    private int seasonId;
    private int phaseId;

    private int bindId;

    @Override
    public Model getInstance() {
        return new Promotion();
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.PROMOTION.ALL_COLUMNS;
    }

    @Override
    public String getTableName() {
        return "promotion";
    }

    @Override
    public void read(String[] data) {

    }

    @Override
    public String[] toStringArray() {
        return new String[0];
    }

    @Override
    public ContentValues getContentValues(int type) {

        ContentValues values = new ContentValues();

        // An id of 0 means not yet stored, so the column is left out and the database supplies one
        // on insert.
        if ( getId() != 0 )
            values.put("id", getId());

        values.put("tournament_id", getTournamentId());
        values.put("tournament_name", getTournamentName());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("phase", getPhaseType());
        values.put("phase_id", getPhaseId());
        values.put("type", getType());
        values.put("color", getColor());

        values.put("reference", getReference());
        values.put("reference_id", getReferenceId());
        values.put("reference_name", getReferenceName());


        // The column name "groupa" is used as it stands.
        values.put("groupa", getGroup());
        values.put("position", getPosition());

        values.put("status", getStatus());
        values.put("bind_id", getBindId());

        // 1 = insert, 2 = update, 3 = delete
        switch (type) {
            case 1:
                values.put("created_at",
                        Long.toString(System.currentTimeMillis()));
                break;

            case 2:
                values.put("updated_at",
                        Long.toString(System.currentTimeMillis()));
                break;

            case 3:
                values.put("deleted_at",
                        Long.toString(System.currentTimeMillis()));
                break;
        }

        return values;
    }

    /**
     * Returns null for a null or empty list. Otherwise it gives the list in order, e.g. [2, 3, 5]
     * becomes "[2,3,5]".
     */
    public String encodePositions(){

        if( positions == null || positions.size() <= 0 ) return null;

        JSONArray jsonArray = new JSONArray();

        for(Integer position : positions)
            jsonArray.put((int) position);


        return jsonArray.toString();
    }

    /**
     * A null, empty or literal "null" input leaves the current list untouched. Any other input
     * replaces the list, e.g. "[4,1]" gives [4, 1] in the same order. On a parse error the values
     * read before the bad element stay in the new list.
     */
    private void decodePositions(String json){

        if(json == null || json.equals("null")|| json.isEmpty()) return;

        positions = new ArrayList<>();

        try {

            // Logs every raw input that reaches the parser.
            Log.i("STRING",""+json);

            JSONArray jsonArray = new JSONArray(json);

            if( jsonArray.length() <= 0 ) return;

            for(int i = 0; i < jsonArray.length() ; i ++ )
                positions.add(jsonArray.getInt(i));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A null or empty list encodes as ["A"], so the default group is written out rather than an
     * empty array.
     */
    public String encodeGroups(){

        JSONArray jsonArray = new JSONArray();

        if( groups == null || groups.size() <= 0 ){
            jsonArray.put("A");
            return jsonArray.toString();
        }


        for(String group : groups)
            jsonArray.put(group);


        return jsonArray.toString();
    }

    /**
     * A null, empty or literal "null" input adds "A" to the list already held. A parsed empty
     * array gives a fresh list holding only "A".
     */
    private void decodeGroups(String json){

        if(json == null || json.equals("null")|| json.isEmpty()){
            groups.add("A");
            return;
        }


        groups = new ArrayList<>();

        try {

            JSONArray jsonArray = new JSONArray(json);

            if( jsonArray.length() <= 0 ){
                groups.add("A");
                return;
            }


            for(int i = 0; i < jsonArray.length() ; i ++ )
                groups.add(jsonArray.getString(i));

        } catch (JSONException e) {
            // Elements parsed before the failure are kept, and "A" is appended after them.
            e.printStackTrace();
            groups.add("A");
        }



    }

    /**
     * Columns are read by fixed index 0 to 20, so the query must return them in exactly this
     * order.
     */
    @Override
    public void read(Cursor cursor) {

        setId(cursor.getInt(0));
        setTournamentId(cursor.getInt(1));
        setTournamentName(cursor.getString(2));
        setSeasonNumber(cursor.getInt(3));
        setSeasonId(cursor.getInt(4));
        setPhaseType(cursor.getInt(5));
        setPhaseId(cursor.getInt(6));
        // setType also resets color through setColorByType, so setColor has to come after it for
        // the stored colour to survive.
        setType(cursor.getInt(7));
        setColor(cursor.getString(8));
        // setReference replaces referenceName with the label of the current type, so type must
        // already be set. The stored name read next overrides that label.
        setReference(cursor.getString(9));
        setReferenceId(cursor.getInt(10));
        setReferenceName(cursor.getString(11));

        decodePositions(cursor.getString(12));
        decodeGroups(cursor.getString(13));

        setGroup(cursor.getString(14));
        setPosition(cursor.getInt(15));

        setBindId(cursor.getInt(16));
        setStatus(cursor.getInt(17));

        setCreatedAt(cursor.getLong(18));
        setUpdatedAt(cursor.getLong(19));
        setDeletedAt(cursor.getLong(20));

    }

    /**
     * Only "id" is required, because getInt throws when it is missing. The other keys fall back to
     * 0 or "". A missing "positions" key leaves the list as it was, and a missing "groups" key
     * adds "A". The timestamp keys use underscores while the rest use camelCase.
     */
    @Override
    public void read(JSONObject object) throws JSONException{

        setId(object.getInt("id"));
        setTournamentId(object.optInt("tournamentId"));
        setTournamentName(object.optString("tournamentName"));
        setSeasonNumber(object.optInt("seasonNumber"));
        setSeasonId(object.optInt("seasonId"));
        setPhaseType(object.optInt("phaseType"));
        setPhaseId(object.optInt("phaseId"));
        setType(object.optInt("type"));
        setColor(object.optString("color"));
        setReference(object.optString("reference"));
        setReferenceId(object.optInt("referenceId"));
        setReferenceName(object.optString("referenceName"));

        decodePositions(object.optString("positions"));
        decodeGroups(object.optString("groups"));

        setGroup(object.optString("group"));
        setPosition(object.optInt("position"));

        setBindId(object.optInt("bindId"));
        setStatus(object.optInt("status"));

        setCreatedAt(object.optLong("created_at"));
        setUpdatedAt(object.optLong("updated_at"));
        setDeletedAt(object.optLong("deleted_at"));

    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type also replaces any colour set before, e.g. RELEGATION sets "#ff0000".
     */
    public void setType(int type) {
        this.type = type;
        setColorByType();
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getPhaseType() {
        return phaseType;
    }

    public void setPhaseType(int phaseType) {
        this.phaseType = phaseType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getReference() {
        return reference;
    }

    /**
     * The label written to referenceName comes from type, not from the reference argument.
     */
    public void setReference(String reference) {
        this.reference = reference;
        setReferenceNameByType();
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }

    /**
     * Appends without sorting and without checking for duplicates, and creates the list when it is
     * null, unlike addPosition.
     */
    public void addPositions(int value) {

        if (positions == null)
            positions = new ArrayList<>();

        positions.add(value);
    }

    /**
     * Returns the removed value, or 0 when it is absent, so removing position 0 cannot be told
     * apart from a miss. Integer.valueOf makes remove work by value instead of by index.
     */
    public int removePositions(int position) {

        if (positions == null)
            return 0;

        if (positions.contains(position)) {
            positions.remove(Integer.valueOf(position));
            return position;
        } else
            return 0;
    }

    public boolean hasPositions(){
        return positions != null && positions.size() > 0;
    }

    public int countPositions() {
        if (positions == null)
            return 0;

        return positions.size();
    }

    /**
     * Returns the first element in list order. That is the lowest position only while the list has
     * been kept sorted through addPosition.
     */
    public String getFirstPosition() {

        if (positions == null || positions.size() == 0)
            return "";

        return String.valueOf(positions.get(0));
    }

    public String getLastPosition() {

        if (positions == null || positions.size() == 0)
            return "";

        return String.valueOf(positions.get(positions.size()-1));
    }

    /**
     * Does nothing when the list is null or already holds the value. Otherwise it re-sorts
     * ascending, e.g. [2, 5] plus 3 gives [2, 3, 5].
     */
    public void addPosition(Integer value){
        if( positions == null || positions.contains(value) ) return;

        positions.add(value);

        Collections.sort(positions, new Comparator<Integer>() {
            @Override
            public int compare(Integer left, Integer right) {
                return left - right;
            }
        });
    }

    /**
     * Passing an Integer selects remove(Object), so the first matching value is removed, never an
     * index.
     */
    public void removePosition(Integer position){
        if( positions == null ) return;

        positions.remove(position);
    }

    public boolean hasPosition(Integer position){
        if( positions == null ) return false;
        return positions.contains(position);
    }


    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * Allows duplicates and creates the list on first use.
     */
    public void addGroup(String group) {

        if (groups == null )
            groups = new ArrayList<>();

        groups.add(group);
    }
    /**
     * Removes only the first matching entry.
     */
    public boolean removeGroup(String group) {

        if (groups == null)
            return false;

        if ( groups.contains(group))
            return groups.remove(group);
        else
            return false;

    }

    public boolean hasGroup(String group){
        if( groups == null || groups.size() == 0) return false;
        return groups.contains(group);
    }

    public boolean hasGroups(){
        return groups != null && groups.size() > 0;
    }

    public int countGroups() {
        if (groups == null )
            return 0;

        return groups.size();
    }

    /**
     * Codes 4, 7 and any unlisted value return "Unknown".
     */
    public String getTypeName() {

        String parsedType;
        switch (type) {
            case PROMOTION_2:
                parsedType = "Promotion";
                break;

            case PROMOTION_PLAY_OFF:
                parsedType = "Promotion Playoff";
                break;

            case PROMOTION_LEAGUE_PLAY_OFF:
                parsedType = "Promotion League Playoff";
                break;

            case PROMOTION_TO:
                parsedType = "Promotion To";
                break;

            case PROMOTION_TO_PLAY_OFF:
                parsedType = "Promotion To Playoff";
                break;

            case RELEGATION:
                parsedType = "Relegation";
                break;

            case RELEGATION_PLAY_OFF:
                parsedType = "Relegation Playoff";
                break;

            case RELEGATION_LEAGUE_PLAY_OFF:
                parsedType = "Relegation League Playoff";
                break;

            case PROMOTION_CUSTOM:
                parsedType = "Custom";
                break;
            default:
                parsedType = "Unknown";
                break;
        }

        return parsedType;
    }

    /**
     * Each playoff variant shares a colour with its league-playoff counterpart. PROMOTION_CUSTOM
     * and unlisted codes fall to grey.
     */
    public void setColorByType() {
        switch (type) {
            case PROMOTION_2:
                setColor("#499b28");
                break;

            case PROMOTION_PLAY_OFF:
                setColor("#6dd347");
                break;

            case PROMOTION_LEAGUE_PLAY_OFF:
                setColor("#6dd347");
                break;

            case PROMOTION_TO:
                setColor("#0067bc");
                break;

            case PROMOTION_TO_PLAY_OFF:
                setColor("#44abff");
                break;

            case RELEGATION:
                setColor("#ff0000");
                break;

            case RELEGATION_PLAY_OFF:
                setColor("#ff982b");
                break;

            case RELEGATION_LEAGUE_PLAY_OFF:
                setColor("#ff982b");
                break;

            default:
                setColor("#8a9196");
                break;
        }
    }

    public void setReferenceNameByType(){
        setReferenceName(getTypeName());
    }

    /**
     * Pairs each promotion kind with the relegation of the same kind and back again. Every other
     * code, including PROMOTION_TO and PROMOTION_CUSTOM, returns 0.
     */
    public int getOpposite() {

        switch (type) {
            case PROMOTION_2:
                return RELEGATION;

            case PROMOTION_PLAY_OFF:
                return RELEGATION_PLAY_OFF;

            case PROMOTION_LEAGUE_PLAY_OFF:
                return RELEGATION_LEAGUE_PLAY_OFF;

            case RELEGATION:
                return PROMOTION_2;

            case RELEGATION_PLAY_OFF:
                return PROMOTION_PLAY_OFF;

            case RELEGATION_LEAGUE_PLAY_OFF:
                return PROMOTION_LEAGUE_PLAY_OFF;

            default:
                return 0;
        }
    }

    /**
     * Builds one entry per held position from its index, not its value. For PROMOTION_2 with three
     * positions and maxTeams 20 the result is [20, 19, 18]. For RELEGATION it is [1, 2, 3]. A
     * value that would fall outside 1 to maxTeams stops the loop, and any other type gives an
     * empty list.
     */
    public List<Integer> getOppositePositions(int maxTeams) {

        List<Integer> opposite = new ArrayList<>();
        int op;

        for (int i = 0; i < positions.size(); i++) {

            if (type == PROMOTION_2) {
                op = maxTeams - i;
                if (op <= 0) break;

                opposite.add(op);
            } else if (type == RELEGATION) {
                op = (i + 1);
                if (op > maxTeams) break;

                opposite.add(op);
            }
        }

        return opposite;
    }

    /**
     * Includes RELEGATION as well as the forward kinds, so it means non-playoff rather than upward
     * only.
     */
    public boolean isDirectPromotion() {
        return type == PROMOTION_2 ||
                type == PROMOTION_TO ||
                type == RELEGATION ||
                type == PROMOTION_CUSTOM;
    }

    /**
     * Exactly the direct kinds apart from RELEGATION.
     */
    public boolean isForward() {
        return type == PROMOTION_2 ||
                type == PROMOTION_TO ||
                type == PROMOTION_CUSTOM;
    }

    public boolean isBackward() {
        return type == RELEGATION;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }

    /**
     * Returns "" when there are no groups. Otherwise it gives e.g. "[A,B]", and the length check
     * skips the comma before the first group.
     */
    public String groupsToString() {
        if (!hasGroups())
            return "";

        StringBuilder builder = new StringBuilder();
        builder.append("[");

        for (String group: groups) {

            if (builder.length() > 1)
                builder.append(",");

            builder.append(group);
        }

        builder.append("]");
        return builder.toString();
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBindId() {
        return bindId;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }

}
