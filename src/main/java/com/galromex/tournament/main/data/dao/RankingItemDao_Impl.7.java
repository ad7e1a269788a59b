package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access implementation for ranking items. Loads the ranking items of a
 * phase as live data, mapping each database row onto a MainRankingItem.
 */
public final class RankingItemDao_Impl implements RankingItemDao {
  /**
   * One converter instance serves every row and every recompute of this DAO.
   */
  private final FormConverters __formConverters = new FormConverters();

  private final RoomDatabase __db;

  /**
   * Returns the ranking rows of one phase. The list is re-emitted whenever the ranking table
   * changes.
   */
  @Override
  public LiveData<List<MainRankingItem>> readByPhaseId(int phaseId) {
    // Rows come back by position, and ties on position are ordered by ascending points. Callers
    // receive the list already in this order.
    final String _sql = "SELECT * FROM mainRankingItem WHERE phaseId = ? ORDER BY position ASC, points ASC";
    // The argument count of 1 must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once for the lifetime of the live data. Every recompute reuses this
    // statement, so nothing may rebind or release it earlier.
    _statement.bindLong(_argIndex, phaseId);
    // Compute runs on the database query executor, not on the main thread. Callers observe the
    // result through the returned live data.
    return new ComputableLiveData<List<MainRankingItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainRankingItem> compute() {
        // The observer is registered on the first compute only, so each live data instance adds
        // exactly one observer no matter how often it recomputes.
        if (_observer == null) {
          // This table name has to match the one queried in the SQL above. If they differ, writes
          // to the ranking table would never trigger a reload.
          _observer = new InvalidationTracker.Observer("mainRankingItem") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the table, even to rows of another phase, schedules a fresh compute
              // on the query executor. That compute runs the same statement with the same bound
              // phaseId.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The anonymous instance keeps it alive
          // through the _observer field, so updates stop once the live data itself is collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // column missing from the table makes this throw, which aborts the whole compute.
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
          // The group column shares its name with an SQL keyword. Reading it by name from the
          // cursor needs no quoting.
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
          // The list is sized to the row count up front. A phase with no rows yields an empty
          // list, never null.
          final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
          // The cursor starts before the first row, so the first call moves onto row one.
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
            // The timestamps are read as long because values above 2147483647, such as millisecond
            // times, would not fit an int.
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
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 1 gives true and 0 gives false.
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
            // This uses the same integer-to-boolean rule as the selected flag.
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
            // The form column holds a single string, and the shared converter turns it into the
            // list the model expects.
            _tmp_3 = _cursor.getString(_cursorIndexOfForm);
            final List<String> _tmpForm;
            _tmpForm = __formConverters.toList(_tmp_3);
            _item.setForm(_tmpForm);
            _result.add(_item);
          }
          // Each compute builds a new list, so a list already delivered to observers is never
          // modified afterwards.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter call throws, so a failed
          // compute does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This returns the statement to the shared query pool. It only happens when this object is
        // garbage collected, so the statement stays held until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
