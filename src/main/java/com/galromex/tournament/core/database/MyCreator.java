/*
 * Defines the SQLite schema for the tournament data as nested holder classes, one per table, each
 * pairing a table name, a column array used as a read projection and a create statement. Each
 * create statement concatenates "create table if not exists ", the table name and a parenthesised
 * column list, so running every statement at startup can be repeated and leaves existing tables
 * untouched. Two static helpers build select-list fragments: one for team rows under a
 * caller-chosen alias, one for transfer rows joined with player and team names. Nothing here runs
 * SQL; it only supplies strings.
 */
package com.galromex.tournament.core.database;

/**
 * Every nested class is static and holds only string constants, so none of them needs an instance
 * of the outer class.
 */
public class MyCreator extends MainTable {
    public static class POINTS {
        public static final String MY_NAME = "my_points";
        /**
         * Same names in the same order as the create statement below, so a cursor read with this
         * projection has column indexes matching the declaration.
         */
        public static final String[] ALL_COLUMNS = new String[]{ "id", "tournament_id", "season_id", "season", "name", "win",
                "draw", "lost", "ranking", "sorting", "score", "periods", "items", "status", "created_at", "updated_at", "deleted_at"};
        /**
         * CREATE_COLUMNS is not final, so it is not a compile-time constant; MY_CREATE reads it
         * during class initialisation and must stay textually after it, otherwise it would see
         * null and produce "create table if not exists my_pointsnull". The quoted DEFAULT '0' on
         * an INTEGER column is stored as the integer 0 through SQLite type affinity.
         */
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, tournament_id INTEGER, season_id INTEGER, season INTEGER, "
                + "name TEXT, win REAL, draw REAL, lost REAL, ranking TEXT, sorting TEXT, score TEXT, periods INTEGER, items TEXT, "
                + "status INTEGER DEFAULT '0', created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        /**
         * An existing my_points table keeps its old columns, so adding a column here does not
         * change databases created earlier.
         */
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Schema for my_trophy, keyed by tournament_id and season_id, storing team_id, team_ident and
     * the team and tournament names as TEXT next to position, award and an INTEGER priority.
     */
    public static class TROPHY {
        public static final String MY_NAME = "my_trophy";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "tournament_id", "season", "season_id", "team_id", "team_ident",
                "team_name", "tournament_name", "position", "award", "priority", "reference", "status", "created_at", "updated_at", "deleted_at"};
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, tournament_id INTEGER, season TEXT, season_id INTEGER, team_id INTEGER, "
                + "team_ident INTEGER, team_name TEXT, tournament_name TEXT, position TEXT, award TEXT, priority INTEGER, reference TEXT, "
                + "status INTEGER DEFAULT '0', created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Unlike most tables here, my_match_event declares no status column; minute and extra_minute
     * are separate INTEGER columns.
     */
    public static class MATCH_EVENT {
        public static final String MY_NAME = "my_match_event";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "match_id", "team_id", "player_id", "player_name", "type",
                "related_player_id", "related_player_name", "minute", "extra_minute", "result", "reason", "injuried", "created_at", "updated_at", "deleted_at"};
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, ident TEXT, match_id INTEGER, team_id INTEGER, player_id INTEGER, "
                + "player_name TEXT, type TEXT, related_player_id INTEGER, "
                + "related_player_name TEXT, minute INTEGER, extra_minute INTEGER, result TEXT, "
                + "reason TEXT, injuried TEXT, created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }


