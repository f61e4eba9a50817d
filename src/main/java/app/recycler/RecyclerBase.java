/*
 * Empty abstract base class that declares no members at all.
 */
package app.recycler;

public abstract class RecyclerBase {
}
