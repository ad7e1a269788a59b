/*
 * Holds the SQLite schema for the tournament data as string constants. Each nested class pairs a
 * column-definition fragment with a table name, a projection array of column names and one or more
 * create statements built by joining them. Several tables come in copies that share one fragment
 * and differ only by a prefix such as shared_ or public_, so editing a fragment changes every copy
 * built from it. Every create statement uses "if not exists", so running it against a database
 * that already has the table leaves that table as it is and adds no new columns. The static helper
 * builds a table-qualified team column list for queries that name the team table by alias.
 */
package com.galromex.tournament.core.database;

/**
 * All members are static, so callers use the helper and the nested classes through the class name
 * without creating an instance.
 */
public class MainCreator extends MainTable {


    /**
     * Prefixes each team column with the given table name or alias and joins them with ", ",
     * giving a select list usable in joins where plain names like id or name would be ambiguous.
     * For table "t" it returns "t.id, t.ident, t.name, ..., t.deleted_at"; Java string
     * concatenation turns a null argument into "null.id, ...".
     */
    public static String getAllColumnsForTeam(String table){
        // The 23 columns appear in the same order as TEAM.ALL_COLUMNS and TEAM.CREATE_COLUMNS, so
        // a column added to the team table must also be added here and there to keep the lists
        // aligned.
        return table + ".id, " + table + ".ident, " + table + ".name" +
                ", " + table + ".type" + ", " + table + ".country" +
                ", " + table + ".sport" + ", " + table + ".color" +
                ", " + table + ".color_m" + ", " + table + ".logo" +
                ", " + table + ".shirt" + ", " + table + ".shirt_second" +
                ", " + table + ".shirt_third" + ", " + table + ".tournament_id" +
                ", " + table + ".season" + ", " + table + ".reference" + ", " +
                table + ".groupa" + ", " + table + ".status" + ", " +
                table + ".default_rate" + ", " + table + ".rate" + ", " +
                table + ".form" + ", " + table + ".created_at" + ", " +
                table + ".updated_at" + ", " + table + ".deleted_at";
    }

    /**
     * Schema for the match_event table, a single table with no shared or public copy; its create
     * statement is named MY_CREATE rather than CREATE.
     */
    public static class MATCH_EVENT{
        /**
         * The fragment begins with " (" and ends with ");" so it can only be appended directly
         * after a table name. The leading space keeps the name and the parenthesis apart.
         */
        public static String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "match_id INTEGER, " +
                "team_id INTEGER, "+
                "player_id INTEGER, " +
                "player_name TEXT, " +
                "type TEXT, " +
                "related_player_id INTEGER, " +
                "related_player_name TEXT, " +
                "minute INTEGER, " +
                "extra_minute INTEGER, " +
                "result TEXT, " +
                "reason TEXT, " +
                "injuried TEXT, " +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "match_event";
        /**
         * Lists all 16 created columns in table order, so a query using this projection returns
         * them at the same positions as in the table definition.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "match_id",
                "team_id",
                "player_id",
                "player_name",
                "type",
                "related_player_id",
                "related_player_name",
                "minute",
                "extra_minute",
                "result",
                "reason",
                "injuried",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * CREATE_COLUMNS is not final, so it is assigned in textual order during class
         * initialization. This line must stay below it; moved above, the qualified reference would
         * read null and the statement would end in "null".
         */
        public static String MY_CREATE = "create table if not exists " + MATCH_EVENT.NAME + MATCH_EVENT.CREATE_COLUMNS;
    }

