package listener;

/** An item of a dialog list that a countdown reaches. */
public abstract class ItemBase {
}
