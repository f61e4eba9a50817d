/*
 * Serializable, Gson-mapped prop gift details. It holds a message, two nicknames (liveNickName and
 * nickName), a prop name and a numeric to_user_id.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class PropGiftInfo implements Serializable {

	@SerializedName("msg")
	private String msg = "";
	@SerializedName("liveNickName")
	private String liveNickName = "";
	@SerializedName("nickName")
	private String nickName = "";
	@SerializedName("propName")
	private String propName = "";
	/**
	 * An int here, while LotteryWinData keeps to_user_id as a string. It stays 0 when the key is
	 * missing, and the string fields stay empty.
	 */
	@SerializedName("to_user_id")
	private int to_user_id = 0;

	public String getPropName() {
		return propName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getMsg() {
		return msg;
	}
	

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setLiveNickName(String liveNickName) {
		this.liveNickName = liveNickName;
	}
	
	public String getNickName() {
		return nickName;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	public void setTo_user_id(int to_user_id) {
		this.to_user_id = to_user_id;
	}

	public String getLiveNickName() {
		return liveNickName;
	}

	public int getTo_user_id() {
		return to_user_id;
	}
}
