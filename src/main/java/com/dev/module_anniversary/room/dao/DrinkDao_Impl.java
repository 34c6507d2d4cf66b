/*
 * Maps DrinkEntity rows of the tb_drink table to and from SQLite statements for the DrinkDao
 * interface. Writes go through an insert adapter that binds each entity field by position, and
 * reads rebuild entities column by column. Dates pass through one shared LocalDateTimeConverter in
 * both directions. Inserts and deletes run as suspending calls inside a write transaction on the
 * given RoomDatabase, while the drink list is a Flow that queries again whenever tb_drink changes.
 */
package com.dev.module_anniversary.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import com.dev.module_anniversary.room.converter.LocalDateTimeConverter;
import com.dev.module_anniversary.room.entity.DrinkEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrinkDao_Impl implements DrinkDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DrinkEntity> __insertAdapterOfDrinkEntity;

  // Shared by the insert binding and the flow mapping, so a date is written and read back in the
  // same text form.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public DrinkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a uid of 0 into NULL, so an entity built with uid 0 is inserted without
    // an explicit key; plain INSERT means a clash with an existing key fails instead of replacing
    // the row.
    this.__insertAdapterOfDrinkEntity = new EntityInsertAdapter<DrinkEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT INTO `tb_drink` (`uid`,`title`,`imgRes`,`milliliter`,`createDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DrinkEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getImgRes());
        if (entity.getMilliliter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMilliliter());
        }
        // The date is written as the converter's text, or as NULL when the converter gives null.
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getCreateDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertDrink(final DrinkEntity[] drinkEntity,
      final Continuation<? super List<Long>> $completion) {
    // Arguments false, true ask for a writable connection inside a transaction, so a multi-entity
    // insert stores all rows or none; the list holds one new row id per array element, in array
    // order.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfDrinkEntity.insertAndReturnIdsList(_connection, drinkEntity);
    }, $completion);
  }

  @NonNull
  @Override
  public Flow<List<DrinkEntity>> loadDrinksFlow() {
    // Newest createDate comes first and uid breaks ties, so two drinks on the same date list the
    // higher uid first; the explicit column list fixes the positions 0 to 4 read below.
    final String _sql = "SELECT `tb_drink`.`uid` AS `uid`, `tb_drink`.`title` AS `title`, `tb_drink`.`imgRes` AS `imgRes`, `tb_drink`.`milliliter` AS `milliliter`, `tb_drink`.`createDate` AS `createDate` FROM tb_drink ORDER BY createDate DESC, uid DESC";
    // The flow runs this block again and emits a fresh list each time tb_drink changes; an empty
    // table gives an empty list, not null.
    return FlowUtil.createFlow(__db, false, new String[] {"tb_drink"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<DrinkEntity> _result = new ArrayList<DrinkEntity>();
        while (_stmt.step()) {
          final DrinkEntity _item;
          final int _tmpUid;
          // The stored integer is read as a long and narrowed to int.
          _tmpUid = (int) (_stmt.getLong(0));
          final String _tmpTitle;
          if (_stmt.isNull(1)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(1);
          }
          final int _tmpImgRes;
          _tmpImgRes = (int) (_stmt.getLong(2));
          final String _tmpMilliliter;
          if (_stmt.isNull(3)) {
            _tmpMilliliter = null;
          } else {
            _tmpMilliliter = _stmt.getText(3);
          }
          final LocalDate _tmpCreateDate;
          final String _tmp;
          if (_stmt.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(4);
          }
          _tmpCreateDate = __localDateTimeConverter.toLocalDate(_tmp);
          _item = new DrinkEntity(_tmpUid,_tmpTitle,_tmpImgRes,_tmpMilliliter,_tmpCreateDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteDrinkById(final int uid, final Continuation<? super Integer> $completion) {
    // Returns the number of rows this delete removed, 0 when no drink has that uid.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM tb_drink WHERE uid = ?";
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
    // Empty because the date converter is created directly in this class, so the database has no
    // converter to supply.
    return Collections.emptyList();
  }
}
