/*
 * Shows the prize wheel screen. initViews sends two presenter requests, and onWheelInfoLoaded
 * builds the wheel from the returned prize list and attaches a FragmentWheelListener in mode 1.
 * onLotteryResult turns the wheel to the won prize. remainingTimes and prizeList are shared with
 * that listener, which reads them to gate spins and to name the prize when the animation stops,
 * while onPrizesLoaded stores the rule list that the rule popup later shows.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelConfig;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.contract.ItemClickCallback;

import app.bean.UserInfoResponse;
import app.bean.WheelPrize;
import app.bean.WheelResultResponse;

import app.presenter.wheel.TurntableDataPresenter;

import response.RulesResponse;

import popup.PopupBuilder;

import toast.ToastUtil;

import adapter.RuleAdapter;
import app.param.PageRequest;

import ui.dialog.turntable.TurntableTabDialog;

public class TurntableFragment extends BaseMvpFragment<TurntableDataPresenter> implements ItemClickCallback {
    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;
    /**
     * Null until onPrizesLoaded receives code 0; the rule popup passes whatever value it holds to
     * RuleAdapter.
     */
    private List ruleList;
    /**
     * Created on the first detail click and reused on later clicks.
     */
    private TurntableTabDialog detailDialog;
    /**
     * Prizes from the last successful wheel info response; their order fixes each prize's slot on
     * the wheel, and FragmentWheelListener reads them by index.
     */
    List prizeList;
    /**
     * Draws left, as reported by the server; FragmentWheelListener allows a spin only when this is
     * at least 1.
     */
    int remainingTimes;

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();

        PresenterBinder.setFragmentPresenter(this, new TurntableDataPresenter());
    }
    public final void onWheelInfoLoaded(UserInfoResponse userInfoResponse){
        // Any non-zero code is ignored here: no fields change and no listener is attached.
        if(userInfoResponse.getCode() == 0){
            remainingTimes = userInfoResponse.getData().getRotateTimes();
            prizeList = userInfoResponse.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余抽奖次数:"+remainingTimes);
            tv_last_money.setText(String.valueOf(userInfoResponse.getData().getLotteryPool()));

            // Ten slot colours alternating two shades; the label and bitmap lists below also have
            // ten entries, so get(9) needs prizeList to hold at least ten items.
            Integer[] mIcons = new Integer[]{
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9")};

            String[] mLabels = new String[]{
                    ((WheelPrize)prizeList.get(0)).getName(),
                    ((WheelPrize)prizeList.get(1)).getName(),
                    ((WheelPrize)prizeList.get(2)).getName(),
                    ((WheelPrize)prizeList.get(3)).getName(),
                    ((WheelPrize)prizeList.get(4)).getName(),
                    ((WheelPrize)prizeList.get(5)).getName(),
                    ((WheelPrize)prizeList.get(6)).getName(),
                    ((WheelPrize)prizeList.get(7)).getName(),
                    ((WheelPrize)prizeList.get(8)).getName(),
                    ((WheelPrize)prizeList.get(9)).getName()};

            ArrayList<Bitmap> mColorRes = new ArrayList<>();
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_1));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_2));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_3));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_4));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_5));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_6));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_7));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_8));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_9));
            mColorRes.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_10));
            // The local list is replaced by the list that rotateBitmaps returns, and that list is
            // what goes into the config.
            mColorRes = WheelSurfView.rotateBitmaps(mColorRes);

            WheelConfig wheelConfig = new WheelConfig();
            wheelConfig.setIcons(mIcons);
            wheelConfig.setLabels(mLabels);
            wheelConfig.setItems(mColorRes);
            wheelConfig.setCenterIcon(R.mipmap.biankuang1);
            wheelConfig.markReady();
            wheelConfig.setDefaultDuration();
            wheelConfig.setRotation(getResources().getColor(R.color.main_red));

            wheelSurfView.applyConfig(wheelConfig);
            // Mode 1 makes the listener cast this fragment to TurntableFragment and read its
            // remainingTimes and prizeList.
            wheelSurfView.setWheelListener(new FragmentWheelListener(this,1));
        }
    }

    @OnClick({R.id.zp_detail,R.id.zp_rule})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.zp_detail:
                // isAdded prevents a second show while the kept dialog is already attached.
                if(detailDialog == null){
                    detailDialog = new TurntableTabDialog(0);
                }
                if(!detailDialog.isAdded()){
                    detailDialog.show(getChildFragmentManager(),"Dialog");
                }
                break;
            case R.id.zp_rule:
                // A fresh popup view is inflated on every click and shown centred over layout with
                // half dimming.
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_zhuanpan_rule, null);
                PopupBuilder betPopupBuilder = new PopupBuilder(getActivity());
                betPopupBuilder.setContentView(popView);
                betPopupBuilder.build();
                betPopupBuilder.setCancelable(true);
                betPopupBuilder.setDimAmount(0.5f);
                betPopupBuilder.getDialog().showAtLocation(layout, Gravity.CENTER);

                // The list is filled after the popup is shown, from ruleList as it stands at this
                // click.
                RecyclerView ruleRecycler = popView.findViewById(R.id.rule_recycler);
                ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
                ruleRecycler.setAdapter(new RuleAdapter(ruleList));
                break;
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_turntable;
    }

    public final void onLotteryResult(WheelResultResponse wheelResultResponse){
        if(wheelResultResponse.getCode()==0){
            // The pointer is disabled before the rotation; FragmentWheelListener.onAnimationEnd
            // makes it clickable again.
            wheelSurfView.getPointer().setClickable(false);

            remainingTimes = wheelResultResponse.getData().getRotateTimes();
            tv_last_times.setText("剩余抽奖次数:"+remainingTimes);
            // On success this label shows getPrizeVal, while onWheelInfoLoaded puts getLotteryPool
            // in the same view.
            tv_last_money.setText(String.valueOf(wheelResultResponse.getData().getPrizeVal()));

            int winPrize = wheelResultResponse.getData().getWinPrize();
            // The loop does not stop at the first match, so if several prizes share the winning
            // value, rotateTo runs once for each of them in index order.
            for(int i=0;i<prizeList.size();i++){
                if(((WheelPrize)prizeList.get(i)).getPrize() == winPrize){
                    // map the prize index to the wheel position
                    int position = prizeList.size() +1 - i;
                    // With 10 prizes, a match at index 2 gives position 10 + 1 - 2 = 9, and
                    // FragmentWheelListener maps 9 back to index 2 when the animation ends.
                    wheelSurfView.rotateTo(position);
                }
            }
        }else{
            // On failure the server message is shown when present; remainingTimes and the labels
            // keep their earlier values.
            if(wheelResultResponse.getMsg()!=null){
                ToastUtil.show(wheelResultResponse.getMsg());
            }
        }
    }

    @Override
    protected final void initViews() {
        PageRequest request = new PageRequest();
        request.setType(0);
        presenter.loadWheelPool();
        presenter.requestWheelInfo(request);
    }

    public final void onPrizesLoaded(RulesResponse wheelPrizeResponse){
        // Only a code 0 response replaces ruleList; otherwise the earlier list stays.
        if(wheelPrizeResponse.getCode() == 0){
            ruleList = wheelPrizeResponse.getData();
        }
    }
}
