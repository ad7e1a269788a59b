/*
 * Stores SharedRankingItem objects in the SQLite table sharedRankingItem through Room, spreading
 * each object over 57 columns on write and rebuilding a fresh object from each row on read. Each
 * write method except insertOrUpdate runs its statement inside a database transaction through
 * CoroutinesRoom.execute, so a call either commits fully or rolls back. The three read methods
 * return Flows that run their SELECT again whenever Room reports a change to sharedRankingItem.
 * All statement holders and the form converter are created once in the constructor and shared by
 * every call on the instance. In each adapter, the order of the bind calls must match the column
 * order of its SQL string.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.shared.SharedRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedRankingItemDao_Impl implements SharedRankingItemDao {
  // Every adapter, shared statement and query in this class is tied to this database, and the
  // write methods open their transactions on it.
  private final RoomDatabase __db;

  // Conflict strategy REPLACE. Used by the single-item insert and the List insert, so a row that
  // collides with an existing key takes the place of the old row instead of failing.
  private final EntityInsertionAdapter<SharedRankingItem> __insertionAdapterOfSharedRankingItem;

  // Conflict strategy ABORT. Used only by the array insert, so a key collision there throws
  // instead of overwriting, unlike the other two inserts.
  private final EntityInsertionAdapter<SharedRankingItem> __insertionAdapterOfSharedRankingItem_1;

  // Matches rows only by id. No other field of the passed item affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<SharedRankingItem> __deletionAdapterOfSharedRankingItem;

  // Overwrites all 57 columns of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<SharedRankingItem> __updateAdapterOfSharedRankingItem;

  // A reusable compiled DELETE filtered by tournamentId. deleteByTournament acquires it and
  // releases it on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  // A reusable DELETE with no WHERE clause. Running it removes every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Turns the form list into one TEXT value and back. The three adapters and the three readers
  // share this one instance, so stored text and parsed lists always go through the same
  // conversion.
  private final FormConverters __formConverters = new FormConverters();

  // Only builds the statement holders; no SQL runs here. Each holder compiles its statement when
  // it is first acquired, so a syntax problem in one of these strings shows up on first use of
  // that method, not at construction.
  public SharedRankingItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The binding below is repeated in the ABORT adapter and in the update adapter. A new column
    // must be added to all three in the same position, and to the three readers.
    this.__insertionAdapterOfSharedRankingItem = new EntityInsertionAdapter<SharedRankingItem>(__db) {
      @Override
      public String createQuery() {
        // The SQL has 57 columns and 57 placeholders. The 49th placeholder, for id, is wrapped in
        // nullif(?, 0): a bound id of 0 becomes NULL, and any other id, such as 12, is stored as
        // given. If id is an INTEGER PRIMARY KEY, SQLite assigns a new rowid when it gets NULL. OR
        // REPLACE first deletes any existing row that would break a uniqueness rule, then inserts.
        return "INSERT OR REPLACE INTO `sharedRankingItem` (`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list above. Binding a value to
      // the wrong index raises no error; it silently stores that value in another column.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SharedRankingItem entity) {
        // Integer fields go through bindLong, since SupportSQLiteStatement has no int binder.
        // Widening an int to a long never changes its value.
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getSeasonNumber());
        statement.bindLong(3, entity.getSeasonId());
        statement.bindLong(4, entity.getPhaseType());
        statement.bindLong(5, entity.getPhaseId());
        // Each nullable string is checked first because Android's bindString rejects a null
        // argument. A null field is stored as SQL NULL, and the readers turn it back into null.
        if (entity.getGroup() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGroup());
        }
        if (entity.getSplit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSplit());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        if (entity.getResult() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResult());
        }
        // Round and teamId are bound as plain numbers with no null check, which is why they sit
        // between the nullable string groups at positions 10 and 11.
        statement.bindLong(10, entity.getRound());
        statement.bindLong(11, entity.getTeamId());
        if (entity.getTeamName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTeamName());
        }
        if (entity.getTeamLogo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTeamLogo());
        }
        // The statistics fill positions 14 to 37 in three blocks of eight. The away block uses 14
        // to 21, the home block 22 to 29, and the overall totals 30 to 37. Each block follows the
        // same order: position, played, win, draw, lost, goals scored, goals against, points.
        statement.bindLong(14, entity.getAwayPosition());
        statement.bindLong(15, entity.getAwayPlayed());
        statement.bindLong(16, entity.getAwayWin());
        statement.bindLong(17, entity.getAwayDraw());
        statement.bindLong(18, entity.getAwayLost());
        statement.bindLong(19, entity.getAwayGoalsScored());
        statement.bindLong(20, entity.getAwayGoalsAgainst());
        statement.bindLong(21, entity.getAwayPoints());
        statement.bindLong(22, entity.getHomePosition());
        statement.bindLong(23, entity.getHomePlayed());
        statement.bindLong(24, entity.getHomeWin());
        statement.bindLong(25, entity.getHomeDraw());
        statement.bindLong(26, entity.getHomeLost());
        statement.bindLong(27, entity.getHomeGoalsScored());
        statement.bindLong(28, entity.getHomeGoalsAgainst());
        statement.bindLong(29, entity.getHomePoints());
        statement.bindLong(30, entity.getPosition());
        statement.bindLong(31, entity.getPlayed());
        statement.bindLong(32, entity.getWin());
        statement.bindLong(33, entity.getDraw());
        statement.bindLong(34, entity.getLost());
        statement.bindLong(35, entity.getGoalsScored());
        statement.bindLong(36, entity.getGoalsAgainst());
        statement.bindLong(37, entity.getPoints());
        // positionLast follows directly after the overall block at 38. The info text, the
        // deduction number and the deduction text then take 39 to 41.
        statement.bindLong(38, entity.getPositionLast());
        if (entity.getInfo() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getInfo());
        }
        statement.bindLong(40, entity.getDeduction());
        if (entity.getDeductionInfo() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDeductionInfo());
        }
        // SQLite has no boolean type, so a flag is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp = entity.isPredicted() ? 1 : 0;
        statement.bindLong(42, _tmp);
        final int _tmp_1 = entity.isLive() ? 1 : 0;
        statement.bindLong(43, _tmp_1);
        statement.bindLong(44, entity.getSport());
        if (entity.getBind() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBind());
        }
        statement.bindLong(46, entity.getDuel());
        if (entity.getDuelDetails() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getDuelDetails());
        }
        // The form list is sent as a single string produced by fromList. If the converter returns
        // null, the column is bound as NULL, so an empty database value and a null list can depend
        // on how the converter treats its input.
        final String _tmp_2 = __formConverters.fromList(entity.getForm());
        if (_tmp_2 == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmp_2);
        }
        // This value lands in the nullif(?, 0) slot of the SQL. A caller that leaves id at 0 gets
        // a database-chosen key, which the single-item and List inserts return.
        statement.bindLong(49, entity.getId());
        statement.bindLong(50, entity.getIdent());
        if (entity.getName() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getName());
        }
        if (entity.getAction() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getAction());
        }
        statement.bindLong(53, entity.getStatus());
        // The three timestamps are read back with getLong, so their full 64-bit values survive the
        // round trip, while the other numeric fields are read with getInt.
        statement.bindLong(54, entity.getCreatedAt());
        statement.bindLong(55, entity.getUpdatedAt());
        statement.bindLong(56, entity.getDeletedAt());
        // selected is the 57th and last placeholder, matching the final column in the INSERT list.
        final int _tmp_3 = entity.isSelected() ? 1 : 0;
        statement.bindLong(57, _tmp_3);
      }
    };
    // Same column list and bind order as the REPLACE adapter; only the conflict clause differs.
    // The array insert relies on this adapter so that a duplicate key fails instead of replacing
    // an existing row.
    this.__insertionAdapterOfSharedRankingItem_1 = new EntityInsertionAdapter<SharedRankingItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a uniqueness conflict throw from the statement. Inside the array insert's
        // transaction, that exception skips setTransactionSuccessful, so endTransaction rolls back
        // rows already inserted in the same call. For example, in an array of three where the
        // third item reuses an existing id of 5, none of the three is kept.
        return "INSERT OR ABORT INTO `sharedRankingItem` (`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // This binding must stay in step with the REPLACE adapter's binding, since both feed an
      // identical column list.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SharedRankingItem entity) {
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getSeasonNumber());
        statement.bindLong(3, entity.getSeasonId());
        statement.bindLong(4, entity.getPhaseType());
        statement.bindLong(5, entity.getPhaseId());
        if (entity.getGroup() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGroup());
        }
        if (entity.getSplit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSplit());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        if (entity.getResult() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResult());
        }
        statement.bindLong(10, entity.getRound());
        statement.bindLong(11, entity.getTeamId());
        if (entity.getTeamName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTeamName());
        }
        if (entity.getTeamLogo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTeamLogo());
        }
        statement.bindLong(14, entity.getAwayPosition());
        statement.bindLong(15, entity.getAwayPlayed());
        statement.bindLong(16, entity.getAwayWin());
        statement.bindLong(17, entity.getAwayDraw());
        statement.bindLong(18, entity.getAwayLost());
        statement.bindLong(19, entity.getAwayGoalsScored());
        statement.bindLong(20, entity.getAwayGoalsAgainst());
        statement.bindLong(21, entity.getAwayPoints());
        statement.bindLong(22, entity.getHomePosition());
        statement.bindLong(23, entity.getHomePlayed());
        statement.bindLong(24, entity.getHomeWin());
        statement.bindLong(25, entity.getHomeDraw());
        statement.bindLong(26, entity.getHomeLost());
        statement.bindLong(27, entity.getHomeGoalsScored());
        statement.bindLong(28, entity.getHomeGoalsAgainst());
        statement.bindLong(29, entity.getHomePoints());
        statement.bindLong(30, entity.getPosition());
        statement.bindLong(31, entity.getPlayed());
        statement.bindLong(32, entity.getWin());
        statement.bindLong(33, entity.getDraw());
        statement.bindLong(34, entity.getLost());
        statement.bindLong(35, entity.getGoalsScored());
        statement.bindLong(36, entity.getGoalsAgainst());
        statement.bindLong(37, entity.getPoints());
        statement.bindLong(38, entity.getPositionLast());
        if (entity.getInfo() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getInfo());
        }
        statement.bindLong(40, entity.getDeduction());
        if (entity.getDeductionInfo() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDeductionInfo());
        }
        final int _tmp = entity.isPredicted() ? 1 : 0;
        statement.bindLong(42, _tmp);
        final int _tmp_1 = entity.isLive() ? 1 : 0;
        statement.bindLong(43, _tmp_1);
        statement.bindLong(44, entity.getSport());
        if (entity.getBind() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBind());
        }
        statement.bindLong(46, entity.getDuel());
        if (entity.getDuelDetails() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getDuelDetails());
        }
        // Uses the same converter instance as the REPLACE path, so form text is written the same
        // way under both conflict modes.
        final String _tmp_2 = __formConverters.fromList(entity.getForm());
        if (_tmp_2 == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmp_2);
        }
        // The id at position 49 passes through nullif here too, so an id of 0 also lets the
        // database pick the key under ABORT.
        statement.bindLong(49, entity.getId());
        statement.bindLong(50, entity.getIdent());
        if (entity.getName() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getName());
        }
        if (entity.getAction() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getAction());
        }
        statement.bindLong(53, entity.getStatus());
        statement.bindLong(54, entity.getCreatedAt());
        statement.bindLong(55, entity.getUpdatedAt());
        statement.bindLong(56, entity.getDeletedAt());
        final int _tmp_3 = entity.isSelected() ? 1 : 0;
        statement.bindLong(57, _tmp_3);
      }
    };
    // Removes a row chosen only by its id. The update adapter below uses the same key.
    this.__deletionAdapterOfSharedRankingItem = new EntityDeletionOrUpdateAdapter<SharedRankingItem>(__db) {
      @Override
      public String createQuery() {
        // An item whose id has no matching row deletes nothing and raises no error.
        return "DELETE FROM `sharedRankingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SharedRankingItem entity) {
        // Only the key is bound, so an item needs a correct id and nothing else for a delete to
        // hit its row.
        statement.bindLong(1, entity.getId());
      }
    };
    // Rewrites a row in place. Unlike the REPLACE insert, it never deletes and re-creates the row,
    // so it cannot change the rowid.
    this.__updateAdapterOfSharedRankingItem = new EntityDeletionOrUpdateAdapter<SharedRankingItem>(__db) {
      @Override
      public String createQuery() {
        // The SQL sets all 57 columns, including id itself, then filters with WHERE id = ?, giving
        // 58 placeholders in total. There is no nullif here, so an id of 0 is written and matched
        // as the literal 0. OR ABORT makes a uniqueness conflict on any updated column throw.
        return "UPDATE OR ABORT `sharedRankingItem` SET `tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`type` = ?,`result` = ?,`round` = ?,`teamId` = ?,`teamName` = ?,`teamLogo` = ?,`awayPosition` = ?,`awayPlayed` = ?,`awayWin` = ?,`awayDraw` = ?,`awayLost` = ?,`awayGoalsScored` = ?,`awayGoalsAgainst` = ?,`awayPoints` = ?,`homePosition` = ?,`homePlayed` = ?,`homeWin` = ?,`homeDraw` = ?,`homeLost` = ?,`homeGoalsScored` = ?,`homeGoalsAgainst` = ?,`homePoints` = ?,`position` = ?,`played` = ?,`win` = ?,`draw` = ?,`lost` = ?,`goalsScored` = ?,`goalsAgainst` = ?,`points` = ?,`positionLast` = ?,`info` = ?,`deduction` = ?,`deductionInfo` = ?,`predicted` = ?,`live` = ?,`sport` = ?,`bind` = ?,`duel` = ?,`duelDetails` = ?,`form` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      // Positions 1 to 57 match the insert adapters exactly. Position 58 is the WHERE key, bound
      // last.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SharedRankingItem entity) {
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getSeasonNumber());
        statement.bindLong(3, entity.getSeasonId());
        statement.bindLong(4, entity.getPhaseType());
        statement.bindLong(5, entity.getPhaseId());
        if (entity.getGroup() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGroup());
        }
        if (entity.getSplit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSplit());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        if (entity.getResult() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResult());
        }
        statement.bindLong(10, entity.getRound());
        statement.bindLong(11, entity.getTeamId());
        if (entity.getTeamName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTeamName());
        }
        if (entity.getTeamLogo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTeamLogo());
        }
        statement.bindLong(14, entity.getAwayPosition());
        statement.bindLong(15, entity.getAwayPlayed());
        statement.bindLong(16, entity.getAwayWin());
        statement.bindLong(17, entity.getAwayDraw());
        statement.bindLong(18, entity.getAwayLost());
        statement.bindLong(19, entity.getAwayGoalsScored());
        statement.bindLong(20, entity.getAwayGoalsAgainst());
        statement.bindLong(21, entity.getAwayPoints());
        statement.bindLong(22, entity.getHomePosition());
        statement.bindLong(23, entity.getHomePlayed());
        statement.bindLong(24, entity.getHomeWin());
        statement.bindLong(25, entity.getHomeDraw());
        statement.bindLong(26, entity.getHomeLost());
        statement.bindLong(27, entity.getHomeGoalsScored());
        statement.bindLong(28, entity.getHomeGoalsAgainst());
        statement.bindLong(29, entity.getHomePoints());
        statement.bindLong(30, entity.getPosition());
        statement.bindLong(31, entity.getPlayed());
        statement.bindLong(32, entity.getWin());
        statement.bindLong(33, entity.getDraw());
        statement.bindLong(34, entity.getLost());
        statement.bindLong(35, entity.getGoalsScored());
        statement.bindLong(36, entity.getGoalsAgainst());
        statement.bindLong(37, entity.getPoints());
        statement.bindLong(38, entity.getPositionLast());
        if (entity.getInfo() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getInfo());
        }
        statement.bindLong(40, entity.getDeduction());
        if (entity.getDeductionInfo() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDeductionInfo());
        }
        final int _tmp = entity.isPredicted() ? 1 : 0;
        statement.bindLong(42, _tmp);
        final int _tmp_1 = entity.isLive() ? 1 : 0;
        statement.bindLong(43, _tmp_1);
        statement.bindLong(44, entity.getSport());
        if (entity.getBind() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBind());
        }
        statement.bindLong(46, entity.getDuel());
        if (entity.getDuelDetails() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getDuelDetails());
        }
        final String _tmp_2 = __formConverters.fromList(entity.getForm());
        if (_tmp_2 == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmp_2);
        }
        // The SET value for id comes from the same getter as the WHERE key at 58. The row's id is
        // therefore rewritten with the value it already has and never moves to a new key.
        statement.bindLong(49, entity.getId());
        statement.bindLong(50, entity.getIdent());
        if (entity.getName() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getName());
        }
        if (entity.getAction() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getAction());
        }
        statement.bindLong(53, entity.getStatus());
        statement.bindLong(54, entity.getCreatedAt());
        statement.bindLong(55, entity.getUpdatedAt());
        statement.bindLong(56, entity.getDeletedAt());
        final int _tmp_3 = entity.isSelected() ? 1 : 0;
        statement.bindLong(57, _tmp_3);
        // Binds the WHERE key. For an item with id 7, the statement becomes SET id = 7, all other
        // columns updated, WHERE id = 7, so only the row keyed 7 changes.
        statement.bindLong(58, entity.getId());
      }
    };
    // Holder for the per-tournament delete. A SharedSQLiteStatement hands out one compiled
    // statement and takes it back when released, so each call must release what it acquires.
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has one placeholder, bound fresh on every call to deleteByTournament.
        final String _query = "DELETE FROM sharedRankingItem WHERE tournamentId = ?";
        return _query;
      }
    };
    // Holder for the full-table delete used by empty.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no placeholders: every row in the table is removed, whatever its
        // tournament.
        final String _query = "DELETE FROM sharedRankingItem";
        return _query;
      }
    };
  }

  // Suspends the caller while the callable runs through CoroutinesRoom.execute. The true flag
  // marks it as a transactional write. Returns the rowid produced by the REPLACE insert, so an
  // item sent with id 0 comes back with the key the database assigned.
  @Override
  public Object insert(final SharedRankingItem item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction opens before the insert so that a failure inside the adapter leaves
        // nothing written.
        __db.beginTransaction();
        try {
          // If the item collides with an existing key, REPLACE removes the old row, and
          // insertAndReturnId returns the rowid of the new one.
          final Long _result = __insertionAdapterOfSharedRankingItem.insertAndReturnId(item);
          // Marked successful only after the insert returns. If the insert throws, this line is
          // skipped, and endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always reached, on success and on failure. It commits only when
          // setTransactionSuccessful ran, and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts with the ABORT adapter and returns Unit, so callers get no ids. A conflict on any
  // element throws and undoes the whole call.
  @Override
  public Object insert(final SharedRankingItem[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the array and reuses one compiled statement for every element,
          // all within the single transaction opened above.
          __insertionAdapterOfSharedRankingItem_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts with the REPLACE adapter and returns one rowid per element, in the order of the input
  // list. An empty list gives an empty result. Duplicate keys within the same list let the later
  // element replace the earlier one.
  @Override
  public Object insert(final List<? extends SharedRankingItem> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every id in the list comes from the same transaction, so the caller never sees ids for
          // a partly applied batch.
          final List<Long> _result = __insertionAdapterOfSharedRankingItem.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the item's id inside a transaction. The number of removed rows is not
  // returned; callers only learn that the call finished.
  @Override
  public Object delete(final SharedRankingItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, but the count is dropped here so that the
          // method can return Unit.
          __deletionAdapterOfSharedRankingItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows changed: 1 when a row with the item's id exists and 0 when none does.
  // The caller can tell a missed update from a successful one.
  @Override
  public Object update(final SharedRankingItem item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0, so a call that matches no row returns 0 rather than failing.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once and reports the rows it changed. That count is added to
          // _total.
          _total +=__updateAdapterOfSharedRankingItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by id in one transaction and returns the sum of the changed rows. For
  // example, with three items of which two ids exist, it returns 2. An item listed twice is
  // counted twice.
  @Override
  public Object update(final List<? extends SharedRankingItem> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element. If one element throws, for example on
          // a uniqueness conflict, the earlier updates are rolled back along with it.
          _total +=__updateAdapterOfSharedRankingItem.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row whose tournamentId matches, inside a transaction. A tournament with no rows
  // deletes nothing and raises no error.
  @Override
  public Object deleteByTournament(final int tournamentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It is handed back in the outer finally block, so
        // the next call can reuse it even if this delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction starts. The int is widened to a long, which
        // keeps its value.
        _stmt.bindLong(_argIndex, tournamentId);
        try {
          // Sits inside the try whose finally releases the statement. The transaction is therefore
          // closed before the statement is returned.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, which this method discards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Runs after endTransaction, so the statement is never returned to the holder while its
          // transaction is still open.
          __preparedStmtOfDeleteByTournament.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the whole table, using the same acquire, transaction and release steps as
  // deleteByTournament but with nothing to bind.
  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row, whatever its tournamentId or other values.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the row with the given id, or null when none exists, and emits again after each change
  // to sharedRankingItem. The id is bound once, when the Flow is created. Every later run of the
  // query reuses that bound statement.
  @Override
  public Flow<SharedRankingItem> readById(final int id) {
    final String _sql = "SELECT * FROM sharedRankingItem WHERE id = ?";
    // Takes a pooled query object with room for one argument. It is returned to the pool only by
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag means the read runs outside a transaction. The table array limits re-queries
    // to changes in sharedRankingItem, including the writes made by this class.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sharedRankingItem"}, new Callable<SharedRankingItem>() {
      @Override
      @Nullable
      public SharedRankingItem call() throws Exception {
        // Runs the query on each emission. The cursor is closed in finally, so a failure while
        // building the object does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once per run, so the mapping does not depend on the
          // column order of SELECT *. If a column is missing, the lookup throws instead of reading
          // the wrong column.
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPhaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseType");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "split");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLogo");
          final int _cursorIndexOfAwayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPosition");
          final int _cursorIndexOfAwayPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPlayed");
          final int _cursorIndexOfAwayWin = CursorUtil.getColumnIndexOrThrow(_cursor, "awayWin");
          final int _cursorIndexOfAwayDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "awayDraw");
          final int _cursorIndexOfAwayLost = CursorUtil.getColumnIndexOrThrow(_cursor, "awayLost");
          final int _cursorIndexOfAwayGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsScored");
          final int _cursorIndexOfAwayGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsAgainst");
          final int _cursorIndexOfAwayPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPoints");
          final int _cursorIndexOfHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "homePosition");
          final int _cursorIndexOfHomePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "homePlayed");
          final int _cursorIndexOfHomeWin = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWin");
          final int _cursorIndexOfHomeDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDraw");
          final int _cursorIndexOfHomeLost = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLost");
          final int _cursorIndexOfHomeGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsScored");
          final int _cursorIndexOfHomeGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsAgainst");
          final int _cursorIndexOfHomePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "homePoints");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
          final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsScored");
          final int _cursorIndexOfGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsAgainst");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPositionLast = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLast");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "deduction");
          final int _cursorIndexOfDeductionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionInfo");
          final int _cursorIndexOfPredicted = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
          final int _cursorIndexOfDuel = CursorUtil.getColumnIndexOrThrow(_cursor, "duel");
          final int _cursorIndexOfDuelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "duelDetails");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // final, and assigned exactly once on each branch below. That guarantees a value is set
          // whether or not a row was found.
          final SharedRankingItem _result;
          // Only the first matching row is used. If several rows shared an id, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            // The object is built with its no-argument constructor and then filled through
            // setters, so every property set here needs a public setter.
            _result = new SharedRankingItem();
            _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _result.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
            _result.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
            final String _tmpGroup;
            // The isNull check turns a NULL column into a null field, which mirrors the bindNull
            // path on write.
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _result.setGroup(_tmpGroup);
            final String _tmpSplit;
            if (_cursor.isNull(_cursorIndexOfSplit)) {
              _tmpSplit = null;
            } else {
              _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
            }
            _result.setSplit(_tmpSplit);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _result.setResult(_tmpResult);
            _result.setRound(_cursor.getInt(_cursorIndexOfRound));
            _result.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            _result.setTeamName(_tmpTeamName);
            final String _tmpTeamLogo;
            if (_cursor.isNull(_cursorIndexOfTeamLogo)) {
              _tmpTeamLogo = null;
            } else {
              _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            }
            _result.setTeamLogo(_tmpTeamLogo);
            _result.setAwayPosition(_cursor.getInt(_cursorIndexOfAwayPosition));
            _result.setAwayPlayed(_cursor.getInt(_cursorIndexOfAwayPlayed));
            _result.setAwayWin(_cursor.getInt(_cursorIndexOfAwayWin));
            _result.setAwayDraw(_cursor.getInt(_cursorIndexOfAwayDraw));
            _result.setAwayLost(_cursor.getInt(_cursorIndexOfAwayLost));
            _result.setAwayGoalsScored(_cursor.getInt(_cursorIndexOfAwayGoalsScored));
            _result.setAwayGoalsAgainst(_cursor.getInt(_cursorIndexOfAwayGoalsAgainst));
            _result.setAwayPoints(_cursor.getInt(_cursorIndexOfAwayPoints));
            _result.setHomePosition(_cursor.getInt(_cursorIndexOfHomePosition));
            _result.setHomePlayed(_cursor.getInt(_cursorIndexOfHomePlayed));
            _result.setHomeWin(_cursor.getInt(_cursorIndexOfHomeWin));
            _result.setHomeDraw(_cursor.getInt(_cursorIndexOfHomeDraw));
            _result.setHomeLost(_cursor.getInt(_cursorIndexOfHomeLost));
            _result.setHomeGoalsScored(_cursor.getInt(_cursorIndexOfHomeGoalsScored));
            _result.setHomeGoalsAgainst(_cursor.getInt(_cursorIndexOfHomeGoalsAgainst));
            _result.setHomePoints(_cursor.getInt(_cursorIndexOfHomePoints));
            _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _result.setPlayed(_cursor.getInt(_cursorIndexOfPlayed));
            _result.setWin(_cursor.getInt(_cursorIndexOfWin));
            _result.setDraw(_cursor.getInt(_cursorIndexOfDraw));
            _result.setLost(_cursor.getInt(_cursorIndexOfLost));
            _result.setGoalsScored(_cursor.getInt(_cursorIndexOfGoalsScored));
            _result.setGoalsAgainst(_cursor.getInt(_cursorIndexOfGoalsAgainst));
            _result.setPoints(_cursor.getInt(_cursorIndexOfPoints));
            _result.setPositionLast(_cursor.getInt(_cursorIndexOfPositionLast));
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _result.setInfo(_tmpInfo);
            _result.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
            final String _tmpDeductionInfo;
            if (_cursor.isNull(_cursorIndexOfDeductionInfo)) {
              _tmpDeductionInfo = null;
            } else {
              _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
            }
            _result.setDeductionInfo(_tmpDeductionInfo);
            // Reads the stored flag as an int and treats any nonzero value as true. A stored 1 or
            // 2 gives true; only 0 gives false.
            final boolean _tmpPredicted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp != 0;
            _result.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_1 != 0;
            _result.setLive(_tmpLive);
            _result.setSport(_cursor.getInt(_cursorIndexOfSport));
            final String _tmpBind;
            if (_cursor.isNull(_cursorIndexOfBind)) {
              _tmpBind = null;
            } else {
              _tmpBind = _cursor.getString(_cursorIndexOfBind);
            }
            _result.setBind(_tmpBind);
            _result.setDuel(_cursor.getInt(_cursorIndexOfDuel));
            final String _tmpDuelDetails;
            if (_cursor.isNull(_cursorIndexOfDuelDetails)) {
              _tmpDuelDetails = null;
            } else {
              _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
            }
            _result.setDuelDetails(_tmpDuelDetails);
            // A NULL form column is passed to toList as null. What the item receives in that case
            // is decided by FormConverters.
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            // This is the reverse of fromList on write. Only text written by the same converter is
            // expected to parse back into the same list.
            _result.setForm(__formConverters.toList(_tmpForm));
            // Gives the key the row actually has, including a key the database assigned when the
            // item was inserted with id 0.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _result.setAction(_tmpAction);
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            // Timestamps use getLong to match the long values bound on write. getInt would cut off
            // values outside the int range.
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _result.setSelected(_tmpSelected);
          } else {
            // No matching row gives null, so the Flow emits null and collectors must handle it, as
            // the @Nullable on call shows.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage collected. Releasing it after
      // the first run would break later runs, since each one reuses the same bound _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row for the tournament, and emits again after each change to sharedRankingItem.
  // With no ORDER BY, SQLite does not promise any particular row order, so callers that need a
  // ranking order must sort the list themselves.
  @Override
  public Flow<List<SharedRankingItem>> readByTournamentId(final int tournamentId) {
    final String _sql = "SELECT * FROM sharedRankingItem WHERE tournamentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds once for the life of the Flow. To watch another tournament, callers request a new
    // Flow.
    _statement.bindLong(_argIndex, tournamentId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sharedRankingItem"}, new Callable<List<SharedRankingItem>>() {
      @Override
      @NonNull
      public List<SharedRankingItem> call() throws Exception {
        // A new cursor on every emission, closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPhaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseType");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "split");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLogo");
          final int _cursorIndexOfAwayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPosition");
          final int _cursorIndexOfAwayPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPlayed");
          final int _cursorIndexOfAwayWin = CursorUtil.getColumnIndexOrThrow(_cursor, "awayWin");
          final int _cursorIndexOfAwayDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "awayDraw");
          final int _cursorIndexOfAwayLost = CursorUtil.getColumnIndexOrThrow(_cursor, "awayLost");
          final int _cursorIndexOfAwayGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsScored");
          final int _cursorIndexOfAwayGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsAgainst");
          final int _cursorIndexOfAwayPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPoints");
          final int _cursorIndexOfHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "homePosition");
          final int _cursorIndexOfHomePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "homePlayed");
          final int _cursorIndexOfHomeWin = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWin");
          final int _cursorIndexOfHomeDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDraw");
          final int _cursorIndexOfHomeLost = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLost");
          final int _cursorIndexOfHomeGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsScored");
          final int _cursorIndexOfHomeGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsAgainst");
          final int _cursorIndexOfHomePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "homePoints");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
          final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsScored");
          final int _cursorIndexOfGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsAgainst");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPositionLast = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLast");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "deduction");
          final int _cursorIndexOfDeductionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionInfo");
          final int _cursorIndexOfPredicted = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
          final int _cursorIndexOfDuel = CursorUtil.getColumnIndexOrThrow(_cursor, "duel");
          final int _cursorIndexOfDuelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "duelDetails");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is created with the row count as its initial capacity, so adding the rows
          // never forces it to grow.
          final List<SharedRankingItem> _result = new ArrayList<SharedRankingItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          // With no rows the loop does not run, and an empty list is emitted, never null.
          while(_cursor.moveToNext()) {
            final SharedRankingItem _item;
            // A new object for each row. Emitted lists share no item instances with earlier
            // emissions.
            _item = new SharedRankingItem();
            _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _item.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
            _item.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmpSplit;
            if (_cursor.isNull(_cursorIndexOfSplit)) {
              _tmpSplit = null;
            } else {
              _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
            }
            _item.setSplit(_tmpSplit);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item.setResult(_tmpResult);
            _item.setRound(_cursor.getInt(_cursorIndexOfRound));
            _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            _item.setTeamName(_tmpTeamName);
            final String _tmpTeamLogo;
            if (_cursor.isNull(_cursorIndexOfTeamLogo)) {
              _tmpTeamLogo = null;
            } else {
              _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            }
            _item.setTeamLogo(_tmpTeamLogo);
            _item.setAwayPosition(_cursor.getInt(_cursorIndexOfAwayPosition));
            _item.setAwayPlayed(_cursor.getInt(_cursorIndexOfAwayPlayed));
            _item.setAwayWin(_cursor.getInt(_cursorIndexOfAwayWin));
            _item.setAwayDraw(_cursor.getInt(_cursorIndexOfAwayDraw));
            _item.setAwayLost(_cursor.getInt(_cursorIndexOfAwayLost));
            _item.setAwayGoalsScored(_cursor.getInt(_cursorIndexOfAwayGoalsScored));
            _item.setAwayGoalsAgainst(_cursor.getInt(_cursorIndexOfAwayGoalsAgainst));
            _item.setAwayPoints(_cursor.getInt(_cursorIndexOfAwayPoints));
            _item.setHomePosition(_cursor.getInt(_cursorIndexOfHomePosition));
            _item.setHomePlayed(_cursor.getInt(_cursorIndexOfHomePlayed));
            _item.setHomeWin(_cursor.getInt(_cursorIndexOfHomeWin));
            _item.setHomeDraw(_cursor.getInt(_cursorIndexOfHomeDraw));
            _item.setHomeLost(_cursor.getInt(_cursorIndexOfHomeLost));
            _item.setHomeGoalsScored(_cursor.getInt(_cursorIndexOfHomeGoalsScored));
            _item.setHomeGoalsAgainst(_cursor.getInt(_cursorIndexOfHomeGoalsAgainst));
            _item.setHomePoints(_cursor.getInt(_cursorIndexOfHomePoints));
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setPlayed(_cursor.getInt(_cursorIndexOfPlayed));
            _item.setWin(_cursor.getInt(_cursorIndexOfWin));
            _item.setDraw(_cursor.getInt(_cursorIndexOfDraw));
            _item.setLost(_cursor.getInt(_cursorIndexOfLost));
            _item.setGoalsScored(_cursor.getInt(_cursorIndexOfGoalsScored));
            _item.setGoalsAgainst(_cursor.getInt(_cursorIndexOfGoalsAgainst));
            _item.setPoints(_cursor.getInt(_cursorIndexOfPoints));
            _item.setPositionLast(_cursor.getInt(_cursorIndexOfPositionLast));
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _item.setInfo(_tmpInfo);
            _item.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
            final String _tmpDeductionInfo;
            if (_cursor.isNull(_cursorIndexOfDeductionInfo)) {
              _tmpDeductionInfo = null;
            } else {
              _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
            }
            _item.setDeductionInfo(_tmpDeductionInfo);
            final boolean _tmpPredicted;
            final int _tmp;
            // Same flag decoding as in readById: zero gives false, and any other value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_1 != 0;
            _item.setLive(_tmpLive);
            _item.setSport(_cursor.getInt(_cursorIndexOfSport));
            final String _tmpBind;
            if (_cursor.isNull(_cursorIndexOfBind)) {
              _tmpBind = null;
            } else {
              _tmpBind = _cursor.getString(_cursorIndexOfBind);
            }
            _item.setBind(_tmpBind);
            _item.setDuel(_cursor.getInt(_cursorIndexOfDuel));
            final String _tmpDuelDetails;
            if (_cursor.isNull(_cursorIndexOfDuelDetails)) {
              _tmpDuelDetails = null;
            } else {
              _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
            }
            _item.setDuelDetails(_tmpDuelDetails);
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            // Each row's form text is converted on its own, so a row whose text the converter
            // cannot parse affects the whole emission, not just one item.
            _item.setForm(__formConverters.toList(_tmpForm));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item.setSelected(_tmpSelected);
            // Added in cursor order, which is the unspecified order SQLite returned.
            _result.add(_item);
          }
          // Always a list, possibly empty, matching the @NonNull on call.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same release-on-collection rule as in readById, for this Flow's own pooled query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like readByTournamentId except that it filters on phaseId. It emits every matching row
  // and re-emits after each change to the table.
  @Override
  public Flow<List<SharedRankingItem>> readByPhaseId(final int phaseId) {
    final String _sql = "SELECT * FROM sharedRankingItem WHERE phaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The phase id is fixed when the Flow is built, and every re-run filters on this same value.
    _statement.bindLong(_argIndex, phaseId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sharedRankingItem"}, new Callable<List<SharedRankingItem>>() {
      @Override
      @NonNull
      public List<SharedRankingItem> call() throws Exception {
        // Runs outside a transaction, as the false flag passed to createFlow above requires.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPhaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseType");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "split");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLogo");
          final int _cursorIndexOfAwayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPosition");
          final int _cursorIndexOfAwayPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPlayed");
          final int _cursorIndexOfAwayWin = CursorUtil.getColumnIndexOrThrow(_cursor, "awayWin");
          final int _cursorIndexOfAwayDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "awayDraw");
          final int _cursorIndexOfAwayLost = CursorUtil.getColumnIndexOrThrow(_cursor, "awayLost");
          final int _cursorIndexOfAwayGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsScored");
          final int _cursorIndexOfAwayGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsAgainst");
          final int _cursorIndexOfAwayPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPoints");
          final int _cursorIndexOfHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "homePosition");
          final int _cursorIndexOfHomePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "homePlayed");
          final int _cursorIndexOfHomeWin = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWin");
          final int _cursorIndexOfHomeDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDraw");
          final int _cursorIndexOfHomeLost = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLost");
          final int _cursorIndexOfHomeGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsScored");
          final int _cursorIndexOfHomeGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsAgainst");
          final int _cursorIndexOfHomePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "homePoints");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
          final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
          final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsScored");
          final int _cursorIndexOfGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsAgainst");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPositionLast = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLast");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "deduction");
          final int _cursorIndexOfDeductionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionInfo");
          final int _cursorIndexOfPredicted = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
          final int _cursorIndexOfDuel = CursorUtil.getColumnIndexOrThrow(_cursor, "duel");
          final int _cursorIndexOfDuelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "duelDetails");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Pre-sized to the row count, and yields an empty list when the phase has no rows.
          final List<SharedRankingItem> _result = new ArrayList<SharedRankingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedRankingItem _item;
            _item = new SharedRankingItem();
            _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _item.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
            _item.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmpSplit;
            if (_cursor.isNull(_cursorIndexOfSplit)) {
              _tmpSplit = null;
            } else {
              _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
            }
            _item.setSplit(_tmpSplit);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item.setResult(_tmpResult);
            _item.setRound(_cursor.getInt(_cursorIndexOfRound));
            _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            _item.setTeamName(_tmpTeamName);
            final String _tmpTeamLogo;
            if (_cursor.isNull(_cursorIndexOfTeamLogo)) {
              _tmpTeamLogo = null;
            } else {
              _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            }
            _item.setTeamLogo(_tmpTeamLogo);
            _item.setAwayPosition(_cursor.getInt(_cursorIndexOfAwayPosition));
            _item.setAwayPlayed(_cursor.getInt(_cursorIndexOfAwayPlayed));
            _item.setAwayWin(_cursor.getInt(_cursorIndexOfAwayWin));
            _item.setAwayDraw(_cursor.getInt(_cursorIndexOfAwayDraw));
            _item.setAwayLost(_cursor.getInt(_cursorIndexOfAwayLost));
            _item.setAwayGoalsScored(_cursor.getInt(_cursorIndexOfAwayGoalsScored));
            _item.setAwayGoalsAgainst(_cursor.getInt(_cursorIndexOfAwayGoalsAgainst));
            _item.setAwayPoints(_cursor.getInt(_cursorIndexOfAwayPoints));
            _item.setHomePosition(_cursor.getInt(_cursorIndexOfHomePosition));
            _item.setHomePlayed(_cursor.getInt(_cursorIndexOfHomePlayed));
            _item.setHomeWin(_cursor.getInt(_cursorIndexOfHomeWin));
            _item.setHomeDraw(_cursor.getInt(_cursorIndexOfHomeDraw));
            _item.setHomeLost(_cursor.getInt(_cursorIndexOfHomeLost));
            _item.setHomeGoalsScored(_cursor.getInt(_cursorIndexOfHomeGoalsScored));
            _item.setHomeGoalsAgainst(_cursor.getInt(_cursorIndexOfHomeGoalsAgainst));
            _item.setHomePoints(_cursor.getInt(_cursorIndexOfHomePoints));
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setPlayed(_cursor.getInt(_cursorIndexOfPlayed));
            _item.setWin(_cursor.getInt(_cursorIndexOfWin));
            _item.setDraw(_cursor.getInt(_cursorIndexOfDraw));
            _item.setLost(_cursor.getInt(_cursorIndexOfLost));
            _item.setGoalsScored(_cursor.getInt(_cursorIndexOfGoalsScored));
            _item.setGoalsAgainst(_cursor.getInt(_cursorIndexOfGoalsAgainst));
            _item.setPoints(_cursor.getInt(_cursorIndexOfPoints));
            _item.setPositionLast(_cursor.getInt(_cursorIndexOfPositionLast));
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _item.setInfo(_tmpInfo);
            _item.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
            final String _tmpDeductionInfo;
            if (_cursor.isNull(_cursorIndexOfDeductionInfo)) {
              _tmpDeductionInfo = null;
            } else {
              _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
            }
            _item.setDeductionInfo(_tmpDeductionInfo);
            final boolean _tmpPredicted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_1 != 0;
            _item.setLive(_tmpLive);
            _item.setSport(_cursor.getInt(_cursorIndexOfSport));
            final String _tmpBind;
            if (_cursor.isNull(_cursorIndexOfBind)) {
              _tmpBind = null;
            } else {
              _tmpBind = _cursor.getString(_cursorIndexOfBind);
            }
            _item.setBind(_tmpBind);
            _item.setDuel(_cursor.getInt(_cursorIndexOfDuel));
            final String _tmpDuelDetails;
            if (_cursor.isNull(_cursorIndexOfDuelDetails)) {
              _tmpDuelDetails = null;
            } else {
              _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
            }
            _item.setDuelDetails(_tmpDuelDetails);
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            // The form column goes through the same shared converter as in the other two readers.
            _item.setForm(__formConverters.toList(_tmpForm));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          // Emits the fully built list. Each emission holds fresh objects, never references to
          // items from an earlier emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only after the Flow's callable is no longer reachable, because
      // every re-query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Calls the Kotlin interface's default method body through DefaultImpls. It passes this
  // instance, so that body runs against this DAO and the same continuation resumes the caller.
  @Override
  public Object insertOrUpdate(final SharedRankingItem item,
      final Continuation<? super Long> $completion) {
    // Delegates to the interface's default implementation
    return SharedRankingItemDao.DefaultImpls.insertOrUpdate(this, item, $completion);
  }

  // Returns an empty list, so no converter instance has to be supplied from outside. The form
  // converter is created by this class's own field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
