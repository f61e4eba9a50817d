/*
 * BaseMessage subclass that maps the JSON key data into a MessageData object, exposed through
 * getData and setData.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * 此类用于封装消息中的data字段
 */
public final class DataWrapperMessage extends BaseMessage {

	@SerializedName("data")
	private MessageData data;

	public MessageData getData() {
		return data;
	}

	public void setData(MessageData data) {
		this.data = data;
	}

}
