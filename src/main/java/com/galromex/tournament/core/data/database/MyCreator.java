/*
 * Defines the database schema for tournament data as string constants. Each nested class holds a
 * table name, an ALL_COLUMNS array of that table's column names, and a create statement built by
 * joining "create table if not exists", the name and a column-definition string. Two static
 * helpers build comma-separated, table-qualified column lists for team and transfer selects.
 * Nothing here runs SQL; callers execute the strings. Because every statement uses "if not
 * exists", running them on each start is harmless, but editing a column string never changes a
 * table that already exists.
 */
package com.galromex.tournament.core.data.database;

/**
 * Every member is static, so callers reach the schema through the nested classes without an
 * instance.
 */
public class MyCreator extends Table {

    /**
     * Builds a select list that qualifies every team column with the given table name or alias, so
     * a join can select one team's columns without clashing with another table's.
     */
    public static String getAllColumnsForTeam(String nameTable) {
        // The 23 columns are the same as TEAM.ALL_COLUMNS, in the same order. For nameTable "t"
        // the result starts "t.id, t.ident, t.name" and ends "t.deleted_at", with no trailing
        // comma, so a caller can append " from ..." directly. Adding a team column means updating
        // this string, TEAM.ALL_COLUMNS and TEAM.CREATE_COLUMNS together. The argument is
        // concatenated without checks, so it must be a plain table name or alias.
        return nameTable + ".id, " + nameTable + ".ident, " + nameTable + ".name, " + nameTable + ".type, " + nameTable + ".country, " + nameTable + ".sport, " + nameTable + ".color, " + nameTable + ".color_m, " + nameTable + ".logo, " + nameTable + ".shirt, " + nameTable + ".shirt_second, " + nameTable + ".shirt_third, " + nameTable + ".tournament_id, " + nameTable + ".season, " + nameTable + ".reference, " + nameTable + ".groupa, " + nameTable + ".status, " + nameTable + ".default_rate, " + nameTable + ".rate, " + nameTable + ".form, " + nameTable + ".created_at, " + nameTable + ".updated_at, " + nameTable + ".deleted_at";
    }

    /**
     * Returns a fixed select list whose first 13 entries are TRANSFER.ALL_COLUMNS in order,
     * prefixed with "a.". The query that uses it must alias the transfer table as a. It must also
     * join tables aliased b, c and d: b needs a full_name column, and c and d need a name column.
     */
    public static String getAllColumnsForTransfer() {
        // The "as" aliases are needed because c.name and d.name would both come back as "name",
        // and a column lookup by name could not tell the two teams apart. With the aliases they
        // arrive as from_team_name and to_team_name, next to player_name.
        return "a.id, a.season_id, a.player_id, a.from_team_id, a.to_team_id, a.amount, a.date, a.transfer, a.type, a.status, a.created_at, a.updated_at, a.deleted_at, b.full_name as player_name, c.name as from_team_name, d.name as to_team_name";
    }

    /**
     * Schema for two tables with identical columns: my_tournament and template.
     */
    public static class TOURNAMENT {

        public static final String MY_NAME = "my_tournament";
        /**
         * Table that shares CREATE_COLUMNS with MY_NAME, so any column change applies to both
         * tables when they are next created.
         */
        public static final String TEMPLATE_NAME = "template";

