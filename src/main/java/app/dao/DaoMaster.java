package app.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * 包装SQLiteDatabase并注册DAO类, 用于创建PersonDaoSession
 */
public final class DaoMaster extends core.BaseDaoMaster {
	

	public DaoMaster(final SQLiteDatabase db) {
		super(new database.DatabaseWrapper(db));
		registerDaoClasses();
	}
	
	/**
	 * 创建PersonDaoSession, 是一个数据库交互的会话类对象
	 */
	public PersonDaoSession newSession() {
		// Each call returns a new session; every session is built from the same daoConfigs map.
		return new PersonDaoSession(daoConfigs);
	}
}
