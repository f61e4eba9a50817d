/*
 * Shows the user's VIP level and three claimable rewards. initViews reads the current user's
 * profile from UserManager, fills the level labels and asks the presenter to fetch the tier data.
 * showVipSet fills in the reward amounts for the user's tier and sets each claim button from its
 * status. A claim tap sends the shared request with a period code, and a successful
 * onReceiveResult fetches the tier data again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.BaseResponse;
import app.model2.DetailResult;
import app.model2.UserProfile;
import app.model2.VipSet;
import contract.FragmentViewHolder;
import user.UserManager;
import app.mine.presenter.NoticePresenter2;
import app.param.NobleUserInfo;
import toast.ToastUtil;
import app.ui.CommonUtils;

public class VipPrivilegeFragment extends BaseMvpFragment<NoticePresenter2> implements FragmentViewHolder {

    @BindView(R.id.tv_vip_leve)
    TextView tv_vip_leve;
    @BindView(R.id.btn_jinji)
    TextView btnJinji;
    @BindView(R.id.btn_week)
    TextView btnWeek;
    @BindView(R.id.btn_mouth)
    TextView btnMouth;
    @BindView(R.id.vip)
    TextView vip;
    @BindView(R.id.vip_contetn)
    TextView vipContetn;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.vip_tv_jinji)
    TextView vipTvJinji;
    @BindView(R.id.vip_tv_week)
    TextView vipTvWeek;
    @BindView(R.id.vip_tv_mouth)
    TextView vipTvMouth;

    private UserProfile userInfo;
    /**
     * Taken from the user profile in initViews. showVipSet uses it as a one-based index into the
     * tier list.
     */
    private int vipLevel;
    /**
     * A single request object is reused for every claim, and only its period changes between taps.
     */
    private NobleUserInfo request;
    private String nextLevelIntegral;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_vip_privilege;

    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jinji://进阶
                // Periods 1, 2 and 3 match the three claim buttons, in the order they appear here.
                request.setPeriod(1);
                presenter.fetchByParam(request);
                break;
            case R.id.btn_week://周返利
                request.setPeriod(2);
                presenter.fetchByParam(request);
                break;
            case R.id.btn_mouth://月返利
                request.setPeriod(3);
                presenter.fetchByParam(request);
                break;
        }
    }

    /**
     * 设置是否领取按钮的显示状态
     */
    private void setPrivilegeButton(int jjcj_status, TextView button) {
        // Status 1 makes the button tappable, with the highlighted background. Statuses 0 and 2
        // disable it, each with its own text. Any other value leaves the button as it was.
        switch (jjcj_status) {
            case 0://不可领取
                button.setText(getResources().getString(R.string.bklq));
                button.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                button.setClickable(false);
                break;
            case 1:// 可领取
                button.setText(getResources().getString(R.string.wlq));
                button.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
                button.setClickable(true);
                break;
            case 2://已领取
                button.setText(getResources().getString(R.string.ylq));
                button.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                button.setClickable(false);
                break;
        }
    }


    public final void showVipSet(DetailResult result) {
        dismissLoading();
        List<VipSet> vipSetList;
        if (result.getCode() == 0) {
            vipSetList = result.getData().getVipSetList();
            // The condition requires vipLevel to be between 1 and the list size. For example,
            // level 3 reads element 2, while level 0 or a level past the end leaves the three
            // labels unchanged.
            for (int i = 0; vipLevel >= 1 && vipLevel <= vipSetList.size() && i < vipSetList.size(); i++) {
                vipTvJinji.setText(CommonUtils.formatMoneyTrim(vipSetList.get(vipLevel - 1).getJjcj()));
                vipTvWeek.setText(CommonUtils.formatMoneyTrim(vipSetList.get(vipLevel - 1).getZfl()));
                vipTvMouth.setText(CommonUtils.formatMoneyTrim(vipSetList.get(vipLevel - 1).getYfl()));
            }
            //0不可领取,1可领取,2已领取
            int jjcj_status = result.getData().getJjcj_status();
            int zfl_status = result.getData().getZfl_status();
            int yfl_status = result.getData().getYfl_status();
            // Each button gets its own status, so the three rewards can be in different states at
            // the same time.
            setPrivilegeButton(jjcj_status, btnJinji);
            setPrivilegeButton(zfl_status, btnWeek);
            setPrivilegeButton(yfl_status, btnMouth);
        } else {
            ToastUtil.showToast(result.getMsg());
        }
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new NoticePresenter2());
    }

    public final void onReceiveResult(BaseResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            ToastUtil.showToast(response.getMsg());
            // After a successful claim the tier data is requested again, with loading shown until
            // it is dismissed.
            presenter.fetchData();
            showLoading();
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Override
    protected final void initViews() {

        // UserManager must already hold the user's profile, and the VIP level taken from it drives
        // every label below.
        userInfo = UserManager.getInstance().getUserInfo();
        request = new NobleUserInfo();
        vipLevel = userInfo.getVip();
        userInfo.getLevel_integral();
        nextLevelIntegral = CommonUtils.formatMoneyTrim(userInfo.getNext_level_integral());
        tv_vip_leve.setText(getResources().getString(R.string.vip) + vipLevel);
        vip.setText(vipLevel + "");
        // The text ends with the next level number, so level 4 gives 5. It comes after the
        // next-level integral, formatted by formatMoneyTrim.
        vipContetn.setText(getResources().getString(R.string.vip_cpntent) + nextLevelIntegral + getResources().getString(R.string.vip_content2) + (vipLevel + 1));
        // At exactly level 50, the next-level text is cleared.
        if (vipLevel == 50) {
            vipContetn.setText("");
        }
        presenter.fetchData();
        showLoading();
    }
}
