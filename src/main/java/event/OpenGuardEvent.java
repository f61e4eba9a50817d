package event;

/**
 * Asks the live room to open the guard purchase dialog.
 */
public class OpenGuardEvent {
}
