/*
 * Groups fixed arrays of attribute resource ids into view, text, image and grid sets, exposed as
 * static fields of an abstract class.
 */
package app.styleable;

/**
 一般样式属性
 */
public abstract class ButtonStyleable {

    /**
     * Ids in each array run in ascending order; keep that order when adding one.
     */
    public static final int[] viewAttrs = {
            16843840, 2130968652, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688,
            2130968690, 2130968691, 2130968692, 2130969093, 2130969658, 2130969661
    };

    public static final int[] textAttrs = {
            2130968627, 2130968635, 2130968858, 2130968859, 2130969055, 2130969296, 2130969719
    };

    public static final int[] imageAttrs = {
            2130968962, 2130968963, 2130968964, 2130968970, 2130968971
    };

    public static final int[] gridAttrs = {
            2130968966, 2130968967
    };
}
