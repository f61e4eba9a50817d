/*
 * Five send states for a message, declared with Invalid first and HasDeleted last.
 */
package app.model;

import java.io.Serializable;

public enum MessageStatus implements Serializable
{
    Invalid, SendFail, Sending, SendSuccess, HasDeleted
}
