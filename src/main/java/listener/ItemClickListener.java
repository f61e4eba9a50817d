package listener;

/** Told when a dialog list item is tapped. */
public interface ItemClickListener {
    void onItemClick();
}
