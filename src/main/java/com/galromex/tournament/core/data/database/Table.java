/*
 * Declares a flat set of public string constants, one per column or field key, loosely grouped by
 * subject: identity, overall standings, home and away splits, tournament setup, players, matches,
 * transfers, points rules and timestamps. The class holds no state and no logic, so each key is
 * spelled in one place and other code refers to it by constant. Every field is a static final
 * String set from a literal, which makes it a compile-time constant that Java copies into each
 * class that reads it. A changed value therefore only takes effect in callers once they are
 * recompiled too.
 */
package com.galromex.tournament.core.data.database;

public class Table {

    /**
     * These four keys carry no prefix, so any record with an id, type, name or logo can use the
     * same value.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_LOGO = "logo";

    /**
     * Overall standings block: position, played matches, win, draw and lost counts, goals for and
     * against, and points, followed by form, score and a few extras. The home and away blocks
     * below repeat this pattern with a prefix.
     */
    public static final String COLUMN_POSITION = "position";
    public static final String COLUMN_MATCHES = "matches";
    public static final String COLUMN_WIN = "win";
    public static final String COLUMN_DRAW = "draw";
    public static final String COLUMN_LOST = "lost";
    public static final String COLUMN_GOALS_FOR = "goals_for";
    public static final String COLUMN_GOALS_AGAINST = "goals_against";
    public static final String COLUMN_POINTS = "points";
    public static final String COLUMN_COLOR = "color";
    public static final String COLUMN_FORM = "form";
    public static final String COLUMN_AWARD = "award";
    public static final String COLUMN_SECOND = "second";
    public static final String COLUMN_SCORE = "score";


    /**
     * Home-only split of the standings. Each value is the overall key with "home_" in front, e.g.
     * COLUMN_WIN "win" becomes "home_win", so one split maps onto the other by swapping the
     * prefix.
     */
    public static final String COLUMN_HOME_POSITION = "home_position";
    public static final String COLUMN_HOME_MATCHES = "home_matches";
    public static final String COLUMN_HOME_WIN = "home_win";
    public static final String COLUMN_HOME_DRAW = "home_draw";
    public static final String COLUMN_HOME_LOST = "home_lost";
    public static final String COLUMN_HOME_GOALS_FOR = "home_goals_for";
    public static final String COLUMN_HOME_GOALS_AGAINST = "home_goals_against";
    public static final String COLUMN_HOME_FORM = "home_form";
    public static final String COLUMN_HOME_POINTS = "home_points";
    /**
     * Away split, the same shape as the home block with "away_" in front. When a stat is added,
     * keep the two blocks in step so that both sides have its key.
     */
    public static final String COLUMN_AWAY_POSITION = "away_position";
    public static final String COLUMN_AWAY_MATCHES = "away_matches";
    public static final String COLUMN_AWAY_WIN = "away_win";
    public static final String COLUMN_AWAY_DRAW = "away_draw";
    public static final String COLUMN_AWAY_LOST = "away_lost";
    public static final String COLUMN_AWAY_GOALS_FOR = "away_goals_for";
    public static final String COLUMN_AWAY_GOALS_AGAINST = "away_goals_against";
    public static final String COLUMN_AWAY_FORM = "away_form";
    public static final String COLUMN_AWAY_POINTS = "away_points";
    //EXTRA
    public static final String COLUMN_LEVEL = "level";
    public static final String COLUMN_RANKING = "ranking";
    public static final String COLUMN_RATING = "rating";
    public static final String COLUMN_PLACE = "place";
    public static final String COLUMN_PRIZES = "prizes";
    public static final String COLUMN_REASON = "reason";
    /**
     * The value is "groupa", not "group". Always go through this constant, because a hand-typed
     * "group" is a different key.
     */
    public static final String COLUMN_GROUP = "groupa";
    public static final String COLUMN_SHIRT = "shirt";
    /**
     * "default_rate" and "rate" are separate keys, so reading one never yields the other.
     */
    public static final String COLUMN_DEFAULT_RATE = "default_rate";
    public static final String COLUMN_RATE = "rate";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_MODE = "mode";
    public static final String COLUMN_ACTIVE_DAY = "active_day";
    public static final String COLUMN_DAY = "day";

