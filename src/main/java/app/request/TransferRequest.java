package app.request;

/**
 * Body of the game-balance transfer out: the platform whose balance comes back.
 */
public class TransferRequest {

    private int platformId;

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
