/*
 * Lets callers read and replace the Drawable held by an implementing object.
 */
package drawable;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
