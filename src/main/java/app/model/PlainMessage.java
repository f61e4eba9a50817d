/*
 * Message whose constructor sets its type to 81 and that adds no fields.
 */
package app.model;

/**
 * <p/>
 * 不携带额外数据的消息
 */
public final class PlainMessage extends BaseMessage {

	public PlainMessage() {
		super();
		setType(81);
	}
}
