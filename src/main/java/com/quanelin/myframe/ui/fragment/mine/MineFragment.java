/*
 * Drives the account page, showing profile, balance, VIP icon, unread badge and site and version
 * info, and routing taps on its rows to other screens or actions. onResume, onHiddenChanged and
 * reloadAll ask MinePresenter for data. The public result methods write the answers into the views
 * and into the shared fields currentUser, cachedUser and hasSafeBoxPassword, and several of them
 * also stop the pull-to-refresh. The safe-box flow has a required order: tapping mine_bxx opens
 * the popup and sets popupDialog and pinEntry, which clearPinInput, submitSafeBoxPassword,
 * onSetPasswordResult and onBoxAccountResult then use.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.fanwe.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterNewActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.widget.BadgeView;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.ClickDispatcher;
import app.base.PresenterBinder;
import app.ui.CommonUtils;
import app.betting.CommonDialog;
import listener.ActivityListener;
import app.model2.BaseResponse;
import app.model2.ItemResponse;
import app.model2.MemberProfile;
import app.model2.MessageListResponse;
import app.model2.NoticeInfo;
import app.model2.NoticeMessage;
import app.model2.ObjectDataResult;
import app.model2.UserProfile;
import app.param.NicknameParam;
import popup.Popup;
import popup.PopupBuilder;
import app.mine.presenter.MinePresenter;
import refresh.BothSidesTabHost;
import toast.ToastUtil;
import toast.UserInfoManager;
import user.UserManager;
import cache.CacheFiles;
import view.MineView;

public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineView {
    @BindView(R.id.badgeView)
    BadgeView badgeView;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.csClick)
    TextView csClick;
    @BindView(R.id.fuzhi1)
    TextView fuzhi1;
    @BindView(R.id.img_msg)
    ImageView imageView;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.layout_contain)
    LinearLayout layoutContain;
    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.mine_bxx)
    LinearLayout mineBxx;
    @BindView(R.id.mine_cjwt)
    LinearLayout mineCjwt;
    @BindView(R.id.mine_czkl)
    LinearLayout mineCzjl;
    @BindView(R.id.mine_grbb)
    LinearLayout mineGrbb;
    @BindView(R.id.mine_head)
    RelativeLayout mineHead;
    @BindView(R.id.mine_kf)
    LinearLayout mineKf;
    @BindView(R.id.mine_msg)
    ImageView mineMsg;
    @BindView(R.id.mine_tzjl)
    LinearLayout mineTzjl;
    @BindView(R.id.mine_xm)
    LinearLayout mineXm;
    @BindView(R.id.mine_xxzx)
    LinearLayout mineXxzx;
    @BindView(R.id.mine_zhmx)
    LinearLayout mineZhmx;
    @BindView(R.id.mine_gz)
    LinearLayout mine_gz;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;//绑定手机
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;
    @BindView(R.id.userIDWin)
    TextView userId;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.vip_level)
    ImageView vipLevel;
    /**
     * Set in onAttach only when the host context implements ActivityListener; otherwise it stays
     * null.
     */
    private ActivityListener activityListener;
    /**
     * Persisted user from UserManager, updated and saved by onUserInfoResult. The VIP tap reads it
     * when currentUser is null.
     */
    private UserProfile cachedUser;
    /**
     * Created in initViews. submitSafeBoxPassword puts the typed password into it before handing
     * it to the presenter.
     */
    private NicknameParam safeBoxRequest;
    /**
     * Pin field of the most recently opened safe-box popup; it is null until mine_bxx has been
     * tapped.
     */
    private PinEntryEditText pinEntry;
    /**
     * Whether a safe-box password already exists. It is false until handleSafeBoxStatusResult or
     * onSetPasswordResult sets it, and it chooses both the popup prompt and which presenter call
     * submitSafeBoxPassword makes.
     */
    private boolean hasSafeBoxPassword;
    /**
     * Most recent safe-box popup. It is dismissed after a password is set or the box balances
     * load.
     */
    private Popup popupDialog;
    /**
     * Starts as an empty MemberProfile, so taps before the first profile load see a non-null
     * object. Each successful onUserInfoResult replaces it.
     */
    private MemberProfile currentUser = new MemberProfile();

    public MineFragment() {
        new ArrayList<>();
        new FragmentHandler(Looper.getMainLooper());
    }

    /**
     * Toasts the server message in both cases. On code 0 it also records that a password now
     * exists, so later popups ask for it, and closes the popup opened by mine_bxx.
     */
    public final void onSetPasswordResult(BaseResponse response) {
        if (response.getCode() == 0) {
            ToastUtil.show(response.getMsg());
            hasSafeBoxPassword = true;
            popupDialog.dismiss();
            return;
        }
        ToastUtil.show(response.getMsg());
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        // presenter stays null until this runs, and every load call and presenter tap below relies
        // on it.
        PresenterBinder.setFragmentPresenter(this, new MinePresenter());
    }

    public final void finishRefresh() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public final void onResume() {
        super.onResume();
        String s = MyApplication.aesKey;
        presenter.loadUserNotice();
        presenter.loadMineInfo();
        presenter.loadMessageCount();
        updateUnreadBadge();
    }

    /**
     * Only a code-0 answer updates hasSafeBoxPassword; any other code keeps the previous value,
     * which starts as false.
     */
    public final void handleSafeBoxStatusResult(NoticeInfo status) {
        smartRefreshLayout.finishRefresh();
        if (status.getCode() == 0) {
            hasSafeBoxPassword = status.isData();
        }
    }

    /**
     * Runs the same four steps as onResume on the fragment passed in.
     */
    public static void reloadAll(MineFragment fragment) {
        fragment.presenter.loadUserNotice();
        fragment.presenter.loadMineInfo();
        fragment.presenter.loadMessageCount();
        fragment.updateUnreadBadge();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads only the profile; notices and message count wait for the
        // next onResume or reloadAll.
        if (!hidden) {
            String s = MyApplication.aesKey;
            presenter.loadMineInfo();
        }
    }

    @Override
    protected final void initViews() {
        this.safeBoxRequest = new NicknameParam();
        this.bbhNum.setText("7.8.7.1");
        if (MyApplication.initActModel != null && MyApplication.initActModel.getData() != null) {
            wzNum.setText(MyApplication.initActModel.getData().getWeb_url());
            if (MyApplication.initActModel.getData().isHas_new()) {
                tv_is_newCode.setText("有新版本,请更新");
            } else {
                tv_is_newCode.setText("最新版本");
            }
        }
        this.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // Pull-to-refresh is handed to a BothSidesTabHost that holds this fragment. The result
        // methods below call finishRefresh to stop the spinner.
        this.smartRefreshLayout.setOnRefreshListener(new BothSidesTabHost(18, this));
        updateUnreadBadge();
    }

    /**
     * On code 0 the profile replaces currentUser and fills name, id, avatar, VIP icon and
     * formatted balance. It also stores the balance and id in UserInfoManager, then copies the
     * same fields into the persisted user and saves it. Any other code only shows the server
     * message.
     */
    public final void onUserInfoResult(ObjectDataResult response) {
        smartRefreshLayout.finishRefresh();
        if (response.getCode() == 0) {
            currentUser = response.getData();
            userPhone.setText(response.getData().getNick_name());
            userId.setText(getResources().getString(R.string.mine_id) + response.getData().getId());
            CommonUtils.loadImageWithOptions(getActivity(), currentUser.getHead_img(), ivHead, 0, null);
            int vip = currentUser.getVip();
            Drawable vipDrawable = getResources().getDrawable(CacheFiles.getVipDrawableId(vip));
            vipLevel.setImageDrawable(vipDrawable);
            money.setText(CommonUtils.formatMoney(Double.valueOf(response.getData().getTotal_account())));
            UserInfoManager.getInstance().put("userMoney", CommonUtils.formatMoney(response.getData().getTotal_account()));
            UserInfoManager.getInstance().put("account", response.getData().getId());
            cachedUser = UserManager.getInstance().getUser();
            cachedUser.setId(currentUser.getId());
            cachedUser.setPhone(currentUser.getPhone());
            cachedUser.setTotal_account(currentUser.getTotal_account());
            cachedUser.setNick_name(currentUser.getNick_name());
            cachedUser.setVip(vip);
            cachedUser.setHead_img(currentUser.getHead_img());
            // The next-level value is turned into text and parsed, so text that is not a number
            // makes Double.parseDouble throw NumberFormatException before saveUser runs.
            double nextLevelIntegral = Double.parseDouble(currentUser.getNext_level_integral().toString());
            cachedUser.setNext_level_integral(nextLevelIntegral);
            UserManager.getInstance().saveUser(cachedUser);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ActivityListener)) {
            return;
        }
        this.activityListener = (ActivityListener) getActivity();
    }

    /**
     * Shows the stored unread count: zero or less hides the badge, while 3 shows it with the
     * number 3. It touches badgeView, so it must run after the views are bound.
     */
    private void updateUnreadBadge() {
        int unread = UserInfoManager.getInstance().getInt("unRead");
        Log.d("wowwww", "onLoad: " + unread);
        if (unread <= 0) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setBadgeNumber(unread);
        }
    }

    /**
     * Empties the pin field; pinEntry exists only after the safe-box popup has been opened.
     */
    public final void clearPinInput() {
        pinEntry.setText("");
    }

    /**
     * An empty pin only shows a prompt toast. Otherwise the pin goes into safeBoxRequest and is
     * sent with updateNickname when a password already exists, or with updateAvatar when one still
     * has to be set.
     */
    public static void submitSafeBoxPassword(MineFragment fragment) {
        String password = fragment.pinEntry.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入保险箱密码");
        } else {
            fragment.safeBoxRequest.setPassword(password);
            if (fragment.hasSafeBoxPassword) {
                fragment.presenter.updateNickname(fragment.safeBoxRequest);
            } else {
                fragment.presenter.updateAvatar(fragment.safeBoxRequest);
            }
        }
    }

    /**
     * Only stops the refresh spinner and shows nothing. httpError below does the same and ignores
     * its message.
     */
    public final void onRefreshFailed() {
        smartRefreshLayout.finishRefresh();
    }

    public final void httpError(String str) {
        smartRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.csClick, R.id.fuzhi, R.id.fuzhi1, R.id.layout_zxbb, R.id.mine_make_money, R.id.ll_game_balance,
            R.id.safe_bind_phone, R.id.mine_head, R.id.tv_change_line, R.id.mine_vip, R.id.mine_czkl, R.id.mine_xm,
            R.id.mine_xxzx, R.id.mine_recharge, R.id.mine_withdrawal, R.id.mine_tzjl, R.id.mine_zhmx, R.id.mine_gz,
            R.id.mine_bxx, R.id.mine_cjwt, R.id.mine_kf, R.id.mine_grbb, R.id.mine_setting})
    public void onClick(View v) {
        // Any tap is dropped whenever CommonUtils.isClickAllowed returns false, before a case is
        // chosen.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.csClick: {
                // 客服复制
                String url = MyApplication.initActModel != null && MyApplication.initActModel.getData() != null ? MyApplication.initActModel.getData().getCustomer_url2() : MyApplication.customerString;
                // Copies the secondary customer link from the startup model, or
                // MyApplication.customerString when the model or its data is missing, and echoes
                // the copied text in a toast.
                CommonUtils.copyToClipboard(getActivity(), url);
                ToastUtil.show(url);
                return;
            }
            case R.id.fuzhi: {
                if (currentUser == null) {
                    return;
                }
                // Copies the member id and echoes it in a toast.
                CommonUtils.copyToClipboard(getActivity(), currentUser.getId());
                ToastUtil.show("已复制：" + currentUser.getId());
                return;
            }
            case R.id.fuzhi1:
                // 官网复制
                String webUrl = wzNum.getText().toString().trim();
                // Copies the website text that initViews put in wzNum, trimmed.
                CommonUtils.copyToClipboard(getActivity(), webUrl);
                ToastUtil.show(webUrl);
                return;
            case R.id.layout_zxbb:
                // The version row asks the presenter to loadBanner instead of opening a screen.
                presenter.loadBanner();
                return;
            case R.id.mine_make_money:
                // 赚钱
                startActivity(new Intent(getActivity(), ExtensionMoneyActivity.class));
                return;
            case R.id.ll_game_balance:
                startActivity(new Intent(getActivity(), GameBalanceActivity.class));
                return;
            case R.id.safe_bind_phone:
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                return;
            case R.id.mine_head:
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                return;
            case R.id.tv_change_line:
                // Shows the loading indicator before the line switch starts; LineSwitchCallback
                // gets this fragment for the outcome.
                showLoading();
                MainAPP.switchLine(new LineSwitchCallback(this));
                return;
            case R.id.mine_vip:
                // The VIP screen gets the level and both integral values, taken from currentUser,
                // or from cachedUser when currentUser is null.
                Intent vipIntent = new Intent(getActivity(), VipCenterActivity.class);
                if (currentUser == null) {
                    vipIntent.putExtra("vip", cachedUser.getVip());
                    vipIntent.putExtra("Level_integral", cachedUser.getLevel_integral());
                    vipIntent.putExtra("Next_level_integral", cachedUser.getNext_level_integral());
                } else {
                    vipIntent.putExtra("vip", currentUser.getVip());
                    vipIntent.putExtra("Level_integral", currentUser.getLevel_integral());
                    vipIntent.putExtra("Next_level_integral", currentUser.getNext_level_integral());
                }
                startActivity(vipIntent);
                return;
            case R.id.mine_czkl:
                // 充值记录
                Intent holeIntent = new Intent(getActivity(), RechargeDetailActivity.class);
                startActivity(holeIntent);
                return;
            case R.id.mine_xm:
                Intent xiMaIntent = new Intent(getActivity(), WashingCodeActivity.class);
                startActivity(xiMaIntent);
                return;
            case R.id.mine_xxzx:
                // 消息中心
                startActivity(new Intent(getActivity(), MessageCenterNewActivity.class));
                return;
            case R.id.mine_recharge:
                Intent chongDian = new Intent(getActivity(), RechargeActivity.class);
                startActivity(chongDian);
                return;
            case R.id.mine_withdrawal:
                // Withdrawal checks the phone stored in UserInfoManager. With no phone, a dialog
                // offers binding or continuing, and DialogActionListener handles its buttons; with
                // a phone, the withdrawal screen opens directly.
                UserInfoManager instance = UserInfoManager.getInstance();
                String phone = instance.getString("phone");
                if (TextUtils.isEmpty(phone)) {
                    // 未设置电话号码
                    CommonDialog dialog = new CommonDialog(getActivity());
                    dialog.setMessage(Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>"));
                    dialog.setNegativeText("继续提现");
                    dialog.setPositiveText("前往绑定");
                    dialog.showCancelButton();
                    dialog.callback = new DialogActionListener(this, dialog, 0);
                    dialog.show();
                } else {
                    Intent tiXianIntent = new Intent(getActivity(), WithdrawalActivity.class);
                    startActivity(tiXianIntent);
                }
                return;
            case R.id.mine_tzjl:
                Intent tuZhanJiLuIntent = new Intent(getActivity(), BettingRecordActivity.class);
                startActivity(tuZhanJiLuIntent);
                return;
            case R.id.mine_zhmx:
                Intent zhanghuMingxi = new Intent(getActivity(), AccountDetailsActivity.class);
                startActivity(zhanghuMingxi);
                return;
            case R.id.mine_gz:
                // 关注主播
                Intent guanzhuIntent = new Intent(getActivity(), FollowAnchorActivity.class);
                startActivity(guanzhuIntent);
                return;
            case R.id.mine_bxx:
                // 保险箱弹窗
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
                // Builds a focusable popup over a 0.7-alpha background and centres it on
                // layoutContain. The popup and its pin field are kept in fields for the submit and
                // result methods.
                PopupBuilder pop = new PopupBuilder(getActivity());
                pop.setContentView(view);
                pop.setFocusable();
                pop.setBackgroundAlpha(0.7f);
                Popup buildPop = pop.build();
                buildPop.showAtLocation(layoutContain, Gravity.CENTER);
                popupDialog = buildPop;
                pinEntry = view.findViewById(R.id.txt_pin_entry);
                TextView t1 = view.findViewById(R.id.tv_pwd);
                TextView know = view.findViewById(R.id.know);
                // The prompt depends on hasSafeBoxPassword: enter the existing password, or set a
                // new one.
                if (hasSafeBoxPassword) {
                    t1.setText("提示：请输入您的保险箱密码");
                } else {
                    t1.setText("提示：请设置并牢记您的保险箱密码");
                }

                // The popup's confirm button is handled by a ClickDispatcher that holds this
                // fragment.
                know.setOnClickListener(new ClickDispatcher(8, this));
                return;
            case R.id.mine_cjwt:
                // 常见问题
                Intent wenTiIntent = new Intent(getActivity(), ProblemActivity.class);
                startActivity(wenTiIntent);
                return;
            case R.id.mine_kf:
                // 客服中心
                String url = "";
                // Uses the main customer link from the startup model, else customerString, and
                // returns without opening anything when both are missing. The link opens in
                // whichever app handles ACTION_VIEW for it.
                if (MyApplication.initActModel != null && MyApplication.initActModel.getData() != null) {
                    url = MyApplication.initActModel.getData().getCustomer_url();
                } else if (MyApplication.customerString == null) {
                    return;
                } else {
                    url = MyApplication.customerString;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            case R.id.mine_grbb:
                // mine_grbb opens the same BindPhoneActivity as safe_bind_phone.
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                return;
            case R.id.mine_setting:
                Intent settingIntent = new Intent(getActivity(), SettingActivty.class);
                startActivity(settingIntent);
                return;
        }
    }

    /**
     * Counts messages whose id is not in the comma-separated read list kept in UserInfoManager.
     * For example, a read list "a,b" with message ids a, c and d gives 2. The count is stored and
     * the badge redrawn; a non-zero code changes nothing except stopping the refresh.
     */
    public final void onUnreadMessages(MessageListResponse message) {
        smartRefreshLayout.finishRefresh();
        if (message.getCode() == 0) {
            List<NoticeMessage> items = message.getData();
            int unreadCount = 0;
            for (int i = 0; i < items.size(); i++) {
                String s = items.get(i).getId();
                // The read list is fetched and split again for every message, and an id counts as
                // read only when it exactly equals one split element.
                if (!Arrays.asList(UserInfoManager.getInstance().getString("read").split(",")).contains(s)) {
                    unreadCount++;
                }
            }
            UserInfoManager.getInstance().setUnreadCount(unreadCount);
            updateUnreadBadge();
        }
    }

    /**
     * On code 0 the box and total balances are passed as extras to SafeBoxActivity and the popup
     * closes. Otherwise the pin is cleared for another try and the server message is shown.
     */
    public final void onBoxAccountResult(ItemResponse response) {
        if (response.getCode() == 0) {
            double boxAccount = response.getData().getBox_account();
            double totalAccount = response.getData().getTotal_account();
            Intent intent = new Intent(getActivity(), SafeBoxActivity.class);
            intent.putExtra("box_account", boxAccount);
            intent.putExtra("total_account", totalAccount);
            startActivity(intent);
            popupDialog.dismiss();
        } else {
            pinEntry.setText("");
            ToastUtil.show(response.getMsg());
        }
    }
}