    /**
     * Schema for the player table, a single table whose create statement is named MY_CREATE, like
     * MATCH_EVENT's.
     */
    public static class PLAYER{
        /**
         * The player's physical and birth details (height, weight, birthdate) are stored as TEXT.
         * Only the id, ident, team, national team, position_id, shirt-number and sport columns are
         * INTEGER.
         */
        public static String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ident INTEGER, " +
                "team_id INTEGER, " +
                "national_team_id INTEGER, " +
                "common_name TEXT, " +
                "first_name TEXT, " +
                "last_name TEXT, " +
                "full_name TEXT, " +
                "image TEXT, " +
                "country TEXT, " +
                "country_id TEXT, " +
                "nationality TEXT, " +
                "birthdate TEXT, " +
                "birthplace TEXT, " +
                "height TEXT, " +
                "weight TEXT, " +
                "position TEXT, " +
                "position_id INTEGER, " +
                "positions TEXT, " +
                "number INTEGER, " +
                "national_team_number INTEGER, " +
                "sport INTEGER, " +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "player";
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "ident",
                "team_id",
                "national_team_id",
                "common_name",
                "first_name",
                "last_name",
                "full_name",
                "image",
                "country",
                "country_id",
                "nationality",
                "birthdate",
                "birthplace",
                "height",
                "weight",
                "position",
                "position",
                "position_id",
                "positions",
                "number",
                "national_team_number",
                "sport",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * Built from the non-final CREATE_COLUMNS, so it must remain below that field for the same
         * initialization-order reason as MATCH_EVENT.MY_CREATE.
         */
        public static String MY_CREATE = "create table if not exists " + PLAYER.NAME + PLAYER.CREATE_COLUMNS;
    }

    /**
     * Schema for standings rows. Each row holds overall totals plus mirrored home_ and away_
     * splits. Three tables share the columns: ranking, shared_ranking and public_ranking.
     */
    public static class RANKING{
        /**
         * 50 columns in total. Each home_ and away_ group repeats position, matches, win, draw,
         * lost, goals_for, goals_against, points and form from the overall block.
         */
        public static String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sport INTEGER, " +
                "ident INTEGER, " +
                "name TEXT, " +
                "bind TEXT, " +
                "team_id INTEGER, " +
                "teamName TEXT, " +
                "teamLogo TEXT, " +
                "tournament_id TEXT, " +
                "season TEXT, " +
                "season_id INTEGER, " +
                "phase TEXT, " +
                "phase_id INTEGER, " +
                "groupa TEXT, " +
                "position INTEGER, " +
                "position_last INTEGER, " +
                "matches INTEGER, " +
                "win INTEGER, " +
                "draw INTEGER, " +
                "lost INTEGER, " +
                "goals_for INTEGER, " +
                "goals_against INTEGER, " +
                "points INTEGER, " +
                "form TEXT, " +
                "home_position INTEGER, " +
                "home_matches INTEGER, " +
                "home_win INTEGER, " +
                "home_draw INTEGER, " +
                "home_lost INTEGER, " +
                "home_goals_for INTEGER, " +
                "home_goals_against INTEGER, " +
                "home_points INTEGER, " +
                "home_form TEXT, " +
                "away_position INTEGER, " +
                "away_matches INTEGER, " +
                "away_win INTEGER, " +
                "away_draw INTEGER, " +
                "away_lost INTEGER, " +
                "away_goals_for INTEGER, " +
                "away_goals_against INTEGER, " +
                "away_points INTEGER, " +
                "away_form TEXT, " +
                "fin TEXT, " +
                "duel INTEGER, " +
                "duel_details TEXT, " +
                "deduction TEXT, " +
                "deduction_info TEXT, " +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "ranking";
        /**
         * Evaluates to "shared_ranking"; PUBLIC_RANKING_NAME below gives "public_ranking". Both
         * are compile-time constants because NAME is one.
         */
        public static final String SHARED_RANKING_NAME = "shared_" + NAME;
        public static final String PUBLIC_RANKING_NAME = "public_" + NAME;
        /**
         * The projection leaves out teamName and teamLogo. It places position, position_last,
         * home_position and away_position after the points columns rather than in table order, so
         * result indexes follow this array and not CREATE_COLUMNS.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "sport",
                "ident",
                "name",
                "bind",
                "team_id",
                "tournament_id",
                "season",
                "season_id",
                "phase",
                "phase_id",
                "groupa",
                "matches",
                "win",
                "draw",
                "lost",
                "goals_for",
                "goals_against",
                "points",
                "position",
                "position_last",
                "form",
                "home_matches",
                "home_win",
                "home_draw",
                "home_lost",
                "home_goals_for",
                "home_goals_against",
                "home_points",
                "home_position",
                "away_matches",
                "away_win",
                "away_draw",
                "away_lost",
                "away_goals_for",
                "away_goals_against",
                "away_points",
                "away_position",
                "fin",
                "duel",
                "duel_details",
                "deduction",
                "deduction_info",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * All three create statements reuse one fragment, so the base, shared and public ranking
         * tables are created with identical columns.
         */
        public static String CREATE = "create table if not exists " + RANKING.NAME + RANKING.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + RANKING.SHARED_RANKING_NAME + RANKING.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + RANKING.PUBLIC_RANKING_NAME + RANKING.CREATE_COLUMNS;
    }

