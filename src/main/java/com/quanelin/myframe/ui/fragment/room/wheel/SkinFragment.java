/*
 * Runs the prize wheel screen: it sends two requests through SkinPresenter, draws ten prize
 * segments from the returned configuration and spins to the prize a draw result names. initData
 * creates the HTTP client and binds the presenter, which initViews then uses. onWheelConfigLoaded
 * and onRulesLoaded do nothing on a non-zero response code, while onLotteryDrawn shows the server
 * message instead. They keep the free-spin counter, the prize list and the rule list in fields.
 * The detail and rule views open a reused dialog or a popup listing the stored rules.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import app.bean.AccountResponse;
import app.bean.UserInfoResponse;
import app.bean.WheelPrize;
import app.contract.FragmentCallback;
import popup.PopupBuilder;
import app.presenter.wheel.SkinPresenter;
import app.param.PageRequest;
import response.RulesResponse;
import ui.dialog.turntable.TurntableTabDialog;
import adapter.RuleAdapter;

public class SkinFragment extends BaseMvpFragment<SkinPresenter> implements FragmentCallback {

    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;
    private TurntableTabDialog detailDialog;
    /**
     * WheelPrize entries in label order; filled by onWheelConfigLoaded and searched when a draw
     * result arrives.
     */
    List prizeList;
    /**
     * Free spins left, as last reported by either response.
     */
    private int remainingTimes;
    /**
     * Rule entries for the rule popup; stays null until a successful rules response.
     */
    private List ruleList;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_skin;
    }

    @Override
    protected final void initViews() {
        // Builds the list query with type 1 and fires both presenter requests, so the presenter
        // must already be bound.
        PageRequest query = new PageRequest();
        query.setType(1);
        ((SkinPresenter) this.presenter).requestSkinOrders();
        ((SkinPresenter) this.presenter).requestSkinList(query);
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new SkinPresenter());
    }

    public final void onWheelConfigLoaded(UserInfoResponse wheelConfigResponse) {
        // A non-zero code leaves the wheel, the counter and the prize list unchanged.
        if (wheelConfigResponse.getCode() == 0) {
            this.remainingTimes = wheelConfigResponse.getData().getRotateTimes();
            this.prizeList = wheelConfigResponse.getData().getWheelPrizeRsps();
            this.tv_last_times.setText("剩余免费抽奖次数:" + this.remainingTimes);
            // Ten colours alternating between two shades, one per segment.
            Integer[] background_colors = {
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF")};
            // Reads names at indices 0 to 9, so prizeList needs at least ten entries or get throws
            // IndexOutOfBoundsException; entries past the tenth get no label.
            String[] itemTextsArr = {
                    ((WheelPrize) this.prizeList.get(0)).getName(), ((WheelPrize) this.prizeList.get(1)).getName(),
                    ((WheelPrize) this.prizeList.get(2)).getName(), ((WheelPrize) this.prizeList.get(3)).getName(),
                    ((WheelPrize) this.prizeList.get(4)).getName(), ((WheelPrize) this.prizeList.get(5)).getName(),
                    ((WheelPrize) this.prizeList.get(6)).getName(), ((WheelPrize) this.prizeList.get(7)).getName(),
                    ((WheelPrize) this.prizeList.get(8)).getName(), ((WheelPrize) this.prizeList.get(9)).getName()};
            // Ten segment images whose list order, not their resource names, decides placement:
            // skin9 fills the fifth slot and skin5 the ninth.
            ArrayList resList = new ArrayList();
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin1));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin2));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin3));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin4));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin9));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin6));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin7));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin8));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin5));
            resList.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin10));
            ArrayList bitmaps = WheelSurfView.rotateBitmaps(resList);
            WheelConfig config = new WheelConfig();
            config.setIcons(background_colors);
            config.setLabels(itemTextsArr);
            config.setItems(bitmaps);
            config.setCenterIcon(R.mipmap.biankuang2);
            config.markReady();
            config.setDefaultDuration();
            config.setRotation(getResources().getColor(R.color.white));
            this.wheelSurfView.applyConfig(config);
            // The listener is set only after a successful config, so the wheel has none before
            // that.
            this.wheelSurfView.setWheelListener(new FragmentWheelListener(this, 0));
        }
    }

    public final void onRulesLoaded(RulesResponse rulesResponse) {
        if (rulesResponse.getCode() == 0) {
            // A failed response keeps the previous list, or null.
            this.ruleList = rulesResponse.getData();
        }
    }

    public final void onLotteryDrawn(AccountResponse spinResponse) {
        if (spinResponse.getCode() == 0) {
            // The pointer stops taking clicks once a draw result arrives.
            this.wheelSurfView.getPointer().setClickable(false);
            this.remainingTimes = spinResponse.getData().getRotateTimes();
            this.tv_last_times.setText("剩余免费抽奖次数:" + this.remainingTimes);
            int prize = spinResponse.getData().getPrize();
            // Rotate the wheel to the segment that holds the drawn prize
            for (int i = 0; i < this.prizeList.size(); i++) {
                if (((WheelPrize) this.prizeList.get(i)).getPrize() == prize) {
                    // With ten prizes, a match at i = 0 gives rotateTo(11) and a match at i = 9
                    // gives rotateTo(2). There is no break, so every entry carrying the same prize
                    // value triggers its own rotateTo call.
                    this.wheelSurfView.rotateTo(this.prizeList.size() + 1 - i);
                }
            }
            return;
        }
        // On failure the counter and the pointer stay as they were.
        Toast.makeText(getActivity(), spinResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zp_detail:
                // The dialog is built once and reused; isAdded keeps it from being shown again
                // while it is still attached.
                if (this.detailDialog == null) {
                    this.detailDialog = new TurntableTabDialog(1);
                }
                if (!this.detailDialog.isAdded()) {
                    this.detailDialog.show(getChildFragmentManager(), "Dialog");
                    return;
                }
                return;
            case R.id.zp_rule:
                // A new popup and adapter are built on every tap, shown over layout with gravity
                // 17, which is Gravity.CENTER.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_skin_rule, null);
                PopupBuilder popupBuilder = new PopupBuilder(getActivity());
                popupBuilder.setContentView(inflate);
                popupBuilder.create();
                popupBuilder.setOutsideTouchable(true);
                popupBuilder.setBackgroundAlpha(0.5f);
                popupBuilder.build().show(this.layout, 17);
                RecyclerView rule_recycler = (RecyclerView) inflate.findViewById(R.id.rule_recycler);

                // Orientation 1 is vertical.
                rule_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));

                // Uses the rules kept by onRulesLoaded; if none arrived yet, ruleList is still
                // null.
                RuleAdapter adapter = new RuleAdapter(this.ruleList);
                rule_recycler.setAdapter(adapter);
                return;
            default:
                return;
        }
    }
}
