package app.dao;

import android.content.Context;

/**
 * 创建数据库辅助类, 继承自helper.BaseOpenHelper.
 */
public final class DatabaseOpenHelper extends helper.BaseOpenHelper {

    /**
     * Adds nothing to the base class; it only forwards the context.
     */
    public DatabaseOpenHelper(final Context context) {
        super(context);
    }
}
