/*
 * Serializable, Gson-mapped pair of a usersig string and a long expiryAfter. They stay null and 0
 * until set, and the code gives expiryAfter no unit.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class UserSigInfo implements Serializable {

	@SerializedName("usersig")
	private String usersig;

	@SerializedName("expiryAfter")
	private long expiryAfter;

	public void setExpiryAfter(long expiryAfter) {
		this.expiryAfter = expiryAfter;
	}

	public long getExpiryAfter() {
		return expiryAfter;
	}

	public void setUsersig(String usersig) {
		this.usersig = usersig;
	}

	public String getUsersig() {
		return usersig;
	}

}
