package app.coroutines;

/** Base of the coroutine helpers. */
public abstract class CoroutineSupportBase {
}
