package app.param;

/**
 * Body of the safe-box password calls: the password.
 */
public class NicknameParam {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
