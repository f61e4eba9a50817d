/*
 * Holds static arrays of attribute resource ids, one group each for common, size, color, padding,
 * elevation, item, shape and state. Nothing is computed or instantiated here.
 */
package app.styleable;

/**
 一般样式属性
 */
public abstract class CommonStyleable {

    /**
     * Each array lists its ids in ascending order, so insert new ids where that order holds;
     * sizeAttrs and elevationAttrs hold a single id each.
     */
    public static final int[] commonAttrs={
            2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
            2130969419, 2130969420, 2130969421, 2130969422, 2130969423
    };

    public static final int[] sizeAttrs={
            2130969952
    };

    public static final int[] colorAttrs={
            2130969629, 2130969630, 2130969631
    };

    public static final int[] paddingAttrs={
            16843105, 16843106, 16843107, 16843108, 2130969383, 2130969385
    };

    public static final int[] elevationAttrs={
            2130969965
    };

    public static final int[] itemAttrs={
            2130968901, 2130968983, 2130969096, 2130969130, 2130969140, 2130969297,
            2130969340, 2130969880, 2130969887, 2130969953, 2130969954, 2130969961
    };

    public static final int[] shapeAttrs={
            2130969182, 2130969805
    };

    public static final int[] stateAttrs={
            16842931, 2130969191, 2130969192, 2130969193, 2130969238, 2130969248, 2130969249
    };
}
