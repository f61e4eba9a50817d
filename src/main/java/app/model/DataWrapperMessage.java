package app.model;

/**
 * 此类用于封装消息中的data字段
 */
public final class DataWrapperMessage extends BaseMessage {

	/**
	 * Declares no constructor or type code; data stays null until assigned.
	 */
	@FieldAlias.JsonField("data")
	private MessageData data;

	public MessageData getData() {
		return data;
	}

	public void setData(MessageData data) {
		this.data = data;
	}

}
