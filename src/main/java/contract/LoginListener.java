package contract;

/**
 * Told when the IM login has succeeded.
 */
public interface LoginListener {

    void onLoginSuccess();
}
