/*
 * Object pool contract: acquire hands out a stored object, and release reports whether the object
 * was stored.
 */
package pool;

public interface Pool {
  Object acquire();
  public boolean release(Object instance);
}
