package app.request;

/**
 * Body of the idle ping: the agent of this build.
 */
public class IdleStatusRequest {

    private String agent;

    public IdleStatusRequest(String agent) {
        this.agent = agent;
    }

    public String getAgent() {
        return agent;
    }
}
