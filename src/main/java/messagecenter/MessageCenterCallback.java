package messagecenter;

/**
 * Host of the site-message list, handed to MessageAdapter.
 */
public interface MessageCenterCallback extends app.message.ui.MessageReadCallback {
}
