/*
 * Message of type 42 that carries a string under the JSON key data and an integer under data_type.
 * Until they are set, the string stays null and the integer stays 0.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 携带字符串数据的消息
 */
public final class StringDataMessage extends BaseMessage {

	public int getData_type() {
		return data_type;
	}

	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	/**
	 * Declared after its accessors, and field order has no effect on the Gson mapping.
	 */
	@SerializedName("data_type")
	private int data_type;

	@SerializedName("data")
	private String data;


	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public StringDataMessage() {
		super();
		setType(42);
	}

}
