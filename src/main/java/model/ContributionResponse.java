package model;

import app.model2.BaseResponse;

/**
 * Reply of the room's contribution ranking; the room reads only the envelope.
 */
public class ContributionResponse extends BaseResponse {
}
