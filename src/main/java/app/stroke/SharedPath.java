/*
 * Creates one Path at class load; every getSharedPath call returns that instance.
 */
package app.stroke;

import android.graphics.Path;

public abstract class SharedPath {
   private static final Path sharedPath;
   static {
      sharedPath = new Path();
   }

   public static final Path getSharedPath() { return SharedPath.sharedPath; }
}
