package contract;

/**
 * A view told of a failed request.
 */
public interface HttpErrorCallback {

    void httpError(String message);
}
