// Stand-in for the NetEase captcha SDK's Captcha (com.netease.nis:captcha, not served; the real
// check runs on NetEase's servers). validate() shows a local challenge in a platform Dialog: a
// small sum to be answered. Only a right answer entered by the user reports a pass (with a fresh
// random token); a wrong one gets a new sum; closing the dialog reports the close.
package com.netease.nis.captcha;

import android.app.Dialog;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.SecureRandom;

/**
 * Keeps one shared instance. validate() does nothing until init() has stored a configuration with
 * a context. It then replaces any open dialog with one that asks for the sum of two numbers from 1
 * to 9, so answers run from 2 to 18 (3 + 9 = 12). A wrong entry clears the field and draws a new
 * sum. The token passed to onValidate is 16 random hex digits made locally.
 */
public final class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, UNDEFINE_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private final SecureRandom random = new SecureRandom();
    private CaptchaConfiguration configuration;
    private Dialog dialog;
    private int answer;

    private Captcha() {
    }

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.context == null) {
            return;
        }
        dismiss();
        LinearLayout box = new LinearLayout(config.context);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * config.context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView question = new TextView(config.context);
        question.setGravity(Gravity.CENTER);
        EditText input = new EditText(config.context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button submit = new Button(config.context);
        submit.setText("OK");
        box.addView(question);
        box.addView(input);
        box.addView(submit);
        newSum(question);
        Dialog shown = new Dialog(config.context);
        shown.setContentView(box);
        shown.setOnCancelListener(d -> {
            dialog = null;
            if (config.listener != null) {
                config.listener.onClose(CloseType.USER_CLOSE);
            }
        });
        submit.setOnClickListener(v -> {
            boolean passed = String.valueOf(answer).equals(input.getText().toString().trim());
            if (!passed) {
                input.setText("");
                newSum(question);
                return;
            }
            shown.dismiss();
            dialog = null;
            if (config.listener != null) {
                config.listener.onValidate("true", newToken(), "");
                config.listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
            }
        });
        dialog = shown;
        shown.show();
        if (config.listener != null) {
            config.listener.onReady();
        }
    }

    public void destroy() {
        dismiss();
        configuration = null;
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void newSum(TextView question) {
        int a = 1 + random.nextInt(9);
        int b = 1 + random.nextInt(9);
        answer = a + b;
        question.setText(a + " + " + b + " = ?");
    }

    private String newToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(Integer.toHexString(random.nextInt(16)));
        }
        return token.toString();
    }
}
