package app.param;

/**
 * Body of getWheelPoolInfo: its callers set no field, so it goes out as an empty object.
 */
public class WheelPoolInfoRequest {
}