    /**
     * Timestamp key; created_at and deleted_at come further down in the same snake_case style.
     */
    public static final String COLUMN_UPDATED_AT = "updated_at";

    //REPORT
    public static final String COLUMN_PHASE = "phase";
    public static final String COLUMN_PERIODS = "periods";
    /**
     * Distinct from COLUMN_PHASE ("phase") above. The same base-plus-"_id" split appears later for
     * reference, position, knockout and bind.
     */
    public static final String COLUMN_PHASE_ID = "phase_id";

    public static final String COLUMN_IDENT = "ident";
    public static final String COLUMN_FORMAT = "format";
    public static final String COLUMN_SORTING = "sorting";
    public static final String COLUMN_DEDUCTION = "deduction";
    public static final String COLUMN_DEDUCTION_INFO = "deduction_info";
    /**
     * "round" and "rounds" differ by one letter. By contrast, COLUMN_GROUPS is "groups" while
     * COLUMN_GROUP is "groupa", so those two do not share a stem.
     */
    public static final String COLUMN_ROUND = "round";
    public static final String COLUMN_ROUNDS = "rounds";
    public static final String COLUMN_TEAMS_NUM = "teams_num";
    public static final String COLUMN_GROUPS_NUM = "groups_num";
    public static final String COLUMN_GROUPS = "groups";
    public static final String COLUMN_KNOCKOUT_ROUND = "knockout_round";


    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_FIRST_NAME = "first_name";
    public static final String COLUMN_LAST_NAME = "last_name";
    public static final String COLUMN_FULL_NAME = "full_name";
    public static final String COLUMN_HEIGHT = "height";
    public static final String COLUMN_WEIGHT = "weight";
    public static final String COLUMN_BIRTHDATE = "birthdate";
    public static final String COLUMN_BIRTHPLACE = "birthplace";
    public static final String COLUMN_NATIONALITY = "nationality";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_DAN = "dan";
    public static final String COLUMN_COMMON_NAME = "common_name";
    /**
     * The value is spelled "injuried". Lookups must use this exact spelling, so keep using the
     * constant rather than retyping it.
     */
    public static final String COLUMN_INJURIED = "injuried";


    public static final String COLUMN_START = "start";
    public static final String COLUMN_END = "end";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_COUNTRY = "country";
    /**
     * Match sides are keyed A and B, not home and away. Their goal counts below use the same
     * team_a_/team_b_ prefix, as do the penalty, id and bind keys further on.
     */
    public static final String COLUMN_TEAM_A = "team_a";
    public static final String COLUMN_TEAM_B = "team_b";
    public static final String COLUMN_TEAM_A_GOALS = "team_a_goals";
    public static final String COLUMN_TEAM_B_GOALS = "team_b_goals";
    public static final String COLUMN_KNOCKOUT = "knockout";
    public static final String COLUMN_LINK = "link";
    public static final String COLUMN_RESULT = "result";
    public static final String COLUMN_MESSAGE = "message";
    /**
     * "second_value" is a separate key from COLUMN_SECOND ("second") higher up.
     */
    public static final String COLUMN_SECOND_VALUE = "second_value";
    public static final String COLUMN_TEAM_ID = "team_id";
    public static final String COLUMN_DUEL = "duel";
    public static final String COLUMN_DUEL_DETAILS = "duel_details";


    /**
     * From here to COLUMN_TEAM_NAME_NEW, camelCase values ("logoPath", "teamLogo", "homeLogo",
     * "awayLogo", "teamName") are mixed with snake_case ones. A key in the wrong case is a
     * different key.
     */
    public static final String COLUMN_LOGO_PATH = "logoPath";
    public static final String COLUMN_TEAM_LOGO = "teamLogo";
    public static final String COLUMN_MATCH_ID = "match_id";
    public static final String COLUMN_HOME_LOGO = "homeLogo";
    public static final String COLUMN_AWAY_LOGO = "awayLogo";
    public static final String COLUMN_TEAM_NAME = "team_name";
    /**
     * Pairs with COLUMN_TEAM_NAME: "team_name" and "teamName" are two different keys, so a value
     * written under one is not found under the other.
     */
    public static final String COLUMN_TEAM_NAME_NEW = "teamName";
    public static final String COLUMN_MINUTE = "minute";
    public static final String COLUMN_EXTRA_MINUTE = "extra_minute";

    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_PLAYER_NAME = "player_name";
    public static final String COLUMN_VALUE = "value";

