/*
 * Maps HpJgsZdTjEntity to and from the rows of account_tong_ji_table, which BaseDao keeps in a
 * file of that name plus .db, with one REAL and one TEXT value per row.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

/**
 * The subsidies and deductions in account_tong_ji_table.
 */
public class HpJgsZdTjDao extends BaseDao<HpJgsZdTjEntity> {
    public HpJgsZdTjDao(Context context) {
        // intVal1 is REAL and is read with doubleOf.
        super(context, "account_tong_ji_table",
                "zbId INTEGER, type INTEGER, year INTEGER, month INTEGER, day INTEGER, time TEXT, intVal1 REAL, textVal1 TEXT");
    }

    @Override
    ContentValues toValues(HpJgsZdTjEntity entity) {
        // _id is not written, so inserts get a fresh id and updates keep theirs.
        ContentValues values = new ContentValues();
        values.put("zbId", entity.getZbId());
        values.put("type", entity.getType());
        values.put("year", entity.getYear());
        values.put("month", entity.getMonth());
        values.put("day", entity.getDay());
        values.put("time", entity.getTime());
        values.put("intVal1", entity.getIntVal1());
        values.put("textVal1", entity.getTextVal1());
        return values;
    }

    @Override
    HpJgsZdTjEntity read(Cursor cursor) {
        // Needs every listed column in the query, or getColumnIndexOrThrow throws; the id is set
        // after construction.
        HpJgsZdTjEntity entity = new HpJgsZdTjEntity(intOf(cursor, "zbId"), intOf(cursor, "type"), intOf(cursor, "year"),
                intOf(cursor, "month"), intOf(cursor, "day"), textOf(cursor, "time"), doubleOf(cursor, "intVal1"),
                textOf(cursor, "textVal1"));
        entity.setId(intOf(cursor, "_id"));
        return entity;
    }
}
