/*
 * Presents a slice of a primitive int array as a fixed-size List of Integer that reads and writes
 * straight through to the array, so a set on the list shows in the array and the reverse. The view
 * covers absolute array indices from start (inclusive) to end (exclusive), and each public index
 * is shifted by start before the array is touched. Ints creates these views and reads their fields
 * directly to copy or search exactly that range.
 */
package intutil;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

final class IntListView extends AbstractList implements RandomAccess, Serializable {
   private static final long serialVersionUID = 0L;
   final int[] array;
   final int start;
   final int end;

   @Override
   public final List subList(int fromIndex, int toIndex) {
      int size = this.end - this.start;
      Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
      // Bounds are checked against this view's size and then shifted by start, so a sub-list
      // shares the same array; with start 2, subList(1, 3) covers array indices 3 and 4. An empty
      // range returns the shared empty list instead, so every view stays non-empty.
      return fromIndex == toIndex ? Collections.emptyList() : new IntListView(fromIndex + this.start, this.start + toIndex, this.array);
   }

   IntListView(int start, int end, int[] array) {
      this.array = array;
      this.start = start;
      this.end = end;
   }

   @Override
   public final int size() {
      return this.end - this.start;
   }

   @Override
   public final Object get(int index) {
      int size = this.end - this.start;
      Preconditions.checkElementIndex(index, size);
      return this.array[index + this.start];
   }

   @Override
   public final int lastIndexOf(Object target) {
      if (target instanceof Integer) {
         int value = (Integer)target;
         // Scans backwards from the last element. Running past start sets position to -1 so the
         // later check fails, and a match is converted back to a view-relative index.
         int position = this.end - 1;

         while(true) {
            if (position < this.start) {
               position = -1;
               break;
            }

            if (this.array[position] == value) {
               break;
            }

            --position;
         }

         if (position >= 0) {
            return position - this.start;
         }
      }

      return -1;
   }

   @Override
   public final String toString() {
      int size = this.end - this.start;
      StringBuilder builder = new StringBuilder(size * 5);
      builder.append('[');
      int position = this.start;
      int end = this.end;
      int[] values = this.array;

      // The first element is appended before the loop without a separator, which relies on the
      // view holding at least one element, as asList and subList ensure.
      builder.append(values[position]);
      while(++position < end) {
         builder.append(", ");
         builder.append(values[position]);
      }

      return builder.append(']').toString();
   }

   @Override
   public final boolean isEmpty() {
      // Always false, because empty ranges are never wrapped in a view; both factories return the
      // empty list for them.
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         IntListView that;
         int size;
         // Two views are compared element by element over their own ranges without boxing; any
         // other object falls back to AbstractList's element-wise List comparison.
         if (other instanceof IntListView) {
            that = (IntListView)other;
            size = this.end - this.start;
            int otherSize = that.end - that.start;
            if (otherSize != size) {
               return false;
            }

            for(int i = 0; i < size; ++i) {
               int value = this.array[this.start + i];
               int otherValue = that.array[that.start + i];
               if (value != otherValue) {
                  return false;
               }
            }

            return true;
         } else {
            return super.equals(other);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      for(int i = this.start; i < this.end; ++i) {
         // Same formula as List.hashCode, because an Integer's hash equals its value, so a view
         // and another List with the same numbers hash alike.
         hash = hash * 31 + this.array[i];
      }

      return hash;
   }

   @Override
   public final int indexOf(Object target) {
      if (target instanceof Integer) {
         int value = (Integer)target;
         int position = Ints.indexOfRange(value, this.start, this.end, this.array);
         if (position >= 0) {
            return position - this.start;
         }
      }

      return -1;
   }

   @Override
   public final boolean contains(Object target) {
      return target instanceof Integer && Ints.indexOfRange((Integer)target, this.start, this.end, this.array) != -1;
   }

   @Override
   public final Object set(int index, Object element) {
      // A null element fails on unboxing with NullPointerException, and a non-Integer fails with
      // ClassCastException, before the array is changed.
      Integer value = (Integer)element;
      int size = this.end - this.start;
      Preconditions.checkElementIndex(index, size);
      int position = this.start + index;
      int[] values = this.array;
      int old = values[position];
      values[position] = value;
      return old;
   }
}
