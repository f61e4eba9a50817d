package adapter;

/**
 * The dream-lottery screen, told which card the player tapped.
 */
public interface CardListener {
    void onCardSelected(int cardIndex);
}
