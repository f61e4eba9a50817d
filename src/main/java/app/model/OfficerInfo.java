/*
 * Serializable, Gson-mapped record with a message, an integer officer value and a user id, but
 * only officer has accessors.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 官员消息
 */
public final class OfficerInfo implements Serializable {

	@SerializedName("msg")
	private String msg;

	@SerializedName("officer")
	private int officer;

	@SerializedName("userId")
	private String userId;

	public void setOfficer(int officer) {
		this.officer = officer;
	}

	public int getOfficer() {
		return officer;
	}

}
