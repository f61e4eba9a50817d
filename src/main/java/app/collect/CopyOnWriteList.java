/*
 * Wraps a list and serves reads from it until the first set, add or remove by index. That first
 * change copies the list into an ArrayList, so later changes touch only the copy.
 * ImmutableLists.empty builds these wrappers, and ImmutableLists.copyOf unwraps them through
 * current.
 */
package app.collect;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

final class CopyOnWriteList extends AbstractList implements RandomAccess, Serializable {
    private final List original;
    /**
     * This is the same object as original until the first mutation, and each mutator's identity
     * check decides whether to copy.
     */
    List current;

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public final int size() {
        return this.current.size();
    }

    /**
     * Serialized as a plain ArrayList copy of current, not as this wrapper.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new ArrayList(this.current);
    }

    CopyOnWriteList(List list) {
        this.original = list;
        this.current = list;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        if (this.current == this.original) {
            this.current = new ArrayList(this.original);
        }
        return this.current.set(i, obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        if (this.current == this.original) {
            this.current = new ArrayList(this.original);
        }
        return this.current.remove(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.current.get(i);
    }

    /**
     * AbstractList.add(Object) calls this with index size(), so appends also trigger the copy.
     */
    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        if (this.current == this.original) {
            this.current = new ArrayList(this.original);
        }
        this.current.add(i, obj);
    }
}
