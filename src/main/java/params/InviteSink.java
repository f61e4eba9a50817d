package params;

/**
 * Receives the invitation read from the clipboard: the step the lookup reached and the code.
 */
public class InviteSink {

    private String currentStep;
    private String invitationCode;

    public void setCurrentStep(String currentStep) {
        this.currentStep = currentStep;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
