/*
 * Maps MainMatch objects to rows of the mainMatch table and back on a RoomDatabase. The
 * constructor builds three entity adapters and two shared delete statements once. The write
 * methods wrap each of these in a transaction that commits only when no exception escapes. Reads
 * either build a list on the calling thread or return LiveData whose query reruns on the
 * database's query executor whenever a watched table changes. Several reads left-join
 * mainMatchPredict for the three prediction fields. The periods list crosses the table as one text
 * value through a single shared PeriodsConverters instance.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.tournament.data.PeriodsConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements MatchDao over a single RoomDatabase. Every field is final and assigned in the
 * constructor, so one instance can serve calls from many places. The adapters and shared
 * statements keep their compiled SQL between calls, while the read methods build and bind a fresh
 * query object on each call. A maintainer adding a column has to touch the insert query, the
 * update query, both bind methods and every read method's column lookups and setter calls, because
 * each of them lists the columns on its own.
 */
public final class MatchDao_Impl implements MatchDao {
    /**
     * The database that every operation goes through: transactions, cursor queries, statement
     * compilation, the invalidation tracker and the query executor used by the LiveData reads. The
     * adapters and shared statements are created against this same instance, so their statements
     * run inside the transactions that the methods below open and close on it. A statement
     * compiled against another database would not take part in those transactions.
     */
    private final RoomDatabase db;

    /**
     * Adapter behind both insert overloads. Its query and its bind method must agree exactly: 59
     * columns in the INSERT list, 59 placeholders, and bind calls numbered 1 to 59 in the same
     * order. A column added to MainMatch therefore means editing the column list, the placeholder
     * list and the bind method together, or values land in the wrong columns.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Shared converter for the periods field. fromList turns the list into the text stored in the
     * periods column, and toList turns that text back into a list when a row is read. The insert
     * binder, the update binder and every read that maps periods use this one instance, so a
     * change to its text format changes what all of them store and expect, including rows already
     * on disk that were written in the old format.
     */
    private final PeriodsConverters periodsConverters = new PeriodsConverters();

    /**
     * Adapter used by delete. It binds only the id, so every other field of the passed match is
     * ignored; a copy holding outdated scores or names still removes the row whose id it carries,
     * and a fresh object with the right id works just as well.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    /**
     * Adapter used by both update overloads. It rewrites every column of the row whose id matches
     * the passed match, so fields left at default values in that object overwrite whatever the
     * table held. An UPDATE never adds rows, so a match whose id is not stored is left out of the
     * table entirely.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Cached DELETE filtered on seasonId. acquire hands out the compiled statement and release
     * gives it back; deleteBySeasonId calls release in a finally block, so the statement is
     * returned for the next call even when the delete throws.
     */
    private final SharedSQLiteStatement deleteBySeasonIdStatement;

    /**
     * Cached DELETE filtered on seasonNumber rather than seasonId, used by deleteSeason. The two
     * are separate columns in mainMatch, so this statement removes rows by their season number
     * regardless of which seasonId or tournamentId they carry.
     */
    private final SharedSQLiteStatement deleteSeasonStatement;

