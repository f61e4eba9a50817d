/*
 * Declares an empty final class: no fields or methods are declared in it.
 */
package app.chart.model;

final class EmptyHolder {
}
