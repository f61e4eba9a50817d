/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package coroutines;

public interface CoroutineMarker {
}
