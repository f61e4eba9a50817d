/*
 * BaseMessage subclass that carries a PropGiftInfo under the JSON key data, which stays null until
 * it is set.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class PropGiftMessage extends BaseMessage {

	@SerializedName("data")
	private PropGiftInfo data;

	public PropGiftInfo getData() {
		return data;
	}

	public void setData(PropGiftInfo data) {
		this.data = data;
	}

	public PropGiftMessage() {
		super();
	}

}
