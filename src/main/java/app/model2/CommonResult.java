package app.model2;

/**
 * Reply of the coin-market order actions (lock, pay, receive, withdraw): the envelope only.
 */
public class CommonResult extends BaseResponse {
}
