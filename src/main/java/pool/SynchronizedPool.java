package pool;

/**
 * Synchronized extension of {@link pool.SimplePool} which performs the same procedures 
 * while guaranteeing that the operations are synchronized using a separate object 
 * with no access from outside of this class.
 */
public final class SynchronizedPool
extends SimplePool {
  
  /**
   * The {@code Object} used to synchronize access to the inherited 
   * methods {@link SimplePool#acquire()} and {@link SimplePool#release(Object)}.
   */
  private final Object lock = new Object();
  
  /**
   * Always uses mode 0. Because the lock is private, outside code cannot hold it and stall acquire
   * or release.
   */
  public SynchronizedPool(int maxPoolSize) {
    super(maxPoolSize, 0);
  }
  
  @Override
  public final Object acquire() {
    synchronized (lock) {
      return super.acquire();
    }
  }
  
  @Override
  public final boolean release(Object instance) {
    synchronized (lock) {
      return super.release(instance);
    }
  }
  
}
