/*
 * Implements the CunQianDao contract on a Room database by turning CunQianEntity and
 * CunQianDayEntity objects into SQLite rows and back. All six adapters are built once in the
 * constructor and shared by every call. Each write method runs one or two adapter calls inside
 * DBUtil.performSuspending as a suspending, non-read-only transaction and returns a row id or an
 * affected-row count. Each read method returns a Flow that reruns its query whenever one of its
 * listed tables changes. The three relation reads step their CunQianEntity rows twice: the first
 * pass collects ids, the private fetch helper loads every matching CunQianDayEntity in a single IN
 * query, and the second pass pairs each parent with its list.
 */
package com.er.city.bookkeeper.db;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.er.city.bookkeeper.entity.CunQianAndDaysEntity;
import com.er.city.bookkeeper.entity.CunQianDayEntity;
import com.er.city.bookkeeper.entity.CunQianEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CunQianDao_Impl implements CunQianDao {
  // Database that every adapter call, suspending write and Flow in this class runs against; it is
  // fixed at construction.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for CunQianEntity; insertCunQianEntity uses it to get the new row
  // id.
  private final EntityInsertAdapter<CunQianEntity> __insertAdapterOfCunQianEntity;

  // Insert adapter for CunQianDayEntity, shared by the single insert and the list insert.
  private final EntityInsertAdapter<CunQianDayEntity> __insertAdapterOfCunQianDayEntity;

  // Deletes one CunQianEntity row matched only by its id; the other fields of the passed object
  // play no part.
  private final EntityDeleteOrUpdateAdapter<CunQianEntity> __deleteAdapterOfCunQianEntity;

  // Deletes CunQianDayEntity rows by id; it is used both alone and together with the parent
  // delete.
  private final EntityDeleteOrUpdateAdapter<CunQianDayEntity> __deleteAdapterOfCunQianDayEntity;

  // Rewrites every column of a CunQianDayEntity row found by id.
  private final EntityDeleteOrUpdateAdapter<CunQianDayEntity> __updateAdapterOfCunQianDayEntity;

  // Rewrites every column of a CunQianEntity row found by id.
  private final EntityDeleteOrUpdateAdapter<CunQianEntity> __updateAdapterOfCunQianEntity;

  // Creates each adapter with its SQL and a bind method whose 1-based indexes follow the column
  // order of that SQL; any change to a column list must also change the matching bind positions.
  public CunQianDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCunQianEntity = new EntityInsertAdapter<CunQianEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT means a constraint conflict, such as an id that already exists, makes the
        // statement fail with an exception instead of replacing the row or skipping it silently.
        return "INSERT OR ABORT INTO `CunQianEntity` (`name`,`cunQianType`,`totalSaveMoney`,`icon`,`startTime`,`endTime`,`oneSaveMoney`,`createDate`,`saveDay`,`xiShu`,`dingEType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CunQianEntity entity) {
        // A null name is bound as SQL NULL, because bindText takes only a non-null string.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getCunQianType());
        statement.bindLong(3, entity.getTotalSaveMoney());
        statement.bindLong(4, entity.getIcon());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        statement.bindLong(7, entity.getOneSaveMoney());
        statement.bindLong(8, entity.getCreateDate());
        statement.bindLong(9, entity.getSaveDay());
        statement.bindLong(10, entity.getXiShu());
        statement.bindLong(11, entity.getDingEType());
        // A null id is bound as SQL NULL instead of a number, which leaves the key to the
        // database; insertAndReturnId then reports the row id the insert produced.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
      }
    };
    this.__insertAdapterOfCunQianDayEntity = new EntityInsertAdapter<CunQianDayEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Seven placeholders in this column order; the bind method below fills positions 1 to 7 in
        // the same order.
        return "INSERT OR ABORT INTO `CunQianDayEntity` (`currentSaveMoney`,`addUpSaveMoney`,`saveDate`,`cunQianId`,`isSave`,`createDate`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CunQianDayEntity entity) {
        statement.bindLong(1, entity.getCurrentSaveMoney());
        statement.bindLong(2, entity.getAddUpSaveMoney());
        statement.bindLong(3, entity.getSaveDate());
        statement.bindLong(4, entity.getCunQianId());
        // The boolean is stored as an integer, 1 for true and 0 for false; the relation fetch
        // reads any non-zero value back as true.
        final int _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getCreateDate());
        // Same null handling for the day id as for the parent id: SQL NULL in place of a number.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.__deleteAdapterOfCunQianEntity = new EntityDeleteOrUpdateAdapter<CunQianEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the primary key is bound, so a passed entity with stale field values still deletes
        // the row that has its id.
        return "DELETE FROM `CunQianEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CunQianEntity entity) {
        // With a null id the WHERE reads id = NULL, which SQL never treats as true, so nothing is
        // deleted and handle counts 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__deleteAdapterOfCunQianDayEntity = new EntityDeleteOrUpdateAdapter<CunQianDayEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `CunQianDayEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CunQianDayEntity entity) {
        // Same as the parent delete: a day entity with a null id matches no row and adds 0 to the
        // total.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCunQianDayEntity = new EntityDeleteOrUpdateAdapter<CunQianDayEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is bound twice, once as the new value in SET (position 7) and once in WHERE
        // (position 8); both come from the same getter, so the key itself never changes.
        return "UPDATE OR ABORT `CunQianDayEntity` SET `currentSaveMoney` = ?,`addUpSaveMoney` = ?,`saveDate` = ?,`cunQianId` = ?,`isSave` = ?,`createDate` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CunQianDayEntity entity) {
        statement.bindLong(1, entity.getCurrentSaveMoney());
        statement.bindLong(2, entity.getAddUpSaveMoney());
        statement.bindLong(3, entity.getSaveDate());
        statement.bindLong(4, entity.getCunQianId());
        final int _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getCreateDate());
        // Position 7 is the id written back in SET.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
        // Position 8 is the id in WHERE; a null id matches nothing, so the update reports 0 rows
        // and changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCunQianEntity = new EntityDeleteOrUpdateAdapter<CunQianEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Thirteen placeholders: twelve for SET and one more for the WHERE id.
        return "UPDATE OR ABORT `CunQianEntity` SET `name` = ?,`cunQianType` = ?,`totalSaveMoney` = ?,`icon` = ?,`startTime` = ?,`endTime` = ?,`oneSaveMoney` = ?,`createDate` = ?,`saveDay` = ?,`xiShu` = ?,`dingEType` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CunQianEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getCunQianType());
        statement.bindLong(3, entity.getTotalSaveMoney());
        statement.bindLong(4, entity.getIcon());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        statement.bindLong(7, entity.getOneSaveMoney());
        statement.bindLong(8, entity.getCreateDate());
        statement.bindLong(9, entity.getSaveDay());
        statement.bindLong(10, entity.getXiShu());
        statement.bindLong(11, entity.getDingEType());
        // Position 12 sets id to its own value.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
        // Position 13 picks the row; a null id updates nothing and handle returns 0.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getId());
        }
      }
    };
  }

  // Suspends until the insert finishes and then resumes with the new row id; an ABORT conflict
  // ends the call with an exception instead.
  @Override
  public Object insertCunQianEntity(final CunQianEntity cunQianEntity,
      final Continuation<? super Long> $completion) {
    // In Room's DBUtil the flags mean not read-only and in a transaction, so the statement runs on
    // a writer connection and is rolled back if it throws.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCunQianEntity.insertAndReturnId(_connection, cunQianEntity);
    }, $completion);
  }

  @Override
  public Object insertCunQianDayEntity(final CunQianDayEntity cunQianDayEntity,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCunQianDayEntity.insertAndReturnId(_connection, cunQianDayEntity);
    }, $completion);
  }

  // Inserts the whole list inside one transaction and returns one id per element, in the list's
  // order; if any row fails, none of the rows are kept.
  @Override
  public Object insertAllCunQianDayEntity(final List<CunQianDayEntity> cunQianDayList,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCunQianDayEntity.insertAndReturnIdsList(_connection, cunQianDayList);
    }, $completion);
  }

  // Returns how many rows were deleted: 1 when a row had the entity's id, and 0 when none did or
  // the id is null.
  @Override
  public Object deleteCunQianEntity(final CunQianEntity cunQianEntity,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __deleteAdapterOfCunQianEntity.handle(_connection, cunQianEntity);
      return _total;
    }, $completion);
  }

  @Override
  public Object deleteAllCunQianDayEntity(final List<CunQianDayEntity> cunQianDayEntityList,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      // handleMultiple runs the delete once for each element and sums the counts; for example,
      // three entities of which two exist give 2.
      _total += __deleteAdapterOfCunQianDayEntity.handleMultiple(_connection, cunQianDayEntityList);
      return _total;
    }, $completion);
  }

  // Deletes the parent row and the listed day rows in one transaction and returns their combined
  // count, so either both deletes are kept or neither is.
  @Override
  public Object deleteAllCunQianAndDayEntity(final CunQianEntity cunQianEntity,
      final List<CunQianDayEntity> cunQianDayEntityList,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      // Only the listed day entities are removed here; day rows of this parent that are not in the
      // list are left in place.
      _total += __deleteAdapterOfCunQianEntity.handle(_connection, cunQianEntity);
      // Example: a parent row that exists plus four listed days, three of them existing, gives 1 +
      // 3 = 4.
      _total += __deleteAdapterOfCunQianDayEntity.handleMultiple(_connection, cunQianDayEntityList);
      return _total;
    }, $completion);
  }

  // Returns the number of rows updated, 1 or 0; with 0 no row had the entity's id and nothing was
  // written.
  @Override
  public Object updateCunQianDayEntity(final CunQianDayEntity cunQianDayEntity,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfCunQianDayEntity.handle(_connection, cunQianDayEntity);
      return _total;
    }, $completion);
  }

  // Same count rule as the day update; a missing id changes nothing and returns 0.
  @Override
  public Object updateCunQianEntity(final CunQianEntity cunQianEntity,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfCunQianEntity.handle(_connection, cunQianEntity);
      return _total;
    }, $completion);
  }

  @Override
  public Flow<List<CunQianEntity>> loadAllCunQianEntity() {
    // Newest first, sorted by the createDate column in descending order.
    final String _sql = "SELECT * FROM CunQianEntity ORDER BY createDate DESC";
    // Runs outside a transaction (second argument false) and watches only CunQianEntity, so
    // changes that touch only day rows do not make this Flow emit again.
    return FlowUtil.createFlow(__db, false, new String[] {"CunQianEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The finally block closes the statement on every path, including an exception while a row
      // is being read.
      try {
        // Column positions are looked up by name once per query run; getColumnIndexOrThrow throws
        // when a column is missing, so a mismatch between the table and the entity shows up here.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCunQianType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cunQianType");
        final int _columnIndexOfTotalSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSaveMoney");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfOneSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSaveMoney");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfSaveDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveDay");
        final int _columnIndexOfXiShu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xiShu");
        final int _columnIndexOfDingEType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dingEType");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<CunQianEntity> _result = new ArrayList<CunQianEntity>();
        while (_stmt.step()) {
          final CunQianEntity _item;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpCunQianType;
          // Integer columns are read as long and narrowed to int, so a stored value outside the
          // int range wraps around instead of failing.
          _tmpCunQianType = (int) (_stmt.getLong(_columnIndexOfCunQianType));
          final int _tmpTotalSaveMoney;
          _tmpTotalSaveMoney = (int) (_stmt.getLong(_columnIndexOfTotalSaveMoney));
          final int _tmpIcon;
          _tmpIcon = (int) (_stmt.getLong(_columnIndexOfIcon));
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final int _tmpOneSaveMoney;
          _tmpOneSaveMoney = (int) (_stmt.getLong(_columnIndexOfOneSaveMoney));
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          final int _tmpSaveDay;
          _tmpSaveDay = (int) (_stmt.getLong(_columnIndexOfSaveDay));
          final int _tmpXiShu;
          _tmpXiShu = (int) (_stmt.getLong(_columnIndexOfXiShu));
          final int _tmpDingEType;
          _tmpDingEType = (int) (_stmt.getLong(_columnIndexOfDingEType));
          final Integer _tmpId;
          // The id is checked for NULL first so that a null key stays null in the entity rather
          // than turning into 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item = new CunQianEntity(_tmpName,_tmpCunQianType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<CunQianAndDaysEntity>> getCunQianAndDays() {
    // Has no WHERE and no ORDER BY, so every saving plan is returned in whatever order SQLite
    // yields the rows.
    final String _sql = "SELECT * FROM CunQianEntity";
    // Runs as a transaction (second argument true) so that the parent query and the child query
    // see the same data, and watches both tables so a change to either one reruns it.
    return FlowUtil.createFlow(__db, true, new String[] {"CunQianDayEntity",
        "CunQianEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCunQianType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cunQianType");
        final int _columnIndexOfTotalSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSaveMoney");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfOneSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSaveMoney");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfSaveDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveDay");
        final int _columnIndexOfXiShu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xiShu");
        final int _columnIndexOfDingEType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dingEType");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Maps each parent id to the list that will hold its day rows; the helper fills these
        // lists and the second pass hands them out.
        final LongSparseArray<ArrayList<CunQianDayEntity>> _collectionCunQianDays = new LongSparseArray<ArrayList<CunQianDayEntity>>();
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          // A row with a null id gets no map entry; containsKey makes sure a repeated id keeps
          // only one list.
          if (_tmpKey != null) {
            if (!_collectionCunQianDays.containsKey(_tmpKey)) {
              _collectionCunQianDays.put(_tmpKey, new ArrayList<CunQianDayEntity>());
            }
          }
        }
        // reset rewinds the statement so the same result can be stepped a second time; bound
        // arguments stay in place.
        _stmt.reset();
        // Must run after the key pass and before the second pass, because the lists it fills are
        // the ones attached to the results below.
        __fetchRelationshipCunQianDayEntityAscomErCityBookkeeperEntityCunQianDayEntity(_connection, _collectionCunQianDays);
        final List<CunQianAndDaysEntity> _result = new ArrayList<CunQianAndDaysEntity>();
        // Second pass over the same rows: it rebuilds each CunQianEntity and attaches the day list
        // that was collected for its id.
        while (_stmt.step()) {
          final CunQianAndDaysEntity _item;
          final CunQianEntity _tmpCunQian;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpCunQianType;
          _tmpCunQianType = (int) (_stmt.getLong(_columnIndexOfCunQianType));
          final int _tmpTotalSaveMoney;
          _tmpTotalSaveMoney = (int) (_stmt.getLong(_columnIndexOfTotalSaveMoney));
          final int _tmpIcon;
          _tmpIcon = (int) (_stmt.getLong(_columnIndexOfIcon));
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final int _tmpOneSaveMoney;
          _tmpOneSaveMoney = (int) (_stmt.getLong(_columnIndexOfOneSaveMoney));
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          final int _tmpSaveDay;
          _tmpSaveDay = (int) (_stmt.getLong(_columnIndexOfSaveDay));
          final int _tmpXiShu;
          _tmpXiShu = (int) (_stmt.getLong(_columnIndexOfXiShu));
          final int _tmpDingEType;
          _tmpDingEType = (int) (_stmt.getLong(_columnIndexOfDingEType));
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _tmpCunQian = new CunQianEntity(_tmpName,_tmpCunQianType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpId);
          final ArrayList<CunQianDayEntity> _tmpCunQianDaysCollection;
          final Long _tmpKey_1;
          // The id column is read again as a Long key, because the map is keyed by long while the
          // entity stores an Integer.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          // A parent with a null id gets a new empty list, so the day list passed on is never null
          // even when there is no key.
          if (_tmpKey_1 != null) {
            _tmpCunQianDaysCollection = _collectionCunQianDays.get(_tmpKey_1);
          } else {
            _tmpCunQianDaysCollection = new ArrayList<CunQianDayEntity>();
          }
          // Each result pairs one parent with its day rows; for example, parent 5 with three days
          // whose cunQianId is 5 gets a list of those three.
          _item = new CunQianAndDaysEntity(_tmpCunQian,_tmpCunQianDaysCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<CunQianAndDaysEntity> getCunQianAndDayById(final int cunQianId) {
    // Binds the requested id to the single placeholder in the WHERE clause.
    final String _sql = "SELECT * FROM CunQianEntity WHERE id=?";
    return FlowUtil.createFlow(__db, true, new String[] {"CunQianDayEntity",
        "CunQianEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The argument is bound before the column lookups and the first pass; the reset further
        // down keeps this binding, so the second pass sees the same filtered rows.
        _stmt.bindLong(_argIndex, cunQianId);
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCunQianType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cunQianType");
        final int _columnIndexOfTotalSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSaveMoney");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfOneSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSaveMoney");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfSaveDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveDay");
        final int _columnIndexOfXiShu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xiShu");
        final int _columnIndexOfDingEType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dingEType");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final LongSparseArray<ArrayList<CunQianDayEntity>> _collectionCunQianDays = new LongSparseArray<ArrayList<CunQianDayEntity>>();
        // The key pass has at most one row here, because the lookup is by id.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionCunQianDays.containsKey(_tmpKey)) {
              _collectionCunQianDays.put(_tmpKey, new ArrayList<CunQianDayEntity>());
            }
          }
        }
        _stmt.reset();
        // This loads the day rows of the single matched parent, or does no query at all when no
        // row matched and the map stayed empty.
        __fetchRelationshipCunQianDayEntityAscomErCityBookkeeperEntityCunQianDayEntity(_connection, _collectionCunQianDays);
        final CunQianAndDaysEntity _result;
        // Only the first row is used; when no row has the requested id the Flow emits null, so
        // collectors must handle a null value.
        if (_stmt.step()) {
          final CunQianEntity _tmpCunQian;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpCunQianType;
          _tmpCunQianType = (int) (_stmt.getLong(_columnIndexOfCunQianType));
          final int _tmpTotalSaveMoney;
          _tmpTotalSaveMoney = (int) (_stmt.getLong(_columnIndexOfTotalSaveMoney));
          final int _tmpIcon;
          _tmpIcon = (int) (_stmt.getLong(_columnIndexOfIcon));
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final int _tmpOneSaveMoney;
          _tmpOneSaveMoney = (int) (_stmt.getLong(_columnIndexOfOneSaveMoney));
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          final int _tmpSaveDay;
          _tmpSaveDay = (int) (_stmt.getLong(_columnIndexOfSaveDay));
          final int _tmpXiShu;
          _tmpXiShu = (int) (_stmt.getLong(_columnIndexOfXiShu));
          final int _tmpDingEType;
          _tmpDingEType = (int) (_stmt.getLong(_columnIndexOfDingEType));
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _tmpCunQian = new CunQianEntity(_tmpName,_tmpCunQianType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpId);
          final ArrayList<CunQianDayEntity> _tmpCunQianDaysCollection;
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpCunQianDaysCollection = _collectionCunQianDays.get(_tmpKey_1);
          } else {
            _tmpCunQianDaysCollection = new ArrayList<CunQianDayEntity>();
          }
          _result = new CunQianAndDaysEntity(_tmpCunQian,_tmpCunQianDaysCollection);
        } else {
          // No matching plan: the emitted value is null rather than an empty entity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<CunQianAndDaysEntity>> getCunQianAndDaysByType(final int type) {
    // Returns only plans whose cunQianType equals the argument; a type with no rows gives an empty
    // list, not null.
    final String _sql = "SELECT * FROM CunQianEntity WHERE cunQianType = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"CunQianDayEntity",
        "CunQianEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The type is bound once, and that binding stays in effect for both passes because reset
        // keeps it.
        _stmt.bindLong(_argIndex, type);
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCunQianType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cunQianType");
        final int _columnIndexOfTotalSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSaveMoney");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfOneSaveMoney = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSaveMoney");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfSaveDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveDay");
        final int _columnIndexOfXiShu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xiShu");
        final int _columnIndexOfDingEType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dingEType");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final LongSparseArray<ArrayList<CunQianDayEntity>> _collectionCunQianDays = new LongSparseArray<ArrayList<CunQianDayEntity>>();
        // First pass: it records the id of each plan of this type so that their day rows can be
        // loaded in one batch.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionCunQianDays.containsKey(_tmpKey)) {
              _collectionCunQianDays.put(_tmpKey, new ArrayList<CunQianDayEntity>());
            }
          }
        }
        _stmt.reset();
        // Fills the lists for only the ids of this type, so day rows that belong to other types
        // are never read.
        __fetchRelationshipCunQianDayEntityAscomErCityBookkeeperEntityCunQianDayEntity(_connection, _collectionCunQianDays);
        final List<CunQianAndDaysEntity> _result = new ArrayList<CunQianAndDaysEntity>();
        // Second pass: it builds each parent and attaches its list; the order of the result
        // follows the row order of the query.
        while (_stmt.step()) {
          final CunQianAndDaysEntity _item;
          final CunQianEntity _tmpCunQian;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpCunQianType;
          _tmpCunQianType = (int) (_stmt.getLong(_columnIndexOfCunQianType));
          final int _tmpTotalSaveMoney;
          _tmpTotalSaveMoney = (int) (_stmt.getLong(_columnIndexOfTotalSaveMoney));
          final int _tmpIcon;
          _tmpIcon = (int) (_stmt.getLong(_columnIndexOfIcon));
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final int _tmpOneSaveMoney;
          _tmpOneSaveMoney = (int) (_stmt.getLong(_columnIndexOfOneSaveMoney));
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          final int _tmpSaveDay;
          _tmpSaveDay = (int) (_stmt.getLong(_columnIndexOfSaveDay));
          final int _tmpXiShu;
          _tmpXiShu = (int) (_stmt.getLong(_columnIndexOfXiShu));
          final int _tmpDingEType;
          _tmpDingEType = (int) (_stmt.getLong(_columnIndexOfDingEType));
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _tmpCunQian = new CunQianEntity(_tmpName,_tmpCunQianType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpId);
          final ArrayList<CunQianDayEntity> _tmpCunQianDaysCollection;
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            // The map lookup returns the list the fetch helper filled, which is empty when the
            // parent has no day rows.
            _tmpCunQianDaysCollection = _collectionCunQianDays.get(_tmpKey_1);
          } else {
            _tmpCunQianDaysCollection = new ArrayList<CunQianDayEntity>();
          }
          _item = new CunQianAndDaysEntity(_tmpCunQian,_tmpCunQianDaysCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that this DAO needs no type converters, because every column maps to a primitive, a
  // boxed integer or a string.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the map, which the caller owns, with the CunQianDayEntity rows whose
  // cunQianId matches a key; it returns nothing and works only by adding to those lists.
  private void __fetchRelationshipCunQianDayEntityAscomErCityBookkeeperEntityCunQianDayEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<CunQianDayEntity>> _map) {
    // An empty map means there is no parent id, so no query is run and the SQL is never built with
    // an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys the IN list would need more bound parameters than SQLite's usual limit, so
    // RelationUtil splits the map into smaller maps and this helper runs once for each; for
    // example, 2500 keys lead to three or more calls, each with at most 999 keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipCunQianDayEntityAscomErCityBookkeeperEntityCunQianDayEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The columns are listed in a fixed order, so the row reader below can use positions 0 to 6
    // without looking them up by name.
    _stringBuilder.append("SELECT `currentSaveMoney`,`addUpSaveMoney`,`saveDate`,`cunQianId`,`isSave`,`createDate`,`id` FROM `CunQianDayEntity` WHERE `cunQianId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one comma-separated question mark per key; for example, three keys
    // give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's index order, from parameter 1 upward, so the placeholder count
    // and the number of bound values are always equal.
    for (int _cursorIndex = 0; _cursorIndex < _map.size(); _cursorIndex++) {
      final long _item = _map.keyAt(_cursorIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // getColumnIndex returns -1 instead of throwing; if cunQianId were missing, the helper would
      // stop and every list would stay empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "cunQianId");
      if (_itemKeyIndex == -1) {
        // This early return still closes the statement, because the finally block covers it.
        return;
      }
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Finds the list of the parent this row belongs to; rows whose key is not in the map are
        // skipped, because _tmpRelation is then null.
        final ArrayList<CunQianDayEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CunQianDayEntity _item_1;
          final int _tmpCurrentSaveMoney;
          // Reads by position, 0 to 6, matching the SELECT list above: currentSaveMoney,
          // addUpSaveMoney, saveDate, cunQianId, isSave, createDate, id.
          _tmpCurrentSaveMoney = (int) (_stmt.getLong(0));
          final int _tmpAddUpSaveMoney;
          _tmpAddUpSaveMoney = (int) (_stmt.getLong(1));
          final long _tmpSaveDate;
          _tmpSaveDate = _stmt.getLong(2);
          final int _tmpCunQianId;
          _tmpCunQianId = (int) (_stmt.getLong(3));
          final boolean _tmpIsSave;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(4));
          // Any non-zero stored value counts as true, which matches the 1 or 0 that the adapters
          // write.
          _tmpIsSave = _tmp != 0;
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(5);
          final Integer _tmpId;
          // A NULL id becomes a null Integer instead of 0.
          if (_stmt.isNull(6)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(6));
          }
          _item_1 = new CunQianDayEntity(_tmpCurrentSaveMoney,_tmpAddUpSaveMoney,_tmpSaveDate,_tmpCunQianId,_tmpIsSave,_tmpCreateDate,_tmpId);
          // Adds the row to the parent's list; the rows of one parent keep the order in which
          // SQLite returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
