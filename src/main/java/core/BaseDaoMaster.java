package core;

import java.util.HashMap;

import org.greenrobot.greendao.database.Database;

import com.greendao.gen.PersonDao;

import config.DaoConfig;

/**
 * Holds the app database and the configuration of each DAO class, from which sessions are made.
 */
public abstract class BaseDaoMaster {

    protected final Database db;
    protected final HashMap<Class<?>, DaoConfig> daoConfigs = new HashMap<>();

    protected BaseDaoMaster(Database db) {
        this.db = db;
    }

    /**
     * Registers the app's DAO classes with their tables.
     */
    protected void registerDaoClasses() {
        daoConfigs.put(PersonDao.class, new DaoConfig(db, PersonDao.TABLENAME));
    }
}
