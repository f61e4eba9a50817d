/*
 * Holds two int values, first and second, fixed once by the constructor.
 */
package app.chart.model;

final class IntPair {

    final int first;
    final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
