package app.model;

import java.io.Serializable;

public final class UserSigInfo implements Serializable {

	@FieldAlias.JsonField("usersig")
	private String usersig;

	/**
	 * Kept as the raw long read from key expiryAfter; nothing here converts or checks it.
	 */
	@FieldAlias.JsonField("expiryAfter")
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