    /**
     * Schema for links between teams and a tournament season. Unlike the other multi-table
     * classes, it has no base table name: only the shared_team_bind and public_team_bind tables
     * are defined.
     */
    public static class TEAM_BIND{
        /**
         * DEFAULT '0' is a text literal. On an INTEGER column, SQLite's type affinity stores it as
         * the integer 0 when an insert omits status.
         */
        public static String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tournament_id INTEGER, " +
                "season TEXT, " +
                "season_id INTEGER, " +
                "team_id INTEGER, " +
                "team_name TEXT, " +
                "reference TEXT, " +
                "status INTEGER DEFAULT '0', "+
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String SHARED_TEAM_BIND_NAME = "shared_team_bind";
        public static final String PUBLIC_TEAM_BIND_NAME = "public_team_bind";
        /**
         * Lists all 11 created columns in table order.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "tournament_id",
                "season",
                "season_id",
                "team_id",
                "team_name",
                "reference",
                "status",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * Both create statements read the non-final CREATE_COLUMNS, so they must remain below it.
         */
        public static String SHARED_BIND_CREATE = "create table if not exists " + TEAM_BIND.SHARED_TEAM_BIND_NAME + TEAM_BIND.CREATE_COLUMNS;
        public static String PUBLIC_BIND_CREATE = "create table if not exists " + TEAM_BIND.PUBLIC_TEAM_BIND_NAME + TEAM_BIND.CREATE_COLUMNS;
    }

    /**
     * Schema for teams, created as team, shared_team and public_team from one fragment.
     * getAllColumnsForTeam builds its qualified list from the same column set.
     */
    public static class TEAM{
        /**
         * Rows inserted without rate values get 3.0 in both default_rate and rate, stored as REAL
         * through column affinity. sport and status default to 0 the same way.
         */
        public static String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ident INTEGER, " +
                "name TEXT, " +
                "type INTEGER, " +
                "country TEXT, " +
                "sport INTEGER DEFAULT '0', " +
                "color TEXT, " +
                "color_m TEXT, " +
                "logo TEXT, " +
                "shirt TEXT, " +
                "shirt_second TEXT, " +
                "shirt_third TEXT, " +
                "tournament_id INTEGER, " +
                "season TEXT, " +
                "reference TEXT, " +
                "groupa TEXT, " +
                "status INTEGER DEFAULT '0', " +
                "default_rate REAL DEFAULT '3.0', " +
                "rate REAL DEFAULT '3.0', " +
                "form REAL, " +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "team";
        public static final String SHARED_TEAM_NAME = "shared_" + TEAM.NAME;
        public static final String PUBLIC_TEAM_NAME = "public_" + TEAM.NAME;
        /**
         * All 23 columns in table order, the same sequence getAllColumnsForTeam qualifies with a
         * table name.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "ident",
                "name",
                "type",
                "country",
                "sport",
                "color",
                "color_m",
                "logo",
                "shirt",
                "shirt_second",
                "shirt_third",
                "tournament_id",
                "season",
                "reference",
                "groupa",
                "status",
                "default_rate",
                "rate",
                "form",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * Evaluates to "create table if not exists team (" followed by the columns; the shared and
         * public variants differ only in the table name.
         */
        public static String CREATE = "create table if not exists " + TEAM.NAME + TEAM.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + TEAM.SHARED_TEAM_NAME + TEAM.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + TEAM.PUBLIC_TEAM_NAME + TEAM.CREATE_COLUMNS;
    }

