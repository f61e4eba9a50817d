package messagecenter;

/**
 * Host of the notice list (the message centre), told when a notice is opened for the first time.
 */
public interface MessageCenterListener {
}
