/*
 * Holds public static int arrays of small numbers; each has four entries except shortRows, which
 * has two. The arrays are public and not final.
 */
package app.tables;

public abstract class ShapeTables {
    public static int[] rowsA = {11, 11, 11, 0};
    public static int[] rowsB = {11, 11, 11, 0};
    public static int[] rowsC = {11, 11, 11, 11};
    public static int[] alternatingRows = {5, 10, 5, 10};
    public static int[] tailRows = {0, 0, 0, 10};
    public static int[] mixedRows = {11, 5, 11, 9};
    public static int[] uniformRows = {5, 5, 5, 5};
    public static int[] shortRows = {4, 2};
    public static int[] stepRows = {0, 14, 0, 7};
}