    public static final String COLUMN_TRANSFER = "transfer";
    /**
     * Transfer keys hold names here, while the matching ids come further down as
     * COLUMN_FROM_TEAM_ID and COLUMN_TO_TEAM_ID.
     */
    public static final String COLUMN_TOURNAMENT_NAME = "tournament_name";
    public static final String COLUMN_FROM_TEAM_NAME = "from_team_name";
    public static final String COLUMN_TO_TEAM_NAME = "to_team_name";

    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_TEAM_A_PENALTY = "team_a_penalty";
    public static final String COLUMN_TEAM_B_PENALTY = "team_b_penalty";

    public static final String COLUMN_PLAYER_ID = "player_id";
    /**
     * The related player has an id key here and a separate name key, COLUMN_RELATED_PLAYER_NAME,
     * further down.
     */
    public static final String COLUMN_RELATED_PLAYER_ID = "related_player_id";

    public static final String COLUMN_TEAM_A_ID = "team_a_id";
    public static final String COLUMN_TEAM_B_ID = "team_b_id";

    public static final String COLUMN_TOURNAMENT_ID = "tournament_id";
    public static final String COLUMN_SEASON_ID = "season_id";
    public static final String COLUMN_FROM_TEAM_ID = "from_team_id";
    public static final String COLUMN_TO_TEAM_ID = "to_team_id";
    public static final String COLUMN_RELATED_PLAYER_NAME = "related_player_name";
    /**
     * bind_a and bind_b follow the team A/B pattern; COLUMN_BIND and COLUMN_BIND_ID further down
     * are separate keys.
     */
    public static final String COLUMN_BIND_A = "bind_a";
    public static final String COLUMN_BIND_B = "bind_b";

    public static final String COLUMN_COUNTRY_ID = "country_id";
    public static final String COLUMN_NATIONAL_TEAM_ID = "national_team_id";
    /**
     * "national_team_number" is separate from the plain "number" key on the next line.
     */
    public static final String COLUMN_NATIONAL_TEAM_NUMBER = "national_team_number";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_SEASON = "season";
    public static final String COLUMN_SPORT = "sport";
    /**
     * The first shirt uses COLUMN_SHIRT ("shirt") from the block above; these two keys add a
     * second and a third.
     */
    public static final String COLUMN_SHIRT_SECOND = "shirt_second";
    public static final String COLUMN_SHIRT_THIRD = "shirt_third";
    public static final String COLUMN_COLOR_M = "color_m";
    public static final String COLUMN_FIN = "fin";
    public static final String COLUMN_POSITION_LAST = "position_last";
    public static final String COLUMN_POSITIONS = "positions";

    //POINTS
    public static final String COLUMN_POINTS_WIN = "points_win";
    /**
     * Together with COLUMN_POINTS_WIN, these are three independent per-result keys, all distinct
     * from the standings total COLUMN_POINTS ("points").
     */
    public static final String COLUMN_POINTS_LOST = "points_lost";
    public static final String COLUMN_POINTS_DRAW = "points_draw";
    public static final String COLUMN_ITEMS = "items";
    public static final String COLUMN_STATS = "stats";

    /**
     * "img" is a separate key from COLUMN_IMAGE ("image") in the player block.
     */
    public static final String COLUMN_IMG = "img";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_DELETED_AT = "deleted_at";

    public static final String COLUMN_POT = "pot";

    public static final String COLUMN_PRIORITY = "priority";
    public static final String COLUMN_BIND = "bind";
    public static final String COLUMN_BIND_ID = "bind_id";
    public static final String COLUMN_KNOCKOUT_ID = "knockout_id";
    /**
     * reference_id, reference and reference_name (further down) form one family. knockout_id
     * likewise pairs with COLUMN_KNOCKOUT ("knockout").
     */
    public static final String COLUMN_REFERENCE_ID = "reference_id";
    public static final String COLUMN_REFERENCE = "reference";
    public static final String COLUMN_POSITION_ID = "position_id";

    /**
     * "team_ident" is distinct from COLUMN_IDENT ("ident") above.
     */
    public static final String COLUMN_TEAM_IDENT = "team_ident";
    public static final String COLUMN_REFERENCE_NAME = "reference_name";

}
