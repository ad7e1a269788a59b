/*
 * Holds the database column names as public string constants, shared by any code that builds or
 * reads rows. The class adds no fields or methods of its own beyond what it inherits from Table.
 * Each constant is a compile-time constant whose value is the literal shown. Every value is
 * distinct, so no two constants name the same column. Code that refers to a column through one of
 * these names picks up the exact spelling here, including the mixed underscore and camelCase
 * forms.
 */
package com.galromex.tournament.core.database;

/**
 * Each member is static, so callers can read a name as MainTable.COLUMN_X without creating an
 * instance; the extends clause does not affect how these constants are reached.
 */
public class MainTable extends Table
{
    /**
     * Declaration order does not matter, because each constant is set from its own literal and
     * none refers to another. New names can go anywhere, but the value must stay unique, or two
     * constants would point at one column.
     */
    public static final String COLUMN_ACTIVE_DAY = "active_day";
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_AWARD = "award";
    public static final String COLUMN_AWAY_DRAW = "away_draw";
    public static final String COLUMN_AWAY_FORM = "away_form";
    public static final String COLUMN_AWAY_GOALS_AGAINST = "away_goals_against";
    public static final String COLUMN_AWAY_GOALS_FOR = "away_goals_for";
    /**
     * The value is camelCase, unlike most neighbours, so code that matches column names by exact
     * string must use "awayLogo", not "away_logo".
     */
    public static final String COLUMN_AWAY_LOGO = "awayLogo";
    public static final String COLUMN_AWAY_LOST = "away_lost";
    public static final String COLUMN_AWAY_MATCHES = "away_matches";
    public static final String COLUMN_AWAY_POINTS = "away_points";
    public static final String COLUMN_AWAY_POSITION = "away_position";
    public static final String COLUMN_AWAY_WIN = "away_win";
    /**
     * The bind group has four distinct names, "bind", "bind_a", "bind_b" and "bind_id". Changing
     * one does not change the others.
     */
    public static final String COLUMN_BIND = "bind";
    public static final String COLUMN_BIND_A = "bind_a";
    public static final String COLUMN_BIND_B = "bind_b";
    public static final String COLUMN_BIND_ID = "bind_id";
    public static final String COLUMN_BIRTHDATE = "birthdate";
    public static final String COLUMN_BIRTHPLACE = "birthplace";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_COINS = "coins";
    public static final String COLUMN_COLOR = "color";
    public static final String COLUMN_COLOR_M = "color_m";
    public static final String COLUMN_COMMON_NAME = "common_name";
    public static final String COLUMN_COUNTRY = "country";
    public static final String COLUMN_COUNTRY_ID = "country_id";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_DATE = "date";
    /**
     * "day" and "active_day" are separate columns, so a rename of one leaves the other as it was.
     */
    public static final String COLUMN_DAY = "day";
    public static final String COLUMN_DEDUCTION = "deduction";
    public static final String COLUMN_DEDUCTION_INFO = "deduction_info";
    public static final String COLUMN_DEFAULT_RATE = "default_rate";
    public static final String COLUMN_DELETED_AT = "deleted_at";
    public static final String COLUMN_DRAW = "draw";
    public static final String COLUMN_DUEL = "duel";
    public static final String COLUMN_DUEL_DETAILS = "duel_details";
    public static final String COLUMN_END = "end";
    public static final String COLUMN_FOLLOWERS = "followers";
    /**
     * This constant sits out of alphabetical order among the F names. Moving it changes nothing,
     * because Java does not tie a constant's value to where it is declared.
     */
    public static final String COLUMN_STATS = "stats";
    public static final String COLUMN_EXTRA_MINUTE = "extra_minute";
    public static final String COLUMN_FIN = "fin";
    public static final String COLUMN_FIRST_NAME = "first_name";
    public static final String COLUMN_FORM = "form";
    public static final String COLUMN_FROM_TEAM_NAME = "from_team_name";
    public static final String COLUMN_FROM_TEAM_ID = "from_team_id";
    public static final String COLUMN_FULL_NAME = "full_name";
    public static final String COLUMN_GOALS_AGAINST = "goals_against";
    public static final String COLUMN_GOALS_FOR = "goals_for";
    public static final String COLUMN_GROUPS_NUM = "groups_num";
    public static final String COLUMN_HEIGHT = "height";
    /**
     * Every home_ constant from here to COLUMN_HOME_WIN has an away_ partner above with the same
     * suffix, including the camelCase logo pair. Adding or renaming one side without the other
     * breaks that one-to-one match.
     */
    public static final String COLUMN_HOME_DRAW = "home_draw";
    public static final String COLUMN_HOME_FORM = "home_form";
    public static final String COLUMN_HOME_GOALS_AGAINST = "home_goals_against";
    public static final String COLUMN_HOME_GOALS_FOR = "home_goals_for";
    public static final String COLUMN_HOME_LOGO = "homeLogo";
    public static final String COLUMN_HOME_LOST = "home_lost";
    public static final String COLUMN_HOME_MATCHES = "home_matches";
    public static final String COLUMN_HOME_POINTS = "home_points";
    public static final String COLUMN_HOME_POSITION = "home_position";
    public static final String COLUMN_HOME_WIN = "home_win";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_INJURIED = "injuried";
    public static final String COLUMN_ITEMS = "items";
    public static final String COLUMN_KNOCKOUT = "knockout";
    public static final String COLUMN_KNOCKOUT_ID = "knockout_id";
    public static final String COLUMN_KNOCKOUT_ROUND = "knockout_round";
    public static final String COLUMN_LAST_NAME = "last_name";
    public static final String COLUMN_LEVEL = "level";
    public static final String COLUMN_LINK = "link";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_LOGO = "logo";
    /**
     * "logoPath" and "logo" are two different strings, as are the camelCase team logo and the
     * plain "logo", so each must be used where its exact spelling is expected.
     */
    public static final String COLUMN_LOGO_PATH = "logoPath";
    public static final String COLUMN_LOST = "lost";
    public static final String COLUMN_MATCH = "match";
    public static final String COLUMN_MATCH_ID = "match_id";
    public static final String COLUMN_MINUTE = "minute";
    public static final String COLUMN_MODE = "mode";
    public static final String COLUMN_MONEY = "money";
    public static final String COLUMN_NATIONALITY = "nationality";
    public static final String COLUMN_NATIONAL_TEAM_ID = "national_team_id";
    public static final String COLUMN_NATIONAL_TEAM_NUMBER = "national_team_number";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_PERIODS = "periods";
    public static final String COLUMN_PHASE = "phase";
    public static final String COLUMN_PHASE_ID = "phase_id";
    public static final String COLUMN_PLACE = "place";
    public static final String COLUMN_PLAYER_ID = "player_id";
    public static final String COLUMN_PLAYER_NAME = "player_name";
    public static final String COLUMN_POINTS = "points";
    public static final String COLUMN_POINTS_DRAW = "points_draw";
    public static final String COLUMN_POINTS_LOST = "points_lost";
    public static final String COLUMN_POINTS_WIN = "points_win";
    public static final String COLUMN_POSITION = "position";
    public static final String COLUMN_POSITION_ID = "position_id";
    public static final String COLUMN_POSITION_LAST = "position_last";
    public static final String COLUMN_POT = "pot";
    public static final String COLUMN_PICTURE = "picture";
    public static final String COLUMN_POSITIONS = "positions";
    public static final String COLUMN_PRIORITY = "priority";
    public static final String COLUMN_PRIZES = "prizes";
    public static final String COLUMN_PROGRESS = "progress";
    public static final String COLUMN_PROMOTIONS = "promotions";
    public static final String COLUMN_RANKING = "ranking";
    public static final String COLUMN_RATE = "rate";
    public static final String COLUMN_RATING = "rating";
    public static final String COLUMN_REASON = "reason";
    public static final String COLUMN_REFERENCE_NAME = "reference_name";
    public static final String COLUMN_RELATED_PLAYER_ID = "related_player_id";
    public static final String COLUMN_RELATED_PLAYER_NAME = "related_player_name";
    public static final String COLUMN_RESULT = "result";
    /**
     * This constant is placed out of order between RESULT and ROUND; its value is the literal
     * "dan", and its position has no effect.
     */
    public static final String COLUMN_DAN = "dan";
    public static final String COLUMN_ROUND = "round";
    public static final String COLUMN_SCORE = "score";
    public static final String COLUMN_SEASON = "season";
    public static final String COLUMN_SEASON_ID = "season_id";
    /**
     * "second" and "second_value" are separate names. The same holds for "shirt" against
     * "shirt_second" and "shirt_third".
     */
    public static final String COLUMN_SECOND = "second";
    public static final String COLUMN_SECOND_VALUE = "second_value";
    public static final String COLUMN_SEASONS = "seasons";
    public static final String COLUMN_SHIRT = "shirt";
    public static final String COLUMN_SHIRT_SECOND = "shirt_second";
    public static final String COLUMN_SHIRT_THIRD = "shirt_third";
    public static final String COLUMN_SORTING = "sorting";
    public static final String COLUMN_SPORT = "sport";
    public static final String COLUMN_START = "start";
    /**
     * The team_a and team_b constants mirror each other with the same four suffixes (none, goals,
     * id, penalty). Keep both sides in step when one changes.
     */
    public static final String COLUMN_TEAM_A = "team_a";
    public static final String COLUMN_TEAM_A_GOALS = "team_a_goals";
    public static final String COLUMN_TEAM_A_ID = "team_a_id";
    public static final String COLUMN_TEAM_A_PENALTY = "team_a_penalty";
    public static final String COLUMN_TEAM_B = "team_b";
    public static final String COLUMN_TEAM_B_GOALS = "team_b_goals";
    public static final String COLUMN_TEAM_B_ID = "team_b_id";
    public static final String COLUMN_TEAM_B_PENALTY = "team_b_penalty";
    public static final String COLUMN_TEAM_ID = "team_id";
    public static final String COLUMN_TEAM_IDENT = "team_ident";
    /**
     * There are two team name columns, "team_name" and the camelCase "teamName". Despite the _NEW
     * suffix, neither constant replaces the other, and both stay usable.
     */
    public static final String COLUMN_TEAM_NAME = "team_name";
    public static final String COLUMN_TEAM_NAME_NEW = "teamName";
    /**
     * Also camelCase; code matching by exact text must use "teamLogo".
     */
    public static final String COLUMN_TEAM_LOGO = "teamLogo";
    public static final String COLUMN_TEAMS_NUM = "teams_num";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_TOURNAMENT_ID = "tournament_id";
    public static final String COLUMN_TOURNAMENT_NAME = "tournament_name";
    public static final String COLUMN_TO_TEAM_ID = "to_team_id";
    public static final String COLUMN_TO_TEAM_NAME = "to_team_name";
    public static final String COLUMN_TRANSFER = "transfer";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_VALUE = "value";
    public static final String COLUMN_WEIGHT = "weight";
    public static final String COLUMN_WIN = "win";
    /**
     * From here to the end, the constants are appended outside alphabetical order. Several pair a
     * plural with a _max form, such as "seasons"/"seasons_max", "tournaments"/"tournaments_max"
     * and "teams"/"teams_max", and each of these is a distinct column.
     */
    public static final String COLUMN_SEASONS_MAX = "seasons_max";
    /**
     * "groups" is distinct from "groups_num" above and from the singular constant below. Only the
     * exact strings matter, not how the constant names look alike.
     */
    public static final String COLUMN_GROUPS = "groups";
    /**
     * The value is "groupa", not "group". Any code that writes or reads this column through the
     * constant uses that literal text, so changing it changes every such access.
     */
    public static final String COLUMN_GROUP = "groupa";
    public static final String COLUMN_MATCHES = "matches";
    public static final String COLUMN_TOURNAMENTS = "tournaments";
    public static final String COLUMN_TOURNAMENTS_MAX = "tournaments_max";
    public static final String COLUMN_TEAMS = "teams";
    public static final String COLUMN_TEAMS_MAX = "teams_max";
    public static final String COLUMN_FORMAT = "format";
    /**
     * "img" is a separate column from "image" and from "picture" above. Switching one constant for
     * another targets a different column.
     */
    public static final String COLUMN_IMG = "img";
    /**
     * "rounds" differs from "round" only by the trailing s, so they are two columns. Take care
     * when choosing between them.
     */
    public static final String COLUMN_ROUNDS = "rounds";

}
