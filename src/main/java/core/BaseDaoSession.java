package core;

import java.util.HashMap;
import java.util.Map;

/**
 * The DAOs of one session, by class.
 */
public abstract class BaseDaoSession {

    private final Map<Class<?>, Object> daos = new HashMap<>();

    protected void registerDao(Object dao) {
        daos.put(dao.getClass(), dao);
    }
}
