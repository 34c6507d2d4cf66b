/*
 * Holds one immutable row of day data: the constructor fixes every column except the id, and
 * getters read them back. The id is the only field that changes afterwards, through setId.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One day's entry in account_book_list_table: intVal1 the hours, intVal2 the hourly rate,
 * textVal1 the shift's index and textVal2 the note.
 */
public class HpJgsZdEntity {
    /**
     * Stays 0, since the constructor leaves it unset, until setId assigns it.
     */
    private int id;
    private final int zbId;
    private final int type;
    private final int year;
    private final int month;
    private final int day;
    /**
     * Kept as passed, apart from year, month and day; nothing here checks that they agree.
     */
    private final String time;
    private final double intVal1;
    private final double intVal2;
    private final double intVal3;
    private final double intVal4;
    private final String textVal1;
    private final String textVal2;
    private final String textVal3;

    /**
     * The four amounts arrive as boxed Double and are unboxed into double fields, so null for any
     * of them throws NullPointerException; the three text values may be null.
     */
    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String time, Double intVal1,
            Double intVal2, Double intVal3, Double intVal4, String textVal1, String textVal2, String textVal3) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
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

    public double getIntVal2() {
        return intVal2;
    }

    public double getIntVal3() {
        return intVal3;
    }

    public double getIntVal4() {
        return intVal4;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public String getTextVal3() {
        return textVal3;
    }
}
