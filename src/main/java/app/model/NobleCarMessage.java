package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * 贵族座驾消息
 */
public final class NobleCarMessage extends BaseMessage {

	@SerializedName("noble_car_name")
	private String noble_car_name = "";

	@SerializedName("noble_car_url")
	private String noble_car_url = "";

	@SerializedName("watch_number")
	private int watch_number = 0;


	public void setNoble_car_name(String noble_car_name) {
		this.noble_car_name = noble_car_name;
	}

	public NobleCarMessage() {
		super();
		// Type code is fixed to 107 for every new instance.
		setType(107);
	}

	public void setWatch_number(int watch_number) {
		this.watch_number = watch_number;
	}

	public void setNoble_car_url(String noble_car_url) {
		this.noble_car_url = noble_car_url;
	}

	public String getNoble_car_url() {
		return noble_car_url;
	}

	public int getWatch_number() {
		return watch_number;
	}

	public String getNoble_car_name() {
		return noble_car_name;
	}

	// 两条座驾消息的发送者相同即视为相等
	@Override
	public boolean equals(Object object) {
		// Name, car URL and watch count are not compared; only the senders' user ids are.
		if (object == this)
			return true;
		if (object == null)
			return false;
		if (!(object instanceof NobleCarMessage))
			return false;
		UserInfo senderInfo = ((NobleCarMessage) object).getSender();
		// Apart from the same instance, a message whose argument has no sender never compares equal.
		if (senderInfo == null)
			return false;
		if (getSender() == null || !java.util.Objects.equals(senderInfo.getUser_id(), getSender().getUser_id()))
			return false;
		return true;
	}
}
