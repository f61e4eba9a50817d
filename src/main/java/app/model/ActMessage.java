/*
 * Gson-mapped message that adds an integer act code and a LotteryRecord payload, read from the
 * JSON keys act and data, to BaseMessage.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 活动消息
 */
public final class ActMessage extends BaseMessage {

	@SerializedName("act")
	private int act;

	@SerializedName("data")
	private LotteryRecord data;

	public ActMessage() {
		super();
	}

	public void setData(LotteryRecord data) {
		this.data = data;
	}

	public LotteryRecord getData() {
		return data;
	}

	public int getAct() {
		return act;
	}

	public void setAct(int act) {
		this.act = act;
	}
}
