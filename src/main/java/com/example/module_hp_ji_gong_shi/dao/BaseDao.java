package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One SQLite table, kept in a database file of its own, with the calls both of the module's DAOs
 * offer.
 */
abstract class BaseDao<T> extends SQLiteOpenHelper {
    private final String table;
    private final String columns;

    /** columns: the table's columns after _id, as CREATE TABLE writes them. */
    BaseDao(Context context, String table, String columns) {
        super(context, table + ".db", null, 1);
        this.table = table;
        this.columns = columns;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + columns + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    abstract ContentValues toValues(T entity);

    abstract T read(Cursor cursor);

    static int intOf(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    static double doubleOf(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    static String textOf(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The rows that sql selects from this table, each with its _id. */
    public List<T> getList(String sql, String[] args) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        }
        return list;
    }

    /** Inserts the entity; the new row's _id, or -1 when it fails. */
    public int add(T entity) {
        return (int) getWritableDatabase().insert(table, null, toValues(entity));
    }

    public boolean update(String where, String[] args, T entity) {
        return getWritableDatabase().update(table, toValues(entity), where, args) > 0;
    }

    public boolean deleteData(int id) {
        return getWritableDatabase().delete(table, "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }
}
