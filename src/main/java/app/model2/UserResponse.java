/*
 * Response that reads its JSON "data" member into a UserData alongside BaseResponse's fields;
 * getData is null when "data" is absent.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class UserResponse extends BaseResponse {
    @SerializedName("data")
    private UserData data;

    public void setData(UserData loginData) {
        this.data = loginData;
    }

    public UserData getData() {
        return this.data;
    }
}