    /**
     * Creates the adapters and shared statements but runs no SQL. Each anonymous subclass only
     * supplies its text through createQuery and, for the entity adapters, a bind method; the
     * library compiles the statement when it is first acquired, so a mistake in one of these SQL
     * strings surfaces on first use of that operation, not here.
     */
    public MatchDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.insertionAdapter = new EntityInsertionAdapter<MainMatch>(_db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that when the new row clashes with an existing one on a
                // uniqueness constraint, such as a repeated primary key, the old row is removed
                // and the new one stored, so inserting an already stored match overwrites it
                // instead of failing. The first placeholder is wrapped in nullif(?, 0): an id of 0
                // becomes NULL, which lets SQLite choose the key when id is an INTEGER PRIMARY
                // KEY, while an id such as 42 is stored as 42.
                return "INSERT OR REPLACE INTO `mainMatch`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`round`,`number`,`sport`,`homeId`,`awayId`,`homeName`,`awayName`,`homeLogo`,`awayLogo`,`homeFormation`,`awayFormation`,`homeCoachId`,`awayCoachId`,`homeScore`,`awayScore`,`homePenalty`,`awayPenalty`,`halfTimeScore`,`fullTimeScore`,`extraTimeScore`,`timeStatus`,`minute`,`second`,`addedTime`,`extraMinute`,`injuryTime`,`date`,`time`,`timestamp`,`timezone`,`bindHome`,`bindAway`,`bindId`,`venue`,`venueId`,`attendance`,`aggregateId`,`commentaries`,`deleted`,`predicted`,`homePredict`,`awayPredict`,`periods`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter once per element with the same compiled statement, overwriting
            // every placeholder each time, so no value from the previous match can leak into the
            // next row.
            @Override
            public void bind(SupportSQLiteStatement stmt, MainMatch value) {
                // Placeholder numbers follow the column list in the query, starting at 1: here 1
                // is id and 2 is ident. SQLite accepts most values in most columns, so shifting a
                // single number would write every later value into the wrong column without an
                // error from the database.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdent());
                // Each text field gets a null check because bindString cannot take a Java null;
                // bindNull stores SQL NULL in that column instead. The same pattern repeats for
                // every nullable text field below, from name through venue, and again for the
                // converted periods text at the end.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAction());
                }
                // Numeric fields go straight through bindLong with no null branch, so this binder
                // never writes NULL into status, the ids, the scores, the counters or the
                // prediction numbers; those columns always receive a number from it.
                stmt.bindLong(5, value.getStatus());
                // createdAt, updatedAt and deletedAt are read back with getLong, while most
                // numeric columns are read with getInt, so these three keep values beyond the int
                // range; for example 5000000000 survives the round trip unchanged here, but would
                // not in an int-read column.
                stmt.bindLong(6, value.getCreatedAt());
                stmt.bindLong(7, value.getUpdatedAt());
                stmt.bindLong(8, value.getDeletedAt());
                final int _tmp;
                // SQLite has no boolean type, so selected is stored as 1 or 0. The reads turn it
                // back with a nonzero test, so a row holding 2, written by other code, would also
                // come back as selected.
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                // tournamentId, seasonNumber and seasonId are the keys the bulk deletes filter on:
                // deleteIn uses tournamentId, deleteSeason uses seasonNumber and deleteBySeasonId
                // uses seasonId. The values bound here therefore decide which of those deletes
                // will later remove this row.
                stmt.bindLong(10, value.getTournamentId());
                stmt.bindLong(11, value.getSeasonNumber());
                stmt.bindLong(12, value.getSeasonId());
                // phaseId is what readByPhase, readForPhase, readByPhaseAndRound,
                // readByPhaseAndGroup and readKnockoutGroups filter on, and what
                // readNextMatchByJoin uses to link a match to mainSeason, so a wrong phaseId hides
                // the match from all of them at once.
                stmt.bindLong(13, value.getPhaseType());
                stmt.bindLong(14, value.getPhaseId());
                // group is stored as text and compared by equality in readByPhaseAndGroup. A null
                // group stored here can never be found by that method, because its `group` = ?
                // test is never true against NULL, whatever argument is passed.
                if (value.getGroup() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGroup());
                }
                if (value.getSplit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSplit());
                }
                // round feeds the ORDER BY of most reads and the filter of readByPhaseAndRound, so
                // it controls both which rows that read returns and the order in which the other
                // reads list matches.
                stmt.bindLong(17, value.getRound());
                stmt.bindLong(18, value.getNumber());
                stmt.bindLong(19, value.getSport());
                // homeId and awayId are the two columns readNextMatchByJoin tests against the team
                // id, so a match counts for a team when either side carries that id.
                stmt.bindLong(20, value.getHomeId());
                stmt.bindLong(21, value.getAwayId());
                if (value.getHomeName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getHomeName());
                }
                if (value.getAwayName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAwayName());
                }
                if (value.getHomeLogo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getHomeLogo());
                }
                if (value.getAwayLogo() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAwayLogo());
                }
                if (value.getHomeFormation() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getHomeFormation());
                }
                if (value.getAwayFormation() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getAwayFormation());
                }
                // Coach ids, scores and penalty counts are bound as plain numbers; the half-time,
                // full-time and extra-time results that follow are free text, so the numeric
                // scores and the text results are stored side by side and set independently by
                // whoever builds the match.
                stmt.bindLong(28, value.getHomeCoachId());
                stmt.bindLong(29, value.getAwayCoachId());
                stmt.bindLong(30, value.getHomeScore());
                stmt.bindLong(31, value.getAwayScore());
                stmt.bindLong(32, value.getHomePenalty());
                stmt.bindLong(33, value.getAwayPenalty());
                if (value.getHalfTimeScore() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getHalfTimeScore());
                }
                if (value.getFullTimeScore() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getFullTimeScore());
                }
                if (value.getExtraTimeScore() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getExtraTimeScore());
                }
                if (value.getTimeStatus() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTimeStatus());
                }
                // minute, second, addedTime, extraMinute and injuryTime are bound as numbers,
                // never as NULL, and every read maps them back with getInt into the matching
                // setter.
                stmt.bindLong(38, value.getMinute());
                stmt.bindLong(39, value.getSecond());
                stmt.bindLong(40, value.getAddedTime());
                stmt.bindLong(41, value.getExtraMinute());
                stmt.bindLong(42, value.getInjuryTime());
                // date and time are stored as text while timestamp, at placeholder 45, is numeric.
                // Every ordered read sorts on timestamp, so the text fields take no part in
                // ordering and their format does not affect the order of any list.
                if (value.getDate() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getTime());
                }
                stmt.bindLong(45, value.getTimestamp());
                if (value.getTimezone() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getTimezone());
                }
                // bindHome, bindAway and bindId are nullable text like the other strings. No query
                // in this class filters or sorts on them, so they are only stored and handed back
                // to MainMatch when a row is read.
                if (value.getBindHome() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getBindHome());
                }
                if (value.getBindAway() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getBindAway());
                }
                if (value.getBindId() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getBindId());
                }
                if (value.getVenue() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getVenue());
                }
                // venueId, attendance, aggregateId, commentaries and deleted are bound as numbers.
                // deleted is a column of its own, separate from the deletedAt value at placeholder
                // 8, and no query in this class filters on either of them, so a row is returned by
                // the reads whatever these hold.
                stmt.bindLong(51, value.getVenueId());
                stmt.bindLong(52, value.getAttendance());
                stmt.bindLong(53, value.getAggregateId());
                stmt.bindLong(54, value.getCommentaries());
                stmt.bindLong(55, value.getDeleted());
                // The three prediction fields are written into mainMatch's own predicted,
                // homePredict and awayPredict columns. The joined reads select same-named columns
                // from mainMatchPredict next to `mainMatch`.*, so what such a read returns for
                // these fields depends on which column the cursor resolves each name to, not only
                // on what was bound here.
                stmt.bindLong(56, value.getPredicted());
                stmt.bindLong(57, value.getHomePredict());
                stmt.bindLong(58, value.getAwayPredict());
                final String _tmp_1;
                // fromList turns the periods list into one string. When it returns null, the
                // column gets SQL NULL; otherwise the string is stored at placeholder 59, the last
                // one in the insert query.
                _tmp_1 = periodsConverters.fromList(value.getPeriods());
                if (_tmp_1 == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, _tmp_1);
                }
            }
        };
        // Deletion adapter: it binds only the id of each match into a DELETE by primary key.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MainMatch>(_db) {
            @Override
            public String createQuery() {
                // Matching on id alone means that deleting a match whose id has no row removes
                // nothing and raises no error.
                return "DELETE FROM `mainMatch` WHERE `id` = ?";
            }

            // One placeholder, filled with the id; every other field of the match is unused.
            @Override
            public void bind(SupportSQLiteStatement stmt, MainMatch value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter: it sets every column of a row from a MainMatch and finds that row by the
        // match's id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MainMatch>(_db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint violation and throws,
                // undoing that statement's changes; inside update's transaction the exception also
                // skips setTransactionSuccessful, so earlier matches in the same batch roll back
                // too. Unlike the insert, id is not wrapped in nullif here. The query has 60
                // placeholders: 59 SET values plus the id in the WHERE clause.
                return "UPDATE OR ABORT `mainMatch` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`round` = ?,`number` = ?,`sport` = ?,`homeId` = ?,`awayId` = ?,`homeName` = ?,`awayName` = ?,`homeLogo` = ?,`awayLogo` = ?,`homeFormation` = ?,`awayFormation` = ?,`homeCoachId` = ?,`awayCoachId` = ?,`homeScore` = ?,`awayScore` = ?,`homePenalty` = ?,`awayPenalty` = ?,`halfTimeScore` = ?,`fullTimeScore` = ?,`extraTimeScore` = ?,`timeStatus` = ?,`minute` = ?,`second` = ?,`addedTime` = ?,`extraMinute` = ?,`injuryTime` = ?,`date` = ?,`time` = ?,`timestamp` = ?,`timezone` = ?,`bindHome` = ?,`bindAway` = ?,`bindId` = ?,`venue` = ?,`venueId` = ?,`attendance` = ?,`aggregateId` = ?,`commentaries` = ?,`deleted` = ?,`predicted` = ?,`homePredict` = ?,`awayPredict` = ?,`periods` = ? WHERE `id` = ?";
            }

            // Called once per element by handleMultiple; all 60 placeholders are rebound for each
            // match before the statement runs.
            @Override
            public void bind(SupportSQLiteStatement stmt, MainMatch value) {
                // Placeholders 1 to 59 are bound in the same order and with the same null handling
                // as in the insertion binder, so the two bind methods must change together
                // whenever a column is added, removed or reordered.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdent());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAction());
                }
                stmt.bindLong(5, value.getStatus());
                stmt.bindLong(6, value.getCreatedAt());
                stmt.bindLong(7, value.getUpdatedAt());
                stmt.bindLong(8, value.getDeletedAt());
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                stmt.bindLong(10, value.getTournamentId());
                stmt.bindLong(11, value.getSeasonNumber());
                stmt.bindLong(12, value.getSeasonId());
                stmt.bindLong(13, value.getPhaseType());
                stmt.bindLong(14, value.getPhaseId());
                if (value.getGroup() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGroup());
                }
                if (value.getSplit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSplit());
                }
                stmt.bindLong(17, value.getRound());
                stmt.bindLong(18, value.getNumber());
                stmt.bindLong(19, value.getSport());
                stmt.bindLong(20, value.getHomeId());
                stmt.bindLong(21, value.getAwayId());
                if (value.getHomeName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getHomeName());
                }
                if (value.getAwayName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAwayName());
                }
                if (value.getHomeLogo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getHomeLogo());
                }
                if (value.getAwayLogo() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAwayLogo());
                }
                if (value.getHomeFormation() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getHomeFormation());
                }
                if (value.getAwayFormation() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getAwayFormation());
                }
                stmt.bindLong(28, value.getHomeCoachId());
                stmt.bindLong(29, value.getAwayCoachId());
                stmt.bindLong(30, value.getHomeScore());
                stmt.bindLong(31, value.getAwayScore());
                stmt.bindLong(32, value.getHomePenalty());
                stmt.bindLong(33, value.getAwayPenalty());
                if (value.getHalfTimeScore() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getHalfTimeScore());
                }
                if (value.getFullTimeScore() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getFullTimeScore());
                }
                if (value.getExtraTimeScore() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getExtraTimeScore());
                }
                if (value.getTimeStatus() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTimeStatus());
                }
                stmt.bindLong(38, value.getMinute());
                stmt.bindLong(39, value.getSecond());
                stmt.bindLong(40, value.getAddedTime());
                stmt.bindLong(41, value.getExtraMinute());
                stmt.bindLong(42, value.getInjuryTime());
                if (value.getDate() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getTime());
                }
                stmt.bindLong(45, value.getTimestamp());
                if (value.getTimezone() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getTimezone());
                }
                if (value.getBindHome() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getBindHome());
                }
                if (value.getBindAway() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getBindAway());
                }
                if (value.getBindId() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getBindId());
                }
                if (value.getVenue() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getVenue());
                }
                stmt.bindLong(51, value.getVenueId());
                stmt.bindLong(52, value.getAttendance());
                stmt.bindLong(53, value.getAggregateId());
                stmt.bindLong(54, value.getCommentaries());
                stmt.bindLong(55, value.getDeleted());
                stmt.bindLong(56, value.getPredicted());
                stmt.bindLong(57, value.getHomePredict());
                stmt.bindLong(58, value.getAwayPredict());
                final String _tmp_1;
                _tmp_1 = periodsConverters.fromList(value.getPeriods());
                if (_tmp_1 == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, _tmp_1);
                }
                // Placeholder 60 is the WHERE id and takes the same value as placeholder 1, so the
                // SET leaves the key as it was: for a match with id 42 the statement sets id to 42
                // where id is 42. This adapter cannot move a row to a new id; a different id
                // simply targets a different row.
                stmt.bindLong(60, value.getId());
            }
        };
        // Shared statement for deleteBySeasonId. It has no bind method, so the caller binds the
        // single seasonId value itself after acquiring it.
        this.deleteBySeasonIdStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // seasonId is compared for equality, so every match of that season is removed in
                // one statement, whatever its phase, round or tournament.
                final String _query = "DELETE FROM `mainMatch` WHERE seasonId = ?";
                return _query;
            }
        };
        // Shared statement for deleteSeason, filtering on seasonNumber; the caller binds the
        // number after acquiring it.
        this.deleteSeasonStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Compares seasonNumber only, so matches from different tournaments that share a
                // season number are removed together: a call with 2 deletes the season 2 rows of
                // every tournament in the table.
                final String _query = "DELETE FROM `mainMatch` WHERE seasonNumber = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts every given match inside one transaction. If the third of five matches fails, the
     * exception skips setTransactionSuccessful and endTransaction rolls back the first two as
     * well, so the table ends up with all of them or none of them.
     */
    @Override
    public void insert(final MainMatch... matches) {
        db.beginTransaction();
        try {
            // The adapter runs its cached INSERT OR REPLACE once per element, rebinding it each
            // time; an empty array runs nothing and just opens and closes an empty transaction.
            insertionAdapter.insert(matches);
            // Reached only when every insert returned normally; marking success here is what lets
            // endTransaction commit instead of rolling back.
            db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so the transaction is closed on both paths: a commit
            // after setTransactionSuccessful, a rollback after an exception.
            db.endTransaction();
        }
    }

    /**
     * List form of insert with the same all-or-nothing transaction. The list is walked in order,
     * so when two entries share an id, REPLACE leaves the later one as the stored row.
     */
    @Override
    public void insert(final List<MainMatch> matches) {
        db.beginTransaction();
        try {
            insertionAdapter.insert(matches);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes one match by id inside a transaction. handle returns the number of removed rows, but
     * that count is not passed on, so a missing id and a removed row look the same to the caller.
     */
    @Override
    public void delete(final MainMatch match) {
        db.beginTransaction();
        try {
            deletionAdapter.handle(match);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Updates each given match by id in one transaction. A match whose id has no row changes
     * nothing and raises no error, while a constraint failure on any element aborts the statement
     * and rolls back the whole batch.
     */
    @Override
    public void update(final MainMatch... matches) {
        db.beginTransaction();
        try {
            // handleMultiple reuses the one cached UPDATE for all elements, binding its 60 values
            // for each element before running it.
            updateAdapter.handleMultiple(matches);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * List form of update, behaving like the varargs form; a list holding the same match id twice
     * rewrites that row twice, and the later element's values are the ones left.
     */
    @Override
    public void update(final List<MainMatch> matches) {
        db.beginTransaction();
        try {
            updateAdapter.handleMultiple(matches);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes every match whose seasonId equals the argument. The statement is acquired before the
     * transaction opens and released after it ends, so the same compiled statement can serve the
     * next call.
     */
    @Override
    public void deleteBySeasonId(final long id) {
        // acquire returns the cached statement when it is free, or a fresh one while another call
        // still holds the cached statement.
        final SupportSQLiteStatement _stmt = deleteBySeasonIdStatement.acquire();
        db.beginTransaction();
        try {
            // Binding happens inside the try, so even a failure at this point still reaches
            // endTransaction and release.
            _stmt.bindLong(1, id);
            // executeUpdateDelete returns the number of removed rows; the value is discarded, so a
            // season with no matches completes the same way as one with many.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release comes after endTransaction in the same finally, returning the statement even
            // when the delete throws.
            deleteBySeasonIdStatement.release(_stmt);
        }
    }

    /**
     * Deletes by season number instead of season id, through the second shared statement and in
     * the same acquire, transaction and release order as deleteBySeasonId.
     */
    @Override
    public void deleteSeason(final int number) {
        final SupportSQLiteStatement _stmt = deleteSeasonStatement.acquire();
        db.beginTransaction();
        try {
            long _tmp;
            // bindLong takes a long, so the int is widened first; widening never changes the
            // value, so 3 becomes 3L and -1 becomes -1L.
            _tmp = (long) number;
            _stmt.bindLong(1, _tmp);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteSeasonStatement.release(_stmt);
        }
    }

    /**
     * Returns LiveData for one match plus its prediction fields, recomputed when mainMatch or
     * mainMatchPredict changes. The query object is created and bound once here, then reused by
     * every recomputation of this LiveData.
     */
    @Override
    public LiveData<MainMatch> readById(final long id) {
        // The LEFT JOIN keeps the match even when mainMatchPredict has no row for it; in that case
        // the three joined columns are NULL. If several prediction rows share the match id, the
        // join yields several rows, and only the first is mapped below.
        final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted, mainMatchPredict.homePredict, mainMatchPredict.awayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.id = ?";
        // RoomSQLiteQuery.acquire takes a pooled query object with room for one argument; it stays
        // bound to this id for the life of the LiveData and is given back in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // ComputableLiveData runs compute on the query executor when the LiveData becomes active
        // and again after each invalidate, then posts the returned value to the observers.
        return new ComputableLiveData<MainMatch>(db.getQueryExecutor()) {
            // Holds the table observer strongly. The tracker keeps only a weak reference, so this
            // field is what keeps the observer alive while the LiveData is reachable.
            private Observer _observer;

            @Override
            protected MainMatch compute() {
                // Registration happens on the first compute only; later runs find the field set
                // and skip it, so each LiveData registers a single observer.
                if(_observer == null) {
                    // Watches both tables the query reads, so a change to a prediction row
                    // refreshes this match just as a change to the match row does.
                    _observer = new Observer("mainMatch","mainMatchPredict") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate marks the value stale and schedules compute again. The
                            // tracker reports changes per table, so writing any row of either
                            // table, even one for another match, reruns this query.
                            invalidate();
                        }
                    };
                    // addWeakObserver lets the tracker drop this observer once the LiveData and
                    // its _observer field are garbage-collected, so no explicit removal is needed.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The query runs on the executor thread, and the cursor it returns is closed in
                // the finally below whatever happens while it is read.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column positions are looked up by name once per compute, not once per row.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent,
                    // so a renamed table column makes compute fail instead of quietly mapping
                    // nothing.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
                    final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
                    final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
                    final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
                    final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
                    final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
                    final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
                    final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
                    final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
                    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
                    final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                    final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
                    final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
                    final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
                    final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
                    final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
                    final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
                    final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
                    final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
                    final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
                    final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
                    final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
                    final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
                    final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
                    final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
                    final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
                    final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
                    final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
                    final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
                    final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
                    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
                    final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
                    final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
                    final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
                    final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
                    final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
                    final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
                    final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
                    final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
                    final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
                    final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
                    final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
                    // These lookups repeat names already looked up above, because the query
                    // carries predicted, homePredict and awayPredict twice: once from
                    // `mainMatch`.* and once from mainMatchPredict. Each lookup returns a single
                    // index for the name, whichever column the cursor resolves it to.
                    final int _cursorIndexOfPredicted_1 = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict_1 = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict_1 = _cursor.getColumnIndexOrThrow("awayPredict");
                    final MainMatch _result;
                    // moveToFirst returns false on an empty cursor, for example for an id with no
                    // stored match, and the LiveData then delivers null; when rows are present,
                    // only the first one is mapped.
                    if(_cursor.moveToFirst()) {
                        _result = new MainMatch();
                        final int _tmpId;
                        // id and ident are read with getInt, so they reach the match as int values
                        // even though the binders write them with bindLong.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _result.setIdent(_tmpIdent);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        _result.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final long _tmpCreatedAt;
                        // createdAt is read with getLong, the same width it was bound with, so
                        // large values arrive whole; updatedAt and deletedAt just below are read
                        // the same way.
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result.setUpdatedAt(_tmpUpdatedAt);
                        final long _tmpDeletedAt;
                        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                        _result.setDeletedAt(_tmpDeletedAt);
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _result.setSelected(_tmpSelected);
                        final int _tmpTournamentId;
                        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        _result.setTournamentId(_tmpTournamentId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _result.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _result.setSeasonId(_tmpSeasonId);
                        final int _tmpPhaseType;
                        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                        _result.setPhaseType(_tmpPhaseType);
                        final int _tmpPhaseId;
                        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                        _result.setPhaseId(_tmpPhaseId);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        _result.setGroup(_tmpGroup);
                        final String _tmpSplit;
                        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                        _result.setSplit(_tmpSplit);
                        final int _tmpRound;
                        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                        _result.setRound(_tmpRound);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _result.setNumber(_tmpNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _result.setSport(_tmpSport);
                        final int _tmpHomeId;
                        _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                        _result.setHomeId(_tmpHomeId);
                        final int _tmpAwayId;
                        _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                        _result.setAwayId(_tmpAwayId);
                        final String _tmpHomeName;
                        _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                        _result.setHomeName(_tmpHomeName);
                        final String _tmpAwayName;
                        _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                        _result.setAwayName(_tmpAwayName);
                        final String _tmpHomeLogo;
                        _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                        _result.setHomeLogo(_tmpHomeLogo);
                        final String _tmpAwayLogo;
                        _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                        _result.setAwayLogo(_tmpAwayLogo);
                        final String _tmpHomeFormation;
                        _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                        _result.setHomeFormation(_tmpHomeFormation);
                        final String _tmpAwayFormation;
                        _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                        _result.setAwayFormation(_tmpAwayFormation);
                        final int _tmpHomeCoachId;
                        _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                        _result.setHomeCoachId(_tmpHomeCoachId);
                        final int _tmpAwayCoachId;
                        _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                        _result.setAwayCoachId(_tmpAwayCoachId);
                        final int _tmpHomeScore;
                        _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                        _result.setHomeScore(_tmpHomeScore);
                        final int _tmpAwayScore;
                        _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                        _result.setAwayScore(_tmpAwayScore);
                        final int _tmpHomePenalty;
                        _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                        _result.setHomePenalty(_tmpHomePenalty);
                        final int _tmpAwayPenalty;
                        _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                        _result.setAwayPenalty(_tmpAwayPenalty);
                        final String _tmpHalfTimeScore;
                        _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                        _result.setHalfTimeScore(_tmpHalfTimeScore);
                        final String _tmpFullTimeScore;
                        _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                        _result.setFullTimeScore(_tmpFullTimeScore);
                        final String _tmpExtraTimeScore;
                        _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                        _result.setExtraTimeScore(_tmpExtraTimeScore);
                        final String _tmpTimeStatus;
                        _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                        _result.setTimeStatus(_tmpTimeStatus);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _result.setMinute(_tmpMinute);
                        final int _tmpSecond;
                        _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                        _result.setSecond(_tmpSecond);
                        final int _tmpAddedTime;
                        _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                        _result.setAddedTime(_tmpAddedTime);
                        final int _tmpExtraMinute;
                        _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                        _result.setExtraMinute(_tmpExtraMinute);
                        final int _tmpInjuryTime;
                        _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                        _result.setInjuryTime(_tmpInjuryTime);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _result.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _result.setTime(_tmpTime);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _result.setTimestamp(_tmpTimestamp);
                        final String _tmpTimezone;
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        _result.setTimezone(_tmpTimezone);
                        final String _tmpBindHome;
                        _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                        _result.setBindHome(_tmpBindHome);
                        final String _tmpBindAway;
                        _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                        _result.setBindAway(_tmpBindAway);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _result.setBindId(_tmpBindId);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        _result.setVenue(_tmpVenue);
                        final int _tmpVenueId;
                        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                        _result.setVenueId(_tmpVenueId);
                        final int _tmpAttendance;
                        _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                        _result.setAttendance(_tmpAttendance);
                        final int _tmpAggregateId;
                        _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                        _result.setAggregateId(_tmpAggregateId);
                        final int _tmpCommentaries;
                        _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                        _result.setCommentaries(_tmpCommentaries);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        _result.setDeleted(_tmpDeleted);
                        final int _tmpPredicted;
                        _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                        _result.setPredicted(_tmpPredicted);
                        final int _tmpHomePredict;
                        _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                        _result.setHomePredict(_tmpHomePredict);
                        final int _tmpAwayPredict;
                        _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                        _result.setAwayPredict(_tmpAwayPredict);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                        // The periods text goes through toList before it reaches the match, so
                        // whatever text fromList produced on write has to be something toList can
                        // turn back into a list.
                        _result.setPeriods(periodsConverters.toList(_tmp_1));
                        final int _tmpPredicted_1;
                        // These three setter calls run after the earlier prediction setters and
                        // overwrite them, so the values left on the match are the ones read
                        // through the _1 indexes.
                        _tmpPredicted_1 = _cursor.getInt(_cursorIndexOfPredicted_1);
                        _result.setPredicted(_tmpPredicted_1);
                        final int _tmpHomePredict_1;
                        _tmpHomePredict_1 = _cursor.getInt(_cursorIndexOfHomePredict_1);
                        _result.setHomePredict(_tmpHomePredict_1);
                        final int _tmpAwayPredict_1;
                        _tmpAwayPredict_1 = _cursor.getInt(_cursorIndexOfAwayPredict_1);
                        _result.setAwayPredict(_tmpAwayPredict_1);
                    } else {
                        // No matching row: the LiveData emits null rather than an empty MainMatch
                        // object.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor on every exit, including when a column
                    // lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // finalize returns the pooled query once this LiveData object is
                // garbage-collected; until then the bound query stays reserved so later
                // recomputations can reuse it.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns LiveData for the lowest-round match below status 5 in which the given team plays,
     * within the phases linked to the given season id. Unlike the reads around it, this one does
     * not join mainMatchPredict.
     */
    @Override
    public LiveData<MainMatch> readNextMatchByJoin(final int id, final int teamId) {
        // The LEFT JOIN links matches to mainSeason rows through phaseId, but the WHERE test on
        // mainSeason.id discards rows where no season matched, so only matches whose phase belongs
        // to that season remain. Example: team 7 with matches in rounds 3 (status 5), 4 (status 2)
        // and 6 (status 0) yields the round 4 match, because status 5 fails status < 5 and 4 is
        // the lowest remaining round.
        final String _sql = "SELECT `mainMatch`.* FROM `mainMatch` LEFT JOIN mainSeason ON `mainMatch`.phaseId = mainSeason.phaseId WHERE mainSeason.id = ? AND `mainMatch`.status < 5 AND (`mainMatch`.homeId = ? OR `mainMatch`.awayId = ?) ORDER BY `mainMatch`.round LIMIT 1";
        // Three arguments: the season id, then the team id twice, once for the homeId test and
        // once for the awayId test.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, teamId);
        _argIndex = 3;
        // Placeholder 3 repeats teamId for the awayId test; left unbound it would be NULL, and no
        // match would be found by its away side.
        _statement.bindLong(_argIndex, teamId);
        return new ComputableLiveData<MainMatch>(db.getQueryExecutor()) {
            private Observer _observer;

            @Override
            protected MainMatch compute() {
                if(_observer == null) {
                    // Watches mainMatch and mainSeason, the two tables in this query, so a season
                    // row changing its phaseId also reruns it, while edits to mainMatchPredict do
                    // not.
                    _observer = new Observer("mainMatch","mainSeason") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
                    final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
                    final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
                    final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
                    final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
                    final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
                    final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
                    final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
                    final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
                    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
                    final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                    final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
                    final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
                    final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
                    final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
                    final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
                    final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
                    final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
                    final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
                    final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
                    final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
                    final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
                    final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
                    final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
                    final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
                    final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
                    final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
                    final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
                    final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
                    final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
                    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
                    final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
                    final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
                    final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
                    final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
                    final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
                    final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
                    final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
                    final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
                    final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
                    final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    // With no join to mainMatchPredict, the prediction fields here come from
                    // mainMatch's own predicted, homePredict and awayPredict columns, as written
                    // by insert and update.
                    final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
                    final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
                    final MainMatch _result;
                    // LIMIT 1 leaves at most one row; when the team has no remaining match in that
                    // season, the cursor is empty and null is emitted.
                    if(_cursor.moveToFirst()) {
                        _result = new MainMatch();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _result.setIdent(_tmpIdent);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        _result.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        // status is below 5 here, because the WHERE clause filtered on it.
                        _result.setStatus(_tmpStatus);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result.setUpdatedAt(_tmpUpdatedAt);
                        final long _tmpDeletedAt;
                        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                        _result.setDeletedAt(_tmpDeletedAt);
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _result.setSelected(_tmpSelected);
                        final int _tmpTournamentId;
                        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        _result.setTournamentId(_tmpTournamentId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _result.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _result.setSeasonId(_tmpSeasonId);
                        final int _tmpPhaseType;
                        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                        _result.setPhaseType(_tmpPhaseType);
                        final int _tmpPhaseId;
                        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                        _result.setPhaseId(_tmpPhaseId);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        _result.setGroup(_tmpGroup);
                        final String _tmpSplit;
                        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                        _result.setSplit(_tmpSplit);
                        final int _tmpRound;
                        // round is the smallest among the matches that passed the filter, because
                        // of ORDER BY round LIMIT 1; when two qualifying matches share that round,
                        // the query does not fix which one comes first.
                        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                        _result.setRound(_tmpRound);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _result.setNumber(_tmpNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _result.setSport(_tmpSport);
                        final int _tmpHomeId;
                        _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                        // At least one of homeId and awayId equals the requested team id, since
                        // the filter tested the two with OR.
                        _result.setHomeId(_tmpHomeId);
                        final int _tmpAwayId;
                        _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                        _result.setAwayId(_tmpAwayId);
                        final String _tmpHomeName;
                        _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                        _result.setHomeName(_tmpHomeName);
                        final String _tmpAwayName;
                        _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                        _result.setAwayName(_tmpAwayName);
                        final String _tmpHomeLogo;
                        _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                        _result.setHomeLogo(_tmpHomeLogo);
                        final String _tmpAwayLogo;
                        _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                        _result.setAwayLogo(_tmpAwayLogo);
                        final String _tmpHomeFormation;
                        _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                        _result.setHomeFormation(_tmpHomeFormation);
                        final String _tmpAwayFormation;
                        _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                        _result.setAwayFormation(_tmpAwayFormation);
                        final int _tmpHomeCoachId;
                        _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                        _result.setHomeCoachId(_tmpHomeCoachId);
                        final int _tmpAwayCoachId;
                        _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                        _result.setAwayCoachId(_tmpAwayCoachId);
                        final int _tmpHomeScore;
                        _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                        _result.setHomeScore(_tmpHomeScore);
                        final int _tmpAwayScore;
                        _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                        _result.setAwayScore(_tmpAwayScore);
                        final int _tmpHomePenalty;
                        _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                        _result.setHomePenalty(_tmpHomePenalty);
                        final int _tmpAwayPenalty;
                        _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                        _result.setAwayPenalty(_tmpAwayPenalty);
                        final String _tmpHalfTimeScore;
                        _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                        _result.setHalfTimeScore(_tmpHalfTimeScore);
                        final String _tmpFullTimeScore;
                        _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                        _result.setFullTimeScore(_tmpFullTimeScore);
                        final String _tmpExtraTimeScore;
                        _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                        _result.setExtraTimeScore(_tmpExtraTimeScore);
                        final String _tmpTimeStatus;
                        _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                        _result.setTimeStatus(_tmpTimeStatus);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _result.setMinute(_tmpMinute);
                        final int _tmpSecond;
                        _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                        _result.setSecond(_tmpSecond);
                        final int _tmpAddedTime;
                        _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                        _result.setAddedTime(_tmpAddedTime);
                        final int _tmpExtraMinute;
                        _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                        _result.setExtraMinute(_tmpExtraMinute);
                        final int _tmpInjuryTime;
                        _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                        _result.setInjuryTime(_tmpInjuryTime);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _result.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _result.setTime(_tmpTime);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _result.setTimestamp(_tmpTimestamp);
                        final String _tmpTimezone;
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        _result.setTimezone(_tmpTimezone);
                        final String _tmpBindHome;
                        _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                        _result.setBindHome(_tmpBindHome);
                        final String _tmpBindAway;
                        _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                        _result.setBindAway(_tmpBindAway);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _result.setBindId(_tmpBindId);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        _result.setVenue(_tmpVenue);
                        final int _tmpVenueId;
                        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                        _result.setVenueId(_tmpVenueId);
                        final int _tmpAttendance;
                        _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                        _result.setAttendance(_tmpAttendance);
                        final int _tmpAggregateId;
                        _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                        _result.setAggregateId(_tmpAggregateId);
                        final int _tmpCommentaries;
                        _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                        _result.setCommentaries(_tmpCommentaries);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        _result.setDeleted(_tmpDeleted);
                        final int _tmpPredicted;
                        _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                        _result.setPredicted(_tmpPredicted);
                        final int _tmpHomePredict;
                        _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                        _result.setHomePredict(_tmpHomePredict);
                        final int _tmpAwayPredict;
                        _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                        _result.setAwayPredict(_tmpAwayPredict);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                        _result.setPeriods(periodsConverters.toList(_tmp_1));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns LiveData with all matches of one season plus their prediction fields, rerun whenever
     * mainMatch or mainMatchPredict changes.
     */
    @Override
    public LiveData<List<MainMatch>> readBySeason(final int seasonId) {
        // ORDER BY round, timestamp sorts by round first and uses timestamp only within a round.
        // Example: rows (round 2, timestamp 100), (round 1, timestamp 300) and (round 1, timestamp
        // 200) come out as round 1/200, round 1/300, round 2/100.
        final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted, mainMatchPredict.homePredict, mainMatchPredict.awayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE seasonId = ? ORDER BY round, timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int seasonId is bound through bindLong, and this query object stays bound to it for
        // every recompute of this LiveData.
        _statement.bindLong(_argIndex, seasonId);
        return new ComputableLiveData<List<MainMatch>>(db.getQueryExecutor()) {
            private Observer _observer;

            @Override
            protected List<MainMatch> compute() {
                if(_observer == null) {
                    _observer = new Observer("mainMatch","mainMatchPredict") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
                    final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
                    final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
                    final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
                    final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
                    final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
                    final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
                    final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
                    final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
                    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
                    final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                    final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
                    final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
                    final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
                    final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
                    final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
                    final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
                    final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
                    final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
                    final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
                    final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
                    final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
                    final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
                    final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
                    final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
                    final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
                    final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
                    final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
                    final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
                    final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
                    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
                    final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
                    final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
                    final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
                    final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
                    final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
                    final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
                    final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
                    final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
                    final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
                    final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
                    final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
                    final int _cursorIndexOfPredicted_1 = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict_1 = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict_1 = _cursor.getColumnIndexOrThrow("awayPredict");
                    // The list is sized from getCount so it does not grow while filling; a season
                    // with no matches yields an empty list, not null.
                    final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
                    // moveToNext starts from before the first row, so the loop visits each row
                    // once and stops when it returns false.
                    while(_cursor.moveToNext()) {
                        final MainMatch _item;
                        _item = new MainMatch();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _item.setIdent(_tmpIdent);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        _item.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final long _tmpDeletedAt;
                        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                        _item.setDeletedAt(_tmpDeletedAt);
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _item.setSelected(_tmpSelected);
                        final int _tmpTournamentId;
                        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        _item.setTournamentId(_tmpTournamentId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _item.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        // Each item's seasonId equals the requested one, since the filter compared
                        // it for equality.
                        _item.setSeasonId(_tmpSeasonId);
                        final int _tmpPhaseType;
                        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                        _item.setPhaseType(_tmpPhaseType);
                        final int _tmpPhaseId;
                        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                        _item.setPhaseId(_tmpPhaseId);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        _item.setGroup(_tmpGroup);
                        final String _tmpSplit;
                        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                        _item.setSplit(_tmpSplit);
                        final int _tmpRound;
                        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                        // Items come out in non-decreasing round order, the first sort key of the
                        // query.
                        _item.setRound(_tmpRound);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _item.setNumber(_tmpNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _item.setSport(_tmpSport);
                        final int _tmpHomeId;
                        _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                        _item.setHomeId(_tmpHomeId);
                        final int _tmpAwayId;
                        _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                        _item.setAwayId(_tmpAwayId);
                        final String _tmpHomeName;
                        _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                        _item.setHomeName(_tmpHomeName);
                        final String _tmpAwayName;
                        _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                        _item.setAwayName(_tmpAwayName);
                        final String _tmpHomeLogo;
                        _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                        _item.setHomeLogo(_tmpHomeLogo);
                        final String _tmpAwayLogo;
                        _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                        _item.setAwayLogo(_tmpAwayLogo);
                        final String _tmpHomeFormation;
                        _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                        _item.setHomeFormation(_tmpHomeFormation);
                        final String _tmpAwayFormation;
                        _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                        _item.setAwayFormation(_tmpAwayFormation);
                        final int _tmpHomeCoachId;
                        _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                        _item.setHomeCoachId(_tmpHomeCoachId);
                        final int _tmpAwayCoachId;
                        _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                        _item.setAwayCoachId(_tmpAwayCoachId);
                        final int _tmpHomeScore;
                        _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                        _item.setHomeScore(_tmpHomeScore);
                        final int _tmpAwayScore;
                        _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                        _item.setAwayScore(_tmpAwayScore);
                        final int _tmpHomePenalty;
                        _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                        _item.setHomePenalty(_tmpHomePenalty);
                        final int _tmpAwayPenalty;
                        _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                        _item.setAwayPenalty(_tmpAwayPenalty);
                        final String _tmpHalfTimeScore;
                        _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                        _item.setHalfTimeScore(_tmpHalfTimeScore);
                        final String _tmpFullTimeScore;
                        _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                        _item.setFullTimeScore(_tmpFullTimeScore);
                        final String _tmpExtraTimeScore;
                        _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                        _item.setExtraTimeScore(_tmpExtraTimeScore);
                        final String _tmpTimeStatus;
                        _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                        _item.setTimeStatus(_tmpTimeStatus);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _item.setMinute(_tmpMinute);
                        final int _tmpSecond;
                        _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                        _item.setSecond(_tmpSecond);
                        final int _tmpAddedTime;
                        _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                        _item.setAddedTime(_tmpAddedTime);
                        final int _tmpExtraMinute;
                        _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                        _item.setExtraMinute(_tmpExtraMinute);
                        final int _tmpInjuryTime;
                        _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                        _item.setInjuryTime(_tmpInjuryTime);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final long _tmpTimestamp;
                        // Within one round, items come out in non-decreasing timestamp order, the
                        // second sort key.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final String _tmpTimezone;
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        _item.setTimezone(_tmpTimezone);
                        final String _tmpBindHome;
                        _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                        _item.setBindHome(_tmpBindHome);
                        final String _tmpBindAway;
                        _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                        _item.setBindAway(_tmpBindAway);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _item.setBindId(_tmpBindId);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        _item.setVenue(_tmpVenue);
                        final int _tmpVenueId;
                        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                        _item.setVenueId(_tmpVenueId);
                        final int _tmpAttendance;
                        _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                        _item.setAttendance(_tmpAttendance);
                        final int _tmpAggregateId;
                        _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                        _item.setAggregateId(_tmpAggregateId);
                        final int _tmpCommentaries;
                        _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                        _item.setCommentaries(_tmpCommentaries);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.setDeleted(_tmpDeleted);
                        final int _tmpPredicted;
                        _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                        _item.setPredicted(_tmpPredicted);
                        final int _tmpHomePredict;
                        _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                        _item.setHomePredict(_tmpHomePredict);
                        final int _tmpAwayPredict;
                        _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                        _item.setAwayPredict(_tmpAwayPredict);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                        _item.setPeriods(periodsConverters.toList(_tmp_1));
                        final int _tmpPredicted_1;
                        _tmpPredicted_1 = _cursor.getInt(_cursorIndexOfPredicted_1);
                        _item.setPredicted(_tmpPredicted_1);
                        final int _tmpHomePredict_1;
                        _tmpHomePredict_1 = _cursor.getInt(_cursorIndexOfHomePredict_1);
                        _item.setHomePredict(_tmpHomePredict_1);
                        final int _tmpAwayPredict_1;
                        _tmpAwayPredict_1 = _cursor.getInt(_cursorIndexOfAwayPredict_1);
                        _item.setAwayPredict(_tmpAwayPredict_1);
                        // Each row becomes a new MainMatch, so no object is shared between two
                        // items of the list.
                        _result.add(_item);
                    }
                    // A complete new list is returned on each compute, so observers get a fresh
                    // list after every change rather than edits to an earlier one.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns LiveData with every match of one phase, prediction fields included, sorted by round
     * then timestamp and recomputed when mainMatch or mainMatchPredict change.
     */
    @Override
    public LiveData<List<MainMatch>> readByPhase(final int phaseId) {
        // Same shape as readBySeason's query with phaseId in place of seasonId; the list comes
        // grouped by round, so all round 1 matches of the phase appear before any round 2 match.
        final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted, mainMatchPredict.homePredict, mainMatchPredict.awayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE phaseId = ? ORDER BY round, timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, phaseId);
        return new ComputableLiveData<List<MainMatch>>(db.getQueryExecutor()) {
            private Observer _observer;

            @Override
            protected List<MainMatch> compute() {
                if(_observer == null) {
                    _observer = new Observer("mainMatch","mainMatchPredict") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
                    final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
                    final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
                    final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
                    final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
                    final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
                    final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
                    final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
                    final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
                    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
                    final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                    final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
                    final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
                    final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
                    final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
                    final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
                    final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
                    final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
                    final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
                    final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
                    final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
                    final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
                    final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
                    final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
                    final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
                    final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
                    final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
                    final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
                    final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
                    final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
                    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
                    final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
                    final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
                    final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
                    final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
                    final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
                    final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
                    final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
                    final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
                    final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
                    final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
                    final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
                    final int _cursorIndexOfPredicted_1 = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict_1 = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict_1 = _cursor.getColumnIndexOrThrow("awayPredict");
                    final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MainMatch _item;
                        _item = new MainMatch();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _item.setIdent(_tmpIdent);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        _item.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final long _tmpDeletedAt;
                        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                        _item.setDeletedAt(_tmpDeletedAt);
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _item.setSelected(_tmpSelected);
                        final int _tmpTournamentId;
                        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        _item.setTournamentId(_tmpTournamentId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _item.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _item.setSeasonId(_tmpSeasonId);
                        final int _tmpPhaseType;
                        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                        _item.setPhaseType(_tmpPhaseType);
                        final int _tmpPhaseId;
                        // Each item carries the requested phaseId, the same value readForPhase and
                        // readKnockoutGroups filter on, so all three draw from the same rows for
                        // one phase.
                        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                        _item.setPhaseId(_tmpPhaseId);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        _item.setGroup(_tmpGroup);
                        final String _tmpSplit;
                        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                        _item.setSplit(_tmpSplit);
                        final int _tmpRound;
                        // round increases or stays equal from one item to the next, so a consumer
                        // can split the list into rounds by watching for a change in this value.
                        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                        _item.setRound(_tmpRound);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _item.setNumber(_tmpNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _item.setSport(_tmpSport);
                        final int _tmpHomeId;
                        _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                        _item.setHomeId(_tmpHomeId);
                        final int _tmpAwayId;
                        _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                        _item.setAwayId(_tmpAwayId);
                        final String _tmpHomeName;
                        _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                        _item.setHomeName(_tmpHomeName);
                        final String _tmpAwayName;
                        _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                        _item.setAwayName(_tmpAwayName);
                        final String _tmpHomeLogo;
                        _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                        _item.setHomeLogo(_tmpHomeLogo);
                        final String _tmpAwayLogo;
                        _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                        _item.setAwayLogo(_tmpAwayLogo);
                        final String _tmpHomeFormation;
                        _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                        _item.setHomeFormation(_tmpHomeFormation);
                        final String _tmpAwayFormation;
                        _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                        _item.setAwayFormation(_tmpAwayFormation);
                        final int _tmpHomeCoachId;
                        _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                        _item.setHomeCoachId(_tmpHomeCoachId);
                        final int _tmpAwayCoachId;
                        _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                        _item.setAwayCoachId(_tmpAwayCoachId);
                        final int _tmpHomeScore;
                        _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                        _item.setHomeScore(_tmpHomeScore);
                        final int _tmpAwayScore;
                        _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                        _item.setAwayScore(_tmpAwayScore);
                        final int _tmpHomePenalty;
                        _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                        _item.setHomePenalty(_tmpHomePenalty);
                        final int _tmpAwayPenalty;
                        _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                        _item.setAwayPenalty(_tmpAwayPenalty);
                        final String _tmpHalfTimeScore;
                        _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                        _item.setHalfTimeScore(_tmpHalfTimeScore);
                        final String _tmpFullTimeScore;
                        _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                        _item.setFullTimeScore(_tmpFullTimeScore);
                        final String _tmpExtraTimeScore;
                        _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                        _item.setExtraTimeScore(_tmpExtraTimeScore);
                        final String _tmpTimeStatus;
                        _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                        _item.setTimeStatus(_tmpTimeStatus);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _item.setMinute(_tmpMinute);
                        final int _tmpSecond;
                        _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                        _item.setSecond(_tmpSecond);
                        final int _tmpAddedTime;
                        _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                        _item.setAddedTime(_tmpAddedTime);
                        final int _tmpExtraMinute;
                        _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                        _item.setExtraMinute(_tmpExtraMinute);
                        final int _tmpInjuryTime;
                        _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                        _item.setInjuryTime(_tmpInjuryTime);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final String _tmpTimezone;
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        _item.setTimezone(_tmpTimezone);
                        final String _tmpBindHome;
                        _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                        _item.setBindHome(_tmpBindHome);
                        final String _tmpBindAway;
                        _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                        _item.setBindAway(_tmpBindAway);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _item.setBindId(_tmpBindId);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        _item.setVenue(_tmpVenue);
                        final int _tmpVenueId;
                        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                        _item.setVenueId(_tmpVenueId);
                        final int _tmpAttendance;
                        _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                        _item.setAttendance(_tmpAttendance);
                        final int _tmpAggregateId;
                        _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                        _item.setAggregateId(_tmpAggregateId);
                        final int _tmpCommentaries;
                        _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                        _item.setCommentaries(_tmpCommentaries);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.setDeleted(_tmpDeleted);
                        final int _tmpPredicted;
                        _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                        _item.setPredicted(_tmpPredicted);
                        final int _tmpHomePredict;
                        _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                        _item.setHomePredict(_tmpHomePredict);
                        final int _tmpAwayPredict;
                        _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                        _item.setAwayPredict(_tmpAwayPredict);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                        _item.setPeriods(periodsConverters.toList(_tmp_1));
                        final int _tmpPredicted_1;
                        _tmpPredicted_1 = _cursor.getInt(_cursorIndexOfPredicted_1);
                        _item.setPredicted(_tmpPredicted_1);
                        final int _tmpHomePredict_1;
                        _tmpHomePredict_1 = _cursor.getInt(_cursorIndexOfHomePredict_1);
                        _item.setHomePredict(_tmpHomePredict_1);
                        final int _tmpAwayPredict_1;
                        _tmpAwayPredict_1 = _cursor.getInt(_cursorIndexOfAwayPredict_1);
                        _item.setAwayPredict(_tmpAwayPredict_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Reads one phase's matches synchronously on the calling thread and returns a plain list.
     * There is no join, so the prediction fields come from mainMatch's own columns, and no table
     * observer is registered.
     */
    @Override
    public List<MainMatch> readForPhase(final int phaseId) {
        // Sorts by timestamp first and round second, the reverse priority of the LiveData reads.
        // Example: rows (round 2, timestamp 100) and (round 1, timestamp 300) come out round 2
        // first here, but round 1 first in readByPhase.
        final String _sql = "SELECT * FROM `mainMatch` WHERE phaseId = ? ORDER BY timestamp ASC, round ASC";
        // The query object is acquired per call and released in the finally below, right after the
        // cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, phaseId);
        // db.query runs right away on this thread, so the call blocks until the rows have been
        // read.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
            final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
            final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
            final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
            final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
            final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
            final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
            final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
            final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
            final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
            final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
            final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
            final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
            final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
            final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
            final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
            final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
            final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
            final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
            final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
            final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
            final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
            final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
            final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
            final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
            final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
            final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
            final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
            final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
            final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
            final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
            final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
            final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
            final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
            final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
            final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
            final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
            final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
            final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
            final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
            final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
            // An empty phase gives an empty list; this method never returns null.
            final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MainMatch _item;
                _item = new MainMatch();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpIdent;
                _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                _item.setIdent(_tmpIdent);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpAction;
                _tmpAction = _cursor.getString(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final long _tmpDeletedAt;
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                _item.setDeletedAt(_tmpDeletedAt);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp != 0;
                _item.setSelected(_tmpSelected);
                final int _tmpTournamentId;
                _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                _item.setTournamentId(_tmpTournamentId);
                final int _tmpSeasonNumber;
                _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                _item.setSeasonNumber(_tmpSeasonNumber);
                final int _tmpSeasonId;
                _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                _item.setSeasonId(_tmpSeasonId);
                final int _tmpPhaseType;
                _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                _item.setPhaseType(_tmpPhaseType);
                final int _tmpPhaseId;
                // Each item's phaseId equals the argument.
                _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                _item.setPhaseId(_tmpPhaseId);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _item.setGroup(_tmpGroup);
                final String _tmpSplit;
                _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                _item.setSplit(_tmpSplit);
                final int _tmpRound;
                _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                _item.setRound(_tmpRound);
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final int _tmpSport;
                _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                _item.setSport(_tmpSport);
                final int _tmpHomeId;
                _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                _item.setHomeId(_tmpHomeId);
                final int _tmpAwayId;
                _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                _item.setAwayId(_tmpAwayId);
                final String _tmpHomeName;
                _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                _item.setHomeName(_tmpHomeName);
                final String _tmpAwayName;
                _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                _item.setAwayName(_tmpAwayName);
                final String _tmpHomeLogo;
                _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                _item.setHomeLogo(_tmpHomeLogo);
                final String _tmpAwayLogo;
                _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                _item.setAwayLogo(_tmpAwayLogo);
                final String _tmpHomeFormation;
                _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                _item.setHomeFormation(_tmpHomeFormation);
                final String _tmpAwayFormation;
                _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                _item.setAwayFormation(_tmpAwayFormation);
                final int _tmpHomeCoachId;
                _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                _item.setHomeCoachId(_tmpHomeCoachId);
                final int _tmpAwayCoachId;
                _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                _item.setAwayCoachId(_tmpAwayCoachId);
                final int _tmpHomeScore;
                _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                _item.setHomeScore(_tmpHomeScore);
                final int _tmpAwayScore;
                _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                _item.setAwayScore(_tmpAwayScore);
                final int _tmpHomePenalty;
                _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                _item.setHomePenalty(_tmpHomePenalty);
                final int _tmpAwayPenalty;
                _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                _item.setAwayPenalty(_tmpAwayPenalty);
                final String _tmpHalfTimeScore;
                _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                _item.setHalfTimeScore(_tmpHalfTimeScore);
                final String _tmpFullTimeScore;
                _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                _item.setFullTimeScore(_tmpFullTimeScore);
                final String _tmpExtraTimeScore;
                _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                _item.setExtraTimeScore(_tmpExtraTimeScore);
                final String _tmpTimeStatus;
                _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                _item.setTimeStatus(_tmpTimeStatus);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                _item.setMinute(_tmpMinute);
                final int _tmpSecond;
                _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                _item.setSecond(_tmpSecond);
                final int _tmpAddedTime;
                _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                _item.setAddedTime(_tmpAddedTime);
                final int _tmpExtraMinute;
                _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                _item.setExtraMinute(_tmpExtraMinute);
                final int _tmpInjuryTime;
                _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                _item.setInjuryTime(_tmpInjuryTime);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                // timestamp is the primary sort key here, so items never go down in timestamp;
                // round only orders items that share a timestamp.
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                _item.setTimezone(_tmpTimezone);
                final String _tmpBindHome;
                _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                _item.setBindHome(_tmpBindHome);
                final String _tmpBindAway;
                _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                _item.setBindAway(_tmpBindAway);
                final String _tmpBindId;
                _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                _item.setBindId(_tmpBindId);
                final String _tmpVenue;
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                _item.setVenue(_tmpVenue);
                final int _tmpVenueId;
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                _item.setVenueId(_tmpVenueId);
                final int _tmpAttendance;
                _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                _item.setAttendance(_tmpAttendance);
                final int _tmpAggregateId;
                _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                _item.setAggregateId(_tmpAggregateId);
                final int _tmpCommentaries;
                _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                _item.setCommentaries(_tmpCommentaries);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                _item.setDeleted(_tmpDeleted);
                final int _tmpPredicted;
                _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                // predicted, homePredict and awayPredict are looked up once in this method, since
                // SELECT * on mainMatch alone carries each name a single time.
                _item.setPredicted(_tmpPredicted);
                final int _tmpHomePredict;
                _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                _item.setHomePredict(_tmpHomePredict);
                final int _tmpAwayPredict;
                _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                _item.setAwayPredict(_tmpAwayPredict);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                _item.setPeriods(periodsConverters.toList(_tmp_1));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing here returns the query to the pool as soon as reading ends, unlike the
            // LiveData reads, which hold theirs until finalize.
            _statement.release();
        }
    }

    /**
     * Returns LiveData with the matches of one round in one phase, prediction fields included.
     */
    @Override
    public LiveData<List<MainMatch>> readByPhaseAndRound(final int phaseId, final int round) {
        // Both phaseId and round are fixed by the WHERE clause, so ORDER BY round, timestamp comes
        // down to timestamp order: for timestamps 500, 200 and 350 the list is 200, 350, 500.
        final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted, mainMatchPredict.homePredict, mainMatchPredict.awayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE phaseId = ? AND round = ? ORDER BY round, timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // phaseId fills placeholder 1 and round placeholder 2, the order in which they appear in
        // the WHERE clause.
        _statement.bindLong(_argIndex, phaseId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, round);
        return new ComputableLiveData<List<MainMatch>>(db.getQueryExecutor()) {
            private Observer _observer;

            @Override
            protected List<MainMatch> compute() {
                if(_observer == null) {
                    _observer = new Observer("mainMatch","mainMatchPredict") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
                    final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
                    final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
                    final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
                    final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
                    final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
                    final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
                    final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
                    final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
                    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
                    final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                    final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
                    final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
                    final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
                    final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
                    final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
                    final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
                    final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
                    final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
                    final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
                    final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
                    final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
                    final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
                    final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
                    final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
                    final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
                    final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
                    final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
                    final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
                    final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
                    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
                    final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
                    final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
                    final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
                    final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
                    final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
                    final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
                    final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
                    final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
                    final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
                    final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
                    final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
                    final int _cursorIndexOfPredicted_1 = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict_1 = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict_1 = _cursor.getColumnIndexOrThrow("awayPredict");
                    final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MainMatch _item;
                        _item = new MainMatch();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _item.setIdent(_tmpIdent);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        _item.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final long _tmpDeletedAt;
                        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                        _item.setDeletedAt(_tmpDeletedAt);
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _item.setSelected(_tmpSelected);
                        final int _tmpTournamentId;
                        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        _item.setTournamentId(_tmpTournamentId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _item.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _item.setSeasonId(_tmpSeasonId);
                        final int _tmpPhaseType;
                        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                        _item.setPhaseType(_tmpPhaseType);
                        final int _tmpPhaseId;
                        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                        _item.setPhaseId(_tmpPhaseId);
                        final String _tmpGroup;
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        _item.setGroup(_tmpGroup);
                        final String _tmpSplit;
                        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                        _item.setSplit(_tmpSplit);
                        final int _tmpRound;
                        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                        // Each item's round equals the argument passed in.
                        _item.setRound(_tmpRound);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _item.setNumber(_tmpNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _item.setSport(_tmpSport);
                        final int _tmpHomeId;
                        _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                        _item.setHomeId(_tmpHomeId);
                        final int _tmpAwayId;
                        _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                        _item.setAwayId(_tmpAwayId);
                        final String _tmpHomeName;
                        _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                        _item.setHomeName(_tmpHomeName);
                        final String _tmpAwayName;
                        _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                        _item.setAwayName(_tmpAwayName);
                        final String _tmpHomeLogo;
                        _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                        _item.setHomeLogo(_tmpHomeLogo);
                        final String _tmpAwayLogo;
                        _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                        _item.setAwayLogo(_tmpAwayLogo);
                        final String _tmpHomeFormation;
                        _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                        _item.setHomeFormation(_tmpHomeFormation);
                        final String _tmpAwayFormation;
                        _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                        _item.setAwayFormation(_tmpAwayFormation);
                        final int _tmpHomeCoachId;
                        _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                        _item.setHomeCoachId(_tmpHomeCoachId);
                        final int _tmpAwayCoachId;
                        _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                        _item.setAwayCoachId(_tmpAwayCoachId);
                        final int _tmpHomeScore;
                        _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                        _item.setHomeScore(_tmpHomeScore);
                        final int _tmpAwayScore;
                        _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                        _item.setAwayScore(_tmpAwayScore);
                        final int _tmpHomePenalty;
                        _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                        _item.setHomePenalty(_tmpHomePenalty);
                        final int _tmpAwayPenalty;
                        _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                        _item.setAwayPenalty(_tmpAwayPenalty);
                        final String _tmpHalfTimeScore;
                        _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                        _item.setHalfTimeScore(_tmpHalfTimeScore);
                        final String _tmpFullTimeScore;
                        _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                        _item.setFullTimeScore(_tmpFullTimeScore);
                        final String _tmpExtraTimeScore;
                        _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                        _item.setExtraTimeScore(_tmpExtraTimeScore);
                        final String _tmpTimeStatus;
                        _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                        _item.setTimeStatus(_tmpTimeStatus);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _item.setMinute(_tmpMinute);
                        final int _tmpSecond;
                        _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                        _item.setSecond(_tmpSecond);
                        final int _tmpAddedTime;
                        _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                        _item.setAddedTime(_tmpAddedTime);
                        final int _tmpExtraMinute;
                        _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                        _item.setExtraMinute(_tmpExtraMinute);
                        final int _tmpInjuryTime;
                        _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                        _item.setInjuryTime(_tmpInjuryTime);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final long _tmpTimestamp;
                        // timestamp is the effective sort key in this method, so consecutive items
                        // never go down in timestamp.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final String _tmpTimezone;
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        _item.setTimezone(_tmpTimezone);
                        final String _tmpBindHome;
                        _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                        _item.setBindHome(_tmpBindHome);
                        final String _tmpBindAway;
                        _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                        _item.setBindAway(_tmpBindAway);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _item.setBindId(_tmpBindId);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        _item.setVenue(_tmpVenue);
                        final int _tmpVenueId;
                        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                        _item.setVenueId(_tmpVenueId);
                        final int _tmpAttendance;
                        _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                        _item.setAttendance(_tmpAttendance);
                        final int _tmpAggregateId;
                        _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                        _item.setAggregateId(_tmpAggregateId);
                        final int _tmpCommentaries;
                        _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                        _item.setCommentaries(_tmpCommentaries);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.setDeleted(_tmpDeleted);
                        final int _tmpPredicted;
                        _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                        _item.setPredicted(_tmpPredicted);
                        final int _tmpHomePredict;
                        _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                        _item.setHomePredict(_tmpHomePredict);
                        final int _tmpAwayPredict;
                        _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                        _item.setAwayPredict(_tmpAwayPredict);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                        _item.setPeriods(periodsConverters.toList(_tmp_1));
                        final int _tmpPredicted_1;
                        _tmpPredicted_1 = _cursor.getInt(_cursorIndexOfPredicted_1);
                        _item.setPredicted(_tmpPredicted_1);
                        final int _tmpHomePredict_1;
                        _tmpHomePredict_1 = _cursor.getInt(_cursorIndexOfHomePredict_1);
                        _item.setHomePredict(_tmpHomePredict_1);
                        final int _tmpAwayPredict_1;
                        _tmpAwayPredict_1 = _cursor.getInt(_cursorIndexOfAwayPredict_1);
                        _item.setAwayPredict(_tmpAwayPredict_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns LiveData with the matches of one group in one phase, prediction fields included,
     * sorted by round then timestamp.
     */
    @Override
    public LiveData<List<MainMatch>> readByPhaseAndGroup(final int phaseId, final String group) {
        // `group` is quoted with backticks because GROUP is an SQL keyword; unquoted, the WHERE
        // clause would not parse.
        final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted, mainMatchPredict.homePredict, mainMatchPredict.awayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE phaseId = ? AND `group` = ? ORDER BY round, timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, phaseId);
        _argIndex = 2;
        // A null group is bound as SQL NULL. `group` = NULL is never true, so a null argument
        // gives an empty list even when matches with a NULL group exist.
        if (group == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, group);
        }
        return new ComputableLiveData<List<MainMatch>>(db.getQueryExecutor()) {
            private Observer _observer;

            @Override
            protected List<MainMatch> compute() {
                if(_observer == null) {
                    _observer = new Observer("mainMatch","mainMatchPredict") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
                    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
                    final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
                    final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
                    final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
                    final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
                    final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
                    final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
                    final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
                    final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
                    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
                    final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                    final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
                    final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
                    final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
                    final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
                    final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
                    final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
                    final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
                    final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
                    final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
                    final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
                    final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
                    final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
                    final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
                    final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
                    final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
                    final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
                    final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
                    final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
                    final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
                    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
                    final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
                    final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
                    final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
                    final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
                    final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
                    final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
                    final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
                    final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
                    final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
                    final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
                    final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
                    final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
                    final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
                    final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
                    final int _cursorIndexOfPredicted_1 = _cursor.getColumnIndexOrThrow("predicted");
                    final int _cursorIndexOfHomePredict_1 = _cursor.getColumnIndexOrThrow("homePredict");
                    final int _cursorIndexOfAwayPredict_1 = _cursor.getColumnIndexOrThrow("awayPredict");
                    final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MainMatch _item;
                        _item = new MainMatch();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _item.setIdent(_tmpIdent);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        _item.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final long _tmpDeletedAt;
                        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                        _item.setDeletedAt(_tmpDeletedAt);
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _item.setSelected(_tmpSelected);
                        final int _tmpTournamentId;
                        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        _item.setTournamentId(_tmpTournamentId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _item.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _item.setSeasonId(_tmpSeasonId);
                        final int _tmpPhaseType;
                        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                        _item.setPhaseType(_tmpPhaseType);
                        final int _tmpPhaseId;
                        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                        _item.setPhaseId(_tmpPhaseId);
                        final String _tmpGroup;
                        // Each item's group equals the requested text and is never null, since
                        // NULL fails the equality test.
                        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                        _item.setGroup(_tmpGroup);
                        final String _tmpSplit;
                        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                        _item.setSplit(_tmpSplit);
                        final int _tmpRound;
                        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                        // round is the first sort key, so a group's matches come out round by
                        // round.
                        _item.setRound(_tmpRound);
                        final int _tmpNumber;
                        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        _item.setNumber(_tmpNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _item.setSport(_tmpSport);
                        final int _tmpHomeId;
                        _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                        _item.setHomeId(_tmpHomeId);
                        final int _tmpAwayId;
                        _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                        _item.setAwayId(_tmpAwayId);
                        final String _tmpHomeName;
                        _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                        _item.setHomeName(_tmpHomeName);
                        final String _tmpAwayName;
                        _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                        _item.setAwayName(_tmpAwayName);
                        final String _tmpHomeLogo;
                        _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                        _item.setHomeLogo(_tmpHomeLogo);
                        final String _tmpAwayLogo;
                        _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                        _item.setAwayLogo(_tmpAwayLogo);
                        final String _tmpHomeFormation;
                        _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                        _item.setHomeFormation(_tmpHomeFormation);
                        final String _tmpAwayFormation;
                        _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                        _item.setAwayFormation(_tmpAwayFormation);
                        final int _tmpHomeCoachId;
                        _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                        _item.setHomeCoachId(_tmpHomeCoachId);
                        final int _tmpAwayCoachId;
                        _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                        _item.setAwayCoachId(_tmpAwayCoachId);
                        final int _tmpHomeScore;
                        _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                        _item.setHomeScore(_tmpHomeScore);
                        final int _tmpAwayScore;
                        _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                        _item.setAwayScore(_tmpAwayScore);
                        final int _tmpHomePenalty;
                        _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                        _item.setHomePenalty(_tmpHomePenalty);
                        final int _tmpAwayPenalty;
                        _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                        _item.setAwayPenalty(_tmpAwayPenalty);
                        final String _tmpHalfTimeScore;
                        _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                        _item.setHalfTimeScore(_tmpHalfTimeScore);
                        final String _tmpFullTimeScore;
                        _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                        _item.setFullTimeScore(_tmpFullTimeScore);
                        final String _tmpExtraTimeScore;
                        _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                        _item.setExtraTimeScore(_tmpExtraTimeScore);
                        final String _tmpTimeStatus;
                        _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                        _item.setTimeStatus(_tmpTimeStatus);
                        final int _tmpMinute;
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                        _item.setMinute(_tmpMinute);
                        final int _tmpSecond;
                        _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                        _item.setSecond(_tmpSecond);
                        final int _tmpAddedTime;
                        _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                        _item.setAddedTime(_tmpAddedTime);
                        final int _tmpExtraMinute;
                        _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                        _item.setExtraMinute(_tmpExtraMinute);
                        final int _tmpInjuryTime;
                        _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                        _item.setInjuryTime(_tmpInjuryTime);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final String _tmpTimezone;
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        _item.setTimezone(_tmpTimezone);
                        final String _tmpBindHome;
                        _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                        _item.setBindHome(_tmpBindHome);
                        final String _tmpBindAway;
                        _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                        _item.setBindAway(_tmpBindAway);
                        final String _tmpBindId;
                        _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                        _item.setBindId(_tmpBindId);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        _item.setVenue(_tmpVenue);
                        final int _tmpVenueId;
                        _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                        _item.setVenueId(_tmpVenueId);
                        final int _tmpAttendance;
                        _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                        _item.setAttendance(_tmpAttendance);
                        final int _tmpAggregateId;
                        _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                        _item.setAggregateId(_tmpAggregateId);
                        final int _tmpCommentaries;
                        _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                        _item.setCommentaries(_tmpCommentaries);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        _item.setDeleted(_tmpDeleted);
                        final int _tmpPredicted;
                        _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                        _item.setPredicted(_tmpPredicted);
                        final int _tmpHomePredict;
                        _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                        _item.setHomePredict(_tmpHomePredict);
                        final int _tmpAwayPredict;
                        _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                        _item.setAwayPredict(_tmpAwayPredict);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                        _item.setPeriods(periodsConverters.toList(_tmp_1));
                        final int _tmpPredicted_1;
                        _tmpPredicted_1 = _cursor.getInt(_cursorIndexOfPredicted_1);
                        _item.setPredicted(_tmpPredicted_1);
                        final int _tmpHomePredict_1;
                        _tmpHomePredict_1 = _cursor.getInt(_cursorIndexOfHomePredict_1);
                        _item.setHomePredict(_tmpHomePredict_1);
                        final int _tmpAwayPredict_1;
                        _tmpAwayPredict_1 = _cursor.getInt(_cursorIndexOfAwayPredict_1);
                        _item.setAwayPredict(_tmpAwayPredict_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Reads synchronously the matches of one season whose prediction row carries the given
     * predicted value, sorted by timestamp then round.
     */
    @Override
    public List<MainMatch> readPredicted(final int season, final int predicted) {
        // Although the join is LEFT, the WHERE test on mainMatchPredict.predicted drops matches
        // without a prediction row: their joined value is NULL, and NULL = ? is never true.
        // Example: with predicted 1, a match whose prediction row holds 1 is returned, while one
        // holding 0 or having no row is not.
        final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted, mainMatchPredict.homePredict, mainMatchPredict.awayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.seasonId = ? AND mainMatchPredict.predicted = ? ORDER BY timestamp ASC, round ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // season fills placeholder 1 and is compared with seasonId; predicted fills placeholder 2.
        _statement.bindLong(_argIndex, season);
        _argIndex = 2;
        _statement.bindLong(_argIndex, predicted);
        // Runs on the calling thread with no observer, so the returned list is a one-off snapshot
        // that later writes do not update.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
            final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
            final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
            final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
            final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
            final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
            final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
            final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
            final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
            final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
            final int _cursorIndexOfHomeId = _cursor.getColumnIndexOrThrow("homeId");
            final int _cursorIndexOfAwayId = _cursor.getColumnIndexOrThrow("awayId");
            final int _cursorIndexOfHomeName = _cursor.getColumnIndexOrThrow("homeName");
            final int _cursorIndexOfAwayName = _cursor.getColumnIndexOrThrow("awayName");
            final int _cursorIndexOfHomeLogo = _cursor.getColumnIndexOrThrow("homeLogo");
            final int _cursorIndexOfAwayLogo = _cursor.getColumnIndexOrThrow("awayLogo");
            final int _cursorIndexOfHomeFormation = _cursor.getColumnIndexOrThrow("homeFormation");
            final int _cursorIndexOfAwayFormation = _cursor.getColumnIndexOrThrow("awayFormation");
            final int _cursorIndexOfHomeCoachId = _cursor.getColumnIndexOrThrow("homeCoachId");
            final int _cursorIndexOfAwayCoachId = _cursor.getColumnIndexOrThrow("awayCoachId");
            final int _cursorIndexOfHomeScore = _cursor.getColumnIndexOrThrow("homeScore");
            final int _cursorIndexOfAwayScore = _cursor.getColumnIndexOrThrow("awayScore");
            final int _cursorIndexOfHomePenalty = _cursor.getColumnIndexOrThrow("homePenalty");
            final int _cursorIndexOfAwayPenalty = _cursor.getColumnIndexOrThrow("awayPenalty");
            final int _cursorIndexOfHalfTimeScore = _cursor.getColumnIndexOrThrow("halfTimeScore");
            final int _cursorIndexOfFullTimeScore = _cursor.getColumnIndexOrThrow("fullTimeScore");
            final int _cursorIndexOfExtraTimeScore = _cursor.getColumnIndexOrThrow("extraTimeScore");
            final int _cursorIndexOfTimeStatus = _cursor.getColumnIndexOrThrow("timeStatus");
            final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
            final int _cursorIndexOfSecond = _cursor.getColumnIndexOrThrow("second");
            final int _cursorIndexOfAddedTime = _cursor.getColumnIndexOrThrow("addedTime");
            final int _cursorIndexOfExtraMinute = _cursor.getColumnIndexOrThrow("extraMinute");
            final int _cursorIndexOfInjuryTime = _cursor.getColumnIndexOrThrow("injuryTime");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
            final int _cursorIndexOfBindHome = _cursor.getColumnIndexOrThrow("bindHome");
            final int _cursorIndexOfBindAway = _cursor.getColumnIndexOrThrow("bindAway");
            final int _cursorIndexOfBindId = _cursor.getColumnIndexOrThrow("bindId");
            final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
            final int _cursorIndexOfVenueId = _cursor.getColumnIndexOrThrow("venueId");
            final int _cursorIndexOfAttendance = _cursor.getColumnIndexOrThrow("attendance");
            final int _cursorIndexOfAggregateId = _cursor.getColumnIndexOrThrow("aggregateId");
            final int _cursorIndexOfCommentaries = _cursor.getColumnIndexOrThrow("commentaries");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
            final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
            final int _cursorIndexOfPeriods = _cursor.getColumnIndexOrThrow("periods");
            final int _cursorIndexOfPredicted_1 = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfHomePredict_1 = _cursor.getColumnIndexOrThrow("homePredict");
            final int _cursorIndexOfAwayPredict_1 = _cursor.getColumnIndexOrThrow("awayPredict");
            // Sized from getCount; when nothing matches, the result is an empty list.
            final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MainMatch _item;
                _item = new MainMatch();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpIdent;
                _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                _item.setIdent(_tmpIdent);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpAction;
                _tmpAction = _cursor.getString(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final long _tmpDeletedAt;
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                _item.setDeletedAt(_tmpDeletedAt);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp != 0;
                _item.setSelected(_tmpSelected);
                final int _tmpTournamentId;
                _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                _item.setTournamentId(_tmpTournamentId);
                final int _tmpSeasonNumber;
                _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                _item.setSeasonNumber(_tmpSeasonNumber);
                final int _tmpSeasonId;
                // Each item's seasonId equals the season argument.
                _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                _item.setSeasonId(_tmpSeasonId);
                final int _tmpPhaseType;
                _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
                _item.setPhaseType(_tmpPhaseType);
                final int _tmpPhaseId;
                _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
                _item.setPhaseId(_tmpPhaseId);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _item.setGroup(_tmpGroup);
                final String _tmpSplit;
                _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
                _item.setSplit(_tmpSplit);
                final int _tmpRound;
                _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                _item.setRound(_tmpRound);
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final int _tmpSport;
                _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                _item.setSport(_tmpSport);
                final int _tmpHomeId;
                _tmpHomeId = _cursor.getInt(_cursorIndexOfHomeId);
                _item.setHomeId(_tmpHomeId);
                final int _tmpAwayId;
                _tmpAwayId = _cursor.getInt(_cursorIndexOfAwayId);
                _item.setAwayId(_tmpAwayId);
                final String _tmpHomeName;
                _tmpHomeName = _cursor.getString(_cursorIndexOfHomeName);
                _item.setHomeName(_tmpHomeName);
                final String _tmpAwayName;
                _tmpAwayName = _cursor.getString(_cursorIndexOfAwayName);
                _item.setAwayName(_tmpAwayName);
                final String _tmpHomeLogo;
                _tmpHomeLogo = _cursor.getString(_cursorIndexOfHomeLogo);
                _item.setHomeLogo(_tmpHomeLogo);
                final String _tmpAwayLogo;
                _tmpAwayLogo = _cursor.getString(_cursorIndexOfAwayLogo);
                _item.setAwayLogo(_tmpAwayLogo);
                final String _tmpHomeFormation;
                _tmpHomeFormation = _cursor.getString(_cursorIndexOfHomeFormation);
                _item.setHomeFormation(_tmpHomeFormation);
                final String _tmpAwayFormation;
                _tmpAwayFormation = _cursor.getString(_cursorIndexOfAwayFormation);
                _item.setAwayFormation(_tmpAwayFormation);
                final int _tmpHomeCoachId;
                _tmpHomeCoachId = _cursor.getInt(_cursorIndexOfHomeCoachId);
                _item.setHomeCoachId(_tmpHomeCoachId);
                final int _tmpAwayCoachId;
                _tmpAwayCoachId = _cursor.getInt(_cursorIndexOfAwayCoachId);
                _item.setAwayCoachId(_tmpAwayCoachId);
                final int _tmpHomeScore;
                _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
                _item.setHomeScore(_tmpHomeScore);
                final int _tmpAwayScore;
                _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
                _item.setAwayScore(_tmpAwayScore);
                final int _tmpHomePenalty;
                _tmpHomePenalty = _cursor.getInt(_cursorIndexOfHomePenalty);
                _item.setHomePenalty(_tmpHomePenalty);
                final int _tmpAwayPenalty;
                _tmpAwayPenalty = _cursor.getInt(_cursorIndexOfAwayPenalty);
                _item.setAwayPenalty(_tmpAwayPenalty);
                final String _tmpHalfTimeScore;
                _tmpHalfTimeScore = _cursor.getString(_cursorIndexOfHalfTimeScore);
                _item.setHalfTimeScore(_tmpHalfTimeScore);
                final String _tmpFullTimeScore;
                _tmpFullTimeScore = _cursor.getString(_cursorIndexOfFullTimeScore);
                _item.setFullTimeScore(_tmpFullTimeScore);
                final String _tmpExtraTimeScore;
                _tmpExtraTimeScore = _cursor.getString(_cursorIndexOfExtraTimeScore);
                _item.setExtraTimeScore(_tmpExtraTimeScore);
                final String _tmpTimeStatus;
                _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
                _item.setTimeStatus(_tmpTimeStatus);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                _item.setMinute(_tmpMinute);
                final int _tmpSecond;
                _tmpSecond = _cursor.getInt(_cursorIndexOfSecond);
                _item.setSecond(_tmpSecond);
                final int _tmpAddedTime;
                _tmpAddedTime = _cursor.getInt(_cursorIndexOfAddedTime);
                _item.setAddedTime(_tmpAddedTime);
                final int _tmpExtraMinute;
                _tmpExtraMinute = _cursor.getInt(_cursorIndexOfExtraMinute);
                _item.setExtraMinute(_tmpExtraMinute);
                final int _tmpInjuryTime;
                _tmpInjuryTime = _cursor.getInt(_cursorIndexOfInjuryTime);
                _item.setInjuryTime(_tmpInjuryTime);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpTimezone;
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                _item.setTimezone(_tmpTimezone);
                final String _tmpBindHome;
                _tmpBindHome = _cursor.getString(_cursorIndexOfBindHome);
                _item.setBindHome(_tmpBindHome);
                final String _tmpBindAway;
                _tmpBindAway = _cursor.getString(_cursorIndexOfBindAway);
                _item.setBindAway(_tmpBindAway);
                final String _tmpBindId;
                _tmpBindId = _cursor.getString(_cursorIndexOfBindId);
                _item.setBindId(_tmpBindId);
                final String _tmpVenue;
                _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                _item.setVenue(_tmpVenue);
                final int _tmpVenueId;
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                _item.setVenueId(_tmpVenueId);
                final int _tmpAttendance;
                _tmpAttendance = _cursor.getInt(_cursorIndexOfAttendance);
                _item.setAttendance(_tmpAttendance);
                final int _tmpAggregateId;
                _tmpAggregateId = _cursor.getInt(_cursorIndexOfAggregateId);
                _item.setAggregateId(_tmpAggregateId);
                final int _tmpCommentaries;
                _tmpCommentaries = _cursor.getInt(_cursorIndexOfCommentaries);
                _item.setCommentaries(_tmpCommentaries);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                _item.setDeleted(_tmpDeleted);
                final int _tmpPredicted;
                _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                _item.setPredicted(_tmpPredicted);
                final int _tmpHomePredict;
                _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                _item.setHomePredict(_tmpHomePredict);
                final int _tmpAwayPredict;
                _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                _item.setAwayPredict(_tmpAwayPredict);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriods);
                _item.setPeriods(periodsConverters.toList(_tmp_1));
                final int _tmpPredicted_1;
                _tmpPredicted_1 = _cursor.getInt(_cursorIndexOfPredicted_1);
                _item.setPredicted(_tmpPredicted_1);
                final int _tmpHomePredict_1;
                _tmpHomePredict_1 = _cursor.getInt(_cursorIndexOfHomePredict_1);
                _item.setHomePredict(_tmpHomePredict_1);
                final int _tmpAwayPredict_1;
                _tmpAwayPredict_1 = _cursor.getInt(_cursorIndexOfAwayPredict_1);
                _item.setAwayPredict(_tmpAwayPredict_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query object goes back to the pool as soon as reading ends, on success or after
            // a thrown exception.
            _statement.release();
        }
    }

    /**
     * Returns LiveData with the distinct group values of one phase, recomputed when mainMatch
     * changes; it watches only that table because it reads no other.
     */
    @Override
    public LiveData<List<String>> readKnockoutGroups(final int phaseId) {
        // DISTINCT collapses repeated groups into one row each, and SQLite lets ORDER BY use round
        // even though round is not selected. Example: matches in group A round 1, group B round 1
        // and group A round 1 give A then B.
        final String _sql = "SELECT DISTINCT(`group`) FROM `mainMatch` WHERE phaseId = ? ORDER BY round, `group`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, phaseId);
        return new ComputableLiveData<List<String>>(db.getQueryExecutor()) {
            private Observer _observer;

            @Override
            protected List<String> compute() {
                if(_observer == null) {
                    // Only mainMatch is watched, so prediction changes do not rerun this query.
                    _observer = new Observer("mainMatch") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    // An empty phase gives an empty list of groups.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        // Column 0 is the only selected column, the distinct group value, so it is
                        // read by position rather than by name.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Deletes every match whose tournamentId is in the list and returns how many rows were
     * removed. The SQL is built on each call because the number of placeholders follows the list
     * size, so this statement is compiled fresh instead of shared.
     */
    @Override
    public int deleteIn(final List<Integer> tournamentIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM mainMatch WHERE tournamentId IN (");
        final int _inputSize = tournamentIds.size();
        // appendPlaceholders adds one ? per element, separated by commas: a list of three ids
        // gives DELETE FROM mainMatch WHERE tournamentId IN (?,?,?). An empty list gives IN (),
        // which SQLite accepts as matching nothing, so the call deletes no rows and returns 0.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are bound in list order starting at 1; _argIndex also advances for null
        // entries, so later ids stay in step with their placeholders.
        for (Integer _item : tournamentIds) {
            // A null entry is bound as NULL; tournamentId IN (NULL) is never true, so that entry
            // removes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Binding happens before the transaction opens; only the delete itself runs inside it.
        db.beginTransaction();
        try {
            // executeUpdateDelete counts rows, not list entries: a list [5, 5] removes the rows of
            // tournament 5 once and returns their number, and an id with no stored matches adds 0.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            // The count is returned from inside try; the finally still runs endTransaction, which
            // commits because success was marked first.
            return _result;
        } finally {
            db.endTransaction();
        }
    }
}
