/*
 * Stores one immutable subsidy or deduction record. Every column except the id is fixed by the
 * constructor and only read through the getters.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One subsidy (type 1) or deduction (type 2) in account_tong_ji_table: intVal1 the amount and
 * textVal1 its name.
 */
public class HpJgsZdTjEntity {
    /**
     * 0 until setId gives it a value.
     */
    private int id;
    private final int zbId;
    private final int type;
    private final int year;
    private final int month;
    private final int day;
    private final String time;
    private final double intVal1;
    private final String textVal1;

    /**
     * intVal1 is unboxed from Double, so passing null throws NullPointerException; textVal1 may be
     * null.
     */
    public HpJgsZdTjEntity(int zbId, int type, int year, int month, int day, String time, Double intVal1,
            String textVal1) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
        this.intVal1 = intVal1;
        this.textVal1 = textVal1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZbId() {
        return zbId;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public double getIntVal1() {
        return intVal1;
    }

    public String getTextVal1() {
        return textVal1;
    }
}
