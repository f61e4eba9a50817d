package config;

import org.greenrobot.greendao.database.Database;

/**
 * What a DAO needs: the database and its table. Each session initialises its own copy.
 */
public class DaoConfig {

    public final Database db;
    public final String tablename;
    private boolean initialized;

    public DaoConfig(Database db, String tablename) {
        this.db = db;
        this.tablename = tablename;
    }

    /**
     * A copy for one session.
     */
    public DaoConfig(DaoConfig source) {
        this(source.db, source.tablename);
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
