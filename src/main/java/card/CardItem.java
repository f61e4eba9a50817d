package card;

/**
 * One card of the dream-lottery table: the back it shows while face down, the face it got when
 * drawn, whether it is face up, and whether it can still be picked.
 */
public class CardItem {
    private int backImage;
    private int cardImage;
    private boolean revealed;
    private boolean selectable = true;

    public int getBackImage() {
        return backImage;
    }

    public void setBackImage(int backImage) {
        this.backImage = backImage;
    }

    public int getCardImage() {
        return cardImage;
    }

    public void setCardImage(int cardImage) {
        this.cardImage = cardImage;
    }

    public void setRevealed(boolean revealed) {
        this.revealed = revealed;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
