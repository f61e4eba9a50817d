package app.model;

/**
 * <p/>
 * 携带游戏数据的消息
 */
public final class PayloadMessage extends BaseMessage {

	@FieldAlias.JsonField("data")
	private GameData data;

	/**
	 * Sets no type code; data stays null until setData is called.
	 */
	public PayloadMessage() {
		super();
	}

	public void setData(GameData data) {
		this.data = data;
	}

	public GameData getData() {
		return data;
	}
}
