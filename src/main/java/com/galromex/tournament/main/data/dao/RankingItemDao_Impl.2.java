package com.galromex.tournament.main.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the mainRankingItem table into MainRankingItem objects. Columns are found by name,
 * not by position, so reordering the table's columns does not break the mapping. Renaming or
 * dropping any of the 57 columns read here does break it, because every lookup throws when the
 * name is absent.
 */
public final class RankingItemDao_Impl implements RankingItemDao {
  /**
   * One converter instance is created per DAO and reused for every row of every query.
   */
  private final FormConverters __formConverters = new FormConverters();
  private final RoomDatabase __db;

  /**
   * Returns every row in the table, with no filter on deletedAt, status or selected. Because there
   * is no ORDER BY, the order of the list is whatever SQLite returns and may differ between calls.
   */
  @Override
  public List<MainRankingItem> readAll() {
    final String _sql = "SELECT * FROM mainRankingItem";
    // The 0 is the number of bind arguments, which matches the query's lack of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is resolved once before the loop rather than once per row. Every lookup throws
      // IllegalArgumentException if its column is missing, so a schema mismatch fails before any
      // row is read.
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
      // The list is presized to the row count. When no rows exist the result is an empty list,
      // never null.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
        final int _tmpId;
        // Numeric columns are read into primitives, so a NULL in the table arrives as 0. The item
        // then cannot tell a missing value from a real 0. String columns such as name can arrive
        // as null and are passed on unchanged.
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
        // The three timestamps are read with getLong because a value above 2,147,483,647 would not
        // fit in an int. For example, 1,700,000,000,000 keeps all its digits here.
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
        // Booleans are stored as integers. Any nonzero value counts as true, so 1 and 2 both
        // become true, and only 0 becomes false.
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
        // The form column is stored as one string and becomes a list only through
        // FormConverters.toList. Every other column is copied as it stands. Whatever toList
        // returns for a NULL column is what the item receives.
        _item.setForm(__formConverters.toList(_tmpForm));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing happens in finally, so the cursor is freed even when a column lookup throws or a
      // setter fails partway through a row. In that case no partial list is returned.
      _cursor.close();
      // Releasing returns the statement to RoomSQLiteQuery's shared pool. It must run after the
      // cursor is closed and after the last read, because a released statement can be handed to
      // another query.
      _statement.release();
    }
  }

  /**
   * Returns the rows for one tournament and season, sorted for display as a table. Both arguments
   * must match exactly. A tournament or season with no rows yields an empty list.
   */
  @Override
  public List<MainRankingItem> readForSeason(int tournamentId, int seasonNumber) {
    // Sorts by position first, then by bind to break ties. For example, two rows that both have
    // position 3 come out in bind order. Rows equal on both keys have no fixed order between them,
    // so callers must not rely on one.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId = ? AND seasonNumber = ? ORDER BY position, bind";
    // The 2 must equal the number of question marks in the query, or binding will not line up with
    // the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1 and follow the order of the placeholders: 1 is tournamentId and 2 is
    // seasonNumber. Swapping them would still run without error but would match the wrong rows.
    // The int arguments widen to long without loss.
    _statement.bindLong(1, tournamentId);
    _statement.bindLong(2, seasonNumber);
    // The query runs on the calling thread and the whole result is read before the method returns.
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
      // The list is presized to the number of matched rows and is empty, not null, when nothing
      // matches.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row gets its own new item, so callers may change items in the returned list without
        // affecting other rows.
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
        // As in readAll, any nonzero stored value reads as true.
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
        // The same converter instance as readAll turns the stored form string into the item's
        // list.
        _item.setForm(__formConverters.toList(_tmpForm));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally whether the loop finishes or throws.
      _cursor.close();
      // The statement goes back to the shared pool here and must not be touched afterwards.
      _statement.release();
    }
  }
}