    /**
     * from_team_id and to_team_id are plain INTEGER columns; getAllColumnsForTransfer reads names
     * for them through aliases c and d.
     */
    public static class TRANSFER {
        public static final String MY_NAME = "my_transfer";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "season_id", "player_id", "from_team_id", "to_team_id", "amount",
                "date", "transfer", "type", "status", "created_at", "updated_at", "deleted_at"};
        /**
         * amount is REAL, so fractional sums are stored as floating point, while date and transfer
         * are TEXT.
         */
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, season_id INTEGER, player_id INTEGER, from_team_id INTEGER, "
                + "to_team_id INTEGER, amount REAL, date TEXT, transfer TEXT, "
                + "type TEXT, status INTEGER DEFAULT '0', created_at TEXT, updated_at TEXT, deleted_at TEXT);";

        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Schema for my_player_bind, linking a player_id to a team_id within one tournament and
     * season, with number, position and position_id held per binding.
     */
    public static class PLAYER_BIND {
        public static final String MY_NAME = "my_player_bind";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "tournament_id", "season", "season_id", "team_id", "player_id", "reference", "position",
                "position_id", "number", "status", "created_at", "updated_at", "deleted_at"};
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, tournament_id INTEGER, season TEXT, season_id INTEGER, team_id INTEGER, "
                + "player_id INTEGER, reference TEXT, position TEXT, "
                + "position_id INTEGER, number INTEGER, status INTEGER DEFAULT '0', "
                + "created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }


    /**
     * Schema for my_player; number, national_team_number, height and weight are TEXT, so ordering
     * by them in SQL compares strings, for example "10" sorts before "9".
     */
    public static class PLAYER {
        public static final String MY_NAME = "my_player";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "ident", "team_id", "national_team_id",
                "common_name", "first_name", "last_name", "full_name", "image", "country",
                "country_id", "nationality", "birthdate", "birthplace", "height", "weight", "position",
                "position_id", "positions", "number", "national_team_number", "sport", "created_at", "updated_at", "deleted_at"};
        /**
         * Among the position fields only position_id is numeric; position and positions are TEXT.
         */
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, ident INTEGER, team_id INTEGER, national_team_id INTEGER, "
                + "common_name TEXT, first_name TEXT, last_name TEXT, "
                + "full_name TEXT, image TEXT, country TEXT, "
                + "country_id TEXT, nationality TEXT, birthdate TEXT, "
                + "birthplace TEXT, height TEXT, weight TEXT, position TEXT, "
                + "position_id INTEGER, positions TEXT, number TEXT, national_team_number TEXT, "
                + "sport INTEGER, created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Schema for my_ranking, holding overall, home and away counters (matches, win, draw, lost,
     * goals, points, position) side by side in one row.
     */
    public static class RANKING {
        public static final String MY_NAME = "my_ranking";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "sport", "ident", "name", "bind", "team_id",
                "tournament_id", "season", "season_id", "phase", "phase_id", "groupa", "matches", "win",
                "draw", "lost", "goals_for", "goals_against", "points", "position", "position_last", "form", "home_matches",
                "home_win", "home_draw", "home_lost", "home_goals_for", "home_goals_against", "home_points", "home_position",
                "away_matches", "away_win", "away_draw", "away_lost", "away_goals_for", "away_goals_against", "away_points",
                "away_position", "fin", "duel", "duel_details", "deduction", "deduction_info", "created_at", "updated_at", "deleted_at"};
        /**
         * Rows read with ALL_COLUMNS come back in that array's order, not this declaration's
         * order: position is 20th in ALL_COLUMNS (index 19) but is declared before matches here.
         * The split "duel_details" + " TEXT" concatenates to "duel_details TEXT".
         */
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, sport INTEGER, ident INTEGER, name TEXT, "
                 + "bind TEXT, team_id INTEGER, teamName TEXT, teamLogo TEXT, "
                 + "tournament_id TEXT, season INTEGER, season_id INTEGER, phase TEXT, "
                 + "phase_id INTEGER, groupa TEXT, "
                 + "position INTEGER, position_last INTEGER, matches INTEGER, win INTEGER, "
                 + "draw INTEGER, lost INTEGER, goals_for INTEGER, goals_against INTEGER, "
                 + "points INTEGER, form TEXT, home_position INTEGER, home_matches INTEGER, home_win INTEGER, "
                 + "home_draw INTEGER, home_lost INTEGER, home_goals_for INTEGER, home_goals_against INTEGER, "
                 + "home_points INTEGER, home_form TEXT, away_position INTEGER, away_matches INTEGER, away_win INTEGER, "
                 + "away_draw INTEGER, away_lost INTEGER, away_goals_for INTEGER, away_goals_against INTEGER, "
                 + "away_points INTEGER, away_form TEXT, fin TEXT, duel INTEGER, duel_details"
                 + " TEXT, deduction TEXT, deduction_info TEXT, created_at TEXT, updated_at TEXT, "
                 + "deleted_at TEXT);";
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Schema for my_team_bind, linking a team_id to a tournament and season with a reference and a
     * TEXT team_name.
     */
    public static class TEAM_BIND {
        public static final String MY_NAME = "my_team_bind";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "tournament_id", "season", "season_id", "team_id",
                "team_name", "reference", "status", "created_at", "updated_at", "deleted_at"};
        public static String CREATE_COLUMNS= " (id INTEGER PRIMARY KEY AUTOINCREMENT, tournament_id INTEGER, season TEXT, season_id INTEGER, "
                + "team_id INTEGER, team_name TEXT, reference TEXT, "
                + "status INTEGER DEFAULT '0', created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE="create table if not exists "+MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Builds a comma-separated select list of the 23 TEAM columns, in TEAM.ALL_COLUMNS order, each
     * qualified by myName. For myName "t" it returns "t.id, t.ident, ... t.deleted_at" with no
     * trailing comma, so it can sit directly before FROM. Qualifying the names keeps them
     * unambiguous when the team table is joined with tables that share columns such as id or
     * status. A null myName yields "null.id, ...".
     */
    public static String getAllColumnsForTeam(String myName) {
        return  myName + ".id, "
                + myName + ".ident, "
                + myName + ".name, "
                + myName + ".type, "
                + myName + ".country, "
                + myName + ".sport, "
                + myName + ".color, "
                + myName + ".color_m, "
                + myName + ".logo, "
                + myName + ".shirt, "
                + myName + ".shirt_second, "
                + myName + ".shirt_third, "
                + myName + ".tournament_id, "
                + myName + ".season, "
                + myName + ".reference, "
                + myName + ".groupa, "
                + myName + ".status, "
                + myName + ".default_rate, "
                + myName + ".rate, "
                + myName + ".form, "
                + myName + ".created_at, "
                + myName + ".updated_at, "
                + myName + ".deleted_at";
    }

