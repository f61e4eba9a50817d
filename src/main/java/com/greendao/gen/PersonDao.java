/*
 * Creates and drops the PERSON table, and keeps the DaoConfig it was built with.
 */
package com.greendao.gen;

import android.database.sqlite.SQLiteDatabase;

import config.DaoConfig;

/**
 * DAO of the PERSON table.
 */
public class PersonDao {

    public static final String TABLENAME = "PERSON";

    private final DaoConfig config;

    public PersonDao(DaoConfig config) {
        this.config = config;
    }

    public DaoConfig getConfig() {
        return config;
    }

    public static void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call harmless; the table holds only the autoincrementing
        // _id key.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + TABLENAME + "\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS \"" + TABLENAME + "\"");
    }
}
