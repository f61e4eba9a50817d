/*
 * Callback that receives a dialog button's ButtonParams to set its options.
 */
package app.dialog.config;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * 配置对话框按钮的 ButtonParams
 */
public interface ButtonConfigurer {
    void apply(ButtonParams buttonParams);
}