    /**
     * Schema for fixtures and results between team_a and team_b. It is created as match,
     * shared_match and public_match.
     */
    public static class MATCH{
        /**
         * Goals and penalties are TEXT, while minute, second and status default to 0. A row
         * inserted without those three columns therefore starts with zero values.
         */
        public static String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tournament_id INTEGER, " +
                "sport INTEGER, " +
                "season TEXT, " +
                "season_id INTEGER, " +
                "phase TEXT, " +
                "phase_id INTEGER, " +
                "reference TEXT, " +
                "groupa TEXT, " +
                "dan INTEGER," +
                "number INTEGER," +
                "date TEXT, " +
                "team_a TEXT, " +
                "team_b TEXT," +
                "team_a_id INTEGER, " +
                "team_b_id INTEGER," +
                "homeLogo TEXT, " +
                "awayLogo TEXT," +
                "team_a_goals TEXT, " +
                "team_b_goals TEXT, " +
                "team_a_penalty TEXT, " +
                "team_b_penalty TEXT, " +
                "periods TEXT, " +
                "bind_a TEXT, " +
                "bind_b TEXT, " +
                "bind_id TEXT, " +
                "minute INTEGER DEFAULT '0'," +
                "second INTEGER DEFAULT '0'," +
                "status INTEGER DEFAULT '0',"+
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "match";
        public static final String SHARED_MATCH_NAME = "shared_" + MATCH.NAME;
        public static final String PUBLIC_MATCH_NAME = "public_" + MATCH.NAME;
        /**
         * The projection includes every created column except homeLogo and awayLogo, in table
         * order, so those two columns are not returned by queries that use this array.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "tournament_id",
                "sport",
                "season",
                "season_id",
                "phase",
                "phase_id",
                "reference",
                "groupa",
                "dan",
                "number",
                "date",
                "team_a",
                "team_b",
                "team_a_id",
                "team_b_id",
                "team_a_goals",
                "team_b_goals",
                "team_a_penalty",
                "team_b_penalty",
                "periods",
                "bind_a",
                "bind_b",
                "bind_id",
                "minute",
                "second",
                "status",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * Like the other statements in this class, it depends on the non-final CREATE_COLUMNS
         * having been assigned first, so it must stay below it.
         */
        public static String CREATE = "create table if not exists " + MATCH.NAME + MATCH.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + MATCH.SHARED_MATCH_NAME + MATCH.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + MATCH.PUBLIC_MATCH_NAME + MATCH.CREATE_COLUMNS;
    }

    /**
     * Schema for promotion rules tied to a tournament, season and phase. It is created under four
     * names: promotion, tm_promotion, shared_promotion and public_promotion.
     */
    public static class PROMOTION{
        /**
         * Being private, static, final and built only from literals, this fragment is a
         * compile-time constant. The create statements below would see its value wherever they
         * were placed, but other classes cannot read it.
         */
        private static final String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tournament_id INTEGER, " +
                "tournament_name TEXT, " +
                "season TEXT, " +
                "season_id INTEGER, " +
                "phase TEXT, " +
                "phase_id INTEGER, " +
                "type INTEGER, " +
                "color TEXT, " +
                "reference TEXT, " +
                "reference_id INTEGER, " +
                "reference_name TEXT, " +
                "positions TEXT, " +
                "groups TEXT, " +
                "groupa TEXT, " +
                "position INTEGER, " +
                "bind_id INTEGER, " +
                "status INTEGER DEFAULT '0'," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "promotion";
        public static final String SHARED_NAME = "shared_" + PROMOTION.NAME;
        public static final String PUBLIC_NAME = "public_" + PROMOTION.NAME;
        /**
         * Evaluates to "tm_promotion". This prefix appears only in this class.
         */
        public static final String TM_NAME = "tm_" + PROMOTION.NAME;
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "tournament_id",
                "tournament_name",
                "season",
                "season_id",
                "phase",
                "phase_id",
                "type",
                "color",
                "reference",
                "reference_id",
                "reference_name",
                "positions",
                "groups",
                "groupa",
                "position",
                "bind_id",
                "status",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * The four create statements differ only in table name. Each produces the same 21 columns.
         */
        public static String CREATE = "create table if not exists " + PROMOTION.NAME + PROMOTION.CREATE_COLUMNS;
        public static String TM_CREATE = "create table if not exists " + PROMOTION.TM_NAME + PROMOTION.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + PROMOTION.SHARED_NAME + PROMOTION.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + PROMOTION.PUBLIC_NAME + PROMOTION.CREATE_COLUMNS;
    }

