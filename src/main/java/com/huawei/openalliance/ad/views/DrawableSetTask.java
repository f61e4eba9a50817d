/*
 * Runnable that, when run, stores the drawable in the target's 㑲 field and then passes that field
 * to u43fd.㶴.
 */
package com.huawei.openalliance.ad.views;

import android.graphics.drawable.Drawable;

final class DrawableSetTask implements Runnable {
    final Drawable drawable;
    final u43fd target;
    
    DrawableSetTask(u43fd target, Drawable drawable) {
        this.target = target;
        this.drawable = drawable;
    }
    
    @Override
    public final void run() {
        target.㑲 = drawable;
        u43fd.㶴(target, target.㑲);
    }
}
