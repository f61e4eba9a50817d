/*
 * BaseMessage subclass with no fields of its own, and its constructor sets no type.
 */
package app.model;

public final class EmptyMessage extends BaseMessage {

	public EmptyMessage() {
		super();
	}

}