    /**
     * Schema for the phase table, a single table with no shared or public copy.
     */
    public static class PHASE{
        /**
         * status defaults to the integer 0 through column affinity. All other columns are nullable
         * with no default.
         */
        private static final String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ident INTEGER, " +
                "tournament_id INTEGER, " +
                "season TEXT, " +
                "season_id INTEGER, " +
                "active_day INTEGER, " +
                "name TEXT, " +
                "type INTEGER, " +
                "format TEXT, " +
                "teams_num INTEGER, " +
                "groups_num INTEGER," +
                "round INTEGER, " +
                "rounds INTEGER, " +
                "ranking TEXT, " +
                "sorting TEXT, " +
                "status INTEGER DEFAULT '0'," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "phase";
        /**
         * Lists all 19 created columns in table order.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "ident",
                "tournament_id",
                "season",
                "season_id",
                "active_day",
                "name",
                "type",
                "format",
                "teams_num",
                "groups_num",
                "round",
                "rounds",
                "ranking",
                "sorting",
                "status",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * Reads the constant fragment, so its position relative to CREATE_COLUMNS does not affect
         * the result.
         */
        public static String CREATE = "create table if not exists " + PHASE.NAME + PHASE.CREATE_COLUMNS;
    }

    /**
     * Schema for seasons, created as season, shared_season and public_season.
     */
    public static class SEASON{
        private static final String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tournament_id INTEGER, " +
                "name TEXT, " +
                "number INTEGER, " +
                "color TEXT, " +
                "phase TEXT, " +
                "phase_id INTEGER, " +
                "knockout_id INTEGER, " +
                "type INTEGER, " +
                "teams_num INTEGER, " +
                "groups_num INTEGER," +
                "round INTEGER, " +
                "rounds INTEGER, " +
                "knockout INTEGER, " +
                "knockout_round INTEGER, " +
                "stats INTEGER, " +
                "ranking INTEGER, " +
                "draw TEXT, " +
                "start TEXT, " +
                "end TEXT, " +
                "city TEXT, " +
                "place TEXT," +
                "prizes TEXT, " +
                "mode TEXT, " +
                "status INTEGER DEFAULT '0'," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "season";
        public static final String SHARED_SEASON_NAME = "shared_" + SEASON.NAME;
        public static final String PUBLIC_SEASON_NAME = "public_" + SEASON.NAME;
        /**
         * color is listed after knockout_id rather than after number as in the table definition,
         * so result indexes follow this array's order.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "tournament_id",
                "name",
                "number",
                "phase",
                "phase_id",
                "knockout_id",
                "color",
                "type",
                "teams_num",
                "groups_num",
                "round",
                "rounds",
                "knockout",
                "knockout_round",
                "stats",
                "ranking",
                "draw",
                "start",
                "end",
                "city",
                "place",
                "prizes",
                "mode",
                "status",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        /**
         * The three season create statements share one constant fragment and so define identical
         * columns.
         */
        public static String CREATE = "create table if not exists " + SEASON.NAME + SEASON.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + SEASON.SHARED_SEASON_NAME + SEASON.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + SEASON.PUBLIC_SEASON_NAME + SEASON.CREATE_COLUMNS;
    }

