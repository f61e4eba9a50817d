package contract;

/**
 * View of the promotion list: told when the list's refresh state may change.
 */
public interface DiscountListener {

    void updateRefreshState();
}
