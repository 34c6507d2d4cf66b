/*
 * Maps HpJgsZdEntity to and from the rows of account_book_list_table, which BaseDao keeps in
 * account_book_list_table.db. BaseDao creates the table, runs the queries, and calls toValues on
 * each write and read on each row it returns.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

/**
 * The days' hours in account_book_list_table.
 */
public class HpJgsZdDao extends BaseDao<HpJgsZdEntity> {
    public HpJgsZdDao(Context context) {
        // The four intVal columns are REAL, so they are read back as doubles.
        super(context, "account_book_list_table", "zbId INTEGER, type INTEGER, year INTEGER, month INTEGER, day INTEGER, "
                + "time TEXT, intVal1 REAL, intVal2 REAL, intVal3 REAL, intVal4 REAL, textVal1 TEXT, textVal2 TEXT, textVal3 TEXT");
    }

    @Override
    ContentValues toValues(HpJgsZdEntity entity) {
        // _id is left out, so insert gets a new autoincrement id and update keeps the row's id.
        ContentValues values = new ContentValues();
        values.put("zbId", entity.getZbId());
        values.put("type", entity.getType());
        values.put("year", entity.getYear());
        values.put("month", entity.getMonth());
        values.put("day", entity.getDay());
        values.put("time", entity.getTime());
        values.put("intVal1", entity.getIntVal1());
        values.put("intVal2", entity.getIntVal2());
        values.put("intVal3", entity.getIntVal3());
        values.put("intVal4", entity.getIntVal4());
        values.put("textVal1", entity.getTextVal1());
        values.put("textVal2", entity.getTextVal2());
        values.put("textVal3", entity.getTextVal3());
        return values;
    }

    @Override
    HpJgsZdEntity read(Cursor cursor) {
        // Arguments follow the constructor's order, which must match the columns in toValues; a
        // query without one of these columns throws from getColumnIndexOrThrow.
        HpJgsZdEntity entity = new HpJgsZdEntity(intOf(cursor, "zbId"), intOf(cursor, "type"), intOf(cursor, "year"),
                intOf(cursor, "month"), intOf(cursor, "day"), textOf(cursor, "time"), doubleOf(cursor, "intVal1"),
                doubleOf(cursor, "intVal2"), doubleOf(cursor, "intVal3"), doubleOf(cursor, "intVal4"),
                textOf(cursor, "textVal1"), textOf(cursor, "textVal2"), textOf(cursor, "textVal3"));
        // The id is not a constructor argument, so it is set on its own.
        entity.setId(intOf(cursor, "_id"));
        return entity;
    }
}
