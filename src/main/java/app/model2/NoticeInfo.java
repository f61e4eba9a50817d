package app.model2;

/**
 * Reply of the safe-box state: data is true when a safe-box password is set.
 */
public final class NoticeInfo extends BaseResponse {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
