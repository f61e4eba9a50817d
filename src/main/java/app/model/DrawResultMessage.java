/*
 * BaseMessage subclass that carries a DrawResult under the JSON key data, which stays null until
 * it is set or filled by Gson.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 携带开奖结果的消息
 */
public final class DrawResultMessage extends BaseMessage {

	@SerializedName("data")
	private DrawResult data;

	public DrawResultMessage() {
		super();
	}

	public void setData(DrawResult data) {
		this.data = data;
	}

	public DrawResult getData() {
		return data;
	}
}
