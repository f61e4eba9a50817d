/*
 * Shows the user's bound cards and a list of banks that can be added. Each onResume() requests
 * data from the BettingRecordPresenter and shows a loading indicator. onSpecialBankResult() then
 * fills recycler with BankCard rows and recyclerBanks with BankInfo rows, keeping bankNames and
 * bankIds aligned by position. The static unbindCard() and openBankEditor() take the fragment
 * explicitly: the first sends a request with a card id, and the second opens
 * WithdrawalBanksActivity for one bank.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtil;

import app.mine.view.WithdrawalCardView;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.bank.adapter.AddBankAdapter;
import app.bank.adapter.BankCardAdapter;
import app.fragment.listener.WithdrawalCardListener;
import app.mine.presenter.BettingRecordPresenter;
import app.model2.BankCard;
import app.model2.BankInfo;
import app.model2.BaseResponse;
import app.model2.SpecialBankList;
import app.model2.WithdrawConfigResponse;
import app.adapter.BaseRecyclerAdapter;
import app.param.BetParam;
import refresh.BothSidesTabHost;

public class WithdrawalCardFragment extends BaseMvpFragment<BettingRecordPresenter> implements WithdrawalCardView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_card)
    RelativeLayout bingCard;
    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;

    /**
     * Created in initViews() and reused for every request from unbindCard(); only its id is set,
     * and each call overwrites it.
     */
    private BetParam unbindRequest;
    /**
     * Raw list filled in step with bankIds in onSpecialBankResult(): index i of both lists
     * describes the bank in row i of recyclerBanks, which is why openBankEditor() casts when it
     * reads them.
     */
    private ArrayList bankNames = new ArrayList<>();
    private ArrayList bankIds = new ArrayList<>();

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_withdrawal_card;
    }

    @Override
    protected final void initViews() {
        // unbindCard() uses this object, so it is null until initViews() has run.
        unbindRequest=new BetParam();
        // The return value is discarded, here and at the second call below.
        getActivity();
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(XLinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        getActivity();
        XLinearLayoutManager layoutManager=new XLinearLayoutManager(XLinearLayoutManager.VERTICAL);
        recyclerBanks.setLayoutManager(layoutManager);

    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new BettingRecordPresenter());
    }

    /**
     * Requests the data again on every resume, so returning from BindCardActivity refreshes the
     * lists. The loading indicator is closed by dismissLoading() in the result callbacks.
     */
    @Override
    public final void onResume() {
        super.onResume();
        presenter.loadBettingHistory();
        showLoading();
    }


    /**
     * Only bing_card is handled; any other id matches no case and does nothing.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bing_card:
                startActivity(new Intent(getActivity(), BindCardActivity.class));
                break;
        }
    }

    public final void onUnbindResult(BaseResponse response) {
        dismissLoading();
        // Code 0 is treated as success and triggers a new loadBettingHistory(), without
        // showLoading(). The response message is toasted in both branches.
        if (response.getCode() == 0) {
            presenter.loadBettingHistory();
            ToastUtil.showToast(response.getMsg());
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    public final void onSpecialBankResult(WithdrawConfigResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            // Each successful result replaces recycler's adapter with a new mode-1 BankCardAdapter
            // over the returned cards.
            List<BankCard> list = response.getData().getResultList();
            BaseRecyclerAdapter adapter = new BankCardAdapter(R.layout.item_withdrawal_card, 1, getActivity(), list);
            recycler.setAdapter(adapter);
            // The listener gets this fragment and the same list, so a clicked position indexes
            // this list, which is what unbindCard() expects.
            adapter.setOnRankItemClickListener(new WithdrawalCardListener(1, this, list));
            HashMap<String, Integer> bankInfoMap = response.getData().getSpecialBankInfoMap();
            // Without a bank map, the card list is still shown, but recyclerBanks keeps whatever
            // adapter it had before.
            if (bankInfoMap == null) {
                return;
            }
            ArrayList<BankInfo> bankList = new ArrayList<>();
            SpecialBankList bankCard = new SpecialBankList();
            // Cleared before refilling, so repeated results do not append duplicates and positions
            // stay aligned with the new adapter.
            bankNames.clear();
            bankIds.clear();
            // HashMap order is unspecified, but bankList, bankNames and bankIds are all appended
            // in this one loop, so row i of the adapter matches index i in both lists.
            for (Map.Entry<String, Integer> entry : bankInfoMap.entrySet()) {
                String key = entry.getKey();
                // The Integer is turned into a String and parsed back. For 12 this gives "12" and
                // then 12; a null value gives "null", parsing fails, and -2 is stored.
                String value = String.valueOf(entry.getValue());
                BankInfo bank = new BankInfo();
                bank.setBankName(key);
                try {
                    Integer intValue=Integer.parseInt(value);
                    bank.setBankId(intValue);
                } catch (NumberFormatException e) {
                    Log.e("NumberFormatException", "Unable to parse value as Integer: " + value);
                    bank.setBankId(-2);

                }

                bankList.add(bank);
                bankNames.add(key);
                // The parse is repeated here for bankIds, with the same -2 fallback, so both lists
                // record the same id.
                try {

                    Integer intValue=Integer.parseInt(value);

                    bankIds.add(intValue);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("NumberFormatException", "Unable to parse value as Integer: " + value);
                    bankIds.add(-2);
                }
            }
            // The adapter below reads back this same bankList through getSpecialBanks().
            bankCard.setSpecialBanks(bankList);
            BaseRecyclerAdapter cardAdapter = new AddBankAdapter(R.layout.item_card_banks, bankCard.getSpecialBanks());
            recyclerBanks.setAdapter(cardAdapter);
            // Child clicks in the bank list go to a BothSidesTabHost given code 20 and this
            // fragment.
            cardAdapter.setOnItemChildClickListener(new BothSidesTabHost(20, this));
        } else {
            ToastUtil.showToast(response.getMsg());
        }


    }

    /**
     * position must be a valid index into list, and its elements must be BankCard. The loading
     * indicator shown here stays until onUnbindResult calls dismissLoading().
     */
    public static void unbindCard(WithdrawalCardFragment withdrawalCardFragment, List list, int position) {
        BankCard bankCard= (BankCard) list.get(position);
        String id=bankCard.getId();
        withdrawalCardFragment.unbindRequest.setId(id);
        // The shared unbindRequest goes to the presenter's cancelBet(), and the loading indicator
        // is shown after the call.
        withdrawalCardFragment.presenter.cancelBet(withdrawalCardFragment.unbindRequest);
        withdrawalCardFragment.showLoading();
    }

    public static void openBankEditor(WithdrawalCardFragment withdrawalCardFragment, int position) {
        // Only the pass where i equals position does anything. For position 2 it reads
        // bankNames.get(2) and bankIds.get(2); a negative position opens nothing.
        for (int i = 0; i <= withdrawalCardFragment.bankNames.size(); i++) {
            if (position == i) {
                Log.d("data_CardFragment", "key: " + withdrawalCardFragment.bankNames.get(i) + " value: " + withdrawalCardFragment.bankIds.get(i));
                Intent intent = new Intent(withdrawalCardFragment.getActivity(), WithdrawalBanksActivity.class);
                // The title extra is a fixed prefix plus the bank name; "bank" carries the bare
                // name and "bankId" carries the parsed id, which is -2 when parsing failed.
                intent.putExtra("NameBank", "添加" + withdrawalCardFragment.bankNames.get(i));
                intent.putExtra("bank", (String) withdrawalCardFragment.bankNames.get(i));
                intent.putExtra("bankId", (Serializable) withdrawalCardFragment.bankIds.get(i));
                withdrawalCardFragment.startActivity(intent);
            }
        }
    }
}
