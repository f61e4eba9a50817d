/*
 * BaseMessage subclass that carries LotteryWinData under the JSON key data, which stays null until
 * it is set or filled by Gson.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 彩票中奖消息
 */
public final class LotteryMessage extends BaseMessage {

	@SerializedName("data")
	private LotteryWinData data;

	public LotteryMessage() {
		super();
	}

	public LotteryWinData getData() {
		return data;
	}

	public void setData(LotteryWinData data) {
		this.data = data;
	}

}
