package app.model;

import java.io.Serializable;

public final class PropGiftInfo implements Serializable {

	/**
	 * The string fields default to empty strings, so getters return null only if a setter passes
	 * null.
	 */
	@FieldAlias.JsonField("msg")
	private String msg = "";
	@FieldAlias.JsonField("liveNickName")
	private String liveNickName = "";
	@FieldAlias.JsonField("nickName")
	private String nickName = "";
	@FieldAlias.JsonField("propName")
	private String propName = "";
	/**
	 * Here to_user_id is an int defaulting to 0; LotteryWinData maps the same key to a String.
	 */
	@FieldAlias.JsonField("to_user_id")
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
