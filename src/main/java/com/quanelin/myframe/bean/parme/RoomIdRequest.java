package com.quanelin.myframe.bean.parme;

import java.io.Serializable;

import FieldAlias.JsonField;

public final class RoomIdRequest implements Serializable {

    /**
     * The id is set only here, and the class has no getter or setter for it.
     */
    public RoomIdRequest(int room_id) {
        this.roomId = room_id;
    }

    @JsonField("room_id")
    int roomId;
}
