package com.galromex.tournament.main.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over the mainRankingItem table. Both reads use SELECT * and copy every column into a
 * MainRankingItem setter. A column added to the table but not listed here is ignored, while a
 * listed column removed from the table makes the read throw.
 */
public final class RankingItemDao_Impl implements RankingItemDao {
    private final RoomDatabase __db;
    /**
     * One converter instance serves every call on this DAO.
     */
    private final FormConverters __formConverters = new FormConverters();

    /**
     * Returns the ranking rows for one tournament, season number and group, lowest points first.
     * The result is never null and may be empty.
     */
    @Override
    public List<MainRankingItem> readAllByGroup(int tournamentId, int seasonNumber, String group) {
        // `group` is backquoted because GROUP is an SQL keyword. The row with the lowest points
        // comes first, and rows with equal points come back in no defined order.
        final String _sql = "SELECT * FROM mainRankingItem WHERE tournamentId = ? AND seasonNumber = ? AND `group` = ? ORDER BY points ASC";
        // The argument count of 3 must match the number of ? placeholders in the SQL. The
        // statement is taken from a shared pool and goes back to it in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bind positions are 1-based and follow the order of the placeholders: tournamentId,
        // seasonNumber, then group.
        _statement.bindLong(_argIndex, tournamentId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, seasonNumber);
        _argIndex = 3;
        // A null group binds SQL NULL, and `group` = NULL is never true in SQLite, so a null group
        // always yields an empty list, not the rows whose group is null.
        if (group == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, group);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before any row is read. Each lookup throws
            // IllegalArgumentException if the result has no column of that name, so renaming a
            // table column without changing the name here fails the whole read.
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
            // The index lookup uses the bare name group. Backquotes are needed only inside the SQL
            // text.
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
            // The list is sized to the row count up front. With no matching rows the loop never
            // runs and an empty list is returned, never null.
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
                // The timestamp columns are read with getLong. Reading them with getInt would keep
                // only the low 32 bits.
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
                // Booleans are stored as integers. 0 reads as false, and any other value, such as
                // 1 or 2, reads as true. predicted and live follow the same rule.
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
                // form is stored as a single text value and becomes a list through
                // FormConverters.toList. Whatever toList returns, including for a NULL column, is
                // set on the item unchanged.
                _tmp_3 = _cursor.getString(_cursorIndexOfForm);
                final List<String> _tmpForm;
                _tmpForm = __formConverters.toList(_tmp_3);
                _item.setForm(_tmpForm);
                // Rows are added in cursor order, so the list keeps the points ordering from the
                // query.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released in finally, so a throw from a
            // column lookup, a getter or the form converter still frees both. The statement must
            // not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row with the given id, or null when no such row exists.
     */
    @Override
    public MainRankingItem readById(final long id) {
        final String _sql = "SELECT * FROM mainRankingItem WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound as a 64-bit integer, so the full long value reaches the query.
        _statement.bindLong(_argIndex, id);
        // This method owns the cursor and closes it in the finally block below.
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
            // Only the first row is mapped, and any further rows with the same id are ignored.
            // With no row the method returns null, so callers must check for it.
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
                _result.setForm(_tmpForm);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
