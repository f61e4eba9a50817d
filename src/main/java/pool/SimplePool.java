package pool;

/**
 * Simple pool implementation.
 * This pool is ordered so the most recently added objects are used first.
 */
public class SimplePool
implements Pool {
  
  /**
   * The number of elements in the pool. It is incremented when an object 
   * is added to the pool and decremented when an object is taken from 
   * the pool. A size of zero indicates the pool is empty.
   */
  private int size;
  
  /**
   * Selects one of two code paths; both behave the same.
   */
  public final int mode;
  
  /**
   * An {@code Object[]} array that holds the stored references.
   */
  private final Object[] pool;
  
  /**
   * Any mode other than 1 takes the default branch and acts as mode 0. A size below 1 is rejected.
   */
  public SimplePool(int maxPoolSize, int mode) {
    this.mode = mode;
    switch (mode) {
      default:
      case 0:
        if (maxPoolSize <= 0) {
          throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
        break;
      case 1:
        boolean z1 = maxPoolSize > 0;
        if (!z1) {
          throw new IllegalArgumentException(("The max pool size must be > 0").toString());
        }
        pool = new Object[maxPoolSize];
        break;
    }
  }
  
  @Override
  public Object acquire() {
    // Takes from the top. Returns null when empty, and nulls the slot so the pool keeps no
    // reference to a handed-out object.
    switch (mode) {
      default:
      case 0:
        Object[] pool = this.pool;
        int size = this.size;
        Object instance = null;
        if (size > 0) {
          int lastIndex = size-1;
          instance = pool[lastIndex];
          pool[lastIndex] = null;
          this.size = lastIndex;
        }
        return instance;
      case 1:
        Object[] pool1 = this.pool;
        int size1 = this.size;
        Object instance1 = null;
        if (size1 > 0) {
          int lastIndex = size1-1;
          instance1 = pool1[lastIndex];
          pool1[lastIndex] = null;
          this.size = lastIndex;
        }
        return instance1;
    }
  }
  
  @Override
  public boolean release(Object instance) {
    switch (mode) {
      default:
      case 0:
        for (int i = 0; i < size; i++) {
          if (pool[i] == instance) {
            throw new IllegalStateException("Already in the pool!");
          }
        }
        if (size < pool.length) {
          pool[size] = instance;
          size++;
          return true;
        }
        return false;
      case 1:
        boolean z = false;
        for (int i = 0; i < size; i++) {
          if (pool[i] == instance) {
            z = true;
            break;
          }
        }
        boolean z1 = z;
        if (!(!z1)) {
          throw new IllegalStateException(("Already in the pool!").toString());
        }
        if (size < pool.length) {
          pool[size] = instance;
          size += 1;
          return true;
        }
        return false;
    }
  }
  
}