        /**
         * Column names in a fixed order. Code that reads values by position depends on this order,
         * so new names go in deliberately rather than by reordering.
         */
        public final static String[] ALL_COLUMNS = {"id", "ident", "name", "sport", "logo", "season", "season_id", "link", "level", "country", "color", "type", "round", "rounds", "knockout", "knockout_round", "teams_num", "groups_num", "stats", "ranking", "img", "prizes", "priority", "rating", "mode", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * Each fragment ends with a comma, with or without a space, and only the last closes with
         * ");". A column added after deleted_at must therefore move the closing text. The status
         * default '0' is stored as the integer 0 under INTEGER affinity, so a row inserted without
         * a status reads back 0.
         */
        private static final String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ident TEXT, "
                + "name TEXT, "
                + "sport TEXT, "
                + "logo TEXT, "
                + "season TEXT, "
                + "season_id TEXT, "
                + "phase TEXT, "
                + "phase_id INTEGER, "
                + "link TEXT, "
                + "level INTEGER, "
                + "country TEXT, "
                + "color TEXT, "
                + "type INTEGER,"
                + "round INTEGER, "
                + "rounds INTEGER, "
                + "knockout INTEGER, "
                + "knockout_round INTEGER, "
                + "teams_num INTEGER, "
                + "groups_num INTEGER,"
                + "stats INTEGER, "
                + "ranking INTEGER, "
                + "img INTEGER, "
                + "draw TEXT, "
                + "start TEXT, "
                + "end TEXT, "
                + "prizes TEXT, "
                + "priority INTEGER, "
                + "rating TEXT, "
                + "points_win REAL, "
                + "points_draw REAL, "
                + "points_lost REAL, "
                + "mode TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Must stay below CREATE_COLUMNS. A static initializer that names a field declared further
         * down by its simple name is an illegal forward reference, and the class would not
         * compile.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

        /**
         * Same column definitions as MY_CREATE, under the template table name.
         */
        public static String TEMPLATE_CREATE = "create table if not exists " + TEMPLATE_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_season table. Each row refers to its tournament through tournament_id.
     */
    public static class SEASON {

        public final static String MY_NAME = "my_season";
        /**
         * Column names in a fixed order, split over two lines. The order here is not the same as
         * the order of the create statement, for example color comes after knockout_id rather than
         * after number.
         */
        public final static String[] ALL_COLUMNS = {"id", "tournament_id", "name", "number", "phase", "phase_id", "knockout_id", "color", "type", "teams_num", "groups_num", "round",
                "rounds", "knockout", "knockout_round", "stats", "ranking", "draw", "start", "end", "city", "place", "mode", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * Uses the same comma rules as the tournament column string. id uses AUTOINCREMENT, so an
         * id freed by a deleted row is never handed out again. status falls back to the integer 0
         * when an insert leaves it out.
         */
        private static final String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "name TEXT, "
                + "number INTEGER, "
                + "color TEXT, "
                + "phase TEXT, "
                + "phase_id INTEGER, "
                + "knockout_id INTEGER, "
                + "type INTEGER, "
                + "teams_num INTEGER, "
                + "groups_num INTEGER,"
                + "round INTEGER, "
                + "rounds INTEGER, "
                + "knockout INTEGER, "
                + "knockout_round INTEGER, "
                + "stats INTEGER, "
                + "ranking INTEGER, "
                + "draw TEXT, "
                + "start TEXT, "
                + "end TEXT, "
                + "city TEXT, "
                + "place TEXT,"
                + "mode TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS for the same forward-reference reason as the tournament
         * statement.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_phase table. Phase rows point back to a tournament and season by id.
     */
    public static class PHASE {

        public final static String MY_NAME = "my_phase";
        /**
         * Column names in the same order as the phase create statement, which keeps reads by
         * position lined up.
         */
        public final static String[] ALL_COLUMNS = {"id", "ident", "tournament_id", "season", "season_id", "active_day", "name", "type", "format", "teams_num", "groups_num", "round",
                "rounds", "ranking", "sorting", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * ident, season and season_id are all INTEGER columns here, while the tournament table
         * stores ident and season as TEXT. Comparisons between the two tables therefore rely on
         * SQLite's type-affinity conversions. status defaults to 0.
         */
        private static final String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ident INTEGER, "
                + "tournament_id INTEGER, "
                + "season INTEGER, "
                + "season_id INTEGER, "
                + "active_day INTEGER, "
                + "name TEXT, "
                + "type INTEGER, "
                + "format TEXT, "
                + "teams_num INTEGER, "
                + "groups_num INTEGER,"
                + "round INTEGER, "
                + "rounds INTEGER, "
                + "ranking TEXT, "
                + "sorting TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Must stay below CREATE_COLUMNS, or the initializer becomes an illegal forward reference
         * and the class fails to compile.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_promotion table. Rows carry tournament, season and phase references plus
     * position and grouping text.
     */
    public static class PROMOTION {

        public final static String MY_NAME = "my_promotion";
        /**
         * Column names in the same order as the column list written into MY_CREATE.
         */
        public final static String[] ALL_COLUMNS = new String[]{"id", "tournament_id", "tournament_name", "season", "season_id", "phase", "phase_id", "type", "color", "reference", "reference_id", "reference_name", "positions", "groups", "groupa", "position", "bind_id", "status", "created_at", "updated_at", "deleted_at"};


        /**
         * The column definitions are written inline here instead of coming from a separate string.
         * A schema change must be made in this literal for it to reach newly created tables.
         * status defaults to the integer 0.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + " (" +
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

        private static final String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "tournament_name TEXT, "
                + "season TEXT, "
                + "season_id INTEGER, "
                + "phase TEXT, "
                + "phase_id INTEGER, "
                + "type INTEGER, "
                + "color TEXT, "
                + "reference TEXT, "
                + "reference_id INTEGER, "
                + "reference_name TEXT, "
                + "positions TEXT, "
                + "groups TEXT, "
                + "groupa TEXT, "
                + "position INTEGER, "
                + "bind_id INTEGER, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

    }

    /**
     * Schema for the my_match table. Both sides of a match are stored by name and by id as team_a
     * and team_b.
     */
    public static class MATCH {

        public final static String MY_NAME = "my_match";
        /**
         * Column names for match rows, spread over three lines. minute and second come right
         * before status, in the same relative order as the create statement.
         */
        public final static String[] ALL_COLUMNS = {"id", "tournament_id", "sport", "season", "season_id", "phase", "phase_id", "reference",
                "groupa", "dan", "number", "date", "team_a", "team_b", "team_a_id", "team_b_id", "team_a_goals",
                "team_b_goals", "team_a_penalty", "team_b_penalty", "periods", "bind_a", "bind_b", "bind_id", "minute", "second", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * Goals and penalties are TEXT columns, so comparing scores numerically in SQL depends on
         * affinity conversion or a cast. minute, second and status each fall back to the integer 0
         * when an insert leaves them out, so a new match starts at 0:00.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "sport INTEGER, "
                + "season TEXT, "
                + "season_id INTEGER, "
                + "phase TEXT, "
                + "phase_id INTEGER, "
                + "reference TEXT, "
                + "groupa TEXT, "
                + "dan INTEGER,"
                + "number INTEGER,"
                + "date TEXT, "
                + "team_a TEXT, "
                + "team_b TEXT,"
                + "team_a_id INTEGER, "
                + "team_b_id INTEGER,"
                + "homeLogo TEXT, "
                + "awayLogo TEXT,"
                + "team_a_goals TEXT, "
                + "team_b_goals TEXT, "
                + "team_a_penalty TEXT, "
                + "team_b_penalty TEXT, "
                + "periods TEXT, "
                + "bind_a TEXT, "
                + "bind_b TEXT, "
                + "bind_id TEXT, "
                + "minute INTEGER DEFAULT '0',"
                + "second INTEGER DEFAULT '0',"
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Must be declared after CREATE_COLUMNS. That field is not final, and a forward reference
         * by simple name would be rejected at compile time.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_team table. getAllColumnsForTeam lists the same 23 columns, qualified by a
     * table name.
     */
    public static class TEAM {

        public final static String MY_NAME = "my_team";
        /**
         * Same names and order as getAllColumnsForTeam and the team create statement. All three
         * must change together when a column is added or removed.
         */
        public final static String[] ALL_COLUMNS = {"id", "ident", "name", "type", "country", "sport", "color", "color_m", "logo",
                "shirt", "shirt_second", "shirt_third", "tournament_id", "season", "reference", "groupa", "status",
                "default_rate", "rate", "form", "created_at", "updated_at", "deleted_at"};

        /**
         * default_rate and rate are REAL columns that both default to 3.0 through the literal
         * '3.0'. sport and status default to 0, so a team inserted with only a name still has
         * numeric values there.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ident INTEGER, "
                + "name TEXT, "
                + "type INTEGER, "
                + "country TEXT, "
                + "sport INTEGER DEFAULT '0', "
                + "color TEXT, "
                + "color_m TEXT, "
                + "logo TEXT, "
                + "shirt TEXT, "
                + "shirt_second TEXT, "
                + "shirt_third TEXT, "
                + "tournament_id INTEGER, "
                + "season TEXT, "
                + "reference TEXT, "
                + "groupa TEXT, "
                + "status INTEGER DEFAULT '0', "
                + "default_rate REAL DEFAULT '3.0', "
                + "rate REAL DEFAULT '3.0', "
                + "form REAL, "
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared below CREATE_COLUMNS so the initializer does not make an illegal forward
         * reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_team_bind table. Each row links a team_id and team_name to a tournament
     * and season.
     */
    public static class TEAM_BIND {

        public final static String MY_NAME = "my_team_bind";
        /**
         * Column names in the same order as the team-bind create statement.
         */
        public final static String[] ALL_COLUMNS = {"id", "tournament_id", "season", "season_id", "team_id", "team_name", "reference", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * season is TEXT while season_id is INTEGER, so each row can carry both a season label and
         * its numeric id. status defaults to 0.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "season TEXT, "
                + "season_id INTEGER, "
                + "team_id INTEGER, "
                + "team_name TEXT, "
                + "reference TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_player table. Its table-name constant is NAME, unlike the MY_NAME
     * constants of the other classes.
     */
    public static class PLAYER {

        /**
         * Referenced by MY_CREATE. Code that expects a MY_NAME field on every schema class will
         * not find one here.
         */
        public final static String NAME = "my_player";
        /**
         * Column names in the same order as the player create statement. full_name is the column
         * that getAllColumnsForTransfer reads through alias b.
         */
        public final static String[] ALL_COLUMNS = {"id", "ident", "team_id", "national_team_id", "common_name", "first_name",
                "last_name", "full_name", "image", "country", "country_id", "nationality",
                "birthdate", "birthplace", "height", "weight", "position", "position_id", "positions", "number",
                "national_team_number", "sport", "created_at", "updated_at", "deleted_at"};

        /**
         * height, weight and both shirt-number columns are TEXT, so sorting them in SQL is lexical
         * unless cast. For example, "10" sorts before "9".
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ident INTEGER, "
                + "team_id INTEGER, "
                + "national_team_id INTEGER, "
                + "common_name TEXT, "
                + "first_name TEXT, "
                + "last_name TEXT, "
                + "full_name TEXT, "
                + "image TEXT, "
                + "country TEXT, "
                + "country_id TEXT, "
                + "nationality TEXT, "
                + "birthdate TEXT, "
                + "birthplace TEXT, "
                + "height TEXT, "
                + "weight TEXT, "
                + "position TEXT, "
                + "position_id INTEGER, "
                + "positions TEXT, "
                + "number TEXT, "
                + "national_team_number TEXT, "
                + "sport INTEGER, "
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_player_bind table. Each row ties a player_id to a team_id within a
     * tournament and season, with a position and a number.
     */
    public static class PLAYER_BIND {

        public final static String MY_NAME = "my_player_bind";
        /**
         * Column names in the same order as the player-bind create statement.
         */
        public final static String[] ALL_COLUMNS = {"id", "tournament_id", "season", "season_id", "team_id", "player_id", "reference",
                "position", "position_id", "number", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * number is INTEGER here but TEXT in the player table, so the same shirt number may be
         * stored with different affinity in the two tables. status defaults to 0.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "season TEXT, "
                + "season_id INTEGER, "
                + "team_id INTEGER, "
                + "player_id INTEGER, "
                + "reference TEXT, "
                + "position TEXT, "
                + "position_id INTEGER, "
                + "number INTEGER, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }

    /**
     * Schema for the my_ranking table, which holds per-team standings. It has overall, home and
     * away counters plus head-to-head and deduction fields.
     */
    public static class RANKING {

        public final static String MY_NAME = "my_ranking";
        /**
         * Column names for ranking rows. The create statement orders these columns differently,
         * for example position comes before matches there, so reads by index must use this array's
         * order rather than the table's.
         */
        public final static String[] ALL_COLUMNS = {"id", "sport", "ident", "name", "bind", "team_id", "tournament_id", "season",
                "season_id", "phase", "phase_id", "groupa", "matches", "win", "draw", "lost", "goals_for", "goals_against", "points", "position",
                "position_last", "form", "home_matches", "home_win", "home_draw", "home_lost", "home_goals_for",
                "home_goals_against", "home_points", "home_position", "away_matches", "away_win", "away_draw",
                "away_lost", "away_goals_for", "away_goals_against", "away_points", "away_position", "duel",
                "duel_details", "deduction", "deduction_info", "created_at", "updated_at", "deleted_at"};

        /**
         * tournament_id is TEXT here while season is INTEGER, the reverse of several other tables.
         * The counters carry no default, so a row inserted without them holds null rather than 0
         * until they are written.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "sport INTEGER, "
                + "ident INTEGER, "
                + "name TEXT, "
                + "bind TEXT, "
                + "team_id INTEGER, "
                + "teamName TEXT, "
                + "teamLogo TEXT, "
                + "tournament_id TEXT, "
                + "season INTEGER, "
                + "season_id INTEGER, "
                + "phase TEXT, "
                + "phase_id INTEGER, "
                + "groupa TEXT, "
                + "position INTEGER, "
                + "position_last INTEGER, "
                + "matches INTEGER, "
                + "win INTEGER, "
                + "draw INTEGER, "
                + "lost INTEGER, "
                + "goals_for INTEGER, "
                + "goals_against INTEGER, "
                + "points INTEGER, "
                + "form TEXT, "
                + "home_position INTEGER, "
                + "home_matches INTEGER, "
                + "home_win INTEGER, "
                + "home_draw INTEGER, "
                + "home_lost INTEGER, "
                + "home_goals_for INTEGER, "
                + "home_goals_against INTEGER, "
                + "home_points INTEGER, "
                + "home_form TEXT, "
                + "away_position INTEGER, "
                + "away_matches INTEGER, "
                + "away_win INTEGER, "
                + "away_draw INTEGER, "
                + "away_lost INTEGER, "
                + "away_goals_for INTEGER, "
                + "away_goals_against INTEGER, "
                + "away_points INTEGER, "
                + "away_form TEXT, "
                + "fin TEXT, "
                + "duel INTEGER, "
                + "duel_details TEXT, "
                + "deduction TEXT, "
                + "deduction_info TEXT, "
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_transfer table. Each row moves a player_id from from_team_id to to_team_id
     * within a season.
     */
    public static class TRANSFER {

        public final static String MY_NAME = "my_transfer";
        /**
         * The first 13 entries of getAllColumnsForTransfer are these names, in this order,
         * prefixed with "a.". Changing this list means updating that string as well.
         */
        public final static String[] ALL_COLUMNS = {"id", "season_id", "player_id", "from_team_id", "to_team_id", "amount",
                "date", "transfer", "type", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * amount is REAL, while date and type are TEXT. status defaults to the integer 0.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "season_id INTEGER, "
                + "player_id INTEGER, "
                + "from_team_id INTEGER, "
                + "to_team_id INTEGER, "
                + "amount REAL, "
                + "date TEXT, "
                + "transfer TEXT, "
                + "type TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_match_event table. Each event is tied to a match, a team and a player, and
     * can name a related player.
     */
    public static class MATCH_EVENT {

        public final static String MY_NAME = "my_match_event";
        /**
         * Column names in the same order as the event create statement, from match_id onward.
         */
        public final static String[] ALL_COLUMNS = {"id", "match_id", "team_id", "player_id", "player_name", "type", "related_player_id",
                "related_player_name", "minute", "extra_minute", "result", "reason", "injuried", "created_at", "updated_at", "deleted_at"};

        /**
         * minute and extra_minute are separate INTEGER columns, so a time such as 90+3 is stored
         * as 90 and 3. They carry no default and stay null when not given.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ident TEXT, "
                + "match_id INTEGER, "
                + "team_id INTEGER, "
                + "player_id INTEGER, "
                + "player_name TEXT, "
                + "type TEXT, "
                + "related_player_id INTEGER, "
                + "related_player_name TEXT, "
                + "minute INTEGER, "
                + "extra_minute INTEGER, "
                + "result TEXT, "
                + "reason TEXT, "
                + "injuried TEXT, "
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }

    /**
     * Schema for the my_trophy table. Each row records a team's award and position in a tournament
     * season, with team and tournament names copied in.
     */
    public static class TROPHY {

        public final static String MY_NAME = "my_trophy";
        /**
         * Column names in the same order as the trophy create statement.
         */
        public final static String[] ALL_COLUMNS = {"id", "tournament_id", "season", "season_id", "team_id", "team_ident", "team_name",
                "tournament_name", "position", "award", "priority", "reference", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * position is TEXT here, unlike the INTEGER position columns in other tables. priority is
         * INTEGER, so ordering by priority is numeric while ordering by position is lexical.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "season TEXT, "
                + "season_id INTEGER, "
                + "team_id INTEGER, "
                + "team_ident INTEGER, "
                + "team_name TEXT, "
                + "tournament_name TEXT, "
                + "position TEXT, "
                + "award TEXT, "
                + "priority INTEGER, "
                + "reference TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

    /**
     * Schema for the my_points table. Each row is a points scheme for a tournament season, with
     * win, draw and lost values.
     */
    public static class POINTS {

        public final static String MY_NAME = "my_points";
        /**
         * Column names in a fixed order, where season_id comes before season.
         */
        public final static String[] ALL_COLUMNS = {"id", "tournament_id", "season_id", "season", "name", "win", "draw", "lost",
                "ranking", "sorting", "score", "periods", "items", "status", "created_at", "updated_at", "deleted_at"};

        /**
         * win, draw and lost are REAL, so fractional values such as 0.5 points for a draw fit.
         * status defaults to the integer 0.
         */
        public static String CREATE_COLUMNS = " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, "
                + "season_id INTEGER, "
                + "season INTEGER, "
                + "name TEXT, "
                + "win REAL, "
                + "draw REAL, "
                + "lost REAL, "
                + "ranking TEXT, "
                + "sorting TEXT, "
                + "score TEXT, "
                + "periods INTEGER, "
                + "items TEXT, "
                + "status INTEGER DEFAULT '0',"
                + "created_at TEXT, "
                + "updated_at TEXT, "
                + "deleted_at TEXT);";

        /**
         * Declared after CREATE_COLUMNS to avoid an illegal forward reference.
         */
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;

    }

}
