package factory;

import pool.Pool;
import pool.SynchronizedPool;

/**
 * Tracks whether a pooled object has been released, and creates pools whose 
 * objects are made by a {@link Factory} when the pool has none.
 */
public abstract class PoolFactories {
  
  /**
   * Sets the released state to the argument {@code released}.
   */
  abstract void setReleased(boolean released);
  
  /**
   * Throws a {@link java.lang.IllegalStateException} if the object has been released.
   */
  public abstract void checkReleased();
  
  /**
   * Creates a new {@link ReleaseLock} instance.
   */
  public static PoolFactories newReleaseLock() {
    // A new lock starts unreleased because the boolean field defaults to false.
    return (PoolFactories) new ReleaseLock();
  }
  
  /**
   * Creates a synchronized {@link Pool} of the given size that uses 
   * {@code factory} to create objects when it is empty.
   */
  public static Pool createPool(int maxPoolSize, Factory factory) {
    // Uses type 0, so released objects go back unchanged and need not be lists.
    SynchronizedPool sync = new SynchronizedPool(maxPoolSize);
    return (Pool) new FactoryPool(sync, factory, sharedPool);
  }
  
  /**
   * Creates a synchronized {@link Pool} of up to 20 lists, which are cleared 
   * when they are released.
   */
  public static Pool createListPool() {
    // Type 2 is nonzero, so FactoryPool clears each list on release. ListFactory(1) only creates
    // the ArrayLists.
    SynchronizedPool sync = new SynchronizedPool(20);
    return (Pool) new FactoryPool(sync, new ListFactory(1), 
      (PoolType) new ListFactory(2));
  }
  
  /**
   * A {@link PoolType} that leaves released objects unchanged.
   */
  private static final PoolType sharedPool = new ListFactory(0);
  
}
