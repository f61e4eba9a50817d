/*
 * Static helpers for int values: converting collections to int arrays, wrapping arrays as list
 * views, casting long to int by clamping or by failing, clamping to a range, and linear searches.
 * toIntArray and asList pair with IntListView, reading its fields directly to work on exactly its
 * range.
 */
package intutil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.base.Strings;

public abstract class Ints {
   public static int[] toIntArray(Collection collection) {
      if (collection instanceof IntListView) {
         IntListView view = (IntListView)collection;
         int start = view.start;
         int end = view.end;
         // A view is copied over its own range only, so the result no longer shares the backing
         // array.
         return Arrays.copyOfRange(view.array, start, end);
      } else {
         Object[] boxed = collection.toArray();
         int length = boxed.length;
         int[] result = new int[length];

         for(int i = 0; i < length; ++i) {
            Object element = boxed[i];
            // Each element must be a Number: a null gives NullPointerException and other types
            // ClassCastException. Wider values are truncated by intValue, so 4294967297L becomes
            // 1.
            result[i] = ((Number)element).intValue();
         }

         return result;
      }
   }

   public static int constrainToRange(int value, int min) {
      boolean valid;
      // The upper bound is fixed: constrainToRange(5, 10) returns 10 and
      // constrainToRange(2000000000, 0) returns 1073741823, while a min above that bound throws.
      if (min <= 1073741823) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         return Math.min(Math.max(value, min), 1073741823);
      } else {
         throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", min, 1073741823));
      }
   }

   public static List asList(int... values) {
      return (List)(values.length == 0 ? Collections.emptyList() : new IntListView(0, values.length, values));
   }

   public static int saturatedCast(long value) {
      // Values outside the int range are clamped, so 3000000000L gives Integer.MAX_VALUE.
      if (value > 2147483647L) {
         return Integer.MAX_VALUE;
      } else if (value < -2147483648L) {
         return Integer.MIN_VALUE;
      } else {
         return (int)value;
      }
   }

   public static int indexOf(int[] values, int target) {
      int length = values.length;

      for(int i = 0; i < length; ++i) {
         if (values[i] == target) {
            return i;
         }
      }

      return -1;
   }

   static int indexOfRange(int target, int start, int end, int[] values) {
      // Takes and returns absolute array indices; IntListView subtracts start from the result.
      for(int i = start; i < end; ++i) {
         if (values[i] == target) {
            return i;
         }
      }

      return -1;
   }

   public static int checkedCast(long value) {
      int result = (int)value;
      boolean inRange;
      // The narrowed value is widened back and compared: 2147483648L narrows to -2147483648, which
      // differs, so the call throws.
      if ((long)result == value) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange) {
         return result;
      } else {
         throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", value));
      }
   }
}
