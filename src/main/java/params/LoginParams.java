package params;

/**
 * Device facts kept for a newly registered account.
 */
public class LoginParams {

    public String userId;
    public String deviceId;
    public String version;
    public String uuid;
    public String channel;
    public int inviterId;
}
