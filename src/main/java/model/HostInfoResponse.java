package model;

import app.model2.BaseResponse;

/**
 * Reply about the room's anchor; the room reads only the envelope.
 */
public class HostInfoResponse extends BaseResponse {
}
