/*
 * Reads and writes JiZhangEntity rows in a Room database through SQLite statements. The
 * constructor builds one insert adapter that binds an entity's eight fields to the INSERT
 * placeholders, and insertJiZhangEntity runs that adapter as a suspending call inside a write
 * transaction. The two load methods return Flows that rerun their SELECT whenever the
 * JiZhangEntity table changes. Each one walks the result rows, reads every column by name and
 * rebuilds an entity, so both row-mapping blocks must stay in step with each other and with the
 * insert's column list.
 */
package com.er.city.bookkeeper.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.er.city.bookkeeper.entity.JiZhangEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class JiZhangDao_Impl implements JiZhangDao {
  // Database shared by the insert adapter and both queries; every operation gets its connection
  // through it.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; its bind method and createQuery must list the
  // columns in the same order.
  private final EntityInsertAdapter<JiZhangEntity> __insertAdapterOfJiZhangEntity;

  public JiZhangDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfJiZhangEntity = new EntityInsertAdapter<JiZhangEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final JiZhangEntity entity) {
        // Placeholder indexes 1 to 8 follow the column order in createQuery; moving one without
        // the other writes values into the wrong columns.
        statement.bindLong(1, entity.getNum());
        statement.bindLong(2, entity.getIcon());
        statement.bindLong(3, entity.getIncomeExpenseTime());
        // A null remarks is stored as SQL NULL rather than being passed to bindText.
        if (entity.getRemarks() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRemarks());
        }
        // Booleans are stored as integers, so true becomes 1 and false becomes 0; the queries read
        // them back by testing for non-zero.
        final int _tmp = entity.isIncome() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getJiZhangType());
        statement.bindLong(7, entity.getCreateDate());
        // A null id is bound as SQL NULL, because passing the Integer straight to bindLong would
        // unbox it and throw a NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, and the
        // failure surfaces as an exception from the insert.
        return "INSERT OR ABORT INTO `JiZhangEntity` (`num`,`icon`,`incomeExpenseTime`,`remarks`,`isIncome`,`jiZhangType`,`createDate`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  @Nullable
  public Object insertJiZhangEntity(@NonNull final JiZhangEntity JiZhangEntity,
      @NonNull final Continuation<? super Long> $completion) {
    // Runs on a writable connection (second argument false) inside a transaction (third argument
    // true) and suspends the caller until it finishes. insertAndReturnId yields the new row's ID,
    // which resumes $completion as a Long.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfJiZhangEntity.insertAndReturnId(_connection, JiZhangEntity);
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<JiZhangEntity>> loadAllCunQianEntityByMonth(final long startTime,
      final long endTime) {
    // BETWEEN is inclusive at both ends, so with startTime 100 and endTime 200 rows at 100 and at
    // 200 are both returned. If startTime exceeds endTime, no row matches and an empty list is
    // emitted.
    final String _sql = "SELECT * FROM JiZhangEntity WHERE incomeExpenseTime BETWEEN ? AND ? ORDER BY createDate ASC";
    // The table-name array tells Room which table to watch; any change to JiZhangEntity reruns
    // this block and emits a fresh list.
    return FlowUtil.createFlow(__db, false, new String[] {"JiZhangEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments bind by position, so startTime fills the first ? and endTime the second.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endTime);
        // Column positions are looked up by name once, before the loop; a missing column throws
        // rather than letting the loop read the wrong one.
        final int _columnIndexOfNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfIncomeExpenseTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeExpenseTime");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remarks");
        final int _columnIndexOfIsIncome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isIncome");
        final int _columnIndexOfJiZhangType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jiZhangType");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<JiZhangEntity> _result = new ArrayList<JiZhangEntity>();
        // step returns false after the last row, so a query with no matches emits an empty list,
        // never null.
        while (_stmt.step()) {
          final JiZhangEntity _item;
          final int _tmpNum;
          _tmpNum = (int) (_stmt.getLong(_columnIndexOfNum));
          final int _tmpIcon;
          _tmpIcon = (int) (_stmt.getLong(_columnIndexOfIcon));
          final long _tmpIncomeExpenseTime;
          _tmpIncomeExpenseTime = _stmt.getLong(_columnIndexOfIncomeExpenseTime);
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final boolean _tmpIsIncome;
          final int _tmp;
          // Any non-zero stored value counts as true, so a stored 2 reads back as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsIncome));
          _tmpIsIncome = _tmp != 0;
          final int _tmpJiZhangType;
          _tmpJiZhangType = (int) (_stmt.getLong(_columnIndexOfJiZhangType));
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          final Integer _tmpId;
          // A NULL id stays null instead of becoming 0.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item = new JiZhangEntity(_tmpNum,_tmpIcon,_tmpIncomeExpenseTime,_tmpRemarks,_tmpIsIncome,_tmpJiZhangType,_tmpCreateDate,_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<JiZhangEntity>> loadAllCunQianEntity() {
    // Uses the same row mapping as the ranged query but has no WHERE clause, so every row is
    // loaded, smallest createDate first.
    final String _sql = "SELECT * FROM JiZhangEntity ORDER BY createDate ASC";
    return FlowUtil.createFlow(__db, false, new String[] {"JiZhangEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfIncomeExpenseTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incomeExpenseTime");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remarks");
        final int _columnIndexOfIsIncome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isIncome");
        final int _columnIndexOfJiZhangType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jiZhangType");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<JiZhangEntity> _result = new ArrayList<JiZhangEntity>();
        while (_stmt.step()) {
          final JiZhangEntity _item;
          final int _tmpNum;
          _tmpNum = (int) (_stmt.getLong(_columnIndexOfNum));
          final int _tmpIcon;
          _tmpIcon = (int) (_stmt.getLong(_columnIndexOfIcon));
          final long _tmpIncomeExpenseTime;
          _tmpIncomeExpenseTime = _stmt.getLong(_columnIndexOfIncomeExpenseTime);
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final boolean _tmpIsIncome;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsIncome));
          _tmpIsIncome = _tmp != 0;
          final int _tmpJiZhangType;
          _tmpJiZhangType = (int) (_stmt.getLong(_columnIndexOfJiZhangType));
          final long _tmpCreateDate;
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item = new JiZhangEntity(_tmpNum,_tmpIcon,_tmpIncomeExpenseTime,_tmpRemarks,_tmpIsIncome,_tmpJiZhangType,_tmpCreateDate,_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity's columns need no type converters, so this list is empty.
    return Collections.emptyList();
  }
}
