package items;

/**
 * An item and its position in its list (DispatchRunnable op 2).
 */
public class ItemInfo {
    private final int position;

    public ItemInfo(int position) {
        this.position = position;
    }

    public int position() {
        return position;
    }
}
