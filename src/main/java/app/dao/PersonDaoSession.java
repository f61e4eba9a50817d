package app.dao;

import com.greendao.gen.PersonDao;

import java.util.HashMap;
import java.util.Objects;

/**
 * 由DaoMaster的newSession方法创建, 提供PersonDao
 */
public final class PersonDaoSession extends core.BaseDaoSession {

	private final PersonDao personDao;
	
	/**
	 * 构造函数<br>
	 * @param daoConfigs 映射map, 包含DaoClass Class对象和对应的config.DaoConfig对象
	 */
	public PersonDaoSession(final HashMap daoConfigs) {
		// A missing PersonDao entry throws NullPointerException here. Each session builds and
		// initializes its own DaoConfig from the registered one.
		final config.DaoConfig personDaoConfig = new config.DaoConfig(
				Objects.requireNonNull((config.DaoConfig) daoConfigs.get(PersonDao.class)));
		personDaoConfig.initialize();
		personDao = new PersonDao(personDaoConfig);
		// 注册PersonDao
		registerDao(personDao);
	}
	
	public PersonDao personDao() {
		return personDao;
	}
}
