package gamechoice;

/**
 * A game-choice page whose picked numbers can be cleared by the screen.
 */
public interface ClearableFragment {
    void clearSelections();
}
