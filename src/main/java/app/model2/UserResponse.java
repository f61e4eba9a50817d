package app.model2;

/**
 * Holds a UserData as its "data" value; it stays null until set.
 */
public final class UserResponse extends BaseResponse {
    @FieldAlias.JsonField("data")
    private UserData data;

    public void setData(UserData loginData) {
        this.data = loginData;
    }

    public UserData getData() {
        return this.data;
    }
}
