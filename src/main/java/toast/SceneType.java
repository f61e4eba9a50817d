package toast;

/**
 * A task that a showing toast registers with GroupBuilder until it is cancelled.
 */
abstract class SceneType {
}
