/*
 * Exposes the release lock that FactoryPool clears on acquire and sets on release.
 */
package factory;

public interface Releasable {
  
  PoolFactories getLock();
  
}
