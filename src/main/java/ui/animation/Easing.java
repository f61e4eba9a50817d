/*
 * Holds a shared, mutable static array of four easing names.
 */
package ui.animation;

public abstract class Easing {
    public static String[] EASINGS;

    static {
        EASINGS = new String[]{"standard", "accelerate", "decelerate", "linear"};
    }
}
