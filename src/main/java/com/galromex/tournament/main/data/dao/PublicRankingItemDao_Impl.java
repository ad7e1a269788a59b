/*
 * Keeps PublicRankingItem objects in the publicRankingItem table through Room: it writes, updates,
 * deletes and observes them. The constructor builds one adapter or shared statement for each kind
 * of write. Each holds its SQL text and a bind method that copies item properties into numbered
 * parameters. The suspend methods run these through CoroutinesRoom.execute inside a database
 * transaction. The three read methods bind a filter value into a RoomSQLiteQuery and return a Flow
 * that re-runs the query whenever the table changes, building a new PublicRankingItem from each
 * row. Every write and read depends on the same 57-column order, and the form list passes through
 * one FormConverters instance in both directions.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.publica.PublicRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Hides unchecked-generic and deprecation warnings for the whole class; it has no effect on
 * behaviour at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicRankingItemDao_Impl implements PublicRankingItemDao {
  // The database shared by all adapters, statements and queries. It provides the transactions used
  // by every write and the change tracking that re-triggers the read Flows.
  private final RoomDatabase __db;

  // The one converter used by all three write binders, which turn the form list into the string
  // for parameter 48, and by all three readers, which turn that string back into a list. Because
  // it is created here, getRequiredConverters has nothing to ask the caller for.
  private final FormConverters __formConverters = new FormConverters();

  // Insert adapter with REPLACE on conflict. Both the single-item insert and the list insert use
  // it, and both hand back row ids.
  private final EntityInsertionAdapter<PublicRankingItem> __insertionAdapterOfPublicRankingItem;

  // Insert adapter with ABORT on conflict. Only the array insert uses it, so there a clash fails
  // the call instead of overwriting a row.
  private final EntityInsertionAdapter<PublicRankingItem> __insertionAdapterOfPublicRankingItem_1;

  // Delete adapter that matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<PublicRankingItem> __deletionAdapterOfPublicRankingItem;

  // Update adapter that rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<PublicRankingItem> __updateAdapterOfPublicRankingItem;

  // Shared statement that clears the whole table; it is used by empty.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Shared statement that removes the rows of one tournamentId; it is used by deleteByTournament.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  // Only creates the adapter and statement holders. Each one asks for its SQL through createQuery
  // when it is first acquired, so building the DAO does not touch the database.
  public PublicRankingItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a new row that collides with a stored row on a uniqueness or primary key
    // constraint makes SQLite delete the old row first. Inserting the same id twice therefore
    // overwrites the row instead of throwing.
    this.__insertionAdapterOfPublicRankingItem = new EntityInsertionAdapter<PublicRankingItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind indexes
        // below: 1 is tournamentId, 49 is id and 57 is selected. The 49th placeholder is nullif(?,
        // 0), so an item whose id is 0 is written with a NULL id. If id is an integer primary key,
        // SQLite then picks a fresh rowid, which insertAndReturnId returns.
        return "INSERT OR REPLACE INTO `publicRankingItem` (`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills the 57 parameters strictly by position. Adding, removing or reordering a column
      // means changing the SQL strings and all three binders together; otherwise values land in
      // the wrong columns without any error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PublicRankingItem value) {
        // Numeric properties are bound directly as SQLite integers. Strings, booleans and the form
        // list are handled separately further down.
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonNumber());
        stmt.bindLong(3, value.getSeasonId());
        stmt.bindLong(4, value.getPhaseType());
        stmt.bindLong(5, value.getPhaseId());
        // A missing string is bound as SQL NULL and a present one with bindString, so bindString
        // is only ever given a non-null value. Readers reverse this with isNull checks.
        if (value.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        // round and teamId sit at 10 and 11, between the string groups. The index numbers here,
        // not the order of the getters, decide which column gets the value.
        stmt.bindLong(10, value.getRound());
        stmt.bindLong(11, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeamLogo());
        }
        // The away figures fill parameters 14 to 21, the home figures 22 to 29 and the overall
        // figures 30 to 37. Each block has the same eight fields in the same order.
        stmt.bindLong(14, value.getAwayPosition());
        stmt.bindLong(15, value.getAwayPlayed());
        stmt.bindLong(16, value.getAwayWin());
        stmt.bindLong(17, value.getAwayDraw());
        stmt.bindLong(18, value.getAwayLost());
        stmt.bindLong(19, value.getAwayGoalsScored());
        stmt.bindLong(20, value.getAwayGoalsAgainst());
        stmt.bindLong(21, value.getAwayPoints());
        stmt.bindLong(22, value.getHomePosition());
        stmt.bindLong(23, value.getHomePlayed());
        stmt.bindLong(24, value.getHomeWin());
        stmt.bindLong(25, value.getHomeDraw());
        stmt.bindLong(26, value.getHomeLost());
        stmt.bindLong(27, value.getHomeGoalsScored());
        stmt.bindLong(28, value.getHomeGoalsAgainst());
        stmt.bindLong(29, value.getHomePoints());
        stmt.bindLong(30, value.getPosition());
        stmt.bindLong(31, value.getPlayed());
        stmt.bindLong(32, value.getWin());
        stmt.bindLong(33, value.getDraw());
        stmt.bindLong(34, value.getLost());
        stmt.bindLong(35, value.getGoalsScored());
        stmt.bindLong(36, value.getGoalsAgainst());
        stmt.bindLong(37, value.getPoints());
        stmt.bindLong(38, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfo());
        }
        // deduction at 40 is numeric, while deductionInfo next to it is nullable text.
        stmt.bindLong(40, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeductionInfo());
        }
        // Booleans are stored as integers 1 and 0: predicted true is bound as 1, live false as 0.
        // The readers treat any non-zero value as true.
        stmt.bindLong(42, value.isPredicted() ? 1L : 0L);
        stmt.bindLong(43, value.isLive() ? 1L : 0L);
        stmt.bindLong(44, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBind());
        }
        stmt.bindLong(46, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDuelDetails());
        }
        // The form list is turned into a single string by the shared converter. If the converter
        // returns null, the column gets SQL NULL instead of a string.
        final String _tmp1 = __formConverters.fromList(value.getForm());
        if (_tmp1 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp1);
        }
        // id goes to the nullif placeholder, so a value of 0 here ends up as NULL in the insert.
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAction());
        }
        stmt.bindLong(53, value.getStatus());
        // The three timestamps are bound with bindLong and read back with getLong, so they keep
        // their full 64-bit range through a round trip.
        stmt.bindLong(54, value.getCreatedAt());
        stmt.bindLong(55, value.getUpdatedAt());
        stmt.bindLong(56, value.getDeletedAt());
        // selected is the last parameter, 57; it matches the last placeholder in the SQL above.
        stmt.bindLong(57, value.isSelected() ? 1L : 0L);
      }
    };
    // Same columns and binding as the REPLACE adapter, but a constraint conflict makes the
    // statement throw instead of replacing the row. Since only the array insert uses it, a single
    // clash aborts that whole batch.
    this.__insertionAdapterOfPublicRankingItem_1 = new EntityInsertionAdapter<PublicRankingItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Identical to the REPLACE statement except for the conflict clause, including the nullif
        // on id, so an id of 0 is also stored as NULL here.
        return "INSERT OR ABORT INTO `publicRankingItem` (`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Must stay index-for-index the same as the REPLACE binder; the two differ only in which SQL
      // text their values are fed into.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PublicRankingItem value) {
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonNumber());
        stmt.bindLong(3, value.getSeasonId());
        stmt.bindLong(4, value.getPhaseType());
        stmt.bindLong(5, value.getPhaseId());
        if (value.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getRound());
        stmt.bindLong(11, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeamLogo());
        }
        stmt.bindLong(14, value.getAwayPosition());
        stmt.bindLong(15, value.getAwayPlayed());
        stmt.bindLong(16, value.getAwayWin());
        stmt.bindLong(17, value.getAwayDraw());
        stmt.bindLong(18, value.getAwayLost());
        stmt.bindLong(19, value.getAwayGoalsScored());
        stmt.bindLong(20, value.getAwayGoalsAgainst());
        stmt.bindLong(21, value.getAwayPoints());
        stmt.bindLong(22, value.getHomePosition());
        stmt.bindLong(23, value.getHomePlayed());
        stmt.bindLong(24, value.getHomeWin());
        stmt.bindLong(25, value.getHomeDraw());
        stmt.bindLong(26, value.getHomeLost());
        stmt.bindLong(27, value.getHomeGoalsScored());
        stmt.bindLong(28, value.getHomeGoalsAgainst());
        stmt.bindLong(29, value.getHomePoints());
        stmt.bindLong(30, value.getPosition());
        stmt.bindLong(31, value.getPlayed());
        stmt.bindLong(32, value.getWin());
        stmt.bindLong(33, value.getDraw());
        stmt.bindLong(34, value.getLost());
        stmt.bindLong(35, value.getGoalsScored());
        stmt.bindLong(36, value.getGoalsAgainst());
        stmt.bindLong(37, value.getPoints());
        // positionLast at 38 closes the run of plain integer columns that starts at 30.
        stmt.bindLong(38, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfo());
        }
        stmt.bindLong(40, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeductionInfo());
        }
        stmt.bindLong(42, value.isPredicted() ? 1L : 0L);
        stmt.bindLong(43, value.isLive() ? 1L : 0L);
        stmt.bindLong(44, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBind());
        }
        stmt.bindLong(46, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDuelDetails());
        }
        // Same conversion as in the REPLACE binder; both insert paths store the form list in the
        // same text form, so the readers can decode either.
        final String _tmp1 = __formConverters.fromList(value.getForm());
        if (_tmp1 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp1);
        }
        // Bound as-is, but the SQL wraps this parameter in nullif, so an id of 0 is not stored as
        // 0.
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAction());
        }
        stmt.bindLong(53, value.getStatus());
        stmt.bindLong(54, value.getCreatedAt());
        stmt.bindLong(55, value.getUpdatedAt());
        stmt.bindLong(56, value.getDeletedAt());
        stmt.bindLong(57, value.isSelected() ? 1L : 0L);
      }
    };
    // Delete adapter: whatever the other fields of the item hold, only its id decides which row
    // goes.
    this.__deletionAdapterOfPublicRankingItem = new EntityDeletionOrUpdateAdapter<PublicRankingItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An item with stale or partly filled fields still removes the stored row with the same
        // id. If no row has that id, nothing changes and no error is raised.
        return "DELETE FROM `publicRankingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PublicRankingItem value) {
        // id fills the single placeholder of the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that overwrites all 57 columns of one row, found by id.
    this.__updateAdapterOfPublicRankingItem = new EntityDeletionOrUpdateAdapter<PublicRankingItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets every column, id included, on the row whose id equals parameter 58. With OR ABORT,
        // a uniqueness conflict throws instead of overwriting another row.
        return "UPDATE OR ABORT `publicRankingItem` SET `tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`type` = ?,`result` = ?,`round` = ?,`teamId` = ?,`teamName` = ?,`teamLogo` = ?,`awayPosition` = ?,`awayPlayed` = ?,`awayWin` = ?,`awayDraw` = ?,`awayLost` = ?,`awayGoalsScored` = ?,`awayGoalsAgainst` = ?,`awayPoints` = ?,`homePosition` = ?,`homePlayed` = ?,`homeWin` = ?,`homeDraw` = ?,`homeLost` = ?,`homeGoalsScored` = ?,`homeGoalsAgainst` = ?,`homePoints` = ?,`position` = ?,`played` = ?,`win` = ?,`draw` = ?,`lost` = ?,`goalsScored` = ?,`goalsAgainst` = ?,`points` = ?,`positionLast` = ?,`info` = ?,`deduction` = ?,`deductionInfo` = ?,`predicted` = ?,`live` = ?,`sport` = ?,`bind` = ?,`duel` = ?,`duelDetails` = ?,`form` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      // Binds the same 57 values, in the same order, as the insert binders, then binds id once
      // more as parameter 58 for the WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PublicRankingItem value) {
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonNumber());
        stmt.bindLong(3, value.getSeasonId());
        stmt.bindLong(4, value.getPhaseType());
        stmt.bindLong(5, value.getPhaseId());
        if (value.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getRound());
        stmt.bindLong(11, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeamLogo());
        }
        stmt.bindLong(14, value.getAwayPosition());
        stmt.bindLong(15, value.getAwayPlayed());
        stmt.bindLong(16, value.getAwayWin());
        stmt.bindLong(17, value.getAwayDraw());
        stmt.bindLong(18, value.getAwayLost());
        stmt.bindLong(19, value.getAwayGoalsScored());
        stmt.bindLong(20, value.getAwayGoalsAgainst());
        stmt.bindLong(21, value.getAwayPoints());
        stmt.bindLong(22, value.getHomePosition());
        stmt.bindLong(23, value.getHomePlayed());
        stmt.bindLong(24, value.getHomeWin());
        stmt.bindLong(25, value.getHomeDraw());
        stmt.bindLong(26, value.getHomeLost());
        stmt.bindLong(27, value.getHomeGoalsScored());
        stmt.bindLong(28, value.getHomeGoalsAgainst());
        stmt.bindLong(29, value.getHomePoints());
        stmt.bindLong(30, value.getPosition());
        stmt.bindLong(31, value.getPlayed());
        stmt.bindLong(32, value.getWin());
        stmt.bindLong(33, value.getDraw());
        stmt.bindLong(34, value.getLost());
        stmt.bindLong(35, value.getGoalsScored());
        stmt.bindLong(36, value.getGoalsAgainst());
        stmt.bindLong(37, value.getPoints());
        stmt.bindLong(38, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfo());
        }
        stmt.bindLong(40, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeductionInfo());
        }
        stmt.bindLong(42, value.isPredicted() ? 1L : 0L);
        stmt.bindLong(43, value.isLive() ? 1L : 0L);
        stmt.bindLong(44, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBind());
        }
        stmt.bindLong(46, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDuelDetails());
        }
        final String _tmp1 = __formConverters.fromList(value.getForm());
        if (_tmp1 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp1);
        }
        // Here id is bound without nullif, so an item with id 0 only updates a row that is
        // actually stored with id 0.
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAction());
        }
        stmt.bindLong(53, value.getStatus());
        stmt.bindLong(54, value.getCreatedAt());
        stmt.bindLong(55, value.getUpdatedAt());
        stmt.bindLong(56, value.getDeletedAt());
        stmt.bindLong(57, value.isSelected() ? 1L : 0L);
        // Both id bindings come from the same getter, so the SET and the WHERE always agree and an
        // update never moves a row to a different id.
        stmt.bindLong(58, value.getId());
      }
    };
    // A parameterless statement held as a SharedSQLiteStatement, so its compiled form can be
    // reused across calls to empty.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed, whatever its tournament or
        // phase.
        final String _query = "DELETE FROM publicRankingItem";
        return _query;
      }
    };
    // Shared statement with one parameter, the tournamentId to clear; deleteByTournament binds it
    // on each call.
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the rows whose tournamentId equals the bound value; other tournaments are
        // left alone.
        final String _query = "DELETE FROM publicRankingItem WHERE tournamentId = ?";
        return _query;
      }
    };
  }

  // Suspending insert of one item through the REPLACE adapter. It returns the row id of the
  // written row, and a stored row with the same key is replaced instead of causing an error.
  @Override
  public Object insert(final PublicRankingItem item, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transaction off the calling thread.
    // The returned Object is either the result or the coroutine suspension marker, as for any
    // suspend function seen from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // All writes here follow the same pattern: begin, do the work, mark success, then end in
        // finally. If the work throws, setTransactionSuccessful is skipped and endTransaction
        // rolls everything back.
        __db.beginTransaction();
        try {
          // insertAndReturnId hands back the row id of the inserted row. Under REPLACE a colliding
          // row is deleted first, so the id belongs to the newly written row.
          final Long _result = __insertionAdapterOfPublicRankingItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array insert through the ABORT adapter; it returns no ids. All items share one transaction, so
  // either every item is stored or none is.
  @Override
  public Object insert(final PublicRankingItem[] items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each item in turn with the ABORT statement. For example, with three items
          // where the second clashes with a stored row, the exception escapes and the first item
          // is rolled back too.
          __insertionAdapterOfPublicRankingItem_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List insert through the REPLACE adapter. It returns one row id per item, in the order of the
  // list; an empty list inserts nothing and yields an empty list.
  @Override
  public Object insert(final List<? extends PublicRankingItem> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All inserts of the list run in this one transaction. If a write throws, ids from
          // earlier items are dropped with the rollback and nothing is returned.
          final List<Long> _result = __insertionAdapterOfPublicRankingItem.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the stored row whose id matches the item's id. It returns Unit, so callers cannot tell
  // whether a row was found.
  @Override
  public Object delete(final PublicRankingItem item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, 0 or 1 for a single id, but the count is
          // dropped here.
          __deletionAdapterOfPublicRankingItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates one item by id and returns the number of changed rows: 1 when a row with that id
  // exists, 0 when none does. In the 0 case nothing is inserted.
  @Override
  public Object update(final PublicRankingItem item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The counter starts at 0 and gets the single adapter result; a missing row leaves it at 0
        // instead of raising an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfPublicRankingItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each item of the list by its id in one transaction and returns the total number of
  // rows changed.
  @Override
  public Object update(final List<? extends PublicRankingItem> items,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and adds up the counts. For example, with
          // three items of which two ids are stored, the result is 2; an empty list gives 0.
          _total +=__updateAdapterOfPublicRankingItem.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row of the table inside a transaction. Open Flows from the read methods then
  // re-run and emit null or empty lists.
  @Override
  public Object empty(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and must be handed back
        // through release in the finally block below, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is not used; callers only learn that the call completed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, so the shared statement is returned
          // only once the transaction has finished.
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every row of one tournament in a single transaction; a tournamentId with no rows makes
  // the call succeed with nothing removed.
  @Override
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        // Index 1 is the only placeholder. The value is bound on the acquired statement before the
        // transaction begins, and it stays bound while the delete runs.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returning the statement in finally lets the next caller reuse it, even when the delete
          // failed.
          __preparedStmtOfDeleteByTournament.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observes one item by id. The Flow emits the current row, or null when no row has that id, and
  // emits again after writes to the table.
  @Override
  public Flow<PublicRankingItem> readById(final int id) {
    // The query and its bound id are prepared once, when the Flow is built, and reused for every
    // re-run of the query.
    final String _sql = "SELECT * FROM publicRankingItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for bindLong; every re-query matches the same value.
    _statement.bindLong(_argIndex, id);
    // false means the query is not wrapped in a transaction. The single table name tells Room that
    // any write to publicRankingItem, from this DAO or elsewhere, re-runs the callable.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicRankingItem"}, new Callable<PublicRankingItem>() {
      @Override
      public PublicRankingItem call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal; the
        // cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the mapping does not rely on
          // the order of SELECT *. getColumnIndexOrThrow fails at once if the table lacks one of
          // these columns.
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
          final PublicRankingItem _result;
          // Only the first row is read. If several rows share the id, the first one SQLite returns
          // wins; with no row the Flow emits null.
          if (_cursor.moveToFirst()) {
            // A new object is built on each run, so successive emissions never share an instance.
            _result = new PublicRankingItem();
            _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
            _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _result.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
            _result.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
            final String _tmpGroup;
            // Checking isNull first keeps a missing value as Java null instead of relying on what
            // getString returns for NULL.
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
            final boolean _tmpPredicted;
            // Turns the stored integer back into a boolean: 1 becomes true, 0 becomes false, and
            // any other non-zero value also becomes true.
            _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted) != 0;
            _result.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            // The stored text, or null when the column is NULL, goes back through the shared
            // converter to rebuild the form list.
            _result.setForm(__formConverters.toList(_tmp));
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
            // Timestamps are read with getLong to match bindLong on write; the other numeric
            // columns are read with getInt.
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final boolean _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _result.setSelected(_tmpSelected);
          } else {
            // Leaves the result null when the cursor has no rows, so collectors must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws. The query object itself
          // stays alive for later runs.
          _cursor.close();
        }
      }

      // The pooled query is handed back to Room only when this callable is garbage collected, that
      // is, once the Flow built around it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes all rows of one tournament as a list. The list is empty, never null, when there are
  // no matches, and a new list is emitted after each write to the table.
  @Override
  public Flow<List<PublicRankingItem>> readByTournamentId(final int tournamentId) {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them; callers that
    // need a ranking order must sort the list themselves.
    final String _sql = "SELECT * FROM publicRankingItem WHERE tournamentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    // The Flow watches the whole table, so a change to another tournament's rows also re-runs this
    // query and emits an equal list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicRankingItem"}, new Callable<List<PublicRankingItem>>() {
      @Override
      public List<PublicRankingItem> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement, so results reflect the table
        // as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per run, before the loop, and then reused for every
          // row.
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
          // The list is sized up front from the row count, so it does not grow while rows are
          // added.
          final List<PublicRankingItem> _result = new ArrayList<PublicRankingItem>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row exactly once; with no rows
          // the loop body never runs.
          while (_cursor.moveToNext()) {
            final PublicRankingItem _item;
            // Each row gets its own new object, filled field by field through setters in the same
            // order as the binders.
            _item = new PublicRankingItem();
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
            _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted) != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            // Restores the form list from its stored text through the shared converter, exactly as
            // in readById.
            _item.setForm(__formConverters.toList(_tmp));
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
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _item.setSelected(_tmpSelected);
            // Rows are added in cursor order, so the list order follows whatever order SQLite
            // returns.
            _result.add(_item);
          }
          // Returns the filled list, or the empty presized list when the tournament has no rows.
          return _result;
        } finally {
          // The cursor is closed even if a getter or the converter throws partway through the
          // rows.
          _cursor.close();
        }
      }

      // As in readById, the pooled query lives as long as this callable and is released only when
      // the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes all rows of one phase as a list. It works like readByTournamentId, except that rows
  // are matched on phaseId.
  @Override
  public Flow<List<PublicRankingItem>> readByPhaseId(final int phaseId) {
    // Filters on phaseId only, so rows from different tournaments that share a phaseId value are
    // all returned together.
    final String _sql = "SELECT * FROM publicRankingItem WHERE phaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The phase id is bound once, when the Flow is built; a different phase needs a new call and a
    // new Flow.
    _statement.bindLong(_argIndex, phaseId);
    // Like the other readers, it depends only on publicRankingItem, so any write to that table
    // triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicRankingItem"}, new Callable<List<PublicRankingItem>>() {
      @Override
      public List<PublicRankingItem> call() throws Exception {
        // Each re-run queries again with the same bound phaseId.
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
          // With no matching rows, getCount is 0 and an empty list is emitted.
          final List<PublicRankingItem> _result = new ArrayList<PublicRankingItem>(_cursor.getCount());
          // Each row becomes one new item.
          while (_cursor.moveToNext()) {
            final PublicRankingItem _item;
            _item = new PublicRankingItem();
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
            _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted) != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            _tmpLive = _cursor.getInt(_cursorIndexOfLive) != 0;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfForm);
            }
            // The converter rebuilds the form list, so stored text written by either insert
            // adapter is read back the same way.
            _item.setForm(__formConverters.toList(_tmp));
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
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _item.setSelected(_tmpSelected);
            // Keeps the cursor order, since the query has no ORDER BY.
            _result.add(_item);
          }
          // An empty list is returned, never null, when the phase has no rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Does not touch the database itself. It forwards the call to the default body declared on
  // PublicRankingItemDao, whose logic lives outside this class.
  @Override
  public Object insertOrUpdate(final PublicRankingItem item, final Continuation<? super Long> continuation) {
    // Passes this instance as the receiver along with the item and the continuation, so the
    // default body runs against this DAO and returns its Long result or the suspension marker.
    return PublicRankingItemDao.DefaultImpls.insertOrUpdate(this, item, continuation);
  }

  // Lists type converters that must be supplied to Room from outside this DAO.
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because FormConverters is created directly in the field above instead
    // of being supplied to Room.
    return Collections.emptyList();
  }
}
