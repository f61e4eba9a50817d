package factory;

/**
 * Creates new objects for a pool when it has none.
 */
public interface Factory {
  
  /**
   * FactoryPool calls this only when its delegate pool returns null.
   */
  Object create();
  
}
