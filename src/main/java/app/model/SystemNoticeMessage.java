/*
 * Chat message with no added fields whose constructor sets type 17.
 */
package app.model;

public final class SystemNoticeMessage extends ChatMessage
{
    public SystemNoticeMessage()
    {
        setType(17);
    }
}
