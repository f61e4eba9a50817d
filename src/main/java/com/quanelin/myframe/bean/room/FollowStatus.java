/*
 * Carries a follow flag and a message text read from has_focus and show_follow_msg. It also keeps
 * the GameDataResponse given at construction.
 */
package com.quanelin.myframe.bean.room;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.bean.GameDataResponse;

public final class FollowStatus implements Serializable {
    /**
     * Kept from the constructor; nothing in this class reads it.
     */
    final GameDataResponse owner;

    public FollowStatus(GameDataResponse owner) {
        this.owner = owner;
    }

    /**
     * Primitive boolean, so an absent has_focus key reads as false.
     */
    @SerializedName("has_focus")
    private boolean has_focus;

    /**
     * Null when the key is absent, since no default is assigned.
     */
    @SerializedName("show_follow_msg")
    private String show_follow_msg;

    public void setShow_follow_msg(String show_follow_msg) {
        this.show_follow_msg = show_follow_msg;
    }

    public boolean isHas_focus() {
        return has_focus;
    }

    public String getShow_follow_msg() {
        return show_follow_msg;
    }

    public void setHas_focus(boolean has_focus) {
        this.has_focus = has_focus;
    }
}
