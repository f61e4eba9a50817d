package app.model;

import java.io.Serializable;

/**
 * Payload of a DataWrapperMessage's "data" field; nothing reads its contents.
 */
public class MessageData implements Serializable {
}
