/*
 * Watches an amount field on WithdrawalSelfFragment and recomputes a converted amount on every
 * edit, then pushes the result to the fragment. The typed number is divided by the fixed rate and
 * shown through showUsdtAmount. It is also written into the fragment's usdtAddress as a
 * rate:amount string.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import java.util.Locale;

final class WithdrawalRateWatcher implements TextWatcher {
    final WithdrawalSelfFragment withdrawalFragment;
    final double rate;
     final double initialValue;

    WithdrawalRateWatcher(WithdrawalSelfFragment withdrawalFragment, double rate, double initialValue) {
        this.withdrawalFragment=withdrawalFragment;
        this.rate = rate;
        this.initialValue = initialValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 在文本改变之前调用，不需要处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 在文本改变时调用
        try {
            if (!s.toString().isEmpty()) {
                // 输入框非空时的逻辑
                double feeRate = Double.parseDouble(s.toString());
                // Example: typing 700 with rate 7 gives 100.0; a rate of 0 yields Infinity, or NaN
                // for an input of 0, and neither throws.
                double usdtAmount = feeRate / rate;
                // 在这里处理实时计算结果的逻辑
                withdrawalFragment.showUsdtAmount(usdtAmount,feeRate,rate);

                // 仅用于调试
                Log.d("OnChanged", "Entered number: " + s);
                // Uses the default locale, so in a comma-decimal locale the pair 7 and 100 becomes
                // 7,00:100,00 instead of 7.00:100.00.
                withdrawalFragment.usdtAddress = String.format(Locale.getDefault(),"%.2f:%.2f", rate, usdtAmount);
            } else {
                // 输入框为空时的逻辑
                withdrawalFragment.showUsdtAmount(initialValue,initialValue,rate);
            }
        } catch (NumberFormatException e) {
            // Input such as a lone dot lands here, and nothing is shown or stored for that edit.
            Log.d("OnChanged", "Not a valid integer");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 在文本改变之后调用
    }
}
