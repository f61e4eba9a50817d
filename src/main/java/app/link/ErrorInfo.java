/*
 * Turns a Response into an error type and message, choosing the type by the response's concrete
 * class.
 */
package app.link;

public final class ErrorInfo {

    private RequestError type;

    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final RequestError getType() {
        return this.type;
    }

    private ErrorInfo(String str) {
        this.message = str;
    }

    public static ErrorInfo ofMessage(String str) {
        return new ErrorInfo(str);
    }

    public static ErrorInfo empty() {
        return new ErrorInfo("");
    }

    /**
     * Leaves the message null; fromResponse fills it in afterwards.
     */
    ErrorInfo(RequestError requestError) {
        this.type = requestError;
    }

    public static ErrorInfo fromResponse(Response response) {
        RequestError requestError;
        // A JSON response with code 0 returns its body as the message with no type; any other code
        // is REQUEST_ERROR with msg as the message.
        if (response instanceof JsonResponse) {
            JsonResponse jsonResponse = (JsonResponse) response;
            if (jsonResponse.getCode() == 0) {
                return new ErrorInfo(jsonResponse.getBody());
            }
            requestError = RequestError.REQUEST_ERROR;
        } else if (response instanceof ExceptionResult) {
            requestError = RequestError.REQUEST_EXCEPTION;
        } else if (!(response instanceof FailedResponse)) {
            return empty();
        } else {
            requestError = RequestError.REQUEST_FAIL;
        }
        ErrorInfo info = new ErrorInfo(requestError);
        info.message = response.getMessage();
        return info;
    }
}