    /**
     * Expects the enclosing query to alias the transfer table as a, a table with full_name as b
     * and two tables with name as c and d. The thirteen a columns follow TRANSFER.ALL_COLUMNS
     * order and are followed by player_name, from_team_name and to_team_name, so readers get 16
     * columns. Changing an alias here requires the same change in each query that uses this list.
     */
    public static String getAllColumnsForTransfer() {
        return  "a.id, a.season_id, a.player_id, a.from_team_id, "
                + "a.to_team_id, a.amount, a.date, a.transfer, a.type, a.status, a.created_at, "
                + "a.updated_at, a.deleted_at, "
                + "b.full_name as player_name"
                + ", c.name as from_team_name"
                + ", d.name as to_team_name";
    }

    /**
     * Schema for my_team; sport and status default to 0 and both rate columns to 3.0, with SQLite
     * converting the quoted defaults to the column's numeric type on insert.
     */
    public static class TEAM {
        public static final String MY_NAME = "my_team";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "ident", "name", "type", "country", "sport", "color",
                "color_m", "logo", "shirt", "shirt_second", "shirt_third", "tournament_id", "season", "reference", "groupa",
                "status", "default_rate", "rate", "form", "created_at", "updated_at", "deleted_at"};
        public static String CREATE_COLUMNS = " (id INTEGER PRIMARY KEY AUTOINCREMENT, ident INTEGER, name TEXT, type INTEGER, "
                + "country TEXT, sport INTEGER DEFAULT '0', color TEXT, "
                + "color_m TEXT, logo TEXT, "
                + "shirt TEXT, shirt_second TEXT, shirt_third TEXT, "
                + "tournament_id INTEGER, season TEXT, "
                + "reference TEXT, groupa TEXT, status INTEGER DEFAULT '0', "
                + "default_rate REAL DEFAULT '3.0', rate REAL DEFAULT '3.0', form REAL, "
                + "created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }

