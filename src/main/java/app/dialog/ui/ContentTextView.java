/*
 * Shows a dialog's message as scrollable text filled from its TextParams, or from a fresh
 * TextParams with zero minimum height and no padding when none is set. The layout weight of 1 lets
 * it take the remaining space in a vertical LinearLayout. The text appearance style is applied
 * first, and the explicit colour, size, text and typeface from TextParams are set afterwards, so
 * those values win over the style.
 */
package app.dialog.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TextParams;

import style.CacheFiles;
import util.Dimens;

final class ContentTextView extends AppCompatTextView {
    private DialogParams dialogParams;
    private TextParams textParams;

    public ContentTextView(Context context, CircleParams params) {
        super(context, null);
        this.dialogParams = params.dialogParams;
        this.textParams = params.textParams;
        if (this.textParams == null) {
            this.textParams = new TextParams();
            this.textParams.height = 0;
            this.textParams.padding = null;
        }
        // The fixed id android.R.id.text1 lets other code find this view by id.
        setId(android.R.id.text1);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        setLayoutParams(lp);
        setGravity(this.textParams.gravity);
        // 优先 textParams.textAppearance ，否则取 dialogParams.textAppearance
        final int styleRes = this.textParams.textAppearance;
        CacheFiles.applyStyle(this,
                              styleRes != 0 ? styleRes : dialogParams.textAppearance,
                              params);
        // Lets long text scroll inside the view instead of being cut off.
        setMovementMethod(ScrollingMovementMethod.getInstance());
        setMinHeight(this.textParams.height);
        setTextColor(this.textParams.textColor);
        setTextSize(this.textParams.textSize);
        setText(this.textParams.text);
        // Passing getTypeface() keeps the family the style chose and changes only the style bits,
        // such as bold or italic.
        setTypeface(getTypeface(), this.textParams.styleText);
        // 应用Padding
        final int[] pads = this.textParams.padding;
        // Padding is read as four values, left, top, right, bottom, each converted by Dimens.toPx.
        if (pads != null) {
            int p0 = Dimens.toPx(getContext(), pads[0]);
            int p1 = Dimens.toPx(getContext(), pads[1]);
            int p2 = Dimens.toPx(getContext(), pads[2]);
            int p3 = Dimens.toPx(getContext(), pads[3]);
            setPadding(p0, p1, p2, p3);
        }
    }
}
