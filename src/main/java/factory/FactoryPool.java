package factory;

import android.util.Log;

import java.util.List;

import pool.Pool;
import pool.SynchronizedPool;

/**
 * An implementation of {@link Pool} that both returns instances through a 
 * {@link Factory} and wraps another {@link Pool} that will be used to hold 
 * instances of the return type of {@link #acquire()} and accept the same type of 
 * objects passed to {@link #release(Object)}.
 */
final class FactoryPool
implements Pool {
  
  /**
   * The {@link Factory} responsible for creating instances if none are 
   * available in the pool.
   */
  private final Factory factory;
  
  /**
   * The {@link Pool} instance used to hold references to the objects returned 
   * by the {@link Factory}.
   */
  private final Pool delegate;
  
  /**
   * A {@link PoolType} that decides whether released objects are cleared 
   * as lists before they go back into the {@link #delegate}.
   */
  private final PoolType poolType;
  
  FactoryPool(SynchronizedPool delegate, Factory factory, PoolType poolType) {
    this.delegate = delegate;
    this.factory = factory;
    this.poolType = poolType;
  }
  
  @Override
  public final Object acquire() {
    Object instance;
    // Null means the delegate is empty, and the factory then makes a fresh instance.
    instance = delegate.acquire();
    if (instance == null) {
      instance = factory.create();
      // The guard skips building the log string unless verbose logging is enabled for this tag.
      if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
        Log.v("FactoryPools", 
          new StringBuilder("Created new ")
        .append(instance.getClass())
        .toString());
      }
    }
    // Both reused and newly created instances are marked as not released.
    if (instance instanceof Releasable) {
      ((Releasable) instance).getLock().setReleased(false);
    }
    return instance;
  }
  
  @Override
  public final boolean release(Object instance) {
    // Marking and clearing happen before the delegate runs, so they also apply when the delegate
    // is full or throws on a duplicate.
    if (instance instanceof Releasable) {
      ((Releasable) instance).getLock().setReleased(true);
    }
    // poolType must be a ListFactory. Any nonzero type requires the instance to be a List.
    switch (((ListFactory) poolType).type) {
      case 0:
        break;
      default:
        List list = (List) instance;
        list.clear();
        break;
    }
    return delegate.release(instance);
  }
  
}
