/*
 * Chat message that adds no fields; its type stays at the inherited 0.
 */
package app.model;

public final class PlainChatMessage extends ChatMessage
{
}
