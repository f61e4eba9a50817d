/*
 * Holds a fixed float weight with int start and end; the constructor takes start, weight, end.
 */
package app.chart.model;

final class Weighted {

    final float weight;
    final int start;
    final int end;

    Weighted(int start, float weight, int end) {
        this.weight = weight;
        this.start = start;
        this.end = end;
    }
}
