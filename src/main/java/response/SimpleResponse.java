package response;

import app.model2.BaseResponse;

/**
 * A reply that carries only the envelope's code and msg.
 */
public class SimpleResponse extends BaseResponse {
}
