/*
 * Stores and reads MemoEntity rows of tb_memo for the MemoDao interface. Inserts and full-row
 * updates go through two adapters that bind the same six fields by position, while single-column
 * updates, the delete and the lookups prepare SQL on a connection taken from the RoomDatabase.
 * Dates pass through one shared LocalDateTimeConverter in both directions. Lists are sorted by
 * orderIndex descending, and two queries move orderIndex between 0 and 1, which puts a memo at 1
 * above those at 0. updateMemoOrder runs the interface's own default body inside one transaction.
 */
package com.dev.module_anniversary.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dev.module_anniversary.room.converter.LocalDateTimeConverter;
import com.dev.module_anniversary.room.entity.MemoEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoDao_Impl implements MemoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MemoEntity> __insertAdapterOfMemoEntity;

  private final EntityDeleteOrUpdateAdapter<MemoEntity> __updateAdapterOfMemoEntity;

  // Used by both adapters and every read, so updateDate and createDate are written and parsed in
  // the same text form.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public MemoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a uid of 0 into NULL, so a new memo built with uid 0 is inserted without
    // an explicit key; plain INSERT makes a clash with an existing key fail.
    this.__insertAdapterOfMemoEntity = new EntityInsertAdapter<MemoEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT INTO `tb_memo` (`uid`,`title`,`content`,`orderIndex`,`updateDate`,`createDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
        statement.bindLong(4, entity.getOrderIndex());
        // Each date goes through the converter, and a null result is stored as NULL.
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getUpdateDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.fromLocalDate(entity.getCreateDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_1);
        }
      }
    };
    // The uid is bound twice, at position 1 for SET and position 7 for WHERE, so the row keeps its
    // key; OR REPLACE means a uniqueness clash caused by the new values deletes the conflicting
    // row instead of failing the update.
    this.__updateAdapterOfMemoEntity = new EntityDeleteOrUpdateAdapter<MemoEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `tb_memo` SET `uid` = ?,`title` = ?,`content` = ?,`orderIndex` = ?,`updateDate` = ?,`createDate` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
        statement.bindLong(4, entity.getOrderIndex());
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getUpdateDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        final String _tmp_1 = __localDateTimeConverter.fromLocalDate(entity.getCreateDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_1);
        }
        // Selects the row to change; an entity whose uid is not in the table updates nothing.
        statement.bindLong(7, entity.getUid());
      }
    };
  }

  @Override
  public Object insertMemoData(final MemoEntity[] memoEntity,
      final Continuation<? super List<Long>> $completion) {
    // A writable connection inside a transaction, so all memos in the array are stored or none;
    // one row id comes back per element, in array order.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfMemoEntity.insertAndReturnIdsList(_connection, memoEntity);
    }, $completion);
  }

  @Override
  public Object updateMemo(final MemoEntity memoEntity,
      final Continuation<? super Integer> $completion) {
    // handle returns the number of rows changed, 0 when no memo has this uid.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfMemoEntity.handle(_connection, memoEntity);
    }, $completion);
  }

  @Override
  public Object updateMemoOrder(final int uid, final Continuation<? super Unit> $completion) {
    // The MemoDao default body runs inside one transaction and is handed this instance, so any
    // calls it makes through it commit together or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> MemoDao.DefaultImpls.updateMemoOrder(MemoDao_Impl.this, uid, __cont), $completion);
  }

  @NonNull
  @Override
  public Flow<List<MemoEntity>> loadAllMemoFlow() {
    // orderIndex descending first, then uid descending; for example uids 3 and 7 at orderIndex 0
    // and uid 5 at orderIndex 1 come out as 5, 7, 3.
    final String _sql = "SELECT `tb_memo`.`uid` AS `uid`, `tb_memo`.`title` AS `title`, `tb_memo`.`content` AS `content`, `tb_memo`.`orderIndex` AS `orderIndex`, `tb_memo`.`updateDate` AS `updateDate`, `tb_memo`.`createDate` AS `createDate` FROM tb_memo ORDER BY orderIndex DESC, uid DESC";
    // Queries again on every change to tb_memo and emits the whole list, so callers always receive
    // a full snapshot rather than a delta.
    return FlowUtil.createFlow(__db, false, new String[] {"tb_memo"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<MemoEntity> _result = new ArrayList<MemoEntity>();
        while (_stmt.step()) {
          final MemoEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(0));
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpContent;
          if (_stmt.isNull(2)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(2);
          }
          final int _tmpOrderIndex;
          _tmpOrderIndex = (int) (_stmt.getLong(3));
          final LocalDate _tmpUpdateDate;
          final String _tmp;
          if (_stmt.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(4);
          }
          _tmpUpdateDate = __localDateTimeConverter.toLocalDate(_tmp);
          final LocalDate _tmpCreateDate;
          final String _tmp_1;
          if (_stmt.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(5);
          }
          _tmpCreateDate = __localDateTimeConverter.toLocalDate(_tmp_1);
          _item = new MemoEntity(_tmpUid,_tmpTitle,_tmpContent,_tmpOrderIndex,_tmpUpdateDate,_tmpCreateDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object queryMemoById(final int uid, final Continuation<? super MemoEntity> $completion) {
    // SELECT * leaves the column order to the table, so the indices below are looked up by name,
    // and a missing column throws.
    final String _sql = "SELECT * FROM tb_memo WHERE uid=?";
    // Arguments true, false ask for a read-only connection with no transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderIndex");
        final int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
        final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
        final MemoEntity _result;
        if (_stmt.step()) {
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final int _tmpOrderIndex;
          _tmpOrderIndex = (int) (_stmt.getLong(_columnIndexOfOrderIndex));
          final LocalDate _tmpUpdateDate;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUpdateDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUpdateDate);
          }
          _tmpUpdateDate = __localDateTimeConverter.toLocalDate(_tmp);
          final LocalDate _tmpCreateDate;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreateDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreateDate);
          }
          _tmpCreateDate = __localDateTimeConverter.toLocalDate(_tmp_1);
          _result = new MemoEntity(_tmpUid,_tmpTitle,_tmpContent,_tmpOrderIndex,_tmpUpdateDate,_tmpCreateDate);
        } else {
          // A uid with no row yields null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  @Override
  public List<MemoEntity> getItemsOrdered() {
    // Ascending orderIndex with no second key, so memos sharing an orderIndex come back in
    // whatever order SQLite returns them.
    final String _sql = "SELECT `tb_memo`.`uid` AS `uid`, `tb_memo`.`title` AS `title`, `tb_memo`.`content` AS `content`, `tb_memo`.`orderIndex` AS `orderIndex`, `tb_memo`.`updateDate` AS `updateDate`, `tb_memo`.`createDate` AS `createDate` FROM tb_memo ORDER BY orderIndex ASC";
    // Blocks the calling thread until the whole list is read, unlike the suspending and flow
    // queries in this class.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<MemoEntity> _result = new ArrayList<MemoEntity>();
        while (_stmt.step()) {
          final MemoEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(0));
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpContent;
          if (_stmt.isNull(2)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(2);
          }
          final int _tmpOrderIndex;
          _tmpOrderIndex = (int) (_stmt.getLong(3));
          final LocalDate _tmpUpdateDate;
          final String _tmp;
          if (_stmt.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(4);
          }
          _tmpUpdateDate = __localDateTimeConverter.toLocalDate(_tmp);
          final LocalDate _tmpCreateDate;
          final String _tmp_1;
          if (_stmt.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(5);
          }
          _tmpCreateDate = __localDateTimeConverter.toLocalDate(_tmp_1);
          _item = new MemoEntity(_tmpUid,_tmpTitle,_tmpContent,_tmpOrderIndex,_tmpUpdateDate,_tmpCreateDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteMemoById(final int uid, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the number of rows deleted, 0 when no memo has that uid.
      final String _sql = "DELETE FROM tb_memo WHERE uid = ?";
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

  @Override
  public Object resetOrderIndexForAll(final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only rows whose orderIndex is exactly 1 go back to 0, and other values are left untouched;
      // the count of rows reset is returned, 0 when none was at 1.
      final String _sql = "UPDATE tb_memo SET orderIndex = 0 WHERE orderIndex = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setOrderIndexToOneById(final int uid, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Raises one memo to 1 without clearing any other; calling resetOrderIndexForAll first
      // leaves no other memo at 1. Returns the rows changed, 0 when the uid is absent.
      final String _sql = "UPDATE tb_memo SET orderIndex = 1 WHERE uid = ?";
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
    // Empty because the date converter is created in this class, so the database has none to
    // supply.
    return Collections.emptyList();
  }
}