    // shared tournament local public tournament
    public static class TOURNAMENT{
        /**
         * Unlike most other tables, ident and season_id are TEXT here and sport is TEXT. rating
         * and the three points_ columns are REAL.
         */
        private static final String CREATE_COLUMNS = " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ident TEXT, " +
                "name TEXT, " +
                "sport TEXT, " +
                "logo TEXT, " +
                "season TEXT, " +
                "season_id TEXT, " +
                "phase TEXT, " +
                "phase_id INTEGER, " +
                "link TEXT, " +
                "level INTEGER, " +
                "country TEXT, " +
                "color TEXT, " +
                "type INTEGER," +
                "round INTEGER, " +
                "rounds INTEGER, " +
                "knockout INTEGER, " +
                "knockout_round INTEGER, " +
                "teams_num INTEGER, " +
                "groups_num INTEGER," +
                "stats INTEGER, " +
                "ranking INTEGER, " +
                "img INTEGER, " +
                "draw TEXT, " +
                "start TEXT, " +
                "end TEXT, " +
                "city TEXT, " +
                "place TEXT," +
                "prizes TEXT, " +
                "progress INTEGER, " +
                "priority INTEGER, " +
                "rating REAL, " +
                "points_win REAL, " +
                "points_draw REAL, " +
                "points_lost REAL, " +
                "mode TEXT, " +
                "status INTEGER DEFAULT '0'," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "tournament";
        public static final String SHARED_NAME = "shared_" + TOURNAMENT.NAME;
        public static final String PUBLIC_NAME = "public_" + TOURNAMENT.NAME;
        /**
         * Unlike the other names in this class, it carries no prefix derived from NAME. The
         * template table still gets the same columns as the tournament table.
         */
        public static final String TEMPLATE_NAME = "template";
        /**
         * Lists all 40 created columns in table order.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "ident",
                "name",
                "sport",
                "logo",
                "season",
                "season_id",
                "phase",
                "phase_id",
                "link",
                "level",
                "country",
                "color",
                "type",
                "round",
                "rounds",
                "knockout",
                "knockout_round",
                "teams_num",
                "groups_num",
                "stats",
                "ranking",
                "img",
                "draw",
                "start",
                "end",
                "city",
                "place",
                "prizes",
                "progress",
                "priority",
                "rating",
                "points_win",
                "points_draw",
                "points_lost",
                "mode",
                "status",
                "created_at",
                "updated_at",
                "deleted_at"
        };

        public static String CREATE = "create table if not exists " + TOURNAMENT.NAME + TOURNAMENT.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + TOURNAMENT.SHARED_NAME + TOURNAMENT.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + TOURNAMENT.PUBLIC_NAME + TOURNAMENT.CREATE_COLUMNS;
        /**
         * Creates the template table with the full tournament column set, next to the base, shared
         * and public tournament tables.
         */
        public static String TEMPLATE_CREATE = "create table if not exists " + TOURNAMENT.TEMPLATE_NAME + TOURNAMENT.CREATE_COLUMNS;
    }

    /**
     * Schema for the follower table, a single table with no shared or public copy.
     */
    public static class FOLLOWER{
        public static String CREATE_COLUMNS = " (" +
                "id integer primary key autoincrement, " +
                "tournament_id INTEGER," +
                "name TEXT," +
                "picture TEXT," +
                "type INTEGER," +
                "status INTEGER," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "follower";
        /**
         * The projection stops at created_at, so queries using it do not return updated_at or
         * deleted_at.
         */
        public static final String[] ALL_COLUMNS = new String[]{
            "id",
            "tournament_id",
            "name",
            "picture",
            "type",
            "status",
            "created_at"
        };

        /**
         * Built from the non-final CREATE_COLUMNS, so it must stay below that field.
         */
        public static String CREATE = "create table if not exists " + FOLLOWER.NAME + FOLLOWER.CREATE_COLUMNS;
    }

