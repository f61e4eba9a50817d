package app.model;

/**
 * Base of the typed IM custom messages: a chat message whose type the subclass fixes.
 */
public class BaseMessage extends ChatMessage {
}
