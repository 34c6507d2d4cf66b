/*
 * Implements the schedule DAO over the tb_schedule table. It inserts entities, streams lists of
 * them as Flows, counts rows overall or per category, and deletes rows by uid. Writes go through
 * one shared insert adapter that binds each entity field to a statement parameter. Each read
 * prepares its own statement on a connection supplied by the database, turns the rows into new
 * ScheduleEntity objects and closes the statement in a finally block. LocalDate fields are stored
 * as text through one converter instance used in both directions, so the stored format is whatever
 * that converter produces and parses.
 */
package com.dev.module_anniversary.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dev.module_anniversary.room.converter.LocalDateTimeConverter;
import com.dev.module_anniversary.room.entity.ScheduleEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it holds the INSERT text and
  // the binding of entity fields to parameters.
  private final EntityInsertAdapter<ScheduleEntity> __insertAdapterOfScheduleEntity;

  // Shared by the insert binding and both row readers, so the written and the read date formats
  // come from the same converter.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public ScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfScheduleEntity = new EntityInsertAdapter<ScheduleEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an entity with no key yet is written without
        // one instead of with key 0. Any other uid is stored as given.
        return "INSERT INTO `tb_schedule` (`uid`,`title`,`date`,`categoryIconRes`,`iconRes`,`createDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ScheduleEntity entity) {
        // Parameter positions 1 to 6 follow the column list in the INSERT text; reordering either
        // one alone puts values into the wrong columns.
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        // A null date, or a converter result of null, is bound as SQL NULL rather than as text.
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getCategoryIconRes());
        statement.bindLong(5, entity.getIconRes());
        final String _tmp_1 = __localDateTimeConverter.fromLocalDate(entity.getCreateDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertSchedule(final ScheduleEntity[] scheduleEntity,
      final Continuation<? super List<Long>> $completion) {
    // Runs as a write (not read-only) inside a transaction, so a failure partway through the array
    // rolls back the earlier inserts. The returned list holds one row id per entity, in array
    // order.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfScheduleEntity.insertAndReturnIdsList(_connection, scheduleEntity);
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<ScheduleEntity>> loadSchedulesFlow() {
    // The column list is spelled out in a fixed order, which lets the reader below use constant
    // indices 0 to 5 instead of looking columns up by name. Rows with equal createDate are ordered
    // by uid, highest first.
    final String _sql = "SELECT `tb_schedule`.`uid` AS `uid`, `tb_schedule`.`title` AS `title`, `tb_schedule`.`date` AS `date`, `tb_schedule`.`categoryIconRes` AS `categoryIconRes`, `tb_schedule`.`iconRes` AS `iconRes`, `tb_schedule`.`createDate` AS `createDate` FROM tb_schedule ORDER BY createDate DESC, uid DESC";
    // The Flow re-runs this block and emits a fresh list each time tb_schedule is reported as
    // changed, so collectors see updates without polling.
    return FlowUtil.createFlow(__db, false, new String[] {"tb_schedule"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUid = 0;
        final int _columnIndexOfTitle = 1;
        final int _columnIndexOfDate = 2;
        final int _columnIndexOfCategoryIconRes = 3;
        final int _columnIndexOfIconRes = 4;
        final int _columnIndexOfCreateDate = 5;
        final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>();
        while (_stmt.step()) {
          final ScheduleEntity _item;
          final int _tmpUid;
          // Integer columns are read as long and narrowed to int to match the entity's int fields.
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final LocalDate _tmpDate;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate);
          }
          // toLocalDate receives null for a NULL column, and whatever it returns, including null,
          // becomes the entity's date.
          final LocalDate _tmp_1 = __localDateTimeConverter.toLocalDate(_tmp);
          if (_tmp_1 == null) {
            _tmpDate = null;
          } else {
            _tmpDate = _tmp_1;
          }
          final int _tmpCategoryIconRes;
          _tmpCategoryIconRes = (int) (_stmt.getLong(_columnIndexOfCategoryIconRes));
          final int _tmpIconRes;
          _tmpIconRes = (int) (_stmt.getLong(_columnIndexOfIconRes));
          final LocalDate _tmpCreateDate;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreateDate);
          }
          final LocalDate _tmp_3 = __localDateTimeConverter.toLocalDate(_tmp_2);
          if (_tmp_3 == null) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _tmp_3;
          }
          _item = new ScheduleEntity(_tmpUid,_tmpTitle,_tmpDate,_tmpCategoryIconRes,_tmpIconRes,_tmpCreateDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<ScheduleEntity>> queryScheduleByCategory(final int category) {
    // SELECT * gives no fixed column order, so the indices below are looked up by name, and
    // getColumnIndexOrThrow throws if an expected column is absent. Only createDate orders these
    // rows, so schedules that share a createDate come back in no guaranteed order.
    final String _sql = "SELECT * FROM tb_schedule WHERE categoryIconRes = ? ORDER BY createDate DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"tb_schedule"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // category is matched against categoryIconRes. For example, category 5 yields only rows
        // whose categoryIconRes is 5, and an empty list when no row has that value.
        _stmt.bindLong(_argIndex, category);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCategoryIconRes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryIconRes");
        final int _columnIndexOfIconRes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconRes");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>();
        while (_stmt.step()) {
          final ScheduleEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final LocalDate _tmpDate;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate);
          }
          final LocalDate _tmp_1 = __localDateTimeConverter.toLocalDate(_tmp);
          if (_tmp_1 == null) {
            _tmpDate = null;
          } else {
            _tmpDate = _tmp_1;
          }
          final int _tmpCategoryIconRes;
          _tmpCategoryIconRes = (int) (_stmt.getLong(_columnIndexOfCategoryIconRes));
          final int _tmpIconRes;
          _tmpIconRes = (int) (_stmt.getLong(_columnIndexOfIconRes));
          final LocalDate _tmpCreateDate;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreateDate);
          }
          final LocalDate _tmp_3 = __localDateTimeConverter.toLocalDate(_tmp_2);
          if (_tmp_3 == null) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _tmp_3;
          }
          _item = new ScheduleEntity(_tmpUid,_tmpTitle,_tmpDate,_tmpCategoryIconRes,_tmpIconRes,_tmpCreateDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object countSchedulesAll(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM tb_schedule";
    // Read-only and outside a transaction. COUNT(*) always produces exactly one row, so an empty
    // table yields 0, not null.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object countSchedulesByCategory(final int category,
      final Continuation<? super Integer> $completion) {
    // The same count, restricted to rows whose categoryIconRes equals category.
    final String _sql = "SELECT COUNT(*) FROM tb_schedule WHERE categoryIconRes = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, category);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteScheduleById(final int uid, final Continuation<? super Integer> $completion) {
    final String _sql = "DELETE FROM tb_schedule WHERE uid = ?";
    // Runs as a write in a transaction. After step() executes the DELETE, the connection's
    // changed-row count is returned, which is 0 when no row has this uid.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
