package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.BadgeView;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds MineFragment's views by id and wires their clicks, and unbind() undoes every step. The
 * view fields in this class hold references only so their click listeners can be removed later.
 */
public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    private View viewMineMsg;
    private View viewMineHead;
    private View viewMineTzjl;
    private View viewMineCzjl;
    private View viewMineZhmx;
    private View viewMineGrbb;
    private View viewMineXm;
    private View viewMineKf;
    private View viewMineBxx;
    private View viewMineCjwt;
    private View viewMineGz;
    private View viewMineXxzx;
    private View viewSafeBindPhone;
    private View viewLayoutZxbb;
    private View viewFuzhi1;
    private View viewCsClick;
    private View viewMineRecharge;
    private View viewMineWithdrawal;
    private View viewMineVip;
    private View viewMineMakeMoney;
    private View viewMineSetting;
    private View viewFuzhi;
    private View viewGameBalance;
    private View viewChangeLine;

    /**
     * Every lookup is required, so the layout given as source must contain all 24 clickable ids
     * and the display-only ids, each with the type it is cast to. The numbers passed to
     * MineClickListener run from 0 to 23 and each is used exactly once. They do not follow layout
     * order, so a new clickable view needs an unused number and a matching case in
     * MineClickListener.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;
        // This view is stored in three places: the fragment field, a field here for unbinding, and
        // as the holder of the listener. Views bound only to a fragment field, like ivHead, get no
        // field here and no listener.
        View view = ButterKnifeUtils.findRequiredView(R.id.mine_msg, source, "field 'mineMsg' and method 'onClick'");
        target.mineMsg = ButterKnifeUtils.castView(view, R.id.mine_msg, "field 'mineMsg'", ImageView.class);
        this.viewMineMsg = view;
        view.setOnClickListener(new MineClickListener(target, 10));
        target.ivHead = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.iv_head, source, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        View view2 = ButterKnifeUtils.findRequiredView(R.id.mine_head, source, "field 'mineHead' and method 'onClick'");
        target.mineHead = ButterKnifeUtils.castView(view2, R.id.mine_head, "field 'mineHead'", RelativeLayout.class);
        this.viewMineHead = view2;
        view2.setOnClickListener(new MineClickListener(target, 16));
        View view3 = ButterKnifeUtils.findRequiredView(R.id.mine_tzjl, source, "field 'mineTzjl' and method 'onClick'");
        target.mineTzjl = ButterKnifeUtils.castView(view3, R.id.mine_tzjl, "field 'mineTzjl'", LinearLayout.class);
        this.viewMineTzjl = view3;
        view3.setOnClickListener(new MineClickListener(target, 17));
        View view4 = ButterKnifeUtils.findRequiredView(R.id.mine_czkl, source, "field 'mineCzjl' and method 'onClick'");
        target.mineCzjl = ButterKnifeUtils.castView(view4, R.id.mine_czkl, "field 'mineCzjl'", LinearLayout.class);
        this.viewMineCzjl = view4;
        view4.setOnClickListener(new MineClickListener(target, 18));
        View view5 = ButterKnifeUtils.findRequiredView(R.id.mine_zhmx, source, "field 'mineZhmx' and method 'onClick'");
        target.mineZhmx = ButterKnifeUtils.castView(view5, R.id.mine_zhmx, "field 'mineZhmx'", LinearLayout.class);
        this.viewMineZhmx = view5;
        view5.setOnClickListener(new MineClickListener(target, 19));
        View view6 = ButterKnifeUtils.findRequiredView(R.id.mine_grbb, source, "field 'mineGrbb' and method 'onClick'");
        target.mineGrbb = ButterKnifeUtils.castView(view6, R.id.mine_grbb, "field 'mineGrbb'", LinearLayout.class);
        this.viewMineGrbb = view6;
        view6.setOnClickListener(new MineClickListener(target, 20));
        View view7 = ButterKnifeUtils.findRequiredView(R.id.mine_xm, source, "field 'mineXm' and method 'onClick'");
        target.mineXm = ButterKnifeUtils.castView(view7, R.id.mine_xm, "field 'mineXm'", LinearLayout.class);
        this.viewMineXm = view7;
        view7.setOnClickListener(new MineClickListener(target, 21));
        View view8 = ButterKnifeUtils.findRequiredView(R.id.mine_kf, source, "field 'mineKf' and method 'onClick'");
        target.mineKf = ButterKnifeUtils.castView(view8, R.id.mine_kf, "field 'mineKf'", LinearLayout.class);
        this.viewMineKf = view8;
        view8.setOnClickListener(new MineClickListener(target, 22));
        View view9 = ButterKnifeUtils.findRequiredView(R.id.mine_bxx, source, "field 'mineBxx' and method 'onClick'");
        target.mineBxx = ButterKnifeUtils.castView(view9, R.id.mine_bxx, "field 'mineBxx'", LinearLayout.class);
        this.viewMineBxx = view9;
        view9.setOnClickListener(new MineClickListener(target, 23));
        View view10 = ButterKnifeUtils.findRequiredView(R.id.mine_cjwt, source, "field 'mineCjwt' and method 'onClick'");
        target.mineCjwt = ButterKnifeUtils.castView(view10, R.id.mine_cjwt, "field 'mineCjwt'", LinearLayout.class);
        this.viewMineCjwt = view10;
        view10.setOnClickListener(new MineClickListener(target, 0));
        View view11 = ButterKnifeUtils.findRequiredView(R.id.mine_gz, source, "field 'mine_gz' and method 'onClick'");
        target.mine_gz = ButterKnifeUtils.castView(view11, R.id.mine_gz, "field 'mine_gz'", LinearLayout.class);
        this.viewMineGz = view11;
        view11.setOnClickListener(new MineClickListener(target, 1));
        // Display-only views are set on the fragment but not kept here, and get no listener, so
        // unbind() only nulls their fragment fields.
        target.layoutContain = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.layout_contain, source, "field 'layoutContain'"), R.id.layout_contain, "field 'layoutContain'", LinearLayout.class);
        target.userPhone = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.user_phone, source, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'", TextView.class);
        target.userId = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.userIDWin, source, "field 'userId'"), R.id.userIDWin, "field 'userId'", TextView.class);
        target.vipLevel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.vip_level, source, "field 'vipLevel'"), R.id.vip_level, "field 'vipLevel'", ImageView.class);
        View view12 = ButterKnifeUtils.findRequiredView(R.id.mine_xxzx, source, "field 'mineXxzx' and method 'onClick'");
        target.mineXxzx = ButterKnifeUtils.castView(view12, R.id.mine_xxzx, "field 'mineXxzx'", LinearLayout.class);
        this.viewMineXxzx = view12;
        view12.setOnClickListener(new MineClickListener(target, 2));
        target.imageView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.img_msg, source, "field 'imageView'"), R.id.img_msg, "field 'imageView'", ImageView.class);
        target.badgeView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.badgeView, source, "field 'badgeView'"), R.id.badgeView, "field 'badgeView'", BadgeView.class);
        View view13 = ButterKnifeUtils.findRequiredView(R.id.safe_bind_phone, source, "field 'safe_bind_phone' and method 'onClick'");
        target.safe_bind_phone = ButterKnifeUtils.castView(view13, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
        this.viewSafeBindPhone = view13;
        view13.setOnClickListener(new MineClickListener(target, 3));
        target.smartRefreshLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smartRefreshLayout'"), R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.money = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.money, source, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        target.bbhNum = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.bbh_num, source, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
        View view14 = ButterKnifeUtils.findRequiredView(R.id.layout_zxbb, source, "field 'layoutZxbb' and method 'onClick'");
        target.layoutZxbb = ButterKnifeUtils.castView(view14, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
        this.viewLayoutZxbb = view14;
        view14.setOnClickListener(new MineClickListener(target, 4));
        target.wzNum = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.wz_num, source, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
        View view15 = ButterKnifeUtils.findRequiredView(R.id.fuzhi1, source, "field 'fuzhi1' and method 'onClick'");
        target.fuzhi1 = ButterKnifeUtils.castView(view15, R.id.fuzhi1, "field 'fuzhi1'", TextView.class);
        this.viewFuzhi1 = view15;
        view15.setOnClickListener(new MineClickListener(target, 5));
        View view16 = ButterKnifeUtils.findRequiredView(R.id.csClick, source, "field 'csClick' and method 'onClick'");
        target.csClick = ButterKnifeUtils.castView(view16, R.id.csClick, "field 'csClick'", TextView.class);
        this.viewCsClick = view16;
        view16.setOnClickListener(new MineClickListener(target, 6));
        target.tv_is_newCode = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.tv_is_newCode, source, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
        // From here on, the views have a click handler but no field on the fragment. This class
        // holds the only binding reference to them, and the fragment cannot reach them through a
        // field.
        View view17 = ButterKnifeUtils.findRequiredView(R.id.mine_recharge, source, "method 'onClick'");
        this.viewMineRecharge = view17;
        view17.setOnClickListener(new MineClickListener(target, 7));
        View view18 = ButterKnifeUtils.findRequiredView(R.id.mine_withdrawal, source, "method 'onClick'");
        this.viewMineWithdrawal = view18;
        view18.setOnClickListener(new MineClickListener(target, 8));
        View view19 = ButterKnifeUtils.findRequiredView(R.id.mine_vip, source, "method 'onClick'");
        this.viewMineVip = view19;
        view19.setOnClickListener(new MineClickListener(target, 9));
        View view20 = ButterKnifeUtils.findRequiredView(R.id.mine_make_money, source, "method 'onClick'");
        this.viewMineMakeMoney = view20;
        view20.setOnClickListener(new MineClickListener(target, 11));
        View view21 = ButterKnifeUtils.findRequiredView(R.id.mine_setting, source, "method 'onClick'");
        this.viewMineSetting = view21;
        view21.setOnClickListener(new MineClickListener(target, 12));
        View view22 = ButterKnifeUtils.findRequiredView(R.id.fuzhi, source, "method 'onClick'");
        this.viewFuzhi = view22;
        view22.setOnClickListener(new MineClickListener(target, 13));
        View view23 = ButterKnifeUtils.findRequiredView(R.id.ll_game_balance, source, "method 'onClick'");
        this.viewGameBalance = view23;
        view23.setOnClickListener(new MineClickListener(target, 14));
        View view24 = ButterKnifeUtils.findRequiredView(R.id.tv_change_line, source, "method 'onClick'");
        this.viewChangeLine = view24;
        view24.setOnClickListener(new MineClickListener(target, 15));
    }

    /**
     * Undoes the constructor. It may run only once per binding instance.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before the fields, so any later call to unbind() fails the check above.
        this.target = null;
        // After this point the fragment's view fields read null. Code in the fragment that runs
        // after unbinding must not use them.
        target.mineMsg = null;
        target.ivHead = null;
        target.mineHead = null;
        target.mineTzjl = null;
        target.mineCzjl = null;
        target.mineZhmx = null;
        target.mineGrbb = null;
        target.mineXm = null;
        target.mineKf = null;
        target.mineBxx = null;
        target.mineCjwt = null;
        target.mine_gz = null;
        target.layoutContain = null;
        target.userPhone = null;
        target.userId = null;
        target.vipLevel = null;
        target.mineXxzx = null;
        target.imageView = null;
        target.badgeView = null;
        target.safe_bind_phone = null;
        target.smartRefreshLayout = null;
        target.money = null;
        target.bbhNum = null;
        target.layoutZxbb = null;
        target.wzNum = null;
        target.fuzhi1 = null;
        target.csClick = null;
        target.tv_is_newCode = null;
        // Removing each listener drops the MineClickListener, which holds the fragment, from views
        // that may still be referenced elsewhere. Each view is nulled right after, and the order
        // of these pairs does not matter.
        this.viewMineMsg.setOnClickListener(null);
        this.viewMineMsg = null;
        this.viewMineHead.setOnClickListener(null);
        this.viewMineHead = null;
        this.viewMineTzjl.setOnClickListener(null);
        this.viewMineTzjl = null;
        this.viewMineCzjl.setOnClickListener(null);
        this.viewMineCzjl = null;
        this.viewMineZhmx.setOnClickListener(null);
        this.viewMineZhmx = null;
        this.viewMineGrbb.setOnClickListener(null);
        this.viewMineGrbb = null;
        this.viewMineXm.setOnClickListener(null);
        this.viewMineXm = null;
        this.viewMineKf.setOnClickListener(null);
        this.viewMineKf = null;
        this.viewMineBxx.setOnClickListener(null);
        this.viewMineBxx = null;
        this.viewMineCjwt.setOnClickListener(null);
        this.viewMineCjwt = null;
        this.viewMineGz.setOnClickListener(null);
        this.viewMineGz = null;
        this.viewMineXxzx.setOnClickListener(null);
        this.viewMineXxzx = null;
        this.viewSafeBindPhone.setOnClickListener(null);
        this.viewSafeBindPhone = null;
        this.viewLayoutZxbb.setOnClickListener(null);
        this.viewLayoutZxbb = null;
        this.viewFuzhi1.setOnClickListener(null);
        this.viewFuzhi1 = null;
        this.viewCsClick.setOnClickListener(null);
        this.viewCsClick = null;
        this.viewMineRecharge.setOnClickListener(null);
        this.viewMineRecharge = null;
        this.viewMineWithdrawal.setOnClickListener(null);
        this.viewMineWithdrawal = null;
        this.viewMineVip.setOnClickListener(null);
        this.viewMineVip = null;
        this.viewMineMakeMoney.setOnClickListener(null);
        this.viewMineMakeMoney = null;
        this.viewMineSetting.setOnClickListener(null);
        this.viewMineSetting = null;
        this.viewFuzhi.setOnClickListener(null);
        this.viewFuzhi = null;
        this.viewGameBalance.setOnClickListener(null);
        this.viewGameBalance = null;
        this.viewChangeLine.setOnClickListener(null);
        this.viewChangeLine = null;
    }
}
