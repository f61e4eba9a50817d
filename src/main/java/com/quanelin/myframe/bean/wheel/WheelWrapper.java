/*
 * Keeps only the WheelListResponse passed to its constructor and exposes no accessors.
 */
package com.quanelin.myframe.bean.wheel;

import app.wheel.bean.WheelListResponse;

public final class WheelWrapper {
    final WheelListResponse owner;

    public WheelWrapper(WheelListResponse owner) {
        this.owner = owner;
    }
}
