/*
 * Implements ItemDao on Room's SQLiteStatement connection API. Each method runs its SQL inside
 * DBUtil.performBlocking, which blocks the calling thread until the work is done. The two boolean
 * arguments choose read-only access and whether the work runs inside a transaction. Inserts bind
 * an Item's ten fields through one EntityInsertAdapter, and both queries share readItems, which
 * turns each result row into a new Item by column position. Each statement prepared here is closed
 * in a finally block.
 */
package com.example.module_lzq_biji519home.utils;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes rows of riji_items, in the shape of Room's generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_rijis_ItemDao_Impl implements RoomUtil_rijis.ItemDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertAdapter<RoomUtil_rijis.Item> __insertAdapterOfItem;

  public RoomUtil_rijis_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItem = new EntityInsertAdapter<RoomUtil_rijis.Item>() {
      @Override
      protected String createQuery() {
        // An id of 0 is bound as NULL, so the table assigns the key.
        return "INSERT INTO `riji_items` (`id`,`type0`,`type1`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`type8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUtil_rijis.Item entity) {
        // Parameter 1 is the id, and parameters 2 to 10 follow type0 to type8 in the column list
        // of the INSERT. Changing either the binds or the column list alone misplaces values.
        statement.bindLong(1, entity.getId());
        // A null field is bound with bindNull, so the column stores NULL and readItems later
        // returns null for it.
        if (entity.getType0() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getType0());
        }
        if (entity.getType1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType1());
        }
        if (entity.getType2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType2());
        }
        if (entity.getType3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType3());
        }
        if (entity.getType4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType4());
        }
        if (entity.getType5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getType5());
        }
        if (entity.getType6() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType6());
        }
        if (entity.getType7() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType7());
        }
        if (entity.getType8() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getType8());
        }
      }
    };
  }

  @Override
  public long insert(final RoomUtil_rijis.Item item) {
    // false, true means a write run inside a transaction; insertAndReturnId yields the new row's
    // id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfItem.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public List<RoomUtil_rijis.Item> getAll() {
    // The columns are listed in the order readItems reads them by index: id at 0, then type0 to
    // type8 at 1 to 9.
    final String _sql = "SELECT `riji_items`.`id` AS `id`, `riji_items`.`type0` AS `type0`, `riji_items`.`type1` AS `type1`, `riji_items`.`type2` AS `type2`, `riji_items`.`type3` AS `type3`, `riji_items`.`type4` AS `type4`, `riji_items`.`type5` AS `type5`, `riji_items`.`type6` AS `type6`, `riji_items`.`type7` AS `type7`, `riji_items`.`type8` AS `type8` FROM riji_items ORDER BY id DESC";
    // true, false means read-only with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readItems(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<RoomUtil_rijis.Item> getContaining(final String key) {
    final String _sql = "SELECT `riji_items`.`id` AS `id`, `riji_items`.`type0` AS `type0`, `riji_items`.`type1` AS `type1`, `riji_items`.`type2` AS `type2`, `riji_items`.`type3` AS `type3`, `riji_items`.`type4` AS `type4`, `riji_items`.`type5` AS `type5`, `riji_items`.`type6` AS `type6`, `riji_items`.`type7` AS `type7`, `riji_items`.`type8` AS `type8` FROM riji_items WHERE type7 LIKE '%' || ? || '%' ORDER BY id DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null key makes the pattern NULL, and LIKE against NULL is never true, so the result is
        // an empty list.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, key);
        }
        return readItems(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int deleteById(final int id) {
    final String _sql = "DELETE FROM riji_items WHERE id = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // step runs the DELETE, and the changed-row count is then read from the same connection.
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  private static List<RoomUtil_rijis.Item> readItems(final SQLiteStatement _stmt) {
    final List<RoomUtil_rijis.Item> _result = new ArrayList<RoomUtil_rijis.Item>();
    // step returns false once the rows run out, so a query with no matches gives an empty list,
    // not null.
    while (_stmt.step()) {
      final int _tmpId;
      // The key is read as a long and narrowed to Item's int id.
      _tmpId = (int) (_stmt.getLong(0));
      final String _tmpType0;
      // isNull is checked first, so a NULL column becomes a null field rather than text.
      if (_stmt.isNull(1)) {
        _tmpType0 = null;
      } else {
        _tmpType0 = _stmt.getText(1);
      }
      final String _tmpType1;
      if (_stmt.isNull(2)) {
        _tmpType1 = null;
      } else {
        _tmpType1 = _stmt.getText(2);
      }
      final String _tmpType2;
      if (_stmt.isNull(3)) {
        _tmpType2 = null;
      } else {
        _tmpType2 = _stmt.getText(3);
      }
      final String _tmpType3;
      if (_stmt.isNull(4)) {
        _tmpType3 = null;
      } else {
        _tmpType3 = _stmt.getText(4);
      }
      final String _tmpType4;
      if (_stmt.isNull(5)) {
        _tmpType4 = null;
      } else {
        _tmpType4 = _stmt.getText(5);
      }
      final String _tmpType5;
      if (_stmt.isNull(6)) {
        _tmpType5 = null;
      } else {
        _tmpType5 = _stmt.getText(6);
      }
      final String _tmpType6;
      if (_stmt.isNull(7)) {
        _tmpType6 = null;
      } else {
        _tmpType6 = _stmt.getText(7);
      }
      final String _tmpType7;
      if (_stmt.isNull(8)) {
        _tmpType7 = null;
      } else {
        _tmpType7 = _stmt.getText(8);
      }
      final String _tmpType8;
      if (_stmt.isNull(9)) {
        _tmpType8 = null;
      } else {
        _tmpType8 = _stmt.getText(9);
      }
      // Arguments follow constructor order: id, then type0 to type8.
      _result.add(new RoomUtil_rijis.Item(_tmpId,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
