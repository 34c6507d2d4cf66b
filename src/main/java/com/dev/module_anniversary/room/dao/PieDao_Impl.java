/*
 * Persists PieEntity rows of tb_pie, each with a uid, a title and a child text, for the PieDao
 * interface. An insert adapter with replace-on-conflict and a full-row update adapter bind the
 * same three fields by position. The other operations prepare SQL on a connection taken from the
 * RoomDatabase and close the statement in a finally block whether or not reading throws. Reads
 * come in three shapes: a one-shot suspending list, a Flow that queries again when tb_pie changes,
 * and a single-row lookup by uid. No type converter is involved, since every value is bound as a
 * long or as text.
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

import com.dev.module_anniversary.room.entity.PieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PieDao_Impl implements PieDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PieEntity> __insertAdapterOfPieEntity;

  private final EntityDeleteOrUpdateAdapter<PieEntity> __updateAdapterOfPieEntity;

  public PieDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPieEntity = new EntityInsertAdapter<PieEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means an entity whose nonzero uid already exists replaces that row instead of
        // failing; nullif turns a uid of 0 into NULL, so that entity is inserted without an
        // explicit key.
        return "INSERT OR REPLACE INTO `tb_pie` (`uid`,`title`,`child`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PieEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getChild() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChild());
        }
      }
    };
    this.__updateAdapterOfPieEntity = new EntityDeleteOrUpdateAdapter<PieEntity>() {
      @Override
      protected String createQuery() {
        // The uid is bound at position 1 for SET and position 4 for WHERE, so the row keeps its
        // key; OR REPLACE resolves a uniqueness clash by deleting the conflicting row.
        return "UPDATE OR REPLACE `tb_pie` SET `uid` = ?,`title` = ?,`child` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PieEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getChild() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChild());
        }
        // An entity whose uid is not in the table matches no row and changes nothing.
        statement.bindLong(4, entity.getUid());
      }
    };
  }

  @Override
  public Object insertPieData(final PieEntity[] pieEntity,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs as one write transaction, so all pies in the array are stored or none; one row id
      // comes back per element, in array order.
      return __insertAdapterOfPieEntity.insertAndReturnIdsList(_connection, pieEntity);
    }, $completion);
  }

  @Override
  public Object updatePie(final PieEntity pieEntity,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the number of rows changed, 0 when no pie has this uid.
      return __updateAdapterOfPieEntity.handle(_connection, pieEntity);
    }, $completion);
  }

  @Override
  public Object loadAllPie(final Continuation<? super List<PieEntity>> $completion) {
    // No ORDER BY, so the row order is left to SQLite; the explicit column list fixes the
    // positions 0 to 2 read below.
    final String _sql = "SELECT `tb_pie`.`uid` AS `uid`, `tb_pie`.`title` AS `title`, `tb_pie`.`child` AS `child` FROM tb_pie";
    // A read-only connection with no transaction; an empty table completes with an empty list.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<PieEntity> _result = new ArrayList<PieEntity>();
        while (_stmt.step()) {
          final PieEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(0));
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpChild;
          if (_stmt.isNull(2)) {
            _tmpChild = null;
          } else {
            _tmpChild = _stmt.getText(2);
          }
          _item = new PieEntity(_tmpUid,_tmpTitle,_tmpChild);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields one non-null row, so the result is the row count, 0 for an empty
    // table, and the null branches below are not reached in practice.
    final String _sql = "SELECT COUNT(*) FROM tb_pie";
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

  @NonNull
  @Override
  public Flow<List<PieEntity>> loadAllPieFlow() {
    final String _sql = "SELECT `tb_pie`.`uid` AS `uid`, `tb_pie`.`title` AS `title`, `tb_pie`.`child` AS `child` FROM tb_pie";
    // Same query and mapping as loadAllPie, but emitted again each time tb_pie changes, so callers
    // receive the full list every time.
    return FlowUtil.createFlow(__db, false, new String[] {"tb_pie"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<PieEntity> _result = new ArrayList<PieEntity>();
        while (_stmt.step()) {
          final PieEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(0));
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final String _tmpChild;
          if (_stmt.isNull(2)) {
            _tmpChild = null;
          } else {
            _tmpChild = _stmt.getText(2);
          }
          _item = new PieEntity(_tmpUid,_tmpTitle,_tmpChild);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object queryPieById(final int uid, final Continuation<? super PieEntity> $completion) {
    // SELECT * leaves the column order to the table, so indices are looked up by name and a
    // missing column throws.
    final String _sql = "SELECT * FROM tb_pie WHERE uid=?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "child");
        final PieEntity _result;
        if (_stmt.step()) {
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpChild;
          if (_stmt.isNull(_columnIndexOfChild)) {
            _tmpChild = null;
          } else {
            _tmpChild = _stmt.getText(_columnIndexOfChild);
          }
          _result = new PieEntity(_tmpUid,_tmpTitle,_tmpChild);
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

  @Override
  public Object updatePieTitleById(final int uid, final String newTitle,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only the title column changes; a null newTitle stores NULL, and because Unit is returned
      // the caller cannot tell whether any row matched.
      final String _sql = "UPDATE tb_pie SET title = ? WHERE uid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (newTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newTitle);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deletePieById(final int uid, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the number of rows deleted, 0 when no pie has that uid.
      final String _sql = "DELETE FROM tb_pie WHERE uid = ?";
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
    // Empty because this class uses no type converter.
    return Collections.emptyList();
  }
}
