/*
 * Confirmation dialog whose title, message, image, button labels and cancel visibility are set by
 * setters before it is shown. onCreate applies them to the inflated layout. Button taps go through
 * DialogButtonListener to the optional callback.
 */
package app.betting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

public final class CommonDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private ImageView imageView;
    private Button positiveButton;
    private Button negativeButton;
    private String titleText;
    private CharSequence messageText;
    /**
     * -1 means no image, and the image view is hidden.
     */
    private int imageResource = -1;
    private String positiveText;
    private String negativeText;
    /**
     * When true, the negative button and the divider are hidden, leaving only the positive button.
     */
    private boolean cancelHidden = false;
    private View dividerView;
    /**
     * Optional receiver of button taps; a null value makes both buttons do nothing beyond the tap.
     */
    public DialogActionCallback callback;

    public CommonDialog(Context context) {
       super(context, R.style.CustomDialog);
    }

    @Override
    public void show() {
        super.show();
    }



    /**
     * Like the other setters, this only takes effect if called before the dialog is first created,
     * because onCreate reads the fields once.
     */
    public final void setMessage(CharSequence message) {
        this.messageText = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);

        negativeButton = (Button) findViewById(R.id.negtive);
        positiveButton = (Button) findViewById(R.id.positive);
        titleView = (TextView) findViewById(com.zzjsi.llknwgu1212.R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        imageView = (ImageView) findViewById(R.id.image);
        dividerView = (View) findViewById(R.id.column_line);

        // With no title set, the title view is removed from layout instead of showing empty text.
        if (!TextUtils.isEmpty(this.titleText)) {
            this.titleView.setText(this.titleText);
           titleView.setVisibility(View.VISIBLE);
        } else
           titleView.setVisibility(View.GONE);



        // With no message, the layout's own text is left in place.
        if (!TextUtils.isEmpty(this.messageText)) {
            this.messageView.setText(this.messageText);
        }

        if (!TextUtils.isEmpty(this.positiveText)) {
            this.positiveButton.setText(this.positiveText);
        } else {
            // Without custom text, the buttons fall back to the default confirm and cancel labels.
            this.positiveButton.setText("确定");
        }

        if (!TextUtils.isEmpty(this.negativeText)) {
            this.negativeButton.setText(this.negativeText);
        } else {
            this.negativeButton.setText("取消");
        }

        if (this.imageResource != -1) {
            this.imageView.setImageResource(this.imageResource);
           imageView.setVisibility(View.VISIBLE);
        } else {
           imageView.setVisibility(View.GONE);
        }

        if (this.cancelHidden) {
           dividerView.setVisibility(View.GONE);
           negativeButton.setVisibility(View.GONE);
        } else {
           negativeButton.setVisibility(View.VISIBLE);
           String key = MyApplication.aesKey;
           dividerView.setVisibility(View.VISIBLE);
        }

       // Index 0 routes to onPositive and index 1 to onNegative.
       positiveButton.setOnClickListener(new DialogButtonListener(this,0));
       negativeButton.setOnClickListener(new DialogButtonListener(this,1));

    }

    public final void setDefaultTitle() {
        this.titleText = "恭喜获得幸运奖池抽奖";
    }


    public final void setPositiveText(String positive) {
        this.positiveText = positive;
    }


    public final void setNegativeText(String negative) {
        this.negativeText = negative;
    }


    /**
     * Only this clears cancelHidden, and the field starts false, so the cancel button shows by
     * default.
     */
    public final void showCancelButton() {
        this.cancelHidden = false;
    }

}