    /**
     * Schema for my_match; goal and penalty counts are TEXT, so numeric comparison in SQL needs a
     * cast, while minute, second and status default to 0 for rows inserted without them.
     */
    public static class MATCH {
        public static final String MY_NAME = "my_match";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "tournament_id", "sport", "season", "season_id", "phase", "phase_id", "reference",
                "groupa", "dan", "number", "date", "team_a", "team_b", "team_a_id", "team_b_id",
                "team_a_goals", "team_b_goals", "team_a_penalty", "team_b_penalty", "periods", "bind_a", "bind_b",
                "bind_id", "minute", "second", "status", "created_at", "updated_at", "deleted_at"};
        /**
         * Several fragments lack a space after a comma (for example "INTEGER,number"), which
         * SQLite accepts because commas alone separate column definitions.
         */
        public static String CREATE_COLUMNS = " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tournament_id INTEGER, sport INTEGER, "
                + "season TEXT, season_id INTEGER, phase TEXT, "
                + "phase_id INTEGER, reference TEXT, "
                + "groupa TEXT, dan INTEGER,number INTEGER,"
                + "date TEXT, team_a TEXT, team_b TEXT,"
                + "team_a_id INTEGER, team_b_id INTEGER,homeLogo TEXT, "
                + "awayLogo TEXT,team_a_goals TEXT, "
                + "team_b_goals TEXT, team_a_penalty TEXT, team_b_penalty TEXT, "
                + "periods TEXT, bind_a TEXT, "
                + "bind_b TEXT, bind_id TEXT, minute INTEGER DEFAULT '0',second INTEGER DEFAULT '0',"
                + "status INTEGER DEFAULT '0',created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }

    public static class PROMOTION {
        /**
         * Private and built only from literals, so it is a compile-time constant: MY_CREATE sees
         * it regardless of field order, and only code inside MyCreator can read it.
         */
        private static final String CREATE_COLUMNS = " (id INTEGER PRIMARY KEY AUTOINCREMENT, tournament_id INTEGER, tournament_name TEXT, "
                + "season TEXT, season_id INTEGER, phase TEXT, phase_id INTEGER, "
                + "type INTEGER, color TEXT, "
                + "reference TEXT, reference_id INTEGER, reference_name TEXT, "
                + "positions TEXT, groups TEXT, groupa TEXT, position INTEGER, "
                + "bind_id INTEGER, status INTEGER DEFAULT '0',"
                + "created_at TEXT, updated_at TEXT, deleted_at TEXT);";
        public final static String MY_NAME = "my_promotion";
        public final static String[] ALL_COLUMNS = new String[] {"id", "tournament_id", "tournament_name", "season", "season_id",
                "phase", "phase_id", "type", "color", "reference", "reference_id", "reference_name", "positions", "groups", "groupa", "position",
                "bind_id", "status", "created_at", "updated_at", "deleted_at"};
        public static String MY_CREATE = "create table if not exists " + MY_NAME+CREATE_COLUMNS;
    }

    /**
     * Schema for my_phase; teams_num, groups_num, round, rounds and active_day are INTEGER
     * counters, while format, ranking and sorting are TEXT.
     */
    public static class PHASE {
        public static final String MY_NAME = "my_phase";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "ident", "tournament_id", "season", "season_id", "active_day", "name",
                "type", "format", "teams_num", "groups_num", "round", "rounds", "ranking", "sorting", "status", "created_at",
                "updated_at", "deleted_at"};

