/*
 * Serializable, Gson-mapped lottery win record. It holds a message text, a nickname, a lottery
 * name, a prize and a target user id, all as strings.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class LotteryWinData implements Serializable {

	@SerializedName("msg")
	private String msg = "";
	@SerializedName("nickName")
	private String nickName = "";
	@SerializedName("lotteryName")
	private String lotteryName = "";
	/**
	 * The prize is kept as a string here, while DrawResult keeps it as a Float.
	 */
	@SerializedName("prize")
	private String prize = "";
	/**
	 * A string here, while PropGiftInfo keeps to_user_id as an int. Each field starts as an empty
	 * string, so a getter never returns null unless a setter is given null.
	 */
	@SerializedName("to_user_id")
	private String to_user_id = "";

	public String getNickName() {
		return nickName;
	}

	public String getMsg() {
		return msg;
	}

	public String getPrize() {
		return prize;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setPrize(String prize) {
		this.prize = prize;
	}

	public void setLotteryName(String lotteryName) {
		this.lotteryName = lotteryName;
	}

	public String getLotteryName() {
		return lotteryName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setTo_user_id(String to_user_id) {
		this.to_user_id = to_user_id;
	}

	public String getTo_user_id() {
		return to_user_id;
	}

}
