package factory;

/**
 * The volatile state makes a release on one thread visible to checkReleased on another.
 */
final class ReleaseLock
extends PoolFactories {
  
  /**
   * A {@code boolean} used to indicate the state of this {@link PoolFactories} implementation.
   */
  private volatile boolean released;
  
  @Override
  public final void setReleased(boolean released) {
    this.released = released;
  }
  
  @Override
  public final void checkReleased() {
    if (released) {
      throw new IllegalStateException("Already released");
    }
  }
  
}
