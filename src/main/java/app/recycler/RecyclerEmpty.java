/*
 * Final class with no fields, constructors or methods declared.
 */
package app.recycler;

public final class RecyclerEmpty {
}
