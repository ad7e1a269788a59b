/*
 * Names, as plain strings, the tables outside the my_ set. onUpgrade in DatabaseOpenHelper drops a
 * table of every one of these names, but writes the names out as literals rather than using these
 * constants.
 */
package com.galromex.tournament.core.data.database;

public class MainCreator extends Table {

	public static final String TOURNAMENT_NAME = "tournament";

	public static final String SEASON_NAME = "season";

	public static final String PHASE_NAME = "phase";

	public static final String PROMOTION_NAME = "promotion";

	/**
	 * match is an SQLite keyword, so SQL naming this table has to quote it, as the drop statement
	 * in DatabaseOpenHelper does.
	 */
	public static final String MATCH_NAME = "match";

	public static final String RANKING_NAME = "ranking";

	public static final String TEAM_NAME = "team";

	public static final String SHARED_DATA_NAME = "shared_data";

	public static final String SHARED_TOURNAMENT_NAME = "shared_tournament";

	public static final String SHARED_SEASON_NAME = "shared_season";

	public static final String SHARED_PROMOTION_NAME = "shared_promotion";

	public static final String SHARED_MATCH_NAME = "shared_match";

	public static final String SHARED_TEAM_NAME = "shared_team";

	public static final String SHARED_TEAM_BIND_NAME = "shared_team_bind";

	public static final String SHARED_RANKING_NAME = "shared_ranking";

	public static final String PUBLIC_DATA_NAME = "public_data";

	public static final String PUBLIC_TOURNAMENT_NAME = "public_tournament";

	public static final String PUBLIC_SEASON_NAME = "public_season";

	public static final String PUBLIC_PROMOTION_NAME = "public_promotion";

	public static final String PUBLIC_MATCH_NAME = "public_match";

	public static final String PUBLIC_TEAM_NAME = "public_team";

	public static final String PUBLIC_TEAM_BIND_NAME = "public_team_bind";

	public static final String PUBLIC_RANKING_NAME = "public_ranking";
}
