/*
 * Resolves drawables and colour state lists for a Context, and hands drawables straight to
 * AppCompatDrawableManager. On API 23 and above, colour lists come from the context. Below that,
 * an XML-defined list is inflated against the context's theme and cached by Context and resource
 * id, together with the configuration it was built under. A later lookup under a different
 * configuration drops that entry and rebuilds it. Plain colour values and failed inflations go to
 * ResourcesCompat and are never cached, and every cache access happens under one shared lock.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import java.util.WeakHashMap;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ResourcesCompat;

public abstract class AppCompatResources {
    /**
     * Holds one scratch TypedValue per thread, reused on every call, so a lookup neither allocates
     * each time nor needs the lock to use it.
     */
    private static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal();
    /**
     * The Context keys are weak, so a context's cached lists can go once the context itself is
     * collected. The inner SparseArray maps each resource id to its entry.
     */
    private static final WeakHashMap<Context, SparseArray<ColorStateListEntry>> colorStateListCache = new WeakHashMap(0);
    private static final Object cacheLock = new Object();

    private static void addColorStateListToCache(Context context, int resId, ColorStateList colorStateList) {
        synchronized (cacheLock) {
            SparseArray<ColorStateListEntry> entries = colorStateListCache.get(context);
            if (entries == null) {
                entries = new SparseArray();
                colorStateListCache.put(context, entries);
            }

            entries.append(resId, new ColorStateListEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        } else {
            Object lock = cacheLock;
            ColorStateList tint = null;
            ColorStateList cached;
            synchronized(lock) {
                SparseArray<ColorStateListEntry> entries = colorStateListCache.get(context);
                if (entries != null && entries.size() > 0) {
                    ColorStateListEntry entry = entries.get(resId);
                    if (entry != null) {
                        // A configuration that no longer equals the stored one makes the entry
                        // stale. It is removed here so the list is inflated again below and cached
                        // under the new configuration.
                        if (entry.configuration.equals(context.getResources().getConfiguration())) {
                            cached = entry.colorStateList;
                        } else {
                            entries.remove(resId);
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            }

            if (cached != null) {
                return cached;
            }

            Resources res = context.getResources();
            ThreadLocal threadLocal = typedValueCache;
            TypedValue value;
            value = (TypedValue)threadLocal.get();
            if (value == null) {
                value = new TypedValue();
                threadLocal.set(value);
            }

            // With resolveRefs set to true, a reference to another resource is followed to its
            // final value before its type is checked.
            res.getValue(resId, value, true);
            boolean isColorInt;
            // A value in this range is a colour integer, which has no XML to inflate, so it skips
            // inflation and reaches the ResourcesCompat fallback uncached.
            if (value.type >= 28 && value.type <= 31) {
                isColorInt = true;
            } else {
                isColorInt = false;
            }

            if (!isColorInt) {
                Resources r = context.getResources();
                XmlResourceParser parser = r.getXml(resId);

                try {
                    // Inflation uses the context's theme so that theme attributes in the XML
                    // resolve. Any exception is logged and leaves tint null, which sends the call
                    // to the fallback.
                    tint = ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
                } catch (Exception e) {
                    Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                } finally {
                    // The parser is closed in finally, so it is released whether inflation
                    // succeeds or throws.
                    parser.close();
                }
            }

            if (tint != null) {
                addColorStateListToCache(context, resId, tint);
                return tint;
            } else {
                return ResourcesCompat.getColorStateList(context.getResources(), resId, context.getTheme());
            }
        }
    }
}
