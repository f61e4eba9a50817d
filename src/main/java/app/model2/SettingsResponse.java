/*
 * Response whose JSON "data" member is parsed into a SettingsData next to BaseResponse's fields;
 * getData returns null if "data" is missing.
 */
package app.model2;
import com.google.gson.annotations.SerializedName;

public final class SettingsResponse extends BaseResponse {
    @SerializedName("data")
    private SettingsData data;

    public void setData(SettingsData settingsData) {
        this.data = settingsData;
    }

    public SettingsData getData() {
        return this.data;
    }
}
