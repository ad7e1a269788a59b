/*
 * Owns the app's single SQLite database file, tournament.db, through one shared helper instance.
 * onCreate builds the my_ tables and a template statement from MyCreator. onUpgrade first drops a
 * fixed list of tables outside that set, then ensures my_season exists and adds columns in blocks
 * gated by oldVersion. It then re-runs onCreate and applies data fix-ups that need the tables
 * built there. updateDB replays the same upgrade path on demand, starting from the version stored
 * in the file.
 */
package com.galromex.tournament.core.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.galromex.tournament.main.data.api.Api;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
	
	private static final String DATABASE_NAME = "tournament.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion.
     * Every migration block below is keyed to a threshold no higher than this value, so a new
     * block also needs a bump here.
     */
    private static final int DATABASE_VERSION = 39;

	/**
	 * Created lazily on the first getInstance call and then kept for the life of the process.
	 */
	private static DatabaseOpenHelper mInstance = null;

    /**
     * Stores the application context rather than the caller's, so the long-lived instance does not
     * hold on to an Activity.
     */
    public static DatabaseOpenHelper getInstance(Context ctx) {
    	if (mInstance == null) {
    		mInstance = new DatabaseOpenHelper(ctx.getApplicationContext());
    	}
    	return mInstance;
    }

    private DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

	/**
	 * Runs on a fresh install and also from every onUpgrade call, once the column changes are done
	 * and before the data fix-ups.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
    	db.execSQL(MyCreator.TOURNAMENT.MY_CREATE);
		db.execSQL(MyCreator.SEASON.MY_CREATE);
		db.execSQL(MyCreator.PROMOTION.MY_CREATE);
		db.execSQL(MyCreator.MATCH.MY_CREATE);
		db.execSQL(MyCreator.RANKING.MY_CREATE);
		db.execSQL(MyCreator.TEAM.MY_CREATE);
		db.execSQL(MyCreator.TEAM_BIND.MY_CREATE);
		db.execSQL(MyCreator.PHASE.MY_CREATE);

		db.execSQL(MyCreator.MATCH_EVENT.MY_CREATE);
		db.execSQL(MyCreator.PLAYER.MY_CREATE);
		db.execSQL(MyCreator.PLAYER_BIND.MY_CREATE);
		db.execSQL(MyCreator.TRANSFER.MY_CREATE);
		db.execSQL(MyCreator.TROPHY.MY_CREATE);
		db.execSQL(MyCreator.POINTS.MY_CREATE);

    	db.execSQL(MyCreator.TOURNAMENT.TEMPLATE_CREATE);
	}
	
	/**
	 * The drops run on every call whatever the versions, so those tables lose their contents; only
	 * my_ tables are migrated in place. Each block runs when oldVersion is below its threshold, in
	 * ascending order. For example, going from 20 to 39 skips the 17 and 18 blocks and runs every
	 * block from 22 upward.
	 */
	@Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    	db.execSQL("DROP TABLE IF EXISTS tournament");
    	db.execSQL("DROP TABLE IF EXISTS season");
    	db.execSQL("DROP TABLE IF EXISTS promotion");
    	db.execSQL("DROP TABLE IF EXISTS 'match'");
    	db.execSQL("DROP TABLE IF EXISTS ranking");
    	db.execSQL("DROP TABLE IF EXISTS team");
    	db.execSQL("DROP TABLE IF EXISTS phase");
    	db.execSQL("DROP TABLE IF EXISTS shared_data");
		db.execSQL("DROP TABLE IF EXISTS shared_tournament");
		db.execSQL("DROP TABLE IF EXISTS shared_season");
		db.execSQL("DROP TABLE IF EXISTS shared_promotion");
		db.execSQL("DROP TABLE IF EXISTS shared_match");
		db.execSQL("DROP TABLE IF EXISTS shared_team");
		db.execSQL("DROP TABLE IF EXISTS shared_team_bind");
		db.execSQL("DROP TABLE IF EXISTS shared_ranking");
		db.execSQL("DROP TABLE IF EXISTS public_data");
		db.execSQL("DROP TABLE IF EXISTS public_tournament");
		db.execSQL("DROP TABLE IF EXISTS public_season");
		db.execSQL("DROP TABLE IF EXISTS public_promotion");
		db.execSQL("DROP TABLE IF EXISTS public_match");
		db.execSQL("DROP TABLE IF EXISTS public_team");
		db.execSQL("DROP TABLE IF EXISTS public_team_bind");
		db.execSQL("DROP TABLE IF EXISTS public_ranking");
    	db.execSQL("DROP TABLE IF EXISTS template");

		// These drops are wrapped, so a failure here is only printed and the upgrade carries on.
		try {
			db.execSQL("DROP TABLE IF EXISTS access");
			db.execSQL("DROP TABLE IF EXISTS public_access");
			db.execSQL("DROP TABLE IF EXISTS shared_access");
			db.execSQL("DROP TABLE IF EXISTS follower");
			db.execSQL("DROP TABLE IF EXISTS users");
			db.execSQL("DROP TABLE IF EXISTS user_data");
		} catch (Exception e) {
			e.printStackTrace();
		}

		Log.i("VERSIONS", oldVersion + " / " + newVersion);

		// Runs before the version blocks because the version-17 copy inserts into my_season and
		// later blocks alter it.
		db.execSQL(MyCreator.SEASON.MY_CREATE);

		if (oldVersion < 17) {
			// Creates one season row per tournament, using the tournament's season value as both
			// name and number and its id as tournament_id.
			db.execSQL("INSERT INTO my_season (tournament_id, name, number, color, teams_num, groups_num, round, rounds, knockout, knockout_round, draw, start, `end`) SELECT id as tournament_id, season as name, season as number, color, teams_num, groups_num, round, rounds, knockout, knockout_round, draw, start, `end` FROM my_tournament");
		}

		if (oldVersion < 18) {
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN ident TEXT;");
		}

		if (oldVersion < 22) {
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN stats INTEGER;");
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN ranking INTEGER;");
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN img INTEGER;");

			db.execSQL("ALTER TABLE my_season ADD COLUMN stats INTEGER;");
			db.execSQL("ALTER TABLE my_season ADD COLUMN ranking INTEGER;");

			db.execSQL("ALTER TABLE my_team ADD COLUMN ident INTEGER;");
			db.execSQL("ALTER TABLE my_team_bind ADD COLUMN team_id INTEGER;");
			db.execSQL("ALTER TABLE my_team_bind ADD COLUMN team_name INTEGER;");

			db.execSQL("ALTER TABLE my_ranking ADD COLUMN ident INTEGER;");

			// Fills the two columns just added from each bind row's existing reference and name
			// columns.
			db.execSQL("UPDATE my_team_bind SET team_id = reference, team_name = name;");
		}

		if (oldVersion < 23) {
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN rating REAL;");
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN mode TEXT;");
		}

		if (oldVersion < 24) {
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN season_id INTEGER;");
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN phase TEXT;");
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN phase_id INTEGER;");

			db.execSQL("ALTER TABLE my_season ADD COLUMN phase TEXT;");
			db.execSQL("ALTER TABLE my_season ADD COLUMN phase_id INTEGER;");
			db.execSQL("ALTER TABLE my_promotion ADD COLUMN season_id INTEGER;");
			db.execSQL("ALTER TABLE my_promotion ADD COLUMN phase_id INTEGER;");
			db.execSQL("ALTER TABLE my_match ADD COLUMN season_id INTEGER;");
			db.execSQL("ALTER TABLE my_match ADD COLUMN phase_id INTEGER;");
			db.execSQL("ALTER TABLE my_match ADD COLUMN minute INTEGER;");
			db.execSQL("ALTER TABLE my_match ADD COLUMN second INTEGER;");
			db.execSQL("ALTER TABLE my_team ADD COLUMN country TEXT;");
			db.execSQL("ALTER TABLE my_team_bind ADD COLUMN season_id TEXT;");

			db.execSQL("ALTER TABLE my_ranking ADD COLUMN season_id INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN phase TEXT;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN phase_id INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN deduction INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN deduction_info TEXT;");
		}

		if (oldVersion < 25) {
			db.execSQL("ALTER TABLE my_team ADD COLUMN default_rate  REAL DEFAULT '3.0';");
		}

		// Sits between the column additions and the data fix-ups; updatePhases writes into
		// my_phase, and the creators run here include PHASE and PLAYER_BIND.
		onCreate(db);

		if (oldVersion < 24) {
			updatePhases(db);
		}

		if (oldVersion < 25) {
			// Teams whose ident is still 0 take their positive reference. Rankings then copy the
			// positive reference of the team their team_id points to.
			db.execSQL("UPDATE my_team SET ident = reference WHERE ident = 0 AND reference > 0");
			db.execSQL("UPDATE my_ranking SET ident = (SELECT reference FROM my_team WHERE id = my_ranking.team_id AND reference > 0) WHERE ident = 0");

			try {
				// If my_player already has a sport column, SQLite rejects the ALTER; the catch
				// prints the error and lets the upgrade go on.
				db.execSQL("ALTER TABLE my_player ADD COLUMN sport  INTEGER");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 27) {
			db.execSQL("ALTER TABLE my_season ADD COLUMN mode TEXT;");
			db.execSQL("ALTER TABLE my_team ADD COLUMN color_m TEXT;");
			db.execSQL("ALTER TABLE my_team ADD COLUMN logo TEXT;");
			db.execSQL("ALTER TABLE my_team ADD COLUMN shirt TEXT;");
		}

		if (oldVersion < 28) {
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN position INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN position_last INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN goals_for INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN goals_against INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN form TEXT;");

			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_position INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_matches INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_win INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_draw INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_lost INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_goals_for INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_goals_against INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_points INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN home_form TEXT;");

			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_position INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_matches INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_win INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_draw INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_lost INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_goals_for INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_goals_against INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_points INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN away_form TEXT;");

			try {
				// Fills the new ranking columns from older ones; if those columns are absent the
				// statement fails and the error is only printed.
				db.execSQL("UPDATE my_ranking SET position=pos, goals_for = ga, goals_against=gf");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 29) {
			db.execSQL("ALTER TABLE my_promotion ADD COLUMN groupa TEXT;");
			db.execSQL("ALTER TABLE my_promotion ADD COLUMN position INTEGER;");
			db.execSQL("ALTER TABLE my_promotion ADD COLUMN bind_id INTEGER;");
		}

		if (oldVersion < 30) {
			db.execSQL("ALTER TABLE my_phase ADD COLUMN sorting TEXT;");
		}

		if (oldVersion < 31) {
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN duel INTEGER;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN duel_details TEXT;");
			try {
				updatePhaseFormat(db);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 32) {
			db.execSQL("ALTER TABLE my_season ADD COLUMN knockout_id INTEGER;");

			try {
				// A season with no phase of type above 2 gets NULL. If several match, the scalar
				// subquery takes the first row SQLite returns.
				db.execSQL("UPDATE `my_season` SET `knockout_id` = (SELECT id FROM my_phase WHERE my_phase.season_id = my_season.id AND my_phase.type > 2)");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 33) {
			db.execSQL("ALTER TABLE my_team ADD COLUMN shirt_second TEXT;");
			db.execSQL("ALTER TABLE my_team ADD COLUMN shirt_third TEXT;");
		}

		if (oldVersion < 34) {
			db.execSQL("ALTER TABLE my_tournament ADD COLUMN logo TEXT;");
			db.execSQL("ALTER TABLE my_ranking ADD COLUMN teamLogo TEXT;");
			db.execSQL("ALTER TABLE my_match ADD COLUMN homeLogo TEXT;");
			db.execSQL("ALTER TABLE my_match ADD COLUMN awayLogo TEXT;");

			try {
				updateLogo(db);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 35) {
			try {
				updatePlayerBinds(db);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 36) {
			db.execSQL("ALTER TABLE my_team ADD COLUMN type INTEGER;");
			try {
				// Every existing team gets type 1 here; the version-37 pass below repeats this
				// only for rows still holding 0.
				db.execSQL("UPDATE my_team SET type = 1");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 37) {
			try {
				db.execSQL("UPDATE my_team SET type = 1 WHERE type = 0");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (oldVersion < 39) {
			try {
				// Remaps old status codes: 1 to 10, 5 to 50, 2 to 20 and 3 to 22. No new value
				// equals an old value matched by a later statement, so no row is remapped twice.
				db.execSQL("UPDATE my_match SET status = 10 WHERE status = 1");
				db.execSQL("UPDATE my_match SET status = 50 WHERE status = 5");
				db.execSQL("UPDATE my_match SET status = 20 WHERE status = 2");
				db.execSQL("UPDATE my_match SET status = 22 WHERE status = 3");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		Log.i("TAG DB", oldVersion + " = " + newVersion);
    }

	/**
	 * Creates one my_player_bind row per player, copying team_id, position, position_id and number
	 * from my_player. It runs only in the upgrade past version 35.
	 */
	private void updatePlayerBinds(SQLiteDatabase db) {
		db.execSQL("INSERT INTO my_player_bind (player_id, team_id, position, position_id, number) SELECT id, team_id, position, position_id, number FROM my_player");
	}

	/**
	 * Builds logo paths from the prefix returned by Api.getImg. With prefix P, a team with ident
	 * 12 gets P + "a/12.png"; teams with ident 10 or below are left alone. Tournament links
	 * without http become P + link + ".png", and full links are copied as they are. The last
	 * statement runs after the others, so any link containing my- ends with a NULL logo.
	 */
	private void updateLogo(SQLiteDatabase db) {

		try {
			String img = new Api().getImg();

			db.execSQL("UPDATE my_team SET logo = '" + img + "a/' || ident || '.png' WHERE ident > 10");

			db.execSQL("UPDATE my_tournament SET logo = '" + img + "' || link || '.png' WHERE link NOT LIKE '%http%'");
			db.execSQL("UPDATE my_tournament SET logo = link WHERE link LIKE '%http%'");
			db.execSQL("UPDATE my_tournament SET logo = NULL WHERE link LIKE '%my-%'");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Order matters here. The Knockout and Rounds labels are nulled before groups_num copies
	 * format for type 4 rows, and only then is format cleared for every type other than 2. Type 2
	 * rows keep their value wrapped as JSON, so 3 becomes {"playoff":3}; a NULL format stays NULL
	 * because concatenating with NULL yields NULL.
	 */
	private void updatePhaseFormat(SQLiteDatabase db) {
		db.execSQL("UPDATE `my_phase` SET `teams_num` = '0' WHERE `my_phase`.`type` = 4");
		db.execSQL("UPDATE `my_phase` SET `format` = null WHERE `format` = 'Knockout' OR `format` = 'Rounds'");
		db.execSQL("UPDATE `my_phase` SET `groups_num` = `format` WHERE `my_phase`.`type` = 4");

		db.execSQL("UPDATE `my_phase` SET `format` = null WHERE `my_phase`.`type` != 2");
		db.execSQL("UPDATE `my_phase` SET `format` = '{\"playoff\":' || format || '}' WHERE `my_phase`.`type` = 2");
	}

	/**
	 * Splits each old season into phases. Seasons of type 1 or 2 get a Main phase of type 1;
	 * seasons of type 2 or 3 get a Knockout phase of type 4, with knockout as format and
	 * knockout_round as round, so a type 2 season gets both. Matches with phase below 4 link to
	 * the type 1 phase and phase 4 matches to the type 4 phase. The other lookups match only on
	 * tournament and season, so when two phases exist the subquery takes whichever row SQLite
	 * returns first. One try covers the whole method, so a failing statement skips all the
	 * statements after it.
	 */
	private void updatePhases(SQLiteDatabase db) {
		try {
			db.execSQL("INSERT INTO my_phase (tournament_id, season, season_id, active_day, name, type, teams_num, groups_num, round, rounds) "
					+ "SELECT tournament_id, number, id as season_id, '1', 'Main', '1', teams_num, groups_num, round, rounds FROM my_season WHERE type = 1 OR type = 2");
			db.execSQL("INSERT INTO my_phase (tournament_id, season, season_id, active_day, name, type, format, teams_num, groups_num, round, rounds) "
					+ "SELECT tournament_id, number, id as season_id, '1', 'Knockout', '4', knockout as format, teams_num, groups_num, knockout_round, '1' FROM my_season WHERE type = 2 OR type = 3");

			db.execSQL("UPDATE my_match SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_match.tournament_id AND season = my_match.season AND type = 1) WHERE my_match.phase < 4");
			db.execSQL("UPDATE my_match SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_match.tournament_id AND season = my_match.season AND type = 4) WHERE my_match.phase = 4");
			db.execSQL("UPDATE my_match SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_match.tournament_id AND season = my_match.season)");

			db.execSQL("UPDATE my_ranking SET phase = 1");
			db.execSQL("UPDATE my_ranking SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_ranking.tournament_id AND season = my_ranking.season AND type = '1')");
			db.execSQL("UPDATE my_ranking SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_ranking.tournament_id AND season = my_ranking.season)");

			db.execSQL("UPDATE my_tournament SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_tournament.id AND season = my_tournament.season)");
			db.execSQL("UPDATE my_tournament SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_tournament.id AND season = my_tournament.season)");

			db.execSQL("UPDATE my_season SET phase = (SELECT type FROM my_phase WHERE tournament_id = my_season.tournament_id AND season = my_season.number)");
			db.execSQL("UPDATE my_season SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_season.tournament_id AND season = my_season.number)");

			db.execSQL("UPDATE my_team_bind SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_team_bind.tournament_id AND season = my_team_bind.season)");

			db.execSQL("UPDATE my_promotion SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_promotion.tournament_id AND season = my_promotion.season)");
			db.execSQL("UPDATE my_promotion SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_promotion.tournament_id AND season = my_promotion.season)");

			db.execSQL("UPDATE my_tournament SET img = (SELECT img FROM template WHERE ident = my_tournament.ident)");
			db.execSQL("UPDATE my_tournament SET img = (SELECT img FROM tournament WHERE ident = my_tournament.ident)");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public String getName() {
        return DATABASE_NAME;
    }

	/**
	 * Runs the migration from the version the open file reports, then stamps the current version.
	 * getWritableDatabase has already run the normal upgrade for an older file, so db.getVersion()
	 * then equals 39 and no version block runs. What runs again is the unconditional drops, the
	 * my_season create and onCreate.
	 */
	public void updateDB() {
		SQLiteDatabase db = getWritableDatabase();
		onUpgrade(db, db.getVersion(), DATABASE_VERSION);
		db.setVersion(DATABASE_VERSION);
	}
}
