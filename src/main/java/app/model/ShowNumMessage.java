/*
 * Message of type 7 that carries an integer show_num, which is 0 until it is set or filled from
 * JSON.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 显示号码消息.
 */
public final class ShowNumMessage extends BaseMessage {

	@SerializedName("show_num")
	private int show_num;


	public void setShow_num(int show_num) {
		this.show_num = show_num;
	}

	public int getShow_num() {
		return show_num;
	}

	public ShowNumMessage() {
		super();
		setType(7);
	}
}
