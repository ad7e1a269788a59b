package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room database access for mainRankingItem rows. It offers an observable read of the two ranking
 * rows for a match, a count per tournament season, and a bulk delete by tournament ids.
 */
public final class RankingItemDao_Impl implements RankingItemDao {
  private final RoomDatabase __db;

  /**
   * Converts the stored form string into a list of strings when rows are read.
   */
  private final FormConverters __formConverters = new FormConverters();

  @Override
  public LiveData<List<MainRankingItem>> readItemsForMatch(int phaseId, int homeTeamId,
      int awayTeamId) {
    // Returns at most two rows, in no fixed order, so callers must tell home from away by teamId
    // rather than by list position. When homeTeamId equals awayTeamId, both placeholders match the
    // same team.
    final String _sql = "SELECT * FROM mainRankingItem WHERE phaseId = ? AND (teamId = ? OR teamId = ?) LIMIT 2";
    // This one statement is shared by every recompute of the LiveData below. It is released only
    // in finalize, so it must not be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, homeTeamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, awayTeamId);
    // compute runs on the database query executor, not on the caller's thread. It runs first when
    // the LiveData becomes active and again after each invalidation.
    return new ComputableLiveData<List<MainRankingItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainRankingItem> compute() {
        // The observer is created and registered once, on the first compute, and not again on
        // later invalidations.
        if (_observer == null) {
          // Any write to mainRankingItem invalidates the LiveData, even one that touches other
          // phases or teams, and the query then runs again.
          _observer = new InvalidationTracker.Observer("mainRankingItem") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // A weak observer keeps the tracker from holding this LiveData alive. The _observer
          // field holds the strong reference, so the observer stays registered only as long as
          // this object is reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every listed column must exist in the result, or an IllegalArgumentException is thrown
          // here before any row is read. A schema change that renames or drops one of these
          // columns breaks this query.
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
          // The capacity comes from the row count, which the LIMIT keeps at 0, 1 or 2.
          final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainRankingItem _item;
            _item = new MainRankingItem();
            final int _tmpId;
            // Integer columns holding NULL read back as 0 through the cursor, so an absent value
            // and a stored 0 look the same on the item.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpIdent;
            _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
            _item.setIdent(_tmpIdent);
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
            // Booleans are stored as integers. Any nonzero value reads as true, for example 1 or
            // 5; only 0 reads as false.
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
            // The form column holds one string, which FormConverters turns into the list set on
            // the item.
            _tmpForm_1 = __formConverters.toList(_tmpForm);
            _item.setForm(_tmpForm_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every compute, even when mapping throws. The shared statement
          // stays open for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when this LiveData's computation object
        // is reclaimed.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public long count(int tournamentId, int seasonNumber) {
    // Runs once and blocks the calling thread, unlike readItemsForMatch, which is observable.
    final String _sql = "SELECT COUNT(*) FROM `mainRankingItem` WHERE tournamentId = ? AND seasonNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) always yields exactly one row. The else branch only guards an empty cursor and
      // reports 0.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool. After this the
      // statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteIn(List<Integer> tournamentsId) {
    // The IN list gets one placeholder per list element, so the SQL is rebuilt and recompiled on
    // every call. With 3 ids the clause reads IN (?,?,?), and binds 1 to 3 fill it in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainRankingItem WHERE tournamentId IN (");
    final int _inputSize = tournamentsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : tournamentsId) {
      // A null element is bound as SQL NULL. NULL never compares equal to any tournamentId, so
      // such an element deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete is committed only once setTransactionSuccessful has run. If executeUpdateDelete
    // throws, endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 when no tournamentId matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
