package user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import toast.UserInfoManager;

import app.bean.RoomTime;
import app.model2.UserProfile;

/**
 * The logged-in user's profile, kept in memory and saved as JSON in the app's store so that
 * refresh() can reload it after a restart; also the saved paid-room preview times ("payfee").
 */
public final class UserManager {

    private static final String PROFILE_KEY = "userProfile";
    private static final String ROOM_TIMES_KEY = "payfee";

    private static final UserManager INSTANCE = new UserManager();
    private static final Gson GSON = new Gson();

    private static UserProfile profile;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public static UserManager getDefault() {
        return INSTANCE;
    }

    /**
     * Reloads the profile saved by the last login or update.
     */
    public void refresh() {
        String json = UserInfoManager.getInstance().getString(PROFILE_KEY);
        profile = TextUtils.isEmpty(json) ? null : GSON.fromJson(json, UserProfile.class);
    }

    /**
     * Never null: a new empty profile stands in until one is saved.
     */
    public static UserProfile getUserInfo() {
        if (profile == null) {
            INSTANCE.refresh();
            if (profile == null) {
                profile = new UserProfile();
            }
        }
        return profile;
    }

    public static void setUserInfo(UserProfile userProfile) {
        profile = userProfile;
        UserInfoManager.getInstance().putString(PROFILE_KEY, userProfile == null ? "" : GSON.toJson(userProfile));
    }

    public static UserProfile getUserProfile() {
        return getUserInfo();
    }

    public static void saveUserProfile(UserProfile userProfile) {
        setUserInfo(userProfile);
    }

    public void setUserProfile(UserProfile userProfile) {
        setUserInfo(userProfile);
    }

    public UserProfile getUser() {
        return getUserInfo();
    }

    public void setUser(UserProfile userProfile) {
        setUserInfo(userProfile);
    }

    public UserProfile getCurrentUser() {
        return getUserInfo();
    }

    public void saveUser(UserProfile userProfile) {
        setUserInfo(userProfile);
    }

    public void saveUserInfo(UserProfile userProfile) {
        setUserInfo(userProfile);
    }

    public void saveData(UserProfile userProfile) {
        setUserInfo(userProfile);
    }

    public void clearData() {
        profile = null;
        UserInfoManager.getInstance().putString(PROFILE_KEY, "");
    }

    /**
     * The paid rooms previewed so far, each with the time of its preview.
     */
    public static List<RoomTime> getRoomTimes() {
        String json = UserInfoManager.getInstance().getString(ROOM_TIMES_KEY);
        List<RoomTime> times = TextUtils.isEmpty(json) ? null
                : GSON.fromJson(json, new TypeToken<List<RoomTime>>() { }.getType());
        return times == null ? new ArrayList<RoomTime>() : times;
    }

    public List<RoomTime> getList() {
        return getRoomTimes();
    }
}
