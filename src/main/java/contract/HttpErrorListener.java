package contract;

/**
 * A view told of a failed request.
 */
public interface HttpErrorListener {

    void httpError(String message);
}
