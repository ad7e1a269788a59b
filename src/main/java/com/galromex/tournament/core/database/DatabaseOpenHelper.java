/*
 * Creates, upgrades, backs up and restores the app's SQLite database through one shared helper
 * instance. onCreate builds the tables from creator constants, grouped as common, local, template,
 * shared and public. onUpgrade drops the legacy and shared/public tables but keeps the local my_
 * tables. It then applies column changes keyed on the old version, calls onCreate partway through
 * to add missing tables, and runs data migrations through the private update methods. backup and
 * importDB copy the database file byte for byte, and importDB runs onUpgrade again on the restored
 * file.
 */
package com.galromex.tournament.core.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.galromex.tournament.main.view.Inform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DatabaseOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "tournament.db";
    /**
     * Raising this value makes the framework call onUpgrade on existing installs. Each new schema
     * step belongs in an oldVersion < N block, with N equal to the new value.
     */
    private static final int DATABASE_VERSION = 36;
    /**
     * Always the application context, taken in getInstance. It is used to resolve the database
     * path and to show the backup and import messages.
     */
    private final Context context;
    private static DatabaseOpenHelper mInstance;

    /**
     * Lazily creates one shared helper. Only the first caller's context is used, and later calls
     * ignore their argument and return the same instance.
     */
    public static DatabaseOpenHelper getInstance(Context con) {
        if (mInstance == null) {
            mInstance = new DatabaseOpenHelper(con.getApplicationContext());
        }
        return mInstance;
    }

    private DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * The framework runs this inside its own transaction on first open, so a failing statement
     * rolls back the whole schema. onUpgrade also calls it directly partway through.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //COMMON
        db.execSQL(MainCreator.USER.CREATE);
        db.execSQL(MainCreator.USER_DATA.CREATE);
        db.execSQL(Table.ACCESS.CREATE);

        //LOCAL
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


        //TEMPLATES
        db.execSQL(MainCreator.TOURNAMENT.TEMPLATE_CREATE);

        //SHARED
        db.execSQL(MainCreator.USER_ACCESS.SHARED_CREATE);
        db.execSQL(MainCreator.DATA.SHARED_CREATE);
        db.execSQL(MainCreator.TOURNAMENT.SHARED_CREATE);
        db.execSQL(MainCreator.SEASON.SHARED_CREATE);
        db.execSQL(MainCreator.PROMOTION.SHARED_CREATE);
        db.execSQL(MainCreator.MATCH.SHARED_CREATE);
        db.execSQL(MainCreator.TEAM.SHARED_CREATE);
        db.execSQL(MainCreator.TEAM_BIND.SHARED_BIND_CREATE);
        db.execSQL(MainCreator.RANKING.SHARED_CREATE);

        //PUBLIC
        db.execSQL(MainCreator.FOLLOWER.CREATE);
        db.execSQL(MainCreator.USER_ACCESS.PUBLIC_CREATE);
        db.execSQL(MainCreator.DATA.PUBLIC_CREATE);
        db.execSQL(MainCreator.TOURNAMENT.PUBLIC_CREATE);
        db.execSQL(MainCreator.SEASON.PUBLIC_CREATE);
        db.execSQL(MainCreator.PROMOTION.PUBLIC_CREATE);
        db.execSQL(MainCreator.MATCH.PUBLIC_CREATE);
        db.execSQL(MainCreator.TEAM.PUBLIC_CREATE);
        db.execSQL(MainCreator.TEAM_BIND.PUBLIC_BIND_CREATE);
        db.execSQL(MainCreator.RANKING.PUBLIC_CREATE);
    }

    /**
     * When the framework calls this, it runs inside a transaction, so an uncaught exception rolls
     * back every step and leaves the stored version unchanged. Only the unprefixed legacy tables
     * and the shared_/public_ tables are dropped here; local my_ tables keep their rows and are
     * changed in place by the version blocks below.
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

        db.execSQL("DROP TABLE IF EXISTS template");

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

        Log.i("VERSIONS", oldVersion + " / " + newVersion);

        // my_season is created before the version checks so that the pre-17 copy and the later
        // ALTERs on it have a target; onCreate below issues its create statement again.
        db.execSQL(MyCreator.SEASON.MY_CREATE);
        // Turns each legacy tournament row into one season row. For example, tournament id 5 with
        // season 3 becomes a my_season row with tournament_id 5 and both name and number set to 3.
        if(oldVersion < 17) {
            String query = "INSERT INTO my_season " +
                    "(tournament_id, name, number, color, teams_num, groups_num, round, rounds, knockout, knockout_round, draw, start, `end`) " +
                    "SELECT id as tournament_id, season as name, season as number, color, teams_num, groups_num, round, rounds, knockout, knockout_round, draw, start, `end` FROM my_tournament";
            db.execSQL(query);
        }

        if(oldVersion < 18) {
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN ident TEXT;");
        }

        // The blocks are cumulative. A database at version 20 runs the <22 block and every later
        // one, while one at version 35 runs only the <36 block.
        if(oldVersion < 22) {
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN stats INTEGER;");
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN ranking INTEGER;");
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN img INTEGER;");

            db.execSQL("ALTER TABLE my_season ADD COLUMN stats INTEGER;");
            db.execSQL("ALTER TABLE my_season ADD COLUMN ranking INTEGER;");

            db.execSQL("ALTER TABLE my_team ADD COLUMN ident INTEGER;");

            db.execSQL("ALTER TABLE my_team_bind ADD COLUMN team_id INTEGER;");
            db.execSQL("ALTER TABLE my_team_bind ADD COLUMN team_name INTEGER;");

            db.execSQL("ALTER TABLE my_ranking ADD COLUMN ident INTEGER;");

            // Backfills the two new columns on existing bind rows from their reference and name
            // values.
            db.execSQL("UPDATE my_team_bind SET team_id = reference, team_name = name;");
        }

        if(oldVersion < 23) {
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN rating REAL;");
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN mode TEXT;");
        }

        if(oldVersion < 24) {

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

        if(oldVersion < 25) {
            // SQLite fills the DEFAULT value into existing rows when it adds the column, so every
            // team already present gets 3.0.
            db.execSQL("ALTER TABLE my_team ADD COLUMN default_rate  REAL DEFAULT '3.0';");
        }

        // Creates the tables that did not exist at the old version, including the dropped
        // shared/public ones. Steps above only alter tables that already exist; steps below may
        // depend on tables created here, such as my_phase.
        onCreate(db);

        if(oldVersion < 24) {
            // This must come after onCreate, because it inserts into my_phase. It also relies on
            // the season_id and phase_id columns added in the <24 block.
            updatePhases(db);
        }

        if(oldVersion < 25) {
            // A team with ident 0 and reference 12 gets ident 12. Rankings with ident 0 then take
            // their team's reference; when no team with a positive reference matches, the subquery
            // yields NULL.
            db.execSQL("UPDATE my_team SET ident = reference WHERE ident = 0 AND reference > 0");
            db.execSQL("UPDATE my_ranking SET ident = (SELECT reference FROM my_team WHERE id = my_ranking.team_id AND reference > 0) WHERE ident = 0");

            // If this ALTER fails, the error is logged and the upgrade continues instead of
            // aborting.
            try {
                db.execSQL("ALTER TABLE my_player ADD COLUMN sport  INTEGER");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(oldVersion < 27) {
            db.execSQL("ALTER TABLE my_season ADD COLUMN mode TEXT;");
            db.execSQL("ALTER TABLE my_team ADD COLUMN color_m TEXT;");
            db.execSQL("ALTER TABLE my_team ADD COLUMN logo TEXT;");
            db.execSQL("ALTER TABLE my_team ADD COLUMN shirt TEXT;");
        }

        if(oldVersion < 28) {
            // Adds the overall position and goal columns plus separate home and away statistics to
            // each ranking row.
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

            // Copies values from older ranking columns. If this statement fails, the error is
            // logged and the upgrade goes on to the next block.
            try {
                db.execSQL("UPDATE my_ranking SET position=pos, goals_for = ga, goals_against=gf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(oldVersion < 29) {
            db.execSQL("ALTER TABLE my_promotion ADD COLUMN groupa TEXT;");
            db.execSQL("ALTER TABLE my_promotion ADD COLUMN position INTEGER;");
            db.execSQL("ALTER TABLE my_promotion ADD COLUMN bind_id INTEGER;");
        }

        if(oldVersion < 30) {
            db.execSQL("ALTER TABLE my_phase ADD COLUMN sorting TEXT;");
        }

        if(oldVersion < 31) {
            db.execSQL("ALTER TABLE my_ranking ADD COLUMN duel INTEGER;");
            db.execSQL("ALTER TABLE my_ranking ADD COLUMN duel_details TEXT;");

            try {
                // Reshapes my_phase format data; see updatePhaseFormat for the order its steps
                // need.
                updatePhaseFormat(db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(oldVersion < 32) {
            db.execSQL("ALTER TABLE my_season ADD COLUMN knockout_id INTEGER;");

            try {
                // Points each season at its phase with type above 2. If a season has several,
                // SQLite's scalar subquery takes the first row it finds; if it has none, the
                // result is NULL.
                String query = "UPDATE `my_season` SET `knockout_id` = (SELECT id FROM my_phase WHERE my_phase.season_id = my_season.id AND my_phase.type > 2)";
                db.execSQL(query);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        if(oldVersion < 33) {
            db.execSQL("ALTER TABLE my_team ADD COLUMN shirt_second TEXT;");
            db.execSQL("ALTER TABLE my_team ADD COLUMN shirt_third TEXT;");
        }

        if(oldVersion < 34) {
            db.execSQL("ALTER TABLE my_tournament ADD COLUMN logo TEXT;");

            db.execSQL("ALTER TABLE my_ranking ADD COLUMN teamLogo TEXT;");
            db.execSQL("ALTER TABLE my_match ADD COLUMN homeLogo TEXT;");
            db.execSQL("ALTER TABLE my_match ADD COLUMN awayLogo TEXT;");

            try {
                // Must run after the logo columns above are added, since it writes into
                // my_team.logo and my_tournament.logo.
                updateLogo(db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(oldVersion < 35) {
            try {
                // Runs only for databases older than 35. Each call inserts one bind row per
                // my_player row, so running it again would duplicate them.
                updatePlayerBinds(db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(oldVersion < 36) {
            db.execSQL("ALTER TABLE my_team ADD COLUMN type INTEGER;");
            try {
                // Marks every team that already exists as type 1.
                db.execSQL("UPDATE my_team SET type = 1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.i("TAG DB", oldVersion + " = " + newVersion);
    }

    /**
     * Copies each player's current team, position and number into my_player_bind as a new row.
     */
    private void updatePlayerBinds(SQLiteDatabase db) {
        db.execSQL("INSERT INTO my_player_bind (player_id, team_id, position, position_id, number) SELECT id, team_id, position, position_id, number FROM my_player");
    }

    /**
     * The order of these statements matters. Teams with ident above 10 get a logo built from their
     * ident. Tournaments whose link has no "http" get a logo built from the link, while links
     * containing "http" are used as they are. The last statement clears the logo wherever the link
     * contains "my-", overriding both earlier results.
     */
    private void updateLogo(SQLiteDatabase db) {
        String query = "UPDATE my_team SET logo = 'https://flags.example/img/flag/a/' || ident || '.png' WHERE ident > 10";
        db.execSQL(query);

        query = "UPDATE my_tournament SET logo = 'https://flags.example/img/flag/' || link || '.png' WHERE link NOT LIKE '%http%'";
        db.execSQL(query);
        query = "UPDATE my_tournament SET logo = link WHERE link LIKE '%http%'";
        db.execSQL(query);

        query = "UPDATE my_tournament SET logo = NULL WHERE link LIKE '%my-%'";
        db.execSQL(query);
    }

    /**
     * The order is required. type 4 phases first copy format into groups_num, and only then are
     * non-type-2 formats cleared. For example, a type 4 phase with format '8' ends with groups_num
     * '8' and a null format, and a type 2 phase with format 3 ends with format '{"playoff":3}'.
     * 'Knockout' and 'Rounds' values are cleared before the copy, so they never reach groups_num.
     */
    private void updatePhaseFormat(SQLiteDatabase db) {
        String query = "UPDATE `my_phase` SET `teams_num` = '0' WHERE `my_phase`.`type` = 4";
        db.execSQL(query);

        query = "UPDATE `my_phase` SET `format` = null WHERE `format` = 'Knockout' OR `format` = 'Rounds'";
        db.execSQL(query);

        query = "UPDATE `my_phase` SET `groups_num` = `format` WHERE `my_phase`.`type` = 4";
        db.execSQL(query);

        query = "UPDATE `my_phase` SET `format` = null WHERE `my_phase`.`type` != 2";
        db.execSQL(query);

        query = "UPDATE `my_phase` SET `format` = '{\"playoff\":' || format || '}' WHERE `my_phase`.`type` = 2";
        db.execSQL(query);
    }

    /**
     * Splits each old season into phases and links existing rows to them. Seasons of type 1 or 2
     * get a 'Main' phase (type 1), and seasons of type 2 or 3 get a 'Knockout' phase (type 4), so
     * a type 2 season gets both. All statements share one try, so the first failure skips every
     * statement after it, and the error is only logged.
     */
    private void updatePhases(SQLiteDatabase db) {
        try {
            //Migrate to new season structure
            //Add 'main' phase
            db.execSQL("INSERT INTO my_phase (tournament_id, season, season_id, active_day, name, type, teams_num, groups_num, round, rounds) SELECT tournament_id, number, id as season_id, '1', 'Main', '1', teams_num, groups_num, round, rounds FROM my_season WHERE type = 1 OR type = 2");

            //Add 'knockout' phase
            db.execSQL("INSERT INTO my_phase (tournament_id, season, season_id, active_day, name, type, format, teams_num, groups_num, round, rounds) SELECT tournament_id, number, id as season_id, '1', 'Knockout', '4', knockout as format, teams_num, groups_num, knockout_round, '1' FROM my_season WHERE type = 2 OR type = 3");

            //Update matches
            db.execSQL("UPDATE my_match SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_match.tournament_id AND season = my_match.season AND type = 1) WHERE my_match.phase < 4");
            // Matches with phase below 4 link to the season's main phase, and those with phase 4
            // link to its knockout phase. Where no such phase exists, phase_id becomes NULL.
            db.execSQL("UPDATE my_match SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_match.tournament_id AND season = my_match.season AND type = 4) WHERE my_match.phase = 4");
            // Both phases of a season carry the same season_id, so it does not matter which
            // matching row the subquery returns.
            db.execSQL("UPDATE my_match SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_match.tournament_id AND season = my_match.season)");

            //Update Ranking
            db.execSQL("UPDATE my_ranking SET phase = 1");
            db.execSQL("UPDATE my_ranking SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_ranking.tournament_id AND season = my_ranking.season AND type = '1')");
            db.execSQL("UPDATE my_ranking SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_ranking.tournament_id AND season = my_ranking.season)");

            //Update Tournaments
            db.execSQL("UPDATE my_tournament SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_tournament.id AND season = my_tournament.season)");
            // With no type filter, a season that has both phases links to whichever matching phase
            // SQLite returns first.
            db.execSQL("UPDATE my_tournament SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_tournament.id AND season = my_tournament.season)");

            //UPDATE Seasons
            db.execSQL("UPDATE my_season SET phase = (SELECT type FROM my_phase WHERE tournament_id = my_season.tournament_id AND season = my_season.number)");
            db.execSQL("UPDATE my_season SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_season.tournament_id AND season = my_season.number)");

            //Update Bind
            db.execSQL("UPDATE my_team_bind SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_team_bind.tournament_id AND season = my_team_bind.season)");

            //Update Promotion
            db.execSQL("UPDATE my_promotion SET phase_id = (SELECT id FROM my_phase WHERE tournament_id = my_promotion.tournament_id AND season = my_promotion.season)");
            db.execSQL("UPDATE my_promotion SET season_id = (SELECT season_id FROM my_phase WHERE tournament_id = my_promotion.tournament_id AND season = my_promotion.season)");

            //Update image
            db.execSQL("UPDATE my_tournament SET img = (SELECT img FROM template WHERE ident = my_tournament.ident)");
            // Each of these updates replaces img on every row, with NULL where the subquery finds
            // nothing. When both succeed, the value from the tournament table wins.
            db.execSQL("UPDATE my_tournament SET img = (SELECT img FROM tournament WHERE ident = my_tournament.ident)");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true when sqlite_master lists at least one object with this tbl_name. A null or
     * empty cursor gives false.
     */
    public boolean isTableExists(SQLiteDatabase db, String tableName, boolean openDb) {
        Cursor cursor;
        cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{String.valueOf(tableName)});
        if(cursor!=null) {
            if(cursor.getCount()>0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Copies the database file, as it currently is on disk, to the path in name. The result is
     * reported to the user through Inform in both the success and failure cases.
     */
    public void backup(String name) {

        String inFileName = context.getDatabasePath(DATABASE_NAME).toString();
        String outFileName = name;

        File dbFile = new File(inFileName);

        // Open the backup file as the output stream
        try (FileInputStream fis = new FileInputStream(dbFile);
             OutputStream output = new FileOutputStream(outFileName)) {

            // Transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop; each pass writes only the bytes
            // actually read into the 1024-byte buffer.
            while ((length = fis.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }

            // Close the streams
            output.flush();
            output.close();
            fis.close();

            Inform.show(context, "Backup Completed");
        }
        catch (Exception e){
            Inform.show(context, "Unable to backup database. Retry");
            e.printStackTrace();
        }
    }

    /**
     * outFileName names the source file being read. Its bytes overwrite the app's database file,
     * and the restored file is then upgraded to the current schema.
     */
    public void importDB(String outFileName) {

        String inFileName = context.getDatabasePath(DATABASE_NAME).toString();
        // Releases the open connection before its file is overwritten.
        close();
        // Copy the DB, that is, open the input stream - myInput
        // and open the output stream - myOutput
        try (FileInputStream myInput = new FileInputStream(new File(outFileName));
             OutputStream myOutput = new FileOutputStream(inFileName)) {
            // transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();


            Inform.show(context, "Import Completed");
            // Reopens the helper on the copied file, runs onUpgrade from the version that file
            // reports, and then stamps DATABASE_VERSION so the next open sees nothing to upgrade.
            SQLiteDatabase mdb = getWritableDatabase();
            onUpgrade(mdb, mdb.getVersion(), DATABASE_VERSION);
            mdb.setVersion(DATABASE_VERSION);

        } catch (Exception e) {
            Inform.show(context, "Unable to import database. Retry");
            e.printStackTrace();
        }
    }
}
