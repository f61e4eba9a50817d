/*
 * A read-only list backed by a private ArrayList copied from the source at construction, so later
 * changes to the source do not show through. Only reads are overridden, so AbstractList's set, add
 * and remove throw UnsupportedOperationException.
 */
package app.collect;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

final class ImmutableList extends AbstractList implements RandomAccess, Serializable {
    private final ArrayList list;

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List, java.util.Collection
    public final int size() {
        return this.list.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return this.list.toArray();
    }

    ImmutableList(List source) {
        this.list = new ArrayList(source);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.list.get(i);
    }

    /**
     * Serialized as an unmodifiable view of the backing list.
     */
    private Object writeReplace() throws ObjectStreamException {
        return Collections.unmodifiableList(this.list);
    }
}
