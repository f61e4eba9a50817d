/*
 * Builds a vertical, horizontally centred strip holding a close icon and, optionally, a thin
 * connector line, all configured from a CloseParams. Padding, icon size and connector size are
 * converted to pixels with Dimens.toPx before use. The close gravity code decides whether the icon
 * goes above or below the connector. The click behaviour is attached afterwards through
 * setCloseListener.
 */
package app.dialog.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mylhyl.circledialog.params.CloseParams;

import util.Dimens;

public final class CloseView extends LinearLayout {
    private CloseParams closeParams;
    private ImageView closeImage;

    public CloseView(Context context, CloseParams closeParams) {
        super(context);
        this.closeParams = closeParams;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 设置内边距
        if (this.closeParams.closePadding != null && this.closeParams.closePadding.length == 4) {
            int[] pads = this.closeParams.closePadding;
            setPadding(Dimens.toPx(getContext(), pads[0]),
                       Dimens.toPx(getContext(), pads[1]),
                       Dimens.toPx(getContext(), pads[2]),
                       Dimens.toPx(getContext(), pads[3]));
        }
        // 创建图标视图
        closeImage = new ImageView(getContext());
        LayoutParams params = new LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
        // 应用尺寸（仅当不为 0 时）
        if (this.closeParams.closeSize != 0) {
            int size = Dimens.toPx(getContext(), this.closeParams.closeSize);
            params.width = params.height = size;
        }
        // 安全设置图标
        if (this.closeParams.closeResId != 0) {
            closeImage.setImageResource(this.closeParams.closeResId);
        }
        closeImage.setLayoutParams(params);
        // Lets the image keep its aspect ratio inside the square slot instead of being stretched.
        closeImage.setAdjustViewBounds(true);
        // 添加分隔线
        if (this.closeParams.connectorWidth > 0) {
            DividerView dw = new DividerView(getContext(), 1);
            dw.setBackgroundColor(this.closeParams.connectorColor);
            LayoutParams dwParams = new LayoutParams(
                Dimens.toPx(getContext(), this.closeParams.connectorWidth),
                Dimens.toPx(getContext(), this.closeParams.connectorHeight));
            addView(dw, dwParams);
        }
        // 这几种位置下图标放在分隔线之前，其余放在之后
        int code = this.closeParams.closeGravity;
        // Index 0 puts the icon first, at the top of this vertical layout; every other gravity
        // code appends it after the connector.
        if (code == 351 || code == 349 || code == 353) {
            addView(closeImage, 0);
        }
        else {
            addView(closeImage);
        }
    }

    /**
     * closeImage is created in the constructor, so this works any time after construction and
     * replaces any earlier listener.
     */
    public final void setCloseListener(View.OnClickListener onCloseClickListener) {
        closeImage.setOnClickListener(onCloseClickListener);
    }
}
