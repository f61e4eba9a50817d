/*
 * Handles item clicks for three selection lists, chosen by type. Type 0 picks a preset amount on
 * an OnlineFragment, type 1 picks an online channel, and any other type picks a bank channel on an
 * UnlineFragment. Each branch marks the tapped row through the UsdtItem selector and refreshes the
 * adapter. It then copies the chosen item's values into the fragment's fields and views. items
 * must hold what that branch casts to: CharSequence amounts, LogEntry channels or PayChannel
 * banks.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;
import app.base.BaseMvpFragment;
import adapter.UsdtItem;
import app.model2.LogEntry;
import app.model2.PayChannel;
import app.ui.CommonUtils;

import com.quanelin.myframe.MyApplication;

import java.util.List;

final class RechargeOptionListener
        implements OnItemClickListener {

    public final int type;
    final BaseMvpFragment fragment;
    final BaseRecyclerAdapter selector;
    final List items;

    public RechargeOptionListener(BaseMvpFragment fragment, UsdtItem selector, List items, int type) {
        this.type = type;
        this.fragment = fragment;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final void onItemClick(int i, View view, BaseRecyclerAdapter adapter) {
        switch (type) {
            case 0:
                ((UsdtItem) selector).select(i);
                adapter.notifyDataSetChanged();
                ((OnlineFragment) fragment).etMoney.setText((CharSequence) items.get(i));
                return;

            case 1:
                OnlineFragment online2 = (OnlineFragment) fragment;
                UsdtItem channelSelector = (UsdtItem) selector;
                List channels = items;
                channelSelector.select(i);
                adapter.notifyDataSetChanged();
                // The input type and quick amounts are read first so that showMoneyOptions can
                // rebuild the amount choices for this channel. channelId records which channel is
                // selected.
                int inputType = ((LogEntry) channels.get(i)).getInputType();
                String quickAmount = ((LogEntry) channels.get(i)).getQuickAmount();
                online2.channelId = ((LogEntry) channels.get(i)).getId();
                online2.showMoneyOptions(inputType, quickAmount);
                ((LogEntry) channels.get(i)).getRechargeMin();
                ((LogEntry) channels.get(i)).getRechargeMax();
                // The limit text and the hint come from the fragment's chargeInfo, not from the
                // tapped channel, and fall back to empty strings when null.
                online2.tvLimite.setText(online2.chargeInfo.getTex1() != null ? online2.chargeInfo.getTex1() : "");
                if (online2.chargeInfo.getTex2() != null) {
                    online2.etMoney.setHint(online2.chargeInfo.getTex2());
                } else {
                    online2.etMoney.setHint("");
                }

                return;
            default:
                UnlineFragment onlineFragment3 = (UnlineFragment) fragment;
                UsdtItem bankSelector = (UsdtItem) selector;
                List banks = items;
                // Tapping the row that is already selected does nothing, so fields and views are
                // rewritten only when the selection changes.
                if (onlineFragment3.selectedIndex != i) {
                    onlineFragment3.selectedIndex = i;
                    bankSelector.select(i);
                    adapter.notifyDataSetChanged();
                    onlineFragment3.channelId = ((PayChannel) banks.get(i)).getId();
                    onlineFragment3.bankNameValue = ((PayChannel) banks.get(i)).getBank_name();
                    onlineFragment3.accountHolder = ((PayChannel) banks.get(i)).getBank_account_name();
                    onlineFragment3.accountNumber = ((PayChannel) banks.get(i)).getBank_account();
                    onlineFragment3.addressText = ((PayChannel) banks.get(i)).getBank_address();
                    onlineFragment3.rechargeJiangli.setText(onlineFragment3.data.getTex1() != null ? onlineFragment3.data.getTex1() : "");
                    String text2 = ((PayChannel) banks.get(i)).getText2();
                    // A non-empty text2 from the channel wins as the amount hint. Otherwise the
                    // hint falls back to data.getTex2().
                    if (!TextUtils.isEmpty(text2)) {
                        onlineFragment3.etMoney.setHint(text2);
                    } else {
                        onlineFragment3.etMoney.setHint(onlineFragment3.data.getTex2());
                    }

                    onlineFragment3.bankName.setText(onlineFragment3.bankNameValue);
                    // With this agent code, the holder name and account number pass through
                    // maskExceptFirst and maskLastFour until submittedFlags is true for this row.
                    // Any other agent code shows them unmasked. submittedFlags must have an entry
                    // for every row index.
                    if (MyApplication.agentString.equals("7701") && !onlineFragment3.submittedFlags[i]) {
                        onlineFragment3.accountName.setText(CommonUtils.maskExceptFirst(onlineFragment3.accountHolder));
                        onlineFragment3.bankAccount.setText(CommonUtils.maskLastFour(onlineFragment3.accountNumber));
                    } else {
                        onlineFragment3.accountName.setText(onlineFragment3.accountHolder);
                        onlineFragment3.bankAccount.setText(onlineFragment3.accountNumber);
                    }

                    onlineFragment3.bankAddress.setText(onlineFragment3.addressText);
                }

        }
    }
}
