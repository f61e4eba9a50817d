/*
 * Connects the views of an inflated "mine" layout to a MineFragment, attaches click listeners, and
 * later undoes both. The constructor looks up each view in the source tree by resource ID, casts
 * it to the class the fragment field expects, and stores it on the fragment. Twenty-four of these
 * views also get a MineClickListener, built with the fragment and a distinct integer from 0 to 23.
 * Those views are also kept in this object's own fields. unbind reverses all of this exactly once:
 * it nulls the fragment's fields, removes every listener and drops the stored views. After that
 * the binding cannot be used again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.BadgeView;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bound views. unbind sets this to null, and that null is how a
     * second unbind call is detected.
     */
    private MineFragment target;
    /**
     * These views carry a click listener and are held here only so unbind can detach it. The last
     * eight, recharge through change-line, have no matching fragment field, so these references
     * are the only handle on them.
     */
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
     * source must be the root of a layout that contains every ID looked up below. findRequiredView
     * throws IllegalStateException, naming the field, when an ID is absent. castView throws the
     * same exception when the view is not of the requested class. So a layout change that removes
     * or retypes one of these views fails here, at bind time, rather than later with a null field.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;
        // The description string only feeds the exception message. It names both the field and the
        // onClick binding, so a failure reports which binding broke.
        View view = Utils.findRequiredView(source, R.id.mine_msg, "field 'mineMsg' and method 'onClick'");
        target.mineMsg = Utils.castView(view, R.id.mine_msg, "field 'mineMsg'", ImageView.class);
        this.viewMineMsg = view;
        // Each listener gets the fragment and an integer tag. The tags used in this constructor
        // cover 0 through 23 with no repeats, so each clickable view has its own number. Adding a
        // click target means picking an unused number, adding a field for the view, and adding a
        // matching step in unbind.
        view.setOnClickListener(new MineClickListener(target, 10));
        // Views bound without a click handler are found and cast in one expression and are not
        // kept locally, because unbind only has to null the fragment field.
        target.ivHead = Utils.castView(Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.mine_head, "field 'mineHead' and method 'onClick'");
        target.mineHead = Utils.castView(view2, R.id.mine_head, "field 'mineHead'", RelativeLayout.class);
        this.viewMineHead = view2;
        // The tags do not follow the order of the views: this one is 16 while the view above is
        // 10. A tag says nothing about position in the layout.
        view2.setOnClickListener(new MineClickListener(target, 16));
        View view3 = Utils.findRequiredView(source, R.id.mine_tzjl, "field 'mineTzjl' and method 'onClick'");
        target.mineTzjl = Utils.castView(view3, R.id.mine_tzjl, "field 'mineTzjl'", LinearLayout.class);
        this.viewMineTzjl = view3;
        view3.setOnClickListener(new MineClickListener(target, 17));
        View view4 = Utils.findRequiredView(source, R.id.mine_czkl, "field 'mineCzjl' and method 'onClick'");
        target.mineCzjl = Utils.castView(view4, R.id.mine_czkl, "field 'mineCzjl'", LinearLayout.class);
        this.viewMineCzjl = view4;
        view4.setOnClickListener(new MineClickListener(target, 18));
        View view5 = Utils.findRequiredView(source, R.id.mine_zhmx, "field 'mineZhmx' and method 'onClick'");
        target.mineZhmx = Utils.castView(view5, R.id.mine_zhmx, "field 'mineZhmx'", LinearLayout.class);
        this.viewMineZhmx = view5;
        view5.setOnClickListener(new MineClickListener(target, 19));
        View view6 = Utils.findRequiredView(source, R.id.mine_grbb, "field 'mineGrbb' and method 'onClick'");
        target.mineGrbb = Utils.castView(view6, R.id.mine_grbb, "field 'mineGrbb'", LinearLayout.class);
        this.viewMineGrbb = view6;
        view6.setOnClickListener(new MineClickListener(target, 20));
        View view7 = Utils.findRequiredView(source, R.id.mine_xm, "field 'mineXm' and method 'onClick'");
        target.mineXm = Utils.castView(view7, R.id.mine_xm, "field 'mineXm'", LinearLayout.class);
        this.viewMineXm = view7;
        view7.setOnClickListener(new MineClickListener(target, 21));
        View view8 = Utils.findRequiredView(source, R.id.mine_kf, "field 'mineKf' and method 'onClick'");
        target.mineKf = Utils.castView(view8, R.id.mine_kf, "field 'mineKf'", LinearLayout.class);
        this.viewMineKf = view8;
        view8.setOnClickListener(new MineClickListener(target, 22));
        View view9 = Utils.findRequiredView(source, R.id.mine_bxx, "field 'mineBxx' and method 'onClick'");
        target.mineBxx = Utils.castView(view9, R.id.mine_bxx, "field 'mineBxx'", LinearLayout.class);
        this.viewMineBxx = view9;
        view9.setOnClickListener(new MineClickListener(target, 23));
        View view10 = Utils.findRequiredView(source, R.id.mine_cjwt, "field 'mineCjwt' and method 'onClick'");
        target.mineCjwt = Utils.castView(view10, R.id.mine_cjwt, "field 'mineCjwt'", LinearLayout.class);
        this.viewMineCjwt = view10;
        // This view takes tag 0, and the following bindings count up from 1. The numbering
        // restarts here, after 16 to 23 were given to the views above.
        view10.setOnClickListener(new MineClickListener(target, 0));
        View view11 = Utils.findRequiredView(source, R.id.mine_gz, "field 'mine_gz' and method 'onClick'");
        target.mine_gz = Utils.castView(view11, R.id.mine_gz, "field 'mine_gz'", LinearLayout.class);
        this.viewMineGz = view11;
        view11.setOnClickListener(new MineClickListener(target, 1));
        // The next four views are display-only. They are written to the fragment and have no entry
        // in this object, so nothing about them needs undoing beyond nulling the field.
        target.layoutContain = Utils.castView(Utils.findRequiredView(source, R.id.layout_contain, "field 'layoutContain'"), R.id.layout_contain, "field 'layoutContain'", LinearLayout.class);
        target.userPhone = Utils.castView(Utils.findRequiredView(source, R.id.user_phone, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'", TextView.class);
        target.userId = Utils.castView(Utils.findRequiredView(source, R.id.userIDWin, "field 'userId'"), R.id.userIDWin, "field 'userId'", TextView.class);
        target.vipLevel = Utils.castView(Utils.findRequiredView(source, R.id.vip_level, "field 'vipLevel'"), R.id.vip_level, "field 'vipLevel'", ImageView.class);
        View view12 = Utils.findRequiredView(source, R.id.mine_xxzx, "field 'mineXxzx' and method 'onClick'");
        target.mineXxzx = Utils.castView(view12, R.id.mine_xxzx, "field 'mineXxzx'", LinearLayout.class);
        this.viewMineXxzx = view12;
        view12.setOnClickListener(new MineClickListener(target, 2));
        target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.img_msg, "field 'imageView'"), R.id.img_msg, "field 'imageView'", ImageView.class);
        target.badgeView = Utils.castView(Utils.findRequiredView(source, R.id.badgeView, "field 'badgeView'"), R.id.badgeView, "field 'badgeView'", BadgeView.class);
        View view13 = Utils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
        target.safe_bind_phone = Utils.castView(view13, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
        this.viewSafeBindPhone = view13;
        view13.setOnClickListener(new MineClickListener(target, 3));
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefreshLayout'"), R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        target.bbhNum = Utils.castView(Utils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
        View view14 = Utils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
        target.layoutZxbb = Utils.castView(view14, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
        this.viewLayoutZxbb = view14;
        view14.setOnClickListener(new MineClickListener(target, 4));
        target.wzNum = Utils.castView(Utils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
        View view15 = Utils.findRequiredView(source, R.id.fuzhi1, "field 'fuzhi1' and method 'onClick'");
        target.fuzhi1 = Utils.castView(view15, R.id.fuzhi1, "field 'fuzhi1'", TextView.class);
        this.viewFuzhi1 = view15;
        view15.setOnClickListener(new MineClickListener(target, 5));
        View view16 = Utils.findRequiredView(source, R.id.csClick, "field 'csClick' and method 'onClick'");
        target.csClick = Utils.castView(view16, R.id.csClick, "field 'csClick'", TextView.class);
        this.viewCsClick = view16;
        view16.setOnClickListener(new MineClickListener(target, 6));
        target.tv_is_newCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_is_newCode, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
        // From here on, views are bound only for their listener. The description mentions just the
        // method, no fragment field is written, and the view stays reachable only through this
        // object's field.
        View view17 = Utils.findRequiredView(source, R.id.mine_recharge, "method 'onClick'");
        this.viewMineRecharge = view17;
        view17.setOnClickListener(new MineClickListener(target, 7));
        View view18 = Utils.findRequiredView(source, R.id.mine_withdrawal, "method 'onClick'");
        this.viewMineWithdrawal = view18;
        view18.setOnClickListener(new MineClickListener(target, 8));
        View view19 = Utils.findRequiredView(source, R.id.mine_vip, "method 'onClick'");
        this.viewMineVip = view19;
        view19.setOnClickListener(new MineClickListener(target, 9));
        View view20 = Utils.findRequiredView(source, R.id.mine_make_money, "method 'onClick'");
        this.viewMineMakeMoney = view20;
        // Tag 10 already went to the mine_msg view, so this sequence steps from 9 to 11.
        view20.setOnClickListener(new MineClickListener(target, 11));
        View view21 = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
        this.viewMineSetting = view21;
        view21.setOnClickListener(new MineClickListener(target, 12));
        View view22 = Utils.findRequiredView(source, R.id.fuzhi, "method 'onClick'");
        this.viewFuzhi = view22;
        view22.setOnClickListener(new MineClickListener(target, 13));
        View view23 = Utils.findRequiredView(source, R.id.ll_game_balance, "method 'onClick'");
        this.viewGameBalance = view23;
        view23.setOnClickListener(new MineClickListener(target, 14));
        View view24 = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
        this.viewChangeLine = view24;
        // Tag 15 completes the set. Every number from 0 to 23 is now in use exactly once.
        view24.setOnClickListener(new MineClickListener(target, 15));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is read into a local before the field is cleared. This lets the method detect
        // a repeat call and still reach the fragment for the rest of the clean-up.
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before any other step. Any later unbind call then throws at the
        // check above, even if a step below fails partway.
        this.target = null;
        // Nulling the fragment's fields leaves it with no references into the old view tree. Code
        // in the fragment that reads these fields after unbind gets null.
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
        // Each listener is cleared before its stored reference is dropped. Once the field is null,
        // this object has no other handle on that view to detach its listener. This matters most
        // for the eight listener-only views, which the fragment never saw.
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
        // This is the last of the twenty-four pairs. A view given a listener in the constructor
        // needs a matching pair here, or its listener stays attached after unbind.
        this.viewChangeLine.setOnClickListener(null);
        this.viewChangeLine = null;
    }
}