    /**
     * Schema for per-user counters paired with their _max columns. It is created as data,
     * shared_data and public_data.
     */
    public static class DATA{
        public static String CREATE_COLUMNS = " (" +
                "id integer primary key autoincrement, " +
                "user_id TEXT," +
                "tournaments INTEGER," +
                "tournaments_max INTEGER," +
                "seasons INTEGER," +
                "seasons_max INTEGER," +
                "teams INTEGER," +
                "teams_max INTEGER," +
                "followers INTEGER," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "data";
        public static final String SHARED_NAME = "shared_" + DATA.NAME;
        public static final String PUBLIC_NAME = "public_" + DATA.NAME;
        /**
         * Covers every column up to created_at and leaves out updated_at and deleted_at.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "user_id",
                "tournaments",
                "tournaments_max",
                "seasons",
                "seasons_max",
                "teams",
                "teams_max",
                "followers",
                "created_at"
        };

        /**
         * All three statements depend on the non-final CREATE_COLUMNS being assigned earlier in
         * textual order.
         */
        public static String CREATE = "create table if not exists " + DATA.NAME + DATA.CREATE_COLUMNS;
        public static String SHARED_CREATE = "create table if not exists " + DATA.SHARED_NAME + DATA.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + DATA.PUBLIC_NAME + DATA.CREATE_COLUMNS;
    }

    /**
     * Schema for the user_data table, a single table holding money and coins per user_id.
     */
    public static class USER_DATA{
        public static String CREATE_COLUMNS = " (" +
                "id integer primary key autoincrement, " +
                "user_id TEXT," +
                "money INTEGER," +
                "coins INTEGER," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String NAME = "user_data";
        /**
         * Leaves out updated_at and deleted_at, like the other projections that end at created_at.
         */
        public static final String[] ALL_COLUMNS = new String[]{
            "id",
            "user_id",
            "money",
            "coins",
            "created_at"
        };

        public static String CREATE = "create table if not exists " + USER_DATA.NAME + USER_DATA.CREATE_COLUMNS;
    }

    /**
     * Schema for access records linking a user to a referenced item. Like TEAM_BIND, it defines
     * only shared_access and public_access, with no base table.
     */
    public static class USER_ACCESS{
        public static String CREATE_COLUMNS = " (" +
                "id integer primary key autoincrement, " +
                "user_id INTEGER," +
                "reference TEXT," +
                "reference_id INTEGER," +
                "name TEXT," +
                "type INTEGER," +
                "action TEXT," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";

        public static final String SHARED_NAME = "shared_access";
        public static final String PUBLIC_NAME = "public_access";
        /**
         * Covers every column up to created_at; updated_at and deleted_at are not part of the
         * projection.
         */
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "user_id",
                "reference",
                "reference_id",
                "name",
                "type",
                "action",
                "created_at"
        };

        public static String SHARED_CREATE = "create table if not exists " + USER_ACCESS.SHARED_NAME + USER_ACCESS.CREATE_COLUMNS;
        public static String PUBLIC_CREATE = "create table if not exists " + USER_ACCESS.PUBLIC_NAME + USER_ACCESS.CREATE_COLUMNS;
    }

    /**
     * Schema for the users table. It has no separate CREATE_COLUMNS field, so no other table can
     * reuse its columns.
     */
    public static class USER{
        public static final String NAME = "users";
        public static final String[] ALL_COLUMNS = new String[]{
                "id",
                "serial",
                "name",
                "email",
                "location",
                "status",
                "created_at"
        };

        /**
         * The column list is written inline after the table name. The statement therefore does not
         * depend on any other field's initialization order and creates nine columns, of which
         * ALL_COLUMNS selects the first seven.
         */
        public static String CREATE = "create table if not exists " + USER.NAME + " (" +
                "id integer primary key autoincrement, " +
                "serial TEXT," +
                "name TEXT," +
                "email TEXT," +
                "location TEXT," +
                "status TEXT," +
                "created_at TEXT, " +
                "updated_at TEXT, " +
                "deleted_at TEXT);";
    }
}
