package factory;

/**
 * A tag interface used as a parameter to define the type of pool that is
 * used with this object.
 * 
 * @see factory.PoolFactories
 */
public interface PoolType {}
