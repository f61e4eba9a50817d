package cache;

import android.content.Context;

import com.quanelin.myframe.MyApplication;

import java.io.File;

/**
 * Look-ups of the app's own files: the drawable of a VIP level ("ic_vip_<level>") or a user
 * level ("ic_level_<level>") among the app's mipmaps, 0 when the app has none for that level;
 * and the cache file that holds a downloaded animation under its key.
 */
public final class CacheFiles {
    private CacheFiles() {
    }

    /** Icon of the user level, or 0 when there is none. */
    public static int getLevelIcon(int level) {
        return mipmap("ic_level_" + level);
    }

    /** Badge of the VIP level, or 0 when there is none. */
    public static int getVipResId(int vip) {
        return mipmap("ic_vip_" + vip);
    }

    /** Same badge as getVipResId. */
    public static int getVipDrawableId(int vip) {
        return getVipResId(vip);
    }

    /** The file under the app's cache directory that stores the item with this key. */
    public static File fileFor(String cacheKey) {
        Context context = MyApplication.appContext;
        File dir = new File(context.getCacheDir(), "svga");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, cacheKey);
    }

    private static int mipmap(String name) {
        Context context = MyApplication.appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
