/*
 * Declares no fields, so Gson maps any JSON object onto it and ignores every member.
 */
package app.model2;

import java.io.Serializable;

public final class EmptyPayload implements Serializable {
}
