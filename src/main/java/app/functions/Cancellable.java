package app.functions;

/**
 * Creates a value on demand.
 */
public interface Cancellable {

    Object create();
}
