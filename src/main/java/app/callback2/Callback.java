package app.callback2;

/**
 * Subclasses get each selection by its position and a separate call when everything is selected.
 */
public abstract class Callback {


    /**
     * selected callback
     */
    public abstract void onSelect(int position);

    /**
     * selected all callback
     */
    public abstract void onComplete();

}
