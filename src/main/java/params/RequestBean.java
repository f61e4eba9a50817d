package params;

/**
 * Base of a request body; holds nothing of its own.
 */
public class RequestBean {
}
