/*
 * Keeps the matches of tournaments in the mainMatch table of a Room database and reads them back
 * as MainMatch objects. The constructor builds four entity adapters and two reusable delete
 * statements. Suspend inserts, updates and deletes use those adapters inside a transaction on
 * Room's transaction executor. Most reads left-join mainMatchPredict and come back as LiveData
 * that Room re-queries when an observed table changes; the rest block on the caller's thread.
 * Every read maps rows through one cursor converter, which lays any joined prediction over the
 * match's own prediction columns, and the adapters and the converter share one PeriodsConverters
 * instance.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.tournament.data.PeriodsConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainMatch table. The match reads join mainMatchPredict, so a stored prediction
 * shows on its match.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainMatchDao_Impl implements MainMatchDao {
  // Every adapter, shared statement, query and transaction below runs against this one database,
  // so they must not be reused with another instance.
  private final RoomDatabase __db;

  // Used by the single-item and the list insert. Its OR REPLACE clause means a row that clashes
  // with an existing unique key is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<MainMatch> __insertionAdapterOfMainMatch;

  // Used only by the array insert. Its OR ABORT clause makes a key clash throw. The array insert
  // runs in one transaction, so after a clash none of that array's rows stay written.
  private final EntityInsertionAdapter<MainMatch> __insertionAdapterOfMainMatch_1;

  // One instance shared by the three binders and the cursor converter. It turns the periods list
  // into a single text column and back, so what is written and what is read always go through the
  // same converter.
  private final PeriodsConverters __periodsConverters = new PeriodsConverters();

  // Deletes by id alone; the passed match's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<MainMatch> __deletionAdapterOfMainMatch;

  // Rewrites every column of the row whose id equals the match's id. Its OR ABORT clause makes a
  // constraint clash throw rather than skip the row.
  private final EntityDeletionOrUpdateAdapter<MainMatch> __updateAdapterOfMainMatch;

  // One compiled statement, reused by deleteSeason across calls. Each acquire must be paired with
  // a release so that the next caller gets the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeason;

  // Reused the same way by deleteBySeasonId, which matches seasonId rather than seasonNumber.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  // Each adapter pairs an SQL string with a bind method, and the bind positions must follow that
  // string's column list exactly. Adding a column means changing the list, the placeholders and
  // every binder together, and also the cursor converter at the end of the class.
  public MainMatchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainMatch = new EntityInsertionAdapter<MainMatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column list fixes every bind index below: 59 columns and 59 placeholders. The id
        // placeholder is wrapped in nullif(?, 0), so a match with id 0 is written with NULL in id.
        // If id is the table's integer primary key, SQLite then picks the key itself. For example,
        // id 0 goes in as NULL and gets a fresh key, while id 42 goes in as 42 and replaces any
        // row that already holds 42.
        return "INSERT OR REPLACE INTO `mainMatch` (`tournamentId`,`seasonId`,`seasonNumber`,`phaseType`,`phaseId`,`group`,`split`,`round`,`number`,`sport`,`homeId`,`awayId`,`homeName`,`awayName`,`homeLogo`,`awayLogo`,`homeFormation`,`awayFormation`,`homeCoachId`,`awayCoachId`,`homeScore`,`awayScore`,`homePenalty`,`awayPenalty`,`halfTimeScore`,`fullTimeScore`,`extraTimeScore`,`timeStatus`,`timestamp`,`minute`,`second`,`addedTime`,`extraMinute`,`injuryTime`,`date`,`time`,`timezone`,`bindHome`,`bindAway`,`bindId`,`venue`,`venueId`,`attendance`,`aggregateId`,`commentaries`,`deleted`,`predicted`,`homePredict`,`awayPredict`,`periods`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatch entity) {
        // Integer fields are always bound with bindLong, so the binders never write NULL to those
        // columns; only text fields and periods are checked for null.
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonId());
        stmt.bindLong(3, entity.getSeasonNumber());
        stmt.bindLong(4, entity.getPhaseType());
        stmt.bindLong(5, entity.getPhaseId());
        // An absent text value has to go through bindNull, because Android's bindString rejects a
        // null argument.
        if (entity.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getGroup());
        }
        if (entity.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSplit());
        }
        stmt.bindLong(8, entity.getRound());
        stmt.bindLong(9, entity.getNumber());
        stmt.bindLong(10, entity.getSport());
        stmt.bindLong(11, entity.getHomeId());
        stmt.bindLong(12, entity.getAwayId());
        if (entity.getHomeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getHomeName());
        }
        if (entity.getAwayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAwayName());
        }
        if (entity.getHomeLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getHomeLogo());
        }
        if (entity.getAwayLogo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getAwayLogo());
        }
        if (entity.getHomeFormation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getHomeFormation());
        }
        if (entity.getAwayFormation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAwayFormation());
        }
        stmt.bindLong(19, entity.getHomeCoachId());
        stmt.bindLong(20, entity.getAwayCoachId());
        stmt.bindLong(21, entity.getHomeScore());
        stmt.bindLong(22, entity.getAwayScore());
        stmt.bindLong(23, entity.getHomePenalty());
        stmt.bindLong(24, entity.getAwayPenalty());
        if (entity.getHalfTimeScore() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getHalfTimeScore());
        }
        if (entity.getFullTimeScore() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getFullTimeScore());
        }
        if (entity.getExtraTimeScore() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getExtraTimeScore());
        }
        if (entity.getTimeStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getTimeStatus());
        }
        // The stored timestamp is what the reads sort on, together with round.
        stmt.bindLong(29, entity.getTimestamp());
        stmt.bindLong(30, entity.getMinute());
        stmt.bindLong(31, entity.getSecond());
        stmt.bindLong(32, entity.getAddedTime());
        stmt.bindLong(33, entity.getExtraMinute());
        stmt.bindLong(34, entity.getInjuryTime());
        if (entity.getDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getDate());
        }
        if (entity.getTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getTime());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getTimezone());
        }
        if (entity.getBindHome() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getBindHome());
        }
        if (entity.getBindAway() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getBindAway());
        }
        if (entity.getBindId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getBindId());
        }
        if (entity.getVenue() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getVenue());
        }
        stmt.bindLong(42, entity.getVenueId());
        stmt.bindLong(43, entity.getAttendance());
        stmt.bindLong(44, entity.getAggregateId());
        stmt.bindLong(45, entity.getCommentaries());
        stmt.bindLong(46, entity.getDeleted());
        stmt.bindLong(47, entity.getPredicted());
        stmt.bindLong(48, entity.getHomePredict());
        stmt.bindLong(49, entity.getAwayPredict());
        // The shared converter flattens the periods list into one text value, and that string is
        // stored as it is. A null result from fromList leaves the column NULL.
        final String _tmp = __periodsConverters.fromList(entity.getPeriods());
        if (_tmp == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp);
        }
        // Position 51 is the placeholder wrapped in nullif, so binding 0 here stores NULL rather
        // than 0.
        stmt.bindLong(51, entity.getId());
        stmt.bindLong(52, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, entity.getAction());
        }
        stmt.bindLong(55, entity.getStatus());
        stmt.bindLong(56, entity.getCreatedAt());
        stmt.bindLong(57, entity.getUpdatedAt());
        stmt.bindLong(58, entity.getDeletedAt());
        // The boolean is stored as 1 or 0; the cursor converter reads any non-zero value back as
        // true.
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        stmt.bindLong(59, _tmp_1);
      }
    };
    this.__insertionAdapterOfMainMatch_1 = new EntityInsertionAdapter<MainMatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list, the placeholders and the nullif on id are the same as in the OR REPLACE
        // adapter. Only the conflict clause differs: a clash on a unique key throws
        // SQLiteConstraintException instead of replacing the row.
        return "INSERT OR ABORT INTO `mainMatch` (`tournamentId`,`seasonId`,`seasonNumber`,`phaseType`,`phaseId`,`group`,`split`,`round`,`number`,`sport`,`homeId`,`awayId`,`homeName`,`awayName`,`homeLogo`,`awayLogo`,`homeFormation`,`awayFormation`,`homeCoachId`,`awayCoachId`,`homeScore`,`awayScore`,`homePenalty`,`awayPenalty`,`halfTimeScore`,`fullTimeScore`,`extraTimeScore`,`timeStatus`,`timestamp`,`minute`,`second`,`addedTime`,`extraMinute`,`injuryTime`,`date`,`time`,`timezone`,`bindHome`,`bindAway`,`bindId`,`venue`,`venueId`,`attendance`,`aggregateId`,`commentaries`,`deleted`,`predicted`,`homePredict`,`awayPredict`,`periods`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatch entity) {
        // This body matches the OR REPLACE binder position for position. A change to one must also
        // be made to the other and to the update binder, or columns shift under their
        // placeholders.
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonId());
        stmt.bindLong(3, entity.getSeasonNumber());
        stmt.bindLong(4, entity.getPhaseType());
        stmt.bindLong(5, entity.getPhaseId());
        if (entity.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getGroup());
        }
        if (entity.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSplit());
        }
        stmt.bindLong(8, entity.getRound());
        stmt.bindLong(9, entity.getNumber());
        stmt.bindLong(10, entity.getSport());
        stmt.bindLong(11, entity.getHomeId());
        stmt.bindLong(12, entity.getAwayId());
        if (entity.getHomeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getHomeName());
        }
        if (entity.getAwayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAwayName());
        }
        if (entity.getHomeLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getHomeLogo());
        }
        if (entity.getAwayLogo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getAwayLogo());
        }
        if (entity.getHomeFormation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getHomeFormation());
        }
        if (entity.getAwayFormation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAwayFormation());
        }
        stmt.bindLong(19, entity.getHomeCoachId());
        stmt.bindLong(20, entity.getAwayCoachId());
        stmt.bindLong(21, entity.getHomeScore());
        stmt.bindLong(22, entity.getAwayScore());
        stmt.bindLong(23, entity.getHomePenalty());
        stmt.bindLong(24, entity.getAwayPenalty());
        if (entity.getHalfTimeScore() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getHalfTimeScore());
        }
        if (entity.getFullTimeScore() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getFullTimeScore());
        }
        if (entity.getExtraTimeScore() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getExtraTimeScore());
        }
        if (entity.getTimeStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getTimeStatus());
        }
        stmt.bindLong(29, entity.getTimestamp());
        stmt.bindLong(30, entity.getMinute());
        stmt.bindLong(31, entity.getSecond());
        stmt.bindLong(32, entity.getAddedTime());
        stmt.bindLong(33, entity.getExtraMinute());
        stmt.bindLong(34, entity.getInjuryTime());
        if (entity.getDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getDate());
        }
        if (entity.getTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getTime());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getTimezone());
        }
        if (entity.getBindHome() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getBindHome());
        }
        if (entity.getBindAway() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getBindAway());
        }
        if (entity.getBindId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getBindId());
        }
        if (entity.getVenue() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getVenue());
        }
        stmt.bindLong(42, entity.getVenueId());
        stmt.bindLong(43, entity.getAttendance());
        stmt.bindLong(44, entity.getAggregateId());
        stmt.bindLong(45, entity.getCommentaries());
        stmt.bindLong(46, entity.getDeleted());
        stmt.bindLong(47, entity.getPredicted());
        stmt.bindLong(48, entity.getHomePredict());
        stmt.bindLong(49, entity.getAwayPredict());
        final String _tmp = __periodsConverters.fromList(entity.getPeriods());
        if (_tmp == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp);
        }
        // As in the other insert, a 0 here becomes NULL through the nullif in the SQL.
        stmt.bindLong(51, entity.getId());
        stmt.bindLong(52, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, entity.getAction());
        }
        stmt.bindLong(55, entity.getStatus());
        stmt.bindLong(56, entity.getCreatedAt());
        stmt.bindLong(57, entity.getUpdatedAt());
        stmt.bindLong(58, entity.getDeletedAt());
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        stmt.bindLong(59, _tmp_1);
      }
    };
    this.__deletionAdapterOfMainMatch = new EntityDeletionOrUpdateAdapter<MainMatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A match whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `mainMatch` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatch entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMainMatch = new EntityDeletionOrUpdateAdapter<MainMatch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list covers all 59 columns, id included, and the WHERE clause adds a sixtieth
        // parameter. Both get the same id, so an update never moves a row to another key. For a
        // match with id 7 this runs SET id = 7 WHERE id = 7; if there is no row 7, nothing changes
        // and the count is 0.
        return "UPDATE OR ABORT `mainMatch` SET `tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`round` = ?,`number` = ?,`sport` = ?,`homeId` = ?,`awayId` = ?,`homeName` = ?,`awayName` = ?,`homeLogo` = ?,`awayLogo` = ?,`homeFormation` = ?,`awayFormation` = ?,`homeCoachId` = ?,`awayCoachId` = ?,`homeScore` = ?,`awayScore` = ?,`homePenalty` = ?,`awayPenalty` = ?,`halfTimeScore` = ?,`fullTimeScore` = ?,`extraTimeScore` = ?,`timeStatus` = ?,`timestamp` = ?,`minute` = ?,`second` = ?,`addedTime` = ?,`extraMinute` = ?,`injuryTime` = ?,`date` = ?,`time` = ?,`timezone` = ?,`bindHome` = ?,`bindAway` = ?,`bindId` = ?,`venue` = ?,`venueId` = ?,`attendance` = ?,`aggregateId` = ?,`commentaries` = ?,`deleted` = ?,`predicted` = ?,`homePredict` = ?,`awayPredict` = ?,`periods` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainMatch entity) {
        // Positions 1 to 59 follow the SET list in the same order the insert binders use.
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonId());
        stmt.bindLong(3, entity.getSeasonNumber());
        stmt.bindLong(4, entity.getPhaseType());
        stmt.bindLong(5, entity.getPhaseId());
        if (entity.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getGroup());
        }
        if (entity.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSplit());
        }
        stmt.bindLong(8, entity.getRound());
        stmt.bindLong(9, entity.getNumber());
        stmt.bindLong(10, entity.getSport());
        stmt.bindLong(11, entity.getHomeId());
        stmt.bindLong(12, entity.getAwayId());
        if (entity.getHomeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getHomeName());
        }
        if (entity.getAwayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAwayName());
        }
        if (entity.getHomeLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getHomeLogo());
        }
        if (entity.getAwayLogo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getAwayLogo());
        }
        if (entity.getHomeFormation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getHomeFormation());
        }
        if (entity.getAwayFormation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAwayFormation());
        }
        stmt.bindLong(19, entity.getHomeCoachId());
        stmt.bindLong(20, entity.getAwayCoachId());
        stmt.bindLong(21, entity.getHomeScore());
        stmt.bindLong(22, entity.getAwayScore());
        stmt.bindLong(23, entity.getHomePenalty());
        stmt.bindLong(24, entity.getAwayPenalty());
        if (entity.getHalfTimeScore() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getHalfTimeScore());
        }
        if (entity.getFullTimeScore() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getFullTimeScore());
        }
        if (entity.getExtraTimeScore() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getExtraTimeScore());
        }
        if (entity.getTimeStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getTimeStatus());
        }
        stmt.bindLong(29, entity.getTimestamp());
        stmt.bindLong(30, entity.getMinute());
        stmt.bindLong(31, entity.getSecond());
        stmt.bindLong(32, entity.getAddedTime());
        stmt.bindLong(33, entity.getExtraMinute());
        stmt.bindLong(34, entity.getInjuryTime());
        if (entity.getDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getDate());
        }
        if (entity.getTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getTime());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getTimezone());
        }
        if (entity.getBindHome() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getBindHome());
        }
        if (entity.getBindAway() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getBindAway());
        }
        if (entity.getBindId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getBindId());
        }
        if (entity.getVenue() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getVenue());
        }
        stmt.bindLong(42, entity.getVenueId());
        stmt.bindLong(43, entity.getAttendance());
        stmt.bindLong(44, entity.getAggregateId());
        stmt.bindLong(45, entity.getCommentaries());
        stmt.bindLong(46, entity.getDeleted());
        stmt.bindLong(47, entity.getPredicted());
        stmt.bindLong(48, entity.getHomePredict());
        stmt.bindLong(49, entity.getAwayPredict());
        final String _tmp = __periodsConverters.fromList(entity.getPeriods());
        if (_tmp == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp);
        }
        // Bound plainly here, without nullif, so an id of 0 sets and matches id 0 only.
        stmt.bindLong(51, entity.getId());
        stmt.bindLong(52, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, entity.getAction());
        }
        stmt.bindLong(55, entity.getStatus());
        stmt.bindLong(56, entity.getCreatedAt());
        stmt.bindLong(57, entity.getUpdatedAt());
        stmt.bindLong(58, entity.getDeletedAt());
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        stmt.bindLong(59, _tmp_1);
        // The WHERE parameter. It must stay last and carry the same value as position 51, so that
        // the row found is the row whose id is kept.
        stmt.bindLong(60, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteSeason = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches seasonNumber, not seasonId, so every match with that season number goes,
        // whatever its tournament.
        final String _query = "DELETE FROM `mainMatch` WHERE seasonNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the seasonId column, the key the season reads filter on.
        final String _query = "DELETE FROM `mainMatch` WHERE seasonId = ?";
        return _query;
      }
    };
  }

  // Suspend insert of one match that returns the rowid that SQLite reports for the written row.
  @Override
  public Object insert(final MainMatch item, final Continuation<? super Long> $completion) {
    // With inTransaction true, CoroutinesRoom.execute suspends the caller and runs the callable on
    // Room's transaction executor, so the calling thread is not blocked.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is never reached, and endTransaction in
        // the finally block rolls the write back.
        __db.beginTransaction();
        try {
          // With OR REPLACE, a clash still returns the rowid of the newly written row, not the one
          // it replaced.
          final Long _result = __insertionAdapterOfMainMatch.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The only insert that uses the OR ABORT adapter, and the only one that returns no ids.
  @Override
  public Object insert(final MainMatch[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For an array of three where the second clashes with an existing key, the exception
          // skips setTransactionSuccessful, so the first row is rolled back as well and none of
          // the three stays.
          __insertionAdapterOfMainMatch_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a list through the OR REPLACE adapter, all rows in one transaction.
  @Override
  public Object insert(final List<? extends MainMatch> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one rowid per item, in input order. With OR REPLACE, two items that share id 5
          // both succeed: the list holds two rowids, and the table ends up with the second item's
          // values.
          final List<Long> _result = __insertionAdapterOfMainMatch.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete by the match's id, in its own transaction.
  @Override
  public Object delete(final MainMatch item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows were removed, but the count is dropped here, so the
          // caller can't tell whether a row existed.
          __deletionAdapterOfMainMatch.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MainMatch item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The count starts at 0 and is returned as it is, so a missing row yields 0 rather than an
        // error.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed: 1 when a row with this id exists, 0 when it
          // doesn't.
          _total += __updateAdapterOfMainMatch.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MainMatch> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and adds up the counts. For three matches
          // where one id is absent the result is 2, and an empty list returns 0.
          _total += __updateAdapterOfMainMatch.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<String>> readKnockoutGroups(final int phaseId) {
    // DISTINCT gives one entry per group name in the phase. Matches with no group add a single
    // null entry to the list.
    final String _sql = "SELECT DISTINCT(`group`) FROM `mainMatch` WHERE phaseId = ? ORDER BY round, `group`";
    // Takes a pooled statement object with room for one argument. It is released in finalize
    // below, not after the query, because the LiveData may run the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    // The LiveData re-runs the callable whenever mainMatch is invalidated. Only that table is
    // observed, since the group names don't depend on predictions.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch"}, false, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; a phase with no matches yields an empty list,
          // never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room's pool only when this callable is
      // garbage-collected, since the LiveData may query again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking delete of every match with the given season number, outside any coroutine.
  @Override
  public void deleteSeason(final int season) {
    // Throws if this thread is inside a suspending transaction; the method blocks and is meant to
    // be called from a plain background thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeason.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, season);
    try {
      // The outer finally releases the shared statement even if the transaction throws. The inner
      // finally always ends the transaction, which rolls back if setTransactionSuccessful was not
      // reached.
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSeason.release(_stmt);
    }
  }

  @Override
  public LiveData<MainMatch> readById(final long id) {
    // The LEFT JOIN keeps the match even when it has no prediction row. In that case the three
    // predict aliases are NULL, and the converter keeps the match's own prediction fields.
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observes both tables, so saving a prediction for this match makes the LiveData emit it
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainMatchPredict"}, false, new Callable<MainMatch>() {
      @Override
      @Nullable
      public MainMatch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MainMatch _result;
          // An unknown id emits null rather than throwing. If the join yields more than one row,
          // only the first is read.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  @Override
  public LiveData<List<MainMatch>> readByPhase(final int phaseId) {
    // Ordered by round, then by timestamp within each round.
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.phaseId = ? ORDER BY `mainMatch`.round, `mainMatch`.timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainMatchPredict"}, false, new Callable<List<MainMatch>>() {
      @Override
      @Nullable
      public List<MainMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainMatch _item;
            // Each row goes through the shared converter, which overlays the joined prediction
            // where there is one.
            _item = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  // The one-shot, blocking counterpart of readByPhase, but without the prediction join.
  @Override
  public List<MainMatch> readForPhase(final int phaseId) {
    // A plain SELECT * with no join, so the predict aliases are absent and each match carries the
    // prediction columns stored in mainMatch itself. The order also differs from readByPhase:
    // timestamp first, then round. With match A in round 2 at timestamp 100 and match B in round 1
    // at timestamp 200, this returns A then B, while readByPhase returns B then A.
    final String _sql = "SELECT * FROM `mainMatch` WHERE phaseId = ? ORDER BY timestamp ASC, round ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    // Runs on the caller's thread and throws inside a suspending transaction, as the other
    // blocking methods do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainMatch _item;
        _item = __entityCursorConverter_MainMatch(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, this one-shot query returns its pooled statement straight away,
      // together with the cursor.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MainMatch>> readByPhaseAndRound(final int phaseId, final int round) {
    // Round is both filtered on and sorted on, so within the result only the timestamp decides the
    // order.
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.phaseId = ? AND `mainMatch`.round = ? ORDER BY `mainMatch`.round, `mainMatch`.timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, round);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainMatchPredict"}, false, new Callable<List<MainMatch>>() {
      @Override
      @Nullable
      public List<MainMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainMatch _item;
            _item = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  @Override
  public LiveData<List<MainMatch>> readByPhaseAndGroup(final int phaseId, final String group) {
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.phaseId = ? AND `mainMatch`.`group` = ? ORDER BY `mainMatch`.round, `mainMatch`.timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phaseId);
    _argIndex = 2;
    // A null group binds NULL, and `group` = NULL is never true in SQL, so a null argument always
    // yields an empty list. Matches with no group can't be read through this method.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainMatchPredict"}, false, new Callable<List<MainMatch>>() {
      @Override
      @Nullable
      public List<MainMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainMatch _item;
            _item = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  @Override
  public LiveData<List<MainMatch>> readBySeason(final int seasonId) {
    // Same join and ordering as readByPhase, but across every phase of the season by seasonId.
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.seasonId = ? ORDER BY `mainMatch`.round, `mainMatch`.timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainMatchPredict"}, false, new Callable<List<MainMatch>>() {
      @Override
      @Nullable
      public List<MainMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainMatch _item;
            _item = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  // Blocking delete of all matches of the given tournaments; returns how many rows were removed.
  @Override
  public int deleteIn(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The filter is tournamentId, so each value in ids is taken as a tournament and every match of
    // it goes.
    _stringBuilder.append("DELETE FROM `mainMatch` WHERE tournamentId IN (");
    // The SQL is built on each call because the number of placeholders follows the list size; a
    // list of 3 gives IN (?,?,?).
    final int _inputSize = ids.size();
    // An empty list gives IN (), which SQLite accepts and which matches nothing, so 0 is returned.
    // A list longer than SQLite's host-parameter limit makes compileStatement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call rather than shared, since the placeholder count changes with the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which IN never matches, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // For tournaments 1 and 2 holding 10 and 4 matches, the call returns 14.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySeasonId(final long seasonId) {
    __db.assertNotSuspendingTransaction();
    // Uses the shared seasonId statement, with the same acquire and release pairing as
    // deleteSeason.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seasonId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  @Override
  public LiveData<MainMatch> readNextMatchByJoin(final int seasonId, final int teamId, final int status) {
    // The inner JOIN drops matches whose season is missing from mainSeason or whose season status
    // isn't 1. The season filter tests mainSeason.id, which the join makes equal to the match's
    // seasonId. Because teamId appears twice, a team counts whether it plays at home or away, and
    // ORDER BY timestamp ASC LIMIT 1 picks the earliest such match.
    final String _sql = "SELECT `mainMatch`.* FROM `mainMatch` JOIN mainSeason ON `mainMatch`.seasonId = mainSeason.id AND mainSeason.status = 1 WHERE (`mainMatch`.homeId = ? OR `mainMatch`.awayId = ?) AND mainSeason.id = ? AND `mainMatch`.status = ? ORDER BY `mainMatch`.timestamp ASC LIMIT 1";
    // Four parameters, bound in the order their placeholders appear: teamId, teamId, seasonId,
    // status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 4;
    // This status is compared with the match's own status column, apart from the season status,
    // which is fixed at 1 in the join.
    _statement.bindLong(_argIndex, status);
    // Also observes mainSeason, so a change to a season's status re-runs the query. There is no
    // prediction join here, so prediction fields come from mainMatch.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainSeason"}, false, new Callable<MainMatch>() {
      @Override
      @Nullable
      public MainMatch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MainMatch _result;
          // Emits null when nothing qualifies, for instance when the season's status isn't 1 or
          // the team has no match with that status.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  // The status argument is matched against the stored prediction, so only predicted matches of the
  // season come back.
  @Override
  public LiveData<List<MainMatch>> readPredicted(final int seasonId, final int status) {
    // The WHERE clause on mainMatchPredict.predicted drops rows that have no prediction, since
    // NULL never equals the bound value, so this LEFT JOIN behaves like an inner join. Results are
    // sorted by timestamp, then round.
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.seasonId = ? AND mainMatchPredict.predicted = ? ORDER BY `mainMatch`.timestamp ASC, `mainMatch`.round ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 2;
    // Compared with the prediction table's predicted column, never with mainMatch.status.
    _statement.bindLong(_argIndex, status);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainMatch", "mainMatchPredict"}, false, new Callable<List<MainMatch>>() {
      @Override
      @Nullable
      public List<MainMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainMatch _item;
            _item = __entityCursorConverter_MainMatch(_cursor);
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
    });
  }

  @Override
  public List<MainMatch> readPredictedData(final int seasonId, final int status) {
    // The same query as readPredicted, run once on the caller's thread instead of through
    // LiveData.
    final String _sql = "SELECT `mainMatch`.*, mainMatchPredict.predicted AS predictPredicted, mainMatchPredict.homePredict AS predictHomePredict, mainMatchPredict.awayPredict AS predictAwayPredict FROM `mainMatch` LEFT JOIN mainMatchPredict ON `mainMatch`.id = mainMatchPredict.matchId WHERE `mainMatch`.seasonId = ? AND mainMatchPredict.predicted = ? ORDER BY `mainMatch`.timestamp ASC, `mainMatch`.round ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainMatch> _result = new ArrayList<MainMatch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainMatch _item;
        _item = __entityCursorConverter_MainMatch(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, because nothing re-runs it.
      _statement.release();
    }
  }

  @Override
  public Object insertOrUpdate(final MainMatch item, final Continuation<? super Long> $completion) {
    // Hands off to the default implementation that the MainMatchDao interface declares, with this
    // DAO as receiver. What insertOrUpdate does is decided there, not in this class.
    return MainMatchDao.DefaultImpls.insertOrUpdate(MainMatchDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Nothing has to be supplied from outside, since the PeriodsConverters this class uses is
    // created in its own field.
    return Collections.emptyList();
  }

  // Builds one MainMatch from the cursor's current row. Each column is looked up by name rather
  // than by position, so the same converter serves both SELECT * and the joined selects with their
  // extra alias columns. A column missing from the result has index -1, and the matching field
  // keeps the MainMatch default.
  private MainMatch __entityCursorConverter_MainMatch(@NonNull final Cursor cursor) {
    final MainMatch _entity;
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(cursor, "seasonNumber");
    final int _cursorIndexOfPhaseType = CursorUtil.getColumnIndex(cursor, "phaseType");
    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(cursor, "phaseId");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(cursor, "group");
    final int _cursorIndexOfSplit = CursorUtil.getColumnIndex(cursor, "split");
    final int _cursorIndexOfRound = CursorUtil.getColumnIndex(cursor, "round");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfSport = CursorUtil.getColumnIndex(cursor, "sport");
    final int _cursorIndexOfHomeId = CursorUtil.getColumnIndex(cursor, "homeId");
    final int _cursorIndexOfAwayId = CursorUtil.getColumnIndex(cursor, "awayId");
    final int _cursorIndexOfHomeName = CursorUtil.getColumnIndex(cursor, "homeName");
    final int _cursorIndexOfAwayName = CursorUtil.getColumnIndex(cursor, "awayName");
    final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndex(cursor, "homeLogo");
    final int _cursorIndexOfAwayLogo = CursorUtil.getColumnIndex(cursor, "awayLogo");
    final int _cursorIndexOfHomeFormation = CursorUtil.getColumnIndex(cursor, "homeFormation");
    final int _cursorIndexOfAwayFormation = CursorUtil.getColumnIndex(cursor, "awayFormation");
    final int _cursorIndexOfHomeCoachId = CursorUtil.getColumnIndex(cursor, "homeCoachId");
    final int _cursorIndexOfAwayCoachId = CursorUtil.getColumnIndex(cursor, "awayCoachId");
    final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndex(cursor, "homeScore");
    final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndex(cursor, "awayScore");
    final int _cursorIndexOfHomePenalty = CursorUtil.getColumnIndex(cursor, "homePenalty");
    final int _cursorIndexOfAwayPenalty = CursorUtil.getColumnIndex(cursor, "awayPenalty");
    final int _cursorIndexOfHalfTimeScore = CursorUtil.getColumnIndex(cursor, "halfTimeScore");
    final int _cursorIndexOfFullTimeScore = CursorUtil.getColumnIndex(cursor, "fullTimeScore");
    final int _cursorIndexOfExtraTimeScore = CursorUtil.getColumnIndex(cursor, "extraTimeScore");
    final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndex(cursor, "timeStatus");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfMinute = CursorUtil.getColumnIndex(cursor, "minute");
    final int _cursorIndexOfSecond = CursorUtil.getColumnIndex(cursor, "second");
    final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndex(cursor, "addedTime");
    final int _cursorIndexOfExtraMinute = CursorUtil.getColumnIndex(cursor, "extraMinute");
    final int _cursorIndexOfInjuryTime = CursorUtil.getColumnIndex(cursor, "injuryTime");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(cursor, "timezone");
    final int _cursorIndexOfBindHome = CursorUtil.getColumnIndex(cursor, "bindHome");
    final int _cursorIndexOfBindAway = CursorUtil.getColumnIndex(cursor, "bindAway");
    final int _cursorIndexOfBindId = CursorUtil.getColumnIndex(cursor, "bindId");
    final int _cursorIndexOfVenue = CursorUtil.getColumnIndex(cursor, "venue");
    final int _cursorIndexOfVenueId = CursorUtil.getColumnIndex(cursor, "venueId");
    final int _cursorIndexOfAttendance = CursorUtil.getColumnIndex(cursor, "attendance");
    final int _cursorIndexOfAggregateId = CursorUtil.getColumnIndex(cursor, "aggregateId");
    final int _cursorIndexOfCommentaries = CursorUtil.getColumnIndex(cursor, "commentaries");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfPredicted = CursorUtil.getColumnIndex(cursor, "predicted");
    final int _cursorIndexOfHomePredict = CursorUtil.getColumnIndex(cursor, "homePredict");
    final int _cursorIndexOfAwayPredict = CursorUtil.getColumnIndex(cursor, "awayPredict");
    final int _cursorIndexOfPeriods = CursorUtil.getColumnIndex(cursor, "periods");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    // The match is created empty and filled through setters, so any field whose column the query
    // lacks keeps its constructor value.
    _entity = new MainMatch();
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfSeasonNumber != -1) {
      _entity.setSeasonNumber(cursor.getInt(_cursorIndexOfSeasonNumber));
    }
    if (_cursorIndexOfPhaseType != -1) {
      _entity.setPhaseType(cursor.getInt(_cursorIndexOfPhaseType));
    }
    if (_cursorIndexOfPhaseId != -1) {
      _entity.setPhaseId(cursor.getInt(_cursorIndexOfPhaseId));
    }
    if (_cursorIndexOfGroup != -1) {
      // Text columns are checked with isNull first, so a SQL NULL becomes a Java null.
      _entity.setGroup(cursor.isNull(_cursorIndexOfGroup) ? null : cursor.getString(_cursorIndexOfGroup));
    }
    if (_cursorIndexOfSplit != -1) {
      _entity.setSplit(cursor.isNull(_cursorIndexOfSplit) ? null : cursor.getString(_cursorIndexOfSplit));
    }
    if (_cursorIndexOfRound != -1) {
      _entity.setRound(cursor.getInt(_cursorIndexOfRound));
    }
    if (_cursorIndexOfNumber != -1) {
      _entity.setNumber(cursor.getInt(_cursorIndexOfNumber));
    }
    if (_cursorIndexOfSport != -1) {
      _entity.setSport(cursor.getInt(_cursorIndexOfSport));
    }
    if (_cursorIndexOfHomeId != -1) {
      _entity.setHomeId(cursor.getInt(_cursorIndexOfHomeId));
    }
    if (_cursorIndexOfAwayId != -1) {
      _entity.setAwayId(cursor.getInt(_cursorIndexOfAwayId));
    }
    if (_cursorIndexOfHomeName != -1) {
      _entity.setHomeName(cursor.isNull(_cursorIndexOfHomeName) ? null : cursor.getString(_cursorIndexOfHomeName));
    }
    if (_cursorIndexOfAwayName != -1) {
      _entity.setAwayName(cursor.isNull(_cursorIndexOfAwayName) ? null : cursor.getString(_cursorIndexOfAwayName));
    }
    if (_cursorIndexOfHomeLogo != -1) {
      _entity.setHomeLogo(cursor.isNull(_cursorIndexOfHomeLogo) ? null : cursor.getString(_cursorIndexOfHomeLogo));
    }
    if (_cursorIndexOfAwayLogo != -1) {
      _entity.setAwayLogo(cursor.isNull(_cursorIndexOfAwayLogo) ? null : cursor.getString(_cursorIndexOfAwayLogo));
    }
    if (_cursorIndexOfHomeFormation != -1) {
      _entity.setHomeFormation(cursor.isNull(_cursorIndexOfHomeFormation) ? null : cursor.getString(_cursorIndexOfHomeFormation));
    }
    if (_cursorIndexOfAwayFormation != -1) {
      _entity.setAwayFormation(cursor.isNull(_cursorIndexOfAwayFormation) ? null : cursor.getString(_cursorIndexOfAwayFormation));
    }
    if (_cursorIndexOfHomeCoachId != -1) {
      _entity.setHomeCoachId(cursor.getInt(_cursorIndexOfHomeCoachId));
    }
    if (_cursorIndexOfAwayCoachId != -1) {
      _entity.setAwayCoachId(cursor.getInt(_cursorIndexOfAwayCoachId));
    }
    if (_cursorIndexOfHomeScore != -1) {
      _entity.setHomeScore(cursor.getInt(_cursorIndexOfHomeScore));
    }
    if (_cursorIndexOfAwayScore != -1) {
      _entity.setAwayScore(cursor.getInt(_cursorIndexOfAwayScore));
    }
    if (_cursorIndexOfHomePenalty != -1) {
      _entity.setHomePenalty(cursor.getInt(_cursorIndexOfHomePenalty));
    }
    if (_cursorIndexOfAwayPenalty != -1) {
      _entity.setAwayPenalty(cursor.getInt(_cursorIndexOfAwayPenalty));
    }
    if (_cursorIndexOfHalfTimeScore != -1) {
      _entity.setHalfTimeScore(cursor.isNull(_cursorIndexOfHalfTimeScore) ? null : cursor.getString(_cursorIndexOfHalfTimeScore));
    }
    if (_cursorIndexOfFullTimeScore != -1) {
      _entity.setFullTimeScore(cursor.isNull(_cursorIndexOfFullTimeScore) ? null : cursor.getString(_cursorIndexOfFullTimeScore));
    }
    if (_cursorIndexOfExtraTimeScore != -1) {
      _entity.setExtraTimeScore(cursor.isNull(_cursorIndexOfExtraTimeScore) ? null : cursor.getString(_cursorIndexOfExtraTimeScore));
    }
    if (_cursorIndexOfTimeStatus != -1) {
      _entity.setTimeStatus(cursor.isNull(_cursorIndexOfTimeStatus) ? null : cursor.getString(_cursorIndexOfTimeStatus));
    }
    if (_cursorIndexOfTimestamp != -1) {
      // timestamp, createdAt, updatedAt and deletedAt are read with getLong; the other numeric
      // columns are read with getInt.
      _entity.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
    }
    if (_cursorIndexOfMinute != -1) {
      _entity.setMinute(cursor.getInt(_cursorIndexOfMinute));
    }
    if (_cursorIndexOfSecond != -1) {
      _entity.setSecond(cursor.getInt(_cursorIndexOfSecond));
    }
    if (_cursorIndexOfAddedTime != -1) {
      _entity.setAddedTime(cursor.getInt(_cursorIndexOfAddedTime));
    }
    if (_cursorIndexOfExtraMinute != -1) {
      _entity.setExtraMinute(cursor.getInt(_cursorIndexOfExtraMinute));
    }
    if (_cursorIndexOfInjuryTime != -1) {
      _entity.setInjuryTime(cursor.getInt(_cursorIndexOfInjuryTime));
    }
    if (_cursorIndexOfDate != -1) {
      _entity.setDate(cursor.isNull(_cursorIndexOfDate) ? null : cursor.getString(_cursorIndexOfDate));
    }
    if (_cursorIndexOfTime != -1) {
      _entity.setTime(cursor.isNull(_cursorIndexOfTime) ? null : cursor.getString(_cursorIndexOfTime));
    }
    if (_cursorIndexOfTimezone != -1) {
      _entity.setTimezone(cursor.isNull(_cursorIndexOfTimezone) ? null : cursor.getString(_cursorIndexOfTimezone));
    }
    if (_cursorIndexOfBindHome != -1) {
      _entity.setBindHome(cursor.isNull(_cursorIndexOfBindHome) ? null : cursor.getString(_cursorIndexOfBindHome));
    }
    if (_cursorIndexOfBindAway != -1) {
      _entity.setBindAway(cursor.isNull(_cursorIndexOfBindAway) ? null : cursor.getString(_cursorIndexOfBindAway));
    }
    if (_cursorIndexOfBindId != -1) {
      _entity.setBindId(cursor.isNull(_cursorIndexOfBindId) ? null : cursor.getString(_cursorIndexOfBindId));
    }
    if (_cursorIndexOfVenue != -1) {
      _entity.setVenue(cursor.isNull(_cursorIndexOfVenue) ? null : cursor.getString(_cursorIndexOfVenue));
    }
    if (_cursorIndexOfVenueId != -1) {
      _entity.setVenueId(cursor.getInt(_cursorIndexOfVenueId));
    }
    if (_cursorIndexOfAttendance != -1) {
      _entity.setAttendance(cursor.getInt(_cursorIndexOfAttendance));
    }
    if (_cursorIndexOfAggregateId != -1) {
      _entity.setAggregateId(cursor.getInt(_cursorIndexOfAggregateId));
    }
    if (_cursorIndexOfCommentaries != -1) {
      _entity.setCommentaries(cursor.getInt(_cursorIndexOfCommentaries));
    }
    if (_cursorIndexOfDeleted != -1) {
      _entity.setDeleted(cursor.getInt(_cursorIndexOfDeleted));
    }
    if (_cursorIndexOfPredicted != -1) {
      // These three come from mainMatch's own columns first; the block after the column reads may
      // replace them with the joined prediction.
      _entity.setPredicted(cursor.getInt(_cursorIndexOfPredicted));
    }
    if (_cursorIndexOfHomePredict != -1) {
      _entity.setHomePredict(cursor.getInt(_cursorIndexOfHomePredict));
    }
    if (_cursorIndexOfAwayPredict != -1) {
      _entity.setAwayPredict(cursor.getInt(_cursorIndexOfAwayPredict));
    }
    if (_cursorIndexOfPeriods != -1) {
      // The converter gets null when the column is NULL; what toList returns for null is up to
      // PeriodsConverters.
      _entity.setPeriods(__periodsConverters.toList(cursor.isNull(_cursorIndexOfPeriods) ? null : cursor.getString(_cursorIndexOfPeriods)));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdent != -1) {
      _entity.setIdent(cursor.getInt(_cursorIndexOfIdent));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAction != -1) {
      _entity.setAction(cursor.isNull(_cursorIndexOfAction) ? null : cursor.getString(_cursorIndexOfAction));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any non-zero value reads back as true, which matches the 1 or 0 written by the binders.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    // Rows read through the prediction join carry the stored prediction under these names; a
    // match without one keeps its own values.
    final int _cursorIndexOfPredictPredicted = CursorUtil.getColumnIndex(cursor, "predictPredicted");
    // Only predictPredicted is tested for NULL. Once it holds a value, the other two aliases are
    // fetched with getColumnIndexOrThrow, so a query selecting predictPredicted without both of
    // them would throw. With a stored prediction of 2 to 1, homePredict becomes 2 and awayPredict
    // becomes 1, whatever mainMatch held.
    if (_cursorIndexOfPredictPredicted != -1 && !cursor.isNull(_cursorIndexOfPredictPredicted)) {
      _entity.setPredicted(cursor.getInt(_cursorIndexOfPredictPredicted));
      _entity.setHomePredict(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "predictHomePredict")));
      _entity.setAwayPredict(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "predictAwayPredict")));
    }
    return _entity;
  }
}
