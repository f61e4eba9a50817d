package app.model;

import java.io.Serializable;

/**
 * <p/>
 * 官员消息
 */
public final class OfficerInfo implements Serializable {

	/**
	 * msg and userId have no accessors here; officer defaults to 0.
	 */
	@FieldAlias.JsonField("msg")
	private String msg;

	@FieldAlias.JsonField("officer")
	private int officer;

	@FieldAlias.JsonField("userId")
	private String userId;

	public void setOfficer(int officer) {
		this.officer = officer;
	}

	public int getOfficer() {
		return officer;
	}

}
