/*
 * Holds a Drawable and an int level; only the level has a setter.
 */
package com.huawei.openalliance.ad.views;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {

    protected Drawable drawable;
    protected int level;

    public final void setLevel(int i) {
        this.level = i;
    }
}
