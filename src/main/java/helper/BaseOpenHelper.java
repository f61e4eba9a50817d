/*
 * Opens app.db at schema version 1 and creates the Person table when the database is first
 * created.
 */
package helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.greendao.gen.PersonDao;

/**
 * Opens the app database (app.db), creating the tables of its DAOs on first use.
 */
public class BaseOpenHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "app.db";
    public static final int SCHEMA_VERSION = 1;

    public BaseOpenHelper(Context context) {
        super(context, DB_NAME, null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        PersonDao.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops and recreates the table, so stored rows are lost whenever
        // SCHEMA_VERSION rises.
        PersonDao.dropTable(db);
        onCreate(db);
    }
}
