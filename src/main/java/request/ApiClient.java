package request;

/**
 * Body of the phone and device (guest) logins and of the phone binding. Fields left
 * unset are not sent.
 */
public class ApiClient {

    private String code;
    private String deviceId;
    private String phone;
    private String captchaToken;
    private String agent;
    private String deviceModel;
    private String agentId = "";
    private String inviteCode = "";
    private String invitationCode;

    /**
     * Clears the referral part (agent id and invite code) before they are filled for this login.
     */
    public void reset() {
        agentId = "";
        inviteCode = "";
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
