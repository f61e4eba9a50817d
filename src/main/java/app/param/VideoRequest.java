package app.param;

/**
 * Body of the video list request; it carries no fields of its own.
 */
public class VideoRequest {
}
