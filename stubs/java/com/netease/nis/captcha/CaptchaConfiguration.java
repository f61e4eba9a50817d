// Stand-in for the NetEase captcha SDK's CaptchaConfiguration (com.netease.nis:captcha, not
// served): the captcha id, the listener and the screen the challenge is shown on.
package com.netease.nis.captcha;

import android.content.Context;

public final class CaptchaConfiguration {
    final String captchaId;
    final CaptchaListener listener;
    final Context context;

    CaptchaConfiguration(Builder builder, Context context) {
        this.captchaId = builder.captchaId;
        this.listener = builder.listener;
        this.context = context;
    }

    public static final class Builder {
        String captchaId;
        CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
