/*
 * Stores, changes and reads rows of the mainRankingItem table through Room, mapping each row to a
 * MainRankingItem with 57 columns that hold overall, home and away standing figures plus team,
 * phase, season and tournament keys. Most writes go through adapters and shared statements that
 * the constructor builds once and every call reuses; deleteIn compiles its own statement per call.
 * Each write runs in its own transaction, which commits only if the statement finishes without
 * throwing. Row reads bind their arguments in placeholder order, walk the cursor and copy every
 * column into a fresh item, turning 0/1 integers into booleans and the stored form text into a
 * list through FormConverters. Three reads return LiveData that reruns its query whenever the
 * table is invalidated.
 */
package com.galromex.tournament.main.data.dao;
import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The suppression applies to the whole class, so any unchecked cast or deprecated call added
 * anywhere below will also go unreported by the compiler.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingItemDao_Impl implements RankingItemDao {
  // The database every transaction and query below goes through. The adapters and shared
  // statements receive this same database in the constructor, so all writes share its connection
  // and its transaction state.
  private final RoomDatabase __db;

  // Writes whole MainRankingItem objects with INSERT OR REPLACE. Both insert overloads use it, so
  // an item whose key already exists replaces the stored row instead of failing with a constraint
  // error.
  private final EntityInsertionAdapter<MainRankingItem> __insertionAdapterOfMainRankingItem;

  // Turns the form list into text and back. The same instance serves the insert and update binders
  // and every row read, so the text written and the text parsed always pass through the same
  // converter.
  private final FormConverters __formConverters = new FormConverters();

  // Deletes one row chosen by id alone. Every other field of the item passed to delete is ignored,
  // so an item holding stale figures still removes the right row as long as its id is correct.
  private final EntityDeletionOrUpdateAdapter<MainRankingItem> __deletionAdapterOfMainRankingItem;

  // Rewrites all 57 columns of the row whose id matches the item. An item whose id is not in the
  // table changes nothing and raises no error, so update does not act as an insert.
  private final EntityDeletionOrUpdateAdapter<MainRankingItem> __updateAdapterOfMainRankingItem;

  // Compiled once and handed out through acquire and release. It removes rows by seasonNumber for
  // every tournament at once, not just for one tournament.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeason;

  // Shared delete keyed on seasonId. It is the counterpart of the seasonNumber delete above and
  // lets callers clear a season without knowing its number or tournament.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  // Shared update that overwrites only the seven overall figures, from played to points. Position,
  // the home and away figures and every other column keep their stored values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWhere;

  // Shared update that sets teamId and name on the rows found by bind, tournamentId and
  // seasonNumber. It writes the name column, not teamName.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBind;

  // Shared update that renames every row holding a given teamId, across all tournaments and
  // seasons.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamName;

  // Shared update that copies team names from the mainTeam table into every ranking row in one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamNames;

  // Builds the adapters and statements only. Each one supplies its SQL through createQuery, which
  // runs when the statement is first needed, so nothing reaches the database until a DAO method is
  // called.
  public RankingItemDao_Impl(RoomDatabase __db) {
    // Kept for transactions and queries. The anonymous adapters below receive the same database
    // through the constructor argument, not through this field.
    this.__db = __db;
    // The binder below must fill the 57 placeholders in exactly the order of the column list in
    // createQuery. Moving a column in one place without the other would write values into the
    // wrong columns without any error.
    this.__insertionAdapterOfMainRankingItem = new EntityInsertionAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting row and inserts the new one. nullif(?, 0) turns an id
        // of 0 into NULL while any other id is stored as given. With id as the table key, NULL
        // lets SQLite choose a new key: an item with id 0 becomes a new row, and an item with id
        // 14 replaces row 14 if it exists.
        return "INSERT OR REPLACE INTO `mainRankingItem`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        // Placeholder 1 feeds the nullif in the SQL, so this is where an unsaved item's id of 0
        // turns into a request for a new key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // Each nullable string uses this pattern. A null getter result binds SQL NULL, because
        // bindString on the Android statement rejects a null value.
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
        // Status is an int column, bound through bindLong. The int widens to long with no loss of
        // range.
        stmt.bindLong(5, value.getStatus());
        // The three timestamps are the only columns bound and later read as 64-bit values
        // (getLong). The other numeric columns are read back with getInt.
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The readers treat any nonzero value
        // as true, so only 0 reads back as false.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Placeholders 10 to 14 are the keys used by most queries in this class: tournamentId,
        // seasonNumber, seasonId, phaseType and phaseId.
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
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResult());
        }
        // Round and teamId are non-null ints, so they are bound directly without a null check.
        stmt.bindLong(19, value.getRound());
        stmt.bindLong(20, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTeamLogo());
        }
        // Placeholders 23 to 30 hold the away figures. They run in the same order as the away
        // columns in the SQL: position, played, win, draw, lost, goals scored, goals against,
        // points.
        stmt.bindLong(23, value.getAwayPosition());
        stmt.bindLong(24, value.getAwayPlayed());
        stmt.bindLong(25, value.getAwayWin());
        stmt.bindLong(26, value.getAwayDraw());
        stmt.bindLong(27, value.getAwayLost());
        stmt.bindLong(28, value.getAwayGoalsScored());
        stmt.bindLong(29, value.getAwayGoalsAgainst());
        stmt.bindLong(30, value.getAwayPoints());
        // Placeholders 31 to 38 repeat the away layout for the home figures, column for column.
        stmt.bindLong(31, value.getHomePosition());
        stmt.bindLong(32, value.getHomePlayed());
        stmt.bindLong(33, value.getHomeWin());
        stmt.bindLong(34, value.getHomeDraw());
        stmt.bindLong(35, value.getHomeLost());
        stmt.bindLong(36, value.getHomeGoalsScored());
        stmt.bindLong(37, value.getHomeGoalsAgainst());
        stmt.bindLong(38, value.getHomePoints());
        // Placeholders 39 to 46 hold the overall figures. updateWhere later rewrites the last
        // seven of them (played to points) without touching position.
        stmt.bindLong(39, value.getPosition());
        stmt.bindLong(40, value.getPlayed());
        stmt.bindLong(41, value.getWin());
        stmt.bindLong(42, value.getDraw());
        stmt.bindLong(43, value.getLost());
        stmt.bindLong(44, value.getGoalsScored());
        stmt.bindLong(45, value.getGoalsAgainst());
        stmt.bindLong(46, value.getPoints());
        // positionLast goes to placeholder 47, right after the overall figures and before the info
        // text.
        stmt.bindLong(47, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInfo());
        }
        // Deduction is an int at placeholder 49. The free text describing it is a separate
        // nullable column at 50.
        stmt.bindLong(49, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeductionInfo());
        }
        final int _tmp_1;
        // Predicted and live follow the same 1/0 encoding as selected, at placeholders 51 and 52.
        _tmp_1 = value.isPredicted() ? 1 : 0;
        stmt.bindLong(51, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLive() ? 1 : 0;
        stmt.bindLong(52, _tmp_2);
        // Sport and duel are plain ints at 53 and 55. The string columns bind and duelDetails sit
        // between and after them at 54 and 56.
        stmt.bindLong(53, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBind());
        }
        stmt.bindLong(55, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDuelDetails());
        }
        // The list is first turned into text by FormConverters. If the converter returns null,
        // placeholder 57 gets SQL NULL; otherwise the text is stored as it is. The readers reverse
        // this with toList.
        final String _tmp_3 = __formConverters.fromList(value.getForm());
        if (_tmp_3 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_3);
        }
      }
    };
    // Delete adapter whose only placeholder is the id. handle(item) runs it once for the item it
    // is given.
    this.__deletionAdapterOfMainRankingItem = new EntityDeletionOrUpdateAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, since the match is on id. An id with no row deletes nothing.
        return "DELETE FROM `mainRankingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        // The id is bound as is here, with no nullif. Deleting an item whose id is 0 only removes
        // a row that is actually keyed 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter with 58 placeholders: 57 for the new values and one more for the WHERE
    // clause.
    this.__updateAdapterOfMainRankingItem = new EntityDeletionOrUpdateAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. The exception leaves
        // update() before setTransactionSuccessful, so the whole batch in that call rolls back.
        return "UPDATE OR ABORT `mainRankingItem` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`type` = ?,`result` = ?,`round` = ?,`teamId` = ?,`teamName` = ?,`teamLogo` = ?,`awayPosition` = ?,`awayPlayed` = ?,`awayWin` = ?,`awayDraw` = ?,`awayLost` = ?,`awayGoalsScored` = ?,`awayGoalsAgainst` = ?,`awayPoints` = ?,`homePosition` = ?,`homePlayed` = ?,`homeWin` = ?,`homeDraw` = ?,`homeLost` = ?,`homeGoalsScored` = ?,`homeGoalsAgainst` = ?,`homePoints` = ?,`position` = ?,`played` = ?,`win` = ?,`draw` = ?,`lost` = ?,`goalsScored` = ?,`goalsAgainst` = ?,`points` = ?,`positionLast` = ?,`info` = ?,`deduction` = ?,`deductionInfo` = ?,`predicted` = ?,`live` = ?,`sport` = ?,`bind` = ?,`duel` = ?,`duelDetails` = ?,`form` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        // Placeholder 1 sets id to the item's own id, and placeholder 58 selects the row by that
        // same id, so a row's key never changes through this path.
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
        // From here down to 57 the binder repeats the insert layout exactly. The shared
        // placeholder numbers must stay in step with the SET list of this update's SQL.
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        final int _tmp;
        // The same 1/0 encoding as the insert path, so a row updated here reads back with the same
        // boolean as one inserted.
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
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResult());
        }
        stmt.bindLong(19, value.getRound());
        stmt.bindLong(20, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTeamLogo());
        }
        // The away, home and overall blocks again fill 23 to 46 in column order. Reordering the
        // getters without the SET list would mix up figures.
        stmt.bindLong(23, value.getAwayPosition());
        stmt.bindLong(24, value.getAwayPlayed());
        stmt.bindLong(25, value.getAwayWin());
        stmt.bindLong(26, value.getAwayDraw());
        stmt.bindLong(27, value.getAwayLost());
        stmt.bindLong(28, value.getAwayGoalsScored());
        stmt.bindLong(29, value.getAwayGoalsAgainst());
        stmt.bindLong(30, value.getAwayPoints());
        stmt.bindLong(31, value.getHomePosition());
        stmt.bindLong(32, value.getHomePlayed());
        stmt.bindLong(33, value.getHomeWin());
        stmt.bindLong(34, value.getHomeDraw());
        stmt.bindLong(35, value.getHomeLost());
        stmt.bindLong(36, value.getHomeGoalsScored());
        stmt.bindLong(37, value.getHomeGoalsAgainst());
        stmt.bindLong(38, value.getHomePoints());
        stmt.bindLong(39, value.getPosition());
        stmt.bindLong(40, value.getPlayed());
        stmt.bindLong(41, value.getWin());
        stmt.bindLong(42, value.getDraw());
        stmt.bindLong(43, value.getLost());
        stmt.bindLong(44, value.getGoalsScored());
        stmt.bindLong(45, value.getGoalsAgainst());
        stmt.bindLong(46, value.getPoints());
        stmt.bindLong(47, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInfo());
        }
        stmt.bindLong(49, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeductionInfo());
        }
        final int _tmp_1;
        _tmp_1 = value.isPredicted() ? 1 : 0;
        stmt.bindLong(51, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLive() ? 1 : 0;
        stmt.bindLong(52, _tmp_2);
        stmt.bindLong(53, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBind());
        }
        stmt.bindLong(55, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDuelDetails());
        }
        // The form goes through the same converter as on insert, so updating a row with an
        // unchanged list stores the same text.
        final String _tmp_3 = __formConverters.fromList(value.getForm());
        if (_tmp_3 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_3);
        }
        // The extra placeholder that ties the update to one row. It repeats the id bound at
        // position 1.
        stmt.bindLong(58, value.getId());
      }
    };
    // Each shared statement below is compiled on first acquire and reused afterwards. The caller
    // must release it so the next call can reuse it.
    this.__preparedStmtOfDeleteSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, the season number. Rows of every tournament with that number are
        // removed together.
        final String _query = "DELETE FROM mainRankingItem WHERE seasonNumber = ?";
        return _query;
      }
    };
    // Counterpart keyed on seasonId. The DAO method binds a long here.
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A seasonId with no rows deletes nothing, and executeUpdateDelete simply reports zero.
        final String _query = "DELETE FROM mainRankingItem WHERE seasonId = ?";
        return _query;
      }
    };
    // Placeholder order in this SQL differs from the DAO method's parameter order. updateWhere
    // binds by SQL position, not by argument position.
    this.__preparedStmtOfUpdateWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven SET values, then three match values. name =? compares the name column, so a null
        // name matches no row under SQL comparison rules.
        final String _query = "UPDATE mainRankingItem SET played = ?, win= ?, draw= ?, lost= ?, goalsScored= ?, goalsAgainst= ?, points= ? WHERE name =? AND tournamentId =? AND seasonNumber =?";
        return _query;
      }
    };
    // Placeholder layout is teamId, name, then the three match values bind, tournamentId,
    // seasonNumber.
    this.__preparedStmtOfUpdateBind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes teamId and name together on every row matching the bind value within one
        // tournament and season. Several rows may match.
        final String _query = "UPDATE mainRankingItem SET teamId = ?, name = ? WHERE bind =? AND tournamentId =? AND seasonNumber =?";
        return _query;
      }
    };
    // Two placeholders: the new name first, the teamId second.
    this.__preparedStmtOfUpdateTeamName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No tournament or season filter, so every row with that teamId is renamed.
        final String _query = "UPDATE mainRankingItem SET name = ? WHERE teamId =?";
        return _query;
      }
    };
    // No placeholders. The statement runs the same way on every call.
    this.__preparedStmtOfUpdateTeamNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A correlated subquery: for each ranking row it looks up mainTeam.id equal to that row's
        // teamId. A row whose teamId has no mainTeam entry gets NULL as its name.
        final String _query = "UPDATE mainRankingItem SET name = (SELECT name FROM mainTeam WHERE id = mainRankingItem.teamId)";
        return _query;
      }
    };
  }

  // Inserts any number of items in one transaction. Either all rows are written or, if one insert
  // throws, none are.
  @Override
  public void insert(final MainRankingItem... data) {
    // The transaction starts before the adapter runs, so each per-item insert joins it instead of
    // committing on its own.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once per item, in array order. A later item with the same id
      // overwrites an earlier one from the same call.
      __insertionAdapterOfMainRankingItem.insert(data);
      // Marks the transaction to commit. It is reached only if every insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. Without the success mark above, this rolls back everything
      // written since beginTransaction.
      __db.endTransaction();
    }
  }

  // List form of the insert, with the same all-or-nothing behavior. An empty list opens and
  // commits a transaction that writes nothing.
  @Override
  public void insert(final List<MainRankingItem> data) {
    __db.beginTransaction();
    try {
      // Items are inserted in list iteration order, so for duplicate ids the last one in the list
      // wins.
      __insertionAdapterOfMainRankingItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by data's id. Only the id is read from the item.
  @Override
  public void delete(final MainRankingItem data) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete once. An id with no row leaves the table
      // unchanged.
      __deletionAdapterOfMainRankingItem.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given item by id inside one transaction. If one update aborts, the earlier ones
  // in the same call roll back too.
  @Override
  public void update(final MainRankingItem... data) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per item, in array order.
      __updateAdapterOfMainRankingItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update, with the same per-item, all-or-nothing behavior.
  @Override
  public void update(final List<MainRankingItem> data) {
    __db.beginTransaction();
    try {
      // Items whose ids are not present are skipped silently. The count of updated rows is not
      // returned to the caller.
      __updateAdapterOfMainRankingItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The order is acquire, bind, begin, execute, commit mark, end, release. Binding before the
  // transaction is fine because it only fills the local statement.
  @Override
  public void deleteSeason(final int season) {
    // Takes the shared compiled statement. The finally block below gives it back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeason.acquire();
    int _argIndex = 1;
    // The int season is widened to long for binding, so negative or large numbers pass unchanged.
    _stmt.bindLong(_argIndex, season);
    __db.beginTransaction();
    try {
      // Runs the delete. The affected-row count is dropped, and the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement stays in use until
      // the commit or rollback is complete.
      __db.endTransaction();
      // Returns the statement for the next caller. Skipping this would make later calls compile a
      // fresh statement each time instead of reusing this one.
      __preparedStmtOfDeleteSeason.release(_stmt);
    }
  }

  // Same flow as deleteSeason, but keyed on seasonId and taking a long.
  @Override
  public void deleteBySeasonId(final long seasonId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    int _argIndex = 1;
    // The long is bound as given. Rows store seasonId through bindLong as well, so equal values
    // match.
    _stmt.bindLong(_argIndex, seasonId);
    __db.beginTransaction();
    try {
      // Deletes every row with this seasonId, whatever its tournament or phase.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  // Overwrites the overall figures of rows matched by name, tournament and season number. Example:
  // updateWhere("Lions", 3, 2, 10, 6, 2, 2, 18, 9, 20) binds 10, 6, 2, 2, 18, 9 and 20 to
  // placeholders 1 to 7, "Lions" to 8, 3 to 9 and 2 to 10.
  @Override
  public void updateWhere(final String name, final int tournamentId, final int season, final int played,
      final int win, final int draw, final int lost, final int goalsScored,
      final int goalsAgainst, final int points) {
    // Acquired before binding. Ten values follow, numbered to match the SQL rather than the method
    // signature.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWhere.acquire();
    int _argIndex = 1;
    // Placeholders 1 to 7 take the seven figures, in the same order as the SET list.
    _stmt.bindLong(_argIndex, played);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, win);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, draw);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, lost);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, goalsScored);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, goalsAgainst);
    _argIndex = 7;
    // Points is the last SET value. Position is not part of this update, so the stored position
    // keeps whatever value it had.
    _stmt.bindLong(_argIndex, points);
    _argIndex = 8;
    // A null name binds NULL. Because name = NULL is never true in SQL, the update then matches no
    // rows and does nothing.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 9;
    // Placeholders 9 and 10 narrow the match to one tournament and one season number.
    _stmt.bindLong(_argIndex, tournamentId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, season);
    // The transaction wraps a single statement, so rows matching the name in this tournament and
    // season change together or not at all.
    __db.beginTransaction();
    try {
      // Every row that matches is updated. Two rows with the same name in the same tournament and
      // season both receive these figures.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, as in the other shared-statement methods.
      __preparedStmtOfUpdateWhere.release(_stmt);
    }
  }

  // Sets teamId and name on rows whose bind text matches within one tournament and season.
  // Example: updateBind(42, "Rovers", 3, 2, "A1") gives every row of tournament 3, season 2 with
  // bind "A1" teamId 42 and name "Rovers".
  @Override
  public void updateBind(final int teamId, final String name, final int tournamentId, final int season,
      final String bind) {
    // The five values go to placeholders in SQL order: teamId, name, bind, tournamentId,
    // seasonNumber.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBind.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, teamId);
    _argIndex = 2;
    // A null name stores NULL in the matched rows. Unlike in the WHERE clause, NULL here is simply
    // written.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // A null bind matches no rows, because bind = NULL is never true, so the call changes nothing.
    if (bind == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bind);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tournamentId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, season);
    __db.beginTransaction();
    try {
      // Updates all rows sharing the bind value in that tournament and season, not just the first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBind.release(_stmt);
    }
  }

  // Renames every row with the given teamId across all tournaments and seasons.
  @Override
  public void updateTeamName(final int teamId, final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamName.acquire();
    int _argIndex = 1;
    // Name goes first because it is the SET value. A null name writes NULL into the name column of
    // every matching row.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // teamId is the second placeholder, the WHERE match.
    _stmt.bindLong(_argIndex, teamId);
    __db.beginTransaction();
    try {
      // The number of renamed rows is not reported. A teamId with no rows leaves the table
      // untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeamName.release(_stmt);
    }
  }

  // Refreshes name on every ranking row from mainTeam in a single statement inside one
  // transaction.
  @Override
  public void updateTeamNames() {
    // No arguments to bind, so the statement goes straight into the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamNames.acquire();
    __db.beginTransaction();
    try {
      // Touches every row of the table. Rows whose teamId has no matching mainTeam row end up with
      // a NULL name.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so a failure in the subquery does not hold the shared statement.
      __preparedStmtOfUpdateTeamNames.release(_stmt);
    }
  }

  // Returns every row of the table as new MainRankingItem objects. An empty table gives an empty
  // list, not null.
  @Override
  public List<MainRankingItem> readAll() {
    // No WHERE and no ORDER BY, so rows come back in whatever order SQLite scans them. Callers
    // that need an order must sort the list themselves.
    final String _sql = "SELECT * FROM mainRankingItem";
    // Takes a pooled query object sized for zero arguments. It is released in finally so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread with no transaction. Room rejects such queries on the main
    // thread unless the database was built to allow them.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading a wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // deletedAt is looked up like any other column. No query in this class filters on it, so
      // rows with a deletedAt value are still returned.
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
      final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
      // The column is named group. Lookup by name needs no quoting, although the SQL in
      // readAllByGroup must quote it.
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      // form is the last of the 57 columns. Its index feeds the list conversion at the end of each
      // row.
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // Pre-sized to the row count, so adding one item per row never grows the list.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so the loop body
      // runs exactly once per row.
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        // A fresh object for each row, so items in the list never share state.
        _item = new MainRankingItem();
        final int _tmpId;
        // id is read with getInt, so the item holds it as an int even though it was bound as a
        // long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _item.setIdent(_tmpIdent);
        final String _tmpName;
        // getString returns null for a NULL column, so a name written as NULL comes back as null,
        // not as an empty string.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        // The timestamp columns use getLong to match the 64-bit values written by the binders.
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
        // Any nonzero stored value becomes true. Only 0 gives false, and a NULL also reads as 0
        // through getInt.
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
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        // teamId is copied as stored. Names set through updateTeamNames or updateTeamName appear
        // here in name, not in teamName.
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmpForm;
        _tmpForm = _cursor.getString(_cursorIndexOfForm);
        // The stored text is parsed back into a list by the same converter that wrote it. A NULL
        // column passes null to toList.
        _item.setForm(__formConverters.toList(_tmpForm));
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // query.
      return _result;
    } finally {
      // Closing the cursor frees its window. Leaving it open would hold memory and database
      // resources.
      _cursor.close();
      // Returns the query object to Room's pool once the cursor no longer needs it.
      _statement.release();
    }
  }

  // Rows of one tournament and season number, ordered by position and then by bind.
  @Override
  public List<MainRankingItem> readForSeason(int tournamentId, int seasonNumber) {
    // ORDER BY position, bind sorts both ascending, so position 1 comes first, and bind breaks
    // ties between rows that share a position. Under SQLite ordering a NULL bind sorts before any
    // text.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId = ? AND seasonNumber = ? ORDER BY position, bind";
    // Two placeholders, matching tournamentId and seasonNumber in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bound by fixed index. Swapping the two ints would silently query another tournament and
    // season.
    _statement.bindLong(1, tournamentId);
    _statement.bindLong(2, seasonNumber);
    // The query runs without a transaction, so it sees whatever was committed when the cursor
    // reads.
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // The list keeps the SQL order, so index 0 is the lowest position in that tournament and
      // season.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmpForm;
        _tmpForm = _cursor.getString(_cursorIndexOfForm);
        // Form text becomes a list again here. Every other column was copied as read.
        _item.setForm(__formConverters.toList(_tmpForm));
        _result.add(_item);
      }
      // An empty list when the tournament has no rows for that season number.
      return _result;
    } finally {
      // Cleanup runs even if a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same ordering as the overload above, but selected by seasonId alone, so rows from several
  // tournaments may mix if they share the seasonId.
  @Override
  public List<MainRankingItem> readForSeason(final int seasonId) {
    // Rows sharing a position come out grouped together, ordered by bind within each group.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE seasonId = ? ORDER BY position, bind";
    // One placeholder. It is bound from an int parameter, while deleteBySeasonId takes a long for
    // the same column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long. Stored values were bound the same way, so equal numbers match.
    _statement.bindLong(_argIndex, seasonId);
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        // The form text is held briefly before conversion. Only the name of this local differs
        // from readAll.
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        _item.setForm(__formConverters.toList(_tmp_3));
        // Rows are appended in cursor order, preserving position, then bind.
        _result.add(_item);
      }
      // Never null. No matching seasonId yields an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the lowest positions of tournaments 11 through 49 for one season number, at most 32
  // rows.
  @Override
  public List<MainRankingItem> readForChampions(final int seasonNumber) {
    // tournamentId > 10 AND < 50 admits 11 to 49. Rows sort by tournamentId, then position, and
    // LIMIT keeps the first 32. Example: if tournaments 11 and 12 each have 20 rows, the result
    // holds all 20 of tournament 11 and the top 12 of tournament 12.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId > 10 AND tournamentId < 50 AND seasonNumber = ? ORDER BY tournamentId, position LIMIT 32";
    // One placeholder, the season number. The tournament range and the limit are fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only bound value. Changing the tournament range or the row cap means editing the SQL
    // string above.
    _statement.bindLong(_argIndex, seasonNumber);
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // Pre-sized from getCount, which the LIMIT keeps at 32 or fewer.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      // Each pass builds one item. With the limit, the loop runs at most 32 times.
      while (_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        // tournamentId is kept on each item, so callers can split the flat list back into
        // tournaments.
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
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        // Form conversion is the same as in the other readers.
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      // Ordered by tournament first, so all rows of the lowest tournament id come before the next.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row or null. Note that teamName is matched against the name column, not the
  // teamName column.
  @Override
  public MainRankingItem getTeamByIdAndName(int seasonNumber, String teamName, int teamId) {
    // The tournament range is the same as in readForChampions. Among matching rows, LIMIT 1 with
    // ORDER BY tournamentId picks the lowest tournament id.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId > 10 AND tournamentId < 50 AND seasonNumber = ? AND name = ? AND teamId = ? ORDER BY tournamentId LIMIT 1";
    // Three placeholders: season number, then name, then teamId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 2;
    // A null teamName binds NULL, which never equals name, so the method then returns null.
    if (teamName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamName);
    }
    _argIndex = 3;
    // Both the name and the teamId must match. A team renamed in one table but not the other is
    // not found.
    _statement.bindLong(_argIndex, teamId);
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      final MainRankingItem _result;
      // moveToFirst is false on an empty result, and the else branch then returns null. With LIMIT
      // 1, no second row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new MainRankingItem();
        // This reader passes cursor values straight into the setters, with the same conversions as
        // the longer readers.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAction(_cursor.getString(_cursorIndexOfAction));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // The same nonzero-is-true rule as elsewhere, written inline.
        _result.setSelected(_tmp != 0);
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
        _result.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
        _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _result.setSplit(_cursor.getString(_cursorIndexOfSplit));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setResult(_cursor.getString(_cursorIndexOfResult));
        _result.setRound(_cursor.getInt(_cursorIndexOfRound));
        _result.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        _result.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
        _result.setTeamLogo(_cursor.getString(_cursorIndexOfTeamLogo));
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
        _result.setInfo(_cursor.getString(_cursorIndexOfInfo));
        _result.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
        _result.setDeductionInfo(_cursor.getString(_cursorIndexOfDeductionInfo));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _result.setPredicted(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _result.setLive(_tmp_2 != 0);
        _result.setSport(_cursor.getInt(_cursorIndexOfSport));
        _result.setBind(_cursor.getString(_cursorIndexOfBind));
        _result.setDuel(_cursor.getInt(_cursorIndexOfDuel));
        _result.setDuelDetails(_cursor.getString(_cursorIndexOfDuelDetails));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        // Form is converted last, after all scalar columns are set.
        _result.setForm(__formConverters.toList(_tmp_3));
      } else {
        // null rather than an empty item, so callers must check before using the result.
        _result = null;
      }
      // Returned from inside try, so the cursor and the query are still released.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines three slices of one season number into a single list. The seasonNumber argument is
  // bound three times, once per branch.
  @Override
  public List<MainRankingItem> readForNext(int id1, int seasonNumber, int pos1, int pos2,
      int id2, int id3) {
    // Branch 1 is tournament id1 with positions pos1 to pos2. Branch 2 is tournament id2 with
    // positions 11 or 12. Branch 3 is tournament id3 with positions 1 or 2. Example:
    // readForNext(5, 2, 3, 6, 7, 9) gives tournament 9's positions 1 and 2, then tournament 5's
    // positions 3 to 6, then tournament 7's positions 11 and 12.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE (tournamentId = ? AND seasonNumber = ? AND (position >= ? AND position <= ?)) OR (tournamentId = ? AND seasonNumber = ? AND (position = 11 OR position = 12)) OR (tournamentId = ? AND seasonNumber = ? AND (position = 1 OR position = 2)) ORDER BY position, bind";
    // Eight placeholders for six parameters, because seasonNumber appears in each of the three
    // branches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Placeholders 1 to 4 belong to the first branch. pos1 greater than pos2 makes that branch
    // match nothing.
    _statement.bindLong(_argIndex, id1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pos1);
    _argIndex = 4;
    // Both bounds are inclusive, because the SQL uses >= and <=.
    _statement.bindLong(_argIndex, pos2);
    _argIndex = 5;
    // id2 and the second copy of seasonNumber drive the fixed positions 11 and 12.
    _statement.bindLong(_argIndex, id2);
    _argIndex = 6;
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 7;
    // id3 and the third copy of seasonNumber drive the fixed positions 1 and 2.
    _statement.bindLong(_argIndex, id3);
    _argIndex = 8;
    _statement.bindLong(_argIndex, seasonNumber);
    // Because the branches are joined with OR in one SELECT, a row that satisfies two branches
    // appears once, not twice.
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // The list mixes tournaments, sorted only by position and bind, so callers must read
      // tournamentId to tell the slices apart.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      // One pass per matching row across all three branches.
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAction(_cursor.getString(_cursorIndexOfAction));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _item.setSelected(_tmp != 0);
        _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
        _item.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
        _item.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _item.setSplit(_cursor.getString(_cursorIndexOfSplit));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setRound(_cursor.getInt(_cursorIndexOfRound));
        _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        _item.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
        _item.setTeamLogo(_cursor.getString(_cursorIndexOfTeamLogo));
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
        _item.setInfo(_cursor.getString(_cursorIndexOfInfo));
        _item.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
        _item.setDeductionInfo(_cursor.getString(_cursorIndexOfDeductionInfo));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _item.setPredicted(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _item.setLive(_tmp_2 != 0);
        _item.setSport(_cursor.getInt(_cursorIndexOfSport));
        _item.setBind(_cursor.getString(_cursorIndexOfBind));
        _item.setDuel(_cursor.getInt(_cursorIndexOfDuel));
        _item.setDuelDetails(_cursor.getString(_cursorIndexOfDuelDetails));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows of one seasonId with position at most maxPosition, best position first.
  @Override
  public List<MainRankingItem> readForTrophies(int seasonId, int maxPosition) {
    // Example: readForTrophies(8, 3) returns positions 1, 2 and 3 of season 8. Rows stored with
    // position 0 or below also pass the filter. Rows sharing a position have no second sort key,
    // so their order is not set.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE seasonId = ? AND position <= ? ORDER BY position";
    // Two placeholders: seasonId, then the position cap.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 2;
    // The cap is inclusive. A cap of 0 returns only rows whose position is 0 or less.
    _statement.bindLong(_argIndex, maxPosition);
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // The size is known before the loop, so the list is allocated once.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        // Form is converted after every other field, as in all the readers.
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      // Sorted by position, so index 0 is the top-placed row of the season.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one tournament and season number sorted by points. No group filter is
  // applied here; rows of all groups come back together.
  @Override
  public List<MainRankingItem> readByGroups(int tournamentId, int seasonNumber) {
    // points ascending puts the fewest points first. Points 9, 4 and 12 come back as 4, 9, 12.
    // Ties keep no set order.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId = ? AND seasonNumber = ? ORDER BY points";
    // Two placeholders: tournamentId, then seasonNumber.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonNumber);
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // The whole tournament season fits in one list. Callers wanting per-group lists must split
      // on the group field.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        // group is copied as text, so callers can partition the points-sorted list by this value.
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final String _tmpSplit;
        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
        _item.setSplit(_tmpSplit);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      // Empty when the tournament has no rows for that season number.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Rows of one group within one tournament and season number, sorted by points ascending.
    @Override
    public List<MainRankingItem> readAllByGroup(int tournamentId, int seasonNumber, String group) {
        // group is a reserved word in SQL, so the column is quoted with backticks here. Without
        // the quotes the statement would not parse.
        final String _sql = "SELECT * FROM mainRankingItem WHERE tournamentId = ? AND seasonNumber = ? AND `group` = ? ORDER BY points ASC";
        // Three placeholders: tournamentId, seasonNumber, group.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tournamentId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, seasonNumber);
        _argIndex = 3;
        // A null group binds NULL, which never equals a column value, so the result is an empty
        // list. Rows whose group is NULL cannot be fetched this way.
        if (group == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, group);
        }
        // Runs without a transaction on the calling thread, like the other one-shot reads.
        final Cursor _cursor = __db.query(_statement);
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
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
            final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
            final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
            final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
            final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
            final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
            final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
            final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
            final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
            final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
            final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
            final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
            final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
            final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
            final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
            final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
            final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
            final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
            final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
            final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
            final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
            final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
            final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
            final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
            final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
            final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
            final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
            final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
            final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
            final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
            final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
            final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
            final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
            final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MainRankingItem _item;
                _item = new MainRankingItem();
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
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpResult;
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                _item.setResult(_tmpResult);
                final int _tmpRound;
                _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                _item.setRound(_tmpRound);
                final int _tmpTeamId;
                _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                _item.setTeamId(_tmpTeamId);
                final String _tmpTeamName;
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                _item.setTeamName(_tmpTeamName);
                final String _tmpTeamLogo;
                _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
                _item.setTeamLogo(_tmpTeamLogo);
                final int _tmpAwayPosition;
                _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
                _item.setAwayPosition(_tmpAwayPosition);
                final int _tmpAwayPlayed;
                _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
                _item.setAwayPlayed(_tmpAwayPlayed);
                final int _tmpAwayWin;
                _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
                _item.setAwayWin(_tmpAwayWin);
                final int _tmpAwayDraw;
                _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
                _item.setAwayDraw(_tmpAwayDraw);
                final int _tmpAwayLost;
                _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
                _item.setAwayLost(_tmpAwayLost);
                final int _tmpAwayGoalsScored;
                _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
                _item.setAwayGoalsScored(_tmpAwayGoalsScored);
                final int _tmpAwayGoalsAgainst;
                _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
                _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
                final int _tmpAwayPoints;
                _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
                _item.setAwayPoints(_tmpAwayPoints);
                final int _tmpHomePosition;
                _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
                _item.setHomePosition(_tmpHomePosition);
                final int _tmpHomePlayed;
                _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
                _item.setHomePlayed(_tmpHomePlayed);
                final int _tmpHomeWin;
                _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
                _item.setHomeWin(_tmpHomeWin);
                final int _tmpHomeDraw;
                _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
                _item.setHomeDraw(_tmpHomeDraw);
                final int _tmpHomeLost;
                _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
                _item.setHomeLost(_tmpHomeLost);
                final int _tmpHomeGoalsScored;
                _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
                _item.setHomeGoalsScored(_tmpHomeGoalsScored);
                final int _tmpHomeGoalsAgainst;
                _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
                _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
                final int _tmpHomePoints;
                _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
                _item.setHomePoints(_tmpHomePoints);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final int _tmpPlayed;
                _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
                _item.setPlayed(_tmpPlayed);
                final int _tmpWin;
                _tmpWin = _cursor.getInt(_cursorIndexOfWin);
                _item.setWin(_tmpWin);
                final int _tmpDraw;
                _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
                _item.setDraw(_tmpDraw);
                final int _tmpLost;
                _tmpLost = _cursor.getInt(_cursorIndexOfLost);
                _item.setLost(_tmpLost);
                final int _tmpGoalsScored;
                _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
                _item.setGoalsScored(_tmpGoalsScored);
                final int _tmpGoalsAgainst;
                _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
                _item.setGoalsAgainst(_tmpGoalsAgainst);
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                _item.setPoints(_tmpPoints);
                final int _tmpPositionLast;
                _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
                _item.setPositionLast(_tmpPositionLast);
                final String _tmpInfo;
                _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                _item.setInfo(_tmpInfo);
                final int _tmpDeduction;
                _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
                _item.setDeduction(_tmpDeduction);
                final String _tmpDeductionInfo;
                _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
                _item.setDeductionInfo(_tmpDeductionInfo);
                final boolean _tmpPredicted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
                _tmpPredicted = _tmp_1 != 0;
                _item.setPredicted(_tmpPredicted);
                final boolean _tmpLive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
                _tmpLive = _tmp_2 != 0;
                _item.setLive(_tmpLive);
                final int _tmpSport;
                _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                _item.setSport(_tmpSport);
                final String _tmpBind;
                _tmpBind = _cursor.getString(_cursorIndexOfBind);
                _item.setBind(_tmpBind);
                final int _tmpDuel;
                _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
                _item.setDuel(_tmpDuel);
                final String _tmpDuelDetails;
                _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
                _item.setDuelDetails(_tmpDuelDetails);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfForm);
                final List<String> _tmpForm;
                // The converted list is held in a typed local before it is set. The effect matches
                // the other readers.
                _tmpForm = __formConverters.toList(_tmp_3);
                _item.setForm(_tmpForm);
                _result.add(_item);
            }
            // Lowest points first within the group.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one row by id and returns null if there is none.
    @Override
    public MainRankingItem readById(final long id) {
        // No LIMIT, but the id match returns at most one row if id is the table key.
        final String _sql = "SELECT * FROM mainRankingItem WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The long id is bound as is. Rows read back store id as an int in the item.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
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
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
            final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
            final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
            final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
            final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
            final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
            final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
            final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
            final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
            final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
            final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
            final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
            final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
            final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
            final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
            final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
            final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
            final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
            final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
            final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
            final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
            final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
            final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
            final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
            final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
            final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
            final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
            final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
            final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
            final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
            final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
            final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
            final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
            final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
            final MainRankingItem _result;
            // Only the first row is read. An empty cursor leads to the null branch.
            if (_cursor.moveToFirst()) {
                _result = new MainRankingItem();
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
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpResult;
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                _result.setResult(_tmpResult);
                final int _tmpRound;
                _tmpRound = _cursor.getInt(_cursorIndexOfRound);
                _result.setRound(_tmpRound);
                final int _tmpTeamId;
                _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                _result.setTeamId(_tmpTeamId);
                final String _tmpTeamName;
                _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                _result.setTeamName(_tmpTeamName);
                final String _tmpTeamLogo;
                _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
                _result.setTeamLogo(_tmpTeamLogo);
                final int _tmpAwayPosition;
                _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
                _result.setAwayPosition(_tmpAwayPosition);
                final int _tmpAwayPlayed;
                _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
                _result.setAwayPlayed(_tmpAwayPlayed);
                final int _tmpAwayWin;
                _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
                _result.setAwayWin(_tmpAwayWin);
                final int _tmpAwayDraw;
                _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
                _result.setAwayDraw(_tmpAwayDraw);
                final int _tmpAwayLost;
                _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
                _result.setAwayLost(_tmpAwayLost);
                final int _tmpAwayGoalsScored;
                _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
                _result.setAwayGoalsScored(_tmpAwayGoalsScored);
                final int _tmpAwayGoalsAgainst;
                _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
                _result.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
                final int _tmpAwayPoints;
                _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
                _result.setAwayPoints(_tmpAwayPoints);
                final int _tmpHomePosition;
                _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
                _result.setHomePosition(_tmpHomePosition);
                final int _tmpHomePlayed;
                _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
                _result.setHomePlayed(_tmpHomePlayed);
                final int _tmpHomeWin;
                _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
                _result.setHomeWin(_tmpHomeWin);
                final int _tmpHomeDraw;
                _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
                _result.setHomeDraw(_tmpHomeDraw);
                final int _tmpHomeLost;
                _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
                _result.setHomeLost(_tmpHomeLost);
                final int _tmpHomeGoalsScored;
                _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
                _result.setHomeGoalsScored(_tmpHomeGoalsScored);
                final int _tmpHomeGoalsAgainst;
                _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
                _result.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
                final int _tmpHomePoints;
                _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
                _result.setHomePoints(_tmpHomePoints);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final int _tmpPlayed;
                _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
                _result.setPlayed(_tmpPlayed);
                final int _tmpWin;
                _tmpWin = _cursor.getInt(_cursorIndexOfWin);
                _result.setWin(_tmpWin);
                final int _tmpDraw;
                _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
                _result.setDraw(_tmpDraw);
                final int _tmpLost;
                _tmpLost = _cursor.getInt(_cursorIndexOfLost);
                _result.setLost(_tmpLost);
                final int _tmpGoalsScored;
                _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
                _result.setGoalsScored(_tmpGoalsScored);
                final int _tmpGoalsAgainst;
                _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
                _result.setGoalsAgainst(_tmpGoalsAgainst);
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                _result.setPoints(_tmpPoints);
                final int _tmpPositionLast;
                _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
                _result.setPositionLast(_tmpPositionLast);
                final String _tmpInfo;
                _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                _result.setInfo(_tmpInfo);
                final int _tmpDeduction;
                _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
                _result.setDeduction(_tmpDeduction);
                final String _tmpDeductionInfo;
                _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
                _result.setDeductionInfo(_tmpDeductionInfo);
                final boolean _tmpPredicted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
                _tmpPredicted = _tmp_1 != 0;
                _result.setPredicted(_tmpPredicted);
                final boolean _tmpLive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
                _tmpLive = _tmp_2 != 0;
                _result.setLive(_tmpLive);
                final int _tmpSport;
                _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                _result.setSport(_tmpSport);
                final String _tmpBind;
                _tmpBind = _cursor.getString(_cursorIndexOfBind);
                _result.setBind(_tmpBind);
                final int _tmpDuel;
                _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
                _result.setDuel(_tmpDuel);
                final String _tmpDuelDetails;
                _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
                _result.setDuelDetails(_tmpDuelDetails);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfForm);
                final List<String> _tmpForm;
                _tmpForm = __formConverters.toList(_tmp_3);
                // The item is complete once form is set. No field is left at its default.
                _result.setForm(_tmpForm);
            } else {
                // Callers get null, not an exception, for an unknown id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Returns LiveData that reruns this phase query whenever mainRankingItem changes, ordered by
  // position and then points.
  @Override
  public LiveData<List<MainRankingItem>> readByPhaseId(int phaseId) {
    // position ASC comes first. points ASC only orders rows that share a position, fewest points
    // first.
    final String _sql = "SELECT * FROM mainRankingItem WHERE phaseId = ? ORDER BY position ASC, points ASC";
    // The query object is acquired and bound once for the life of the LiveData. Every recompute
    // reuses these same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    // compute runs on Room's query executor, not on the caller's thread, so this method returns
    // right away without touching the database.
    return new ComputableLiveData<List<MainRankingItem>>(__db.getQueryExecutor()) {
      // Holds the table observer strongly. The tracker keeps only a weak reference, so the
      // observer lives exactly as long as this LiveData source.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainRankingItem> compute() {
        // The observer is created on the first compute only. Later recomputes skip this block, so
        // the tracker does not pile up duplicate observers.
        if (_observer == null) {
          // Watches the mainRankingItem table by name. Writes to other tables do not trigger a
          // recompute.
          _observer = new InvalidationTracker.Observer("mainRankingItem") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale. ComputableLiveData then runs compute again on the executor
              // and posts the new list to active observers.
              invalidate();
            }
          };
          // Registered weakly, so once this LiveData is garbage collected the tracker stops
          // calling it without needing an explicit remove.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor on the same bound statement. The cursor is closed
        // below, while the statement stays for the next run.
        final Cursor _cursor = __db.query(_statement);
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
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
          final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
          final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
          final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
          final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
          final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
          final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
          final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
          final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
          final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
          final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
          final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
          final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
          final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
          final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
          final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
          final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
          final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
          final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
          final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
          final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
          final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
          final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
          final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
          final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
          final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
          final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
          final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
          final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
          final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
          final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainRankingItem _item;
            _item = new MainRankingItem();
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
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpResult;
            _tmpResult = _cursor.getString(_cursorIndexOfResult);
            _item.setResult(_tmpResult);
            final int _tmpRound;
            _tmpRound = _cursor.getInt(_cursorIndexOfRound);
            _item.setRound(_tmpRound);
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            _item.setTeamId(_tmpTeamId);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            _item.setTeamName(_tmpTeamName);
            final String _tmpTeamLogo;
            _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            _item.setTeamLogo(_tmpTeamLogo);
            final int _tmpAwayPosition;
            _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
            _item.setAwayPosition(_tmpAwayPosition);
            final int _tmpAwayPlayed;
            _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
            _item.setAwayPlayed(_tmpAwayPlayed);
            final int _tmpAwayWin;
            _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
            _item.setAwayWin(_tmpAwayWin);
            final int _tmpAwayDraw;
            _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
            _item.setAwayDraw(_tmpAwayDraw);
            final int _tmpAwayLost;
            _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
            _item.setAwayLost(_tmpAwayLost);
            final int _tmpAwayGoalsScored;
            _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
            _item.setAwayGoalsScored(_tmpAwayGoalsScored);
            final int _tmpAwayGoalsAgainst;
            _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
            _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
            final int _tmpAwayPoints;
            _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
            _item.setAwayPoints(_tmpAwayPoints);
            final int _tmpHomePosition;
            _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
            _item.setHomePosition(_tmpHomePosition);
            final int _tmpHomePlayed;
            _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
            _item.setHomePlayed(_tmpHomePlayed);
            final int _tmpHomeWin;
            _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
            _item.setHomeWin(_tmpHomeWin);
            final int _tmpHomeDraw;
            _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
            _item.setHomeDraw(_tmpHomeDraw);
            final int _tmpHomeLost;
            _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
            _item.setHomeLost(_tmpHomeLost);
            final int _tmpHomeGoalsScored;
            _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
            _item.setHomeGoalsScored(_tmpHomeGoalsScored);
            final int _tmpHomeGoalsAgainst;
            _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
            _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
            final int _tmpHomePoints;
            _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
            _item.setHomePoints(_tmpHomePoints);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpPlayed;
            _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
            _item.setPlayed(_tmpPlayed);
            final int _tmpWin;
            _tmpWin = _cursor.getInt(_cursorIndexOfWin);
            _item.setWin(_tmpWin);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            _item.setDraw(_tmpDraw);
            final int _tmpLost;
            _tmpLost = _cursor.getInt(_cursorIndexOfLost);
            _item.setLost(_tmpLost);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            _item.setGoalsScored(_tmpGoalsScored);
            final int _tmpGoalsAgainst;
            _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
            _item.setGoalsAgainst(_tmpGoalsAgainst);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item.setPoints(_tmpPoints);
            final int _tmpPositionLast;
            _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
            _item.setPositionLast(_tmpPositionLast);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final int _tmpDeduction;
            _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
            _item.setDeduction(_tmpDeduction);
            final String _tmpDeductionInfo;
            _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
            _item.setDeductionInfo(_tmpDeductionInfo);
            final boolean _tmpPredicted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp_1 != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_2 != 0;
            _item.setLive(_tmpLive);
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _item.setSport(_tmpSport);
            final String _tmpBind;
            _tmpBind = _cursor.getString(_cursorIndexOfBind);
            _item.setBind(_tmpBind);
            final int _tmpDuel;
            _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
            _item.setDuel(_tmpDuel);
            final String _tmpDuelDetails;
            _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
            _item.setDuelDetails(_tmpDuelDetails);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfForm);
            final List<String> _tmpForm;
            _tmpForm = __formConverters.toList(_tmp_3);
            _item.setForm(_tmpForm);
            _result.add(_item);
          }
          // The new list is posted to the LiveData's observers; each compute builds a new list.
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement as well would break the next
          // recompute, which reuses it.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this object is garbage collected,
      // because recomputes may need it at any time before then.
      @Override
      protected void finalize() {
        // The one place this query's pooled statement goes back to the pool.
        _statement.release();
      }
    }.getLiveData();
  }

  // LiveData of every row for one seasonId across its phases, refreshed on each table change.
  @Override
  public LiveData<List<MainRankingItem>> readBySeasonId(int seasonId) {
    // phaseId DESC puts the highest phase id first. Inside a phase, rows sort by position, then
    // points. Example: phases 3 and 5 give phase 5's table first, then phase 3's.
    final String _sql = "SELECT * FROM mainRankingItem WHERE seasonId = ? ORDER BY phaseId DESC, position ASC, points ASC";
    // Bound once. A different seasonId needs a new call and a new LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return new ComputableLiveData<List<MainRankingItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainRankingItem> compute() {
        if (_observer == null) {
          // Like the other LiveData reads, one observer per LiveData, added on the first compute.
          _observer = new InvalidationTracker.Observer("mainRankingItem") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any committed write to the table, in any season, triggers a recompute, because the
              // tracker works per table, not per row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs on the executor thread each time the data is invalidated while observed.
        final Cursor _cursor = __db.query(_statement);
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
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
          final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
          final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
          final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
          final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
          final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
          final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
          final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
          final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
          final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
          final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
          final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
          final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
          final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
          final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
          final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
          final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
          final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
          final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
          final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
          final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
          final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
          final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
          final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
          final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
          final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
          final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
          final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
          final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
          final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
          final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainRankingItem _item;
            _item = new MainRankingItem();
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
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpResult;
            _tmpResult = _cursor.getString(_cursorIndexOfResult);
            _item.setResult(_tmpResult);
            final int _tmpRound;
            _tmpRound = _cursor.getInt(_cursorIndexOfRound);
            _item.setRound(_tmpRound);
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            _item.setTeamId(_tmpTeamId);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            _item.setTeamName(_tmpTeamName);
            final String _tmpTeamLogo;
            _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
            _item.setTeamLogo(_tmpTeamLogo);
            final int _tmpAwayPosition;
            _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
            _item.setAwayPosition(_tmpAwayPosition);
            final int _tmpAwayPlayed;
            _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
            _item.setAwayPlayed(_tmpAwayPlayed);
            final int _tmpAwayWin;
            _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
            _item.setAwayWin(_tmpAwayWin);
            final int _tmpAwayDraw;
            _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
            _item.setAwayDraw(_tmpAwayDraw);
            final int _tmpAwayLost;
            _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
            _item.setAwayLost(_tmpAwayLost);
            final int _tmpAwayGoalsScored;
            _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
            _item.setAwayGoalsScored(_tmpAwayGoalsScored);
            final int _tmpAwayGoalsAgainst;
            _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
            _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
            final int _tmpAwayPoints;
            _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
            _item.setAwayPoints(_tmpAwayPoints);
            final int _tmpHomePosition;
            _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
            _item.setHomePosition(_tmpHomePosition);
            final int _tmpHomePlayed;
            _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
            _item.setHomePlayed(_tmpHomePlayed);
            final int _tmpHomeWin;
            _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
            _item.setHomeWin(_tmpHomeWin);
            final int _tmpHomeDraw;
            _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
            _item.setHomeDraw(_tmpHomeDraw);
            final int _tmpHomeLost;
            _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
            _item.setHomeLost(_tmpHomeLost);
            final int _tmpHomeGoalsScored;
            _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
            _item.setHomeGoalsScored(_tmpHomeGoalsScored);
            final int _tmpHomeGoalsAgainst;
            _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
            _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
            final int _tmpHomePoints;
            _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
            _item.setHomePoints(_tmpHomePoints);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpPlayed;
            _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
            _item.setPlayed(_tmpPlayed);
            final int _tmpWin;
            _tmpWin = _cursor.getInt(_cursorIndexOfWin);
            _item.setWin(_tmpWin);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            _item.setDraw(_tmpDraw);
            final int _tmpLost;
            _tmpLost = _cursor.getInt(_cursorIndexOfLost);
            _item.setLost(_tmpLost);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            _item.setGoalsScored(_tmpGoalsScored);
            final int _tmpGoalsAgainst;
            _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
            _item.setGoalsAgainst(_tmpGoalsAgainst);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item.setPoints(_tmpPoints);
            final int _tmpPositionLast;
            _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
            _item.setPositionLast(_tmpPositionLast);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final int _tmpDeduction;
            _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
            _item.setDeduction(_tmpDeduction);
            final String _tmpDeductionInfo;
            _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
            _item.setDeductionInfo(_tmpDeductionInfo);
            final boolean _tmpPredicted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp_1 != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_2 != 0;
            _item.setLive(_tmpLive);
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _item.setSport(_tmpSport);
            final String _tmpBind;
            _tmpBind = _cursor.getString(_cursorIndexOfBind);
            _item.setBind(_tmpBind);
            final int _tmpDuel;
            _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
            _item.setDuel(_tmpDuel);
            final String _tmpDuelDetails;
            _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
            _item.setDuelDetails(_tmpDuelDetails);
            final String _tmpOthers;
            _tmpOthers = _cursor.getString(_cursorIndexOfForm);
            // The form text is parsed the same way here; only the local's name differs.
            _item.setForm(__formConverters.toList(_tmpOthers));
            _result.add(_item);
          }
          // Posted as one list covering all phases of the season, in the order set by the SQL.
          return _result;
        } finally {
          // As in readByPhaseId, only the cursor is closed per run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released with the object, since compute may run again until then.
        _statement.release();
      }
    }.getLiveData();
  }

  // One-shot, synchronous form of readByPhaseId, with the same SQL and ordering but a plain list.
  @Override
  public List<MainRankingItem> readForPhase(int phaseId) {
    // The same ordering as the LiveData read, so a list from this method and one from the LiveData
    // for the same phase line up row for row.
    final String _sql = "SELECT * FROM mainRankingItem WHERE phaseId = ? ORDER BY position ASC, points ASC";
    // Unlike the LiveData form, the query object is released as soon as this call ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    // Runs on the caller's thread and returns immediately after reading; no observer is
    // registered.
    final Cursor _cursor = __db.query(_statement);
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
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmpOthers;
        _tmpOthers = _cursor.getString(_cursorIndexOfForm);
        // The converter receives null when the column is NULL, as in every reader.
        _item.setForm(__formConverters.toList(_tmpOthers));
        _result.add(_item);
      }
      // Empty if the phase has no rows.
      return _result;
    } finally {
      // Both the cursor and the query are released here, because nothing reuses them after this
      // call.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of up to two rows of one phase, those whose teamId is either given id, refreshed on
  // every table change.
  @Override
  public LiveData<List<MainRankingItem>> readItemsForMatch(int phaseId, int homeTeamId,
      int awayTeamId) {
    // There is no ORDER BY, so the two rows come back in no set order and callers must compare
    // teamId to tell them apart. If one team has two rows in the phase, the limit can fill with
    // that team alone.
    final String _sql = "SELECT * FROM mainRankingItem WHERE phaseId = ? AND (teamId = ? OR teamId = ?) LIMIT 2";
    // Three placeholders: phaseId, then the two team ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 2;
    // Passing the same id for both teams is allowed; the OR then matches that team only.
    _statement.bindLong(_argIndex, homeTeamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, awayTeamId);
    // Same lazy, executor-based recompute as the other LiveData reads.
    return new ComputableLiveData<List<MainRankingItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainRankingItem> compute() {
        // The observer is created once and reused on later recomputes.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainRankingItem") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration, tied to the life of this LiveData source.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The bound statement is reused across recomputes, so the team ids stay fixed for this
        // LiveData.
        final Cursor _cursor = __db.query(_statement);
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
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
          final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
          final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
          final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
          final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
          final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
          final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
          final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
          final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
          final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
          final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
          final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
          final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
          final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
          final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
          final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
          final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
          final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
          final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
          final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
          final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
          final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
          final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
          final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
          final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
          final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
          final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
          final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
          final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
          final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
          final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
          final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
          // At most two items because of the LIMIT, so this allocation is small.
          final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainRankingItem _item;
            _item = new MainRankingItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _item.setIdent(_tmpIdent);
            // Strings are copied straight from the cursor. A NULL column yields null, with no
            // conversion.
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAction(_cursor.getString(_cursorIndexOfAction));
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
            _item.setGroup(_cursor.getString(_cursorIndexOfGroup));
            _item.setSplit(_cursor.getString(_cursorIndexOfSplit));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setResult(_cursor.getString(_cursorIndexOfResult));
            final int _tmpRound;
            _tmpRound = _cursor.getInt(_cursorIndexOfRound);
            _item.setRound(_tmpRound);
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            _item.setTeamId(_tmpTeamId);
            _item.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
            _item.setTeamLogo(_cursor.getString(_cursorIndexOfTeamLogo));
            final int _tmpAwayPosition;
            _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
            _item.setAwayPosition(_tmpAwayPosition);
            final int _tmpAwayPlayed;
            _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
            _item.setAwayPlayed(_tmpAwayPlayed);
            final int _tmpAwayWin;
            _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
            _item.setAwayWin(_tmpAwayWin);
            final int _tmpAwayDraw;
            _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
            _item.setAwayDraw(_tmpAwayDraw);
            final int _tmpAwayLost;
            _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
            _item.setAwayLost(_tmpAwayLost);
            final int _tmpAwayGoalsScored;
            _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
            _item.setAwayGoalsScored(_tmpAwayGoalsScored);
            final int _tmpAwayGoalsAgainst;
            _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
            _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
            final int _tmpAwayPoints;
            _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
            _item.setAwayPoints(_tmpAwayPoints);
            final int _tmpHomePosition;
            _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
            _item.setHomePosition(_tmpHomePosition);
            final int _tmpHomePlayed;
            _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
            _item.setHomePlayed(_tmpHomePlayed);
            final int _tmpHomeWin;
            _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
            _item.setHomeWin(_tmpHomeWin);
            final int _tmpHomeDraw;
            _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
            _item.setHomeDraw(_tmpHomeDraw);
            final int _tmpHomeLost;
            _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
            _item.setHomeLost(_tmpHomeLost);
            final int _tmpHomeGoalsScored;
            _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
            _item.setHomeGoalsScored(_tmpHomeGoalsScored);
            final int _tmpHomeGoalsAgainst;
            _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
            _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
            final int _tmpHomePoints;
            _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
            _item.setHomePoints(_tmpHomePoints);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpPlayed;
            _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
            _item.setPlayed(_tmpPlayed);
            final int _tmpWin;
            _tmpWin = _cursor.getInt(_cursorIndexOfWin);
            _item.setWin(_tmpWin);
            final int _tmpDraw;
            _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
            _item.setDraw(_tmpDraw);
            final int _tmpLost;
            _tmpLost = _cursor.getInt(_cursorIndexOfLost);
            _item.setLost(_tmpLost);
            final int _tmpGoalsScored;
            _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
            _item.setGoalsScored(_tmpGoalsScored);
            final int _tmpGoalsAgainst;
            _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
            _item.setGoalsAgainst(_tmpGoalsAgainst);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item.setPoints(_tmpPoints);
            final int _tmpPositionLast;
            _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
            _item.setPositionLast(_tmpPositionLast);
            _item.setInfo(_cursor.getString(_cursorIndexOfInfo));
            final int _tmpDeduction;
            _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
            _item.setDeduction(_tmpDeduction);
            _item.setDeductionInfo(_cursor.getString(_cursorIndexOfDeductionInfo));
            final boolean _tmpPredicted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
            _tmpPredicted = _tmp_1 != 0;
            _item.setPredicted(_tmpPredicted);
            final boolean _tmpLive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_2 != 0;
            _item.setLive(_tmpLive);
            final int _tmpSport;
            _tmpSport = _cursor.getInt(_cursorIndexOfSport);
            _item.setSport(_tmpSport);
            _item.setBind(_cursor.getString(_cursorIndexOfBind));
            final int _tmpDuel;
            _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
            _item.setDuel(_tmpDuel);
            _item.setDuelDetails(_cursor.getString(_cursorIndexOfDuelDetails));
            final String _tmpForm;
            _tmpForm = _cursor.getString(_cursorIndexOfForm);
            final List<String> _tmpForm_1;
            // Parsed into a list before being set, the same as in the other readers.
            _tmpForm_1 = __formConverters.toList(_tmpForm);
            _item.setForm(_tmpForm_1);
            _result.add(_item);
          }
          // Between zero and two items. Zero if neither team has a row in the phase.
          return _result;
        } finally {
          // The cursor is closed per run; the statement is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this LiveData's statement to the pool when the object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  // Counts the rows of one tournament and season number.
  @Override
  public long count(int tournamentId, int seasonNumber) {
    // COUNT(*) returns exactly one row, holding 0 when nothing matches, so a missing tournament
    // still gives 0.
    final String _sql = "SELECT COUNT(*) FROM `mainRankingItem` WHERE tournamentId = ? AND seasonNumber = ?";
    // Two placeholders: tournamentId, then seasonNumber.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // True in practice, because COUNT(*) always yields one row. The else branch covers a cursor
      // that returns no row.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        // Column 0 is the count itself, read as a long.
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        // Falls back to 0 rather than throwing.
        _result = 0L;
      }
      return _result;
    } finally {
      // Cleanup in finally, as in the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes all rows whose tournamentId is in the list and returns the number of rows removed.
  @Override
  public int deleteIn(List<Integer> tournamentsId) {
    // The SQL is built per call, because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainRankingItem WHERE tournamentId IN (");
    // Reading size() throws on a null list before any SQL is built.
    final int _inputSize = tournamentsId.size();
    // Writes one ? per element, separated by commas. Example: [11, 12, 13] produces IN (?,?,?). An
    // empty list produces IN (), which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call instead of reusing a shared statement, since the SQL text can
    // differ each time.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are numbered from 1, in the list's iteration order.
    int _argIndex = 1;
    // Each element takes the next placeholder, so the bound values line up with the ? marks
    // appended above.
    for (Integer _item : tournamentsId) {
      // A null element binds NULL, which matches no tournamentId; the other elements still delete
      // their rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // The Integer unboxes and widens to long for binding.
        _stmt.bindLong(_argIndex, _item);
      }
      // Moves to the next placeholder. Without this step every value would overwrite placeholder
      // 1.
      _argIndex ++;
    }
    // The delete runs in a transaction, so all listed tournaments go together or, on failure, none
    // do.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows it removed. Duplicate ids in the list do not
      // delete anything twice.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returned from inside try. The finally block still ends the transaction after the success
      // mark, so the delete commits before the count reaches the caller.
      return _result;
    } finally {
      // Ends the transaction. If the delete threw before the success mark, this rolls it back.
      __db.endTransaction();
    }
  }
}