        private static final String CREATE_COLUMNS = " (id INTEGER PRIMARY KEY AUTOINCREMENT, ident INTEGER, tournament_id INTEGER, season INTEGER, "
                + "season_id INTEGER, active_day INTEGER, name TEXT, type INTEGER, format TEXT, "
                + "teams_num INTEGER, groups_num INTEGER,round INTEGER, "
                + "rounds INTEGER, ranking TEXT, sorting TEXT, "
                + "status INTEGER DEFAULT '0',created_at TEXT, "
                + "updated_at TEXT, deleted_at TEXT);";

        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }


    /**
     * Schema for my_season; start and end are TEXT, and knockout_id and phase_id are INTEGER
     * columns next to the TEXT phase.
     */
    public static class SEASON {
        public static final String MY_NAME = "my_season";
        public static final String[] ALL_COLUMNS = new String[]{ "id", "tournament_id", "name", "number", "phase",
                "phase_id", "knockout_id", "color", "type", "teams_num", "groups_num", "round", "rounds",
                "knockout", "knockout_round", "stats", "ranking", "draw", "start", "end", "city",
                "place", "prizes", "mode", "status", "created_at", "updated_at", "deleted_at"};

        private static final String CREATE_COLUMNS = " (id INTEGER PRIMARY KEY AUTOINCREMENT, tournament_id INTEGER, name TEXT, "
                + "number INTEGER, color TEXT, phase TEXT, "
                + "phase_id INTEGER, knockout_id INTEGER, type INTEGER, "
                + "teams_num INTEGER, groups_num INTEGER,round INTEGER, "
                + "rounds INTEGER, knockout INTEGER, knockout_round INTEGER, "
                + "stats INTEGER, ranking INTEGER, draw TEXT, "
                + "start TEXT, end TEXT, city TEXT, "
                + "place TEXT,prizes TEXT, mode TEXT, "
                + "status INTEGER DEFAULT '0',created_at TEXT, "
                + "updated_at TEXT, deleted_at TEXT);";

        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }

    /**
     * Schema for my_tournament; here sport, season and season_id are TEXT, and points_win,
     * points_draw and points_lost are the three REAL columns.
     */
    public static class TOURNAMENT {
        public static final String MY_NAME = "my_tournament";
        public static final String[] ALL_COLUMNS = new String[] {"id", "ident", "name", "sport", "logo", "season", "season_id",
                "phase", "phase_id", "link", "level", "country", "color", "type", "round",
                "rounds", "knockout", "knockout_round", "teams_num", "groups_num", "stats", "ranking", "img", "draw", "start", "end", "city", "place", "prizes",
                "progress", "priority", "rating", "points_win", "points_draw", "points_lost", "mode", "status",
                "created_at", "updated_at", "deleted_at"};

        private static final String CREATE_COLUMNS = " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ident TEXT, name TEXT, sport TEXT, logo TEXT, season TEXT, "
                + "season_id TEXT, phase TEXT, phase_id INTEGER, "
                + "link TEXT, level INTEGER, country TEXT, "
                + "color TEXT, type INTEGER,round INTEGER, rounds INTEGER, "
                + "knockout INTEGER, knockout_round INTEGER, teams_num INTEGER, "
                + "groups_num INTEGER,stats INTEGER, ranking INTEGER, img INTEGER, draw TEXT, start TEXT, "
                + "end TEXT, city TEXT, place TEXT,prizes TEXT, "
                + "progress INTEGER, priority INTEGER, rating TEXT, "
                + "points_win REAL, points_draw REAL, points_lost REAL, "
                + "mode TEXT, status INTEGER DEFAULT '0',created_at TEXT, "
                + "updated_at TEXT, deleted_at TEXT);";

        public static String MY_CREATE = "create table if not exists " + MY_NAME + CREATE_COLUMNS;
    }
}
