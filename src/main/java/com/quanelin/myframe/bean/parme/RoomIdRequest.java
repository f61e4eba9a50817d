/*
 * Request body carrying one room id, which Gson writes under room_id; new RoomIdRequest(7)
 * serializes as {"room_id":7}.
 */
package com.quanelin.myframe.bean.parme;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RoomIdRequest implements Serializable {

    public RoomIdRequest(int room_id) {
        this.roomId = room_id;
    }

    @SerializedName("room_id")
    int roomId;
}
