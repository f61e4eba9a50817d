package factory;

import java.util.ArrayList;

final class ListFactory
implements PoolType, Factory {
  
  /**
   * An {@code int} defining the type value for this object.
   */
  public final int type;
  
  public ListFactory(int type) {
    this.type = type;
  }
  
  /**
   * type does not affect create; FactoryPool reads it to decide whether to clear.
   */
  @Override
  public final Object create() {
    return new ArrayList();
  }
  
}
