package database;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * The app database as the DAO layer sees it.
 */
public class DatabaseWrapper extends StandardDatabase {

    public DatabaseWrapper(SQLiteDatabase db) {
        super(db);
    }
}
