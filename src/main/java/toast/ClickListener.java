package toast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Base of the toast kinds (WindowToast, Stroke, Point2): the platform toast that carries the
 * content view, gravity and offsets, and picture copies of that view for activity windows.
 */
abstract class ClickListener {

    Context context;
    Toast style;
    View view;

    /** Builds the toast at the given ToastUtil's position; without a ToastUtil the kind is handed one. */
    ClickListener(ToastUtil toastUtil) {
        context = AppContext.getContext();
        if (toastUtil != null && context != null) {
            view = new TextView(context);
            style = new Toast(context);
            style.setView(view);
            style.setGravity(toastUtil.getGravity(), toastUtil.getXOffset(), toastUtil.getYOffset());
        }
    }

    public abstract void show(int duration);

    public void cancel() {
        if (style != null) {
            style.cancel();
        }
        style = null;
        view = null;
    }

    /** A picture of the content view, tagged "TAG_TOAST" + index so that cancel() can find it. */
    final View createView(int index) {
        ImageView copy = new ImageView(context);
        copy.setTag("TAG_TOAST" + index);
        if (view != null) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1),
                    Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            copy.setImageBitmap(bitmap);
        }
        return copy;
    }
}
