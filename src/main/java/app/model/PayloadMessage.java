/*
 * BaseMessage subclass that carries a LookerRoomInfo under the JSON key data, which stays null
 * until it is set or filled by Gson.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 携带游戏数据的消息
 */
public final class PayloadMessage extends BaseMessage {

	@SerializedName("data")
	private LookerRoomInfo data;

	public PayloadMessage() {
		super();
	}

	public void setData(LookerRoomInfo data) {
		this.data = data;
	}

	public LookerRoomInfo getData() {
		return data;
	}
}
