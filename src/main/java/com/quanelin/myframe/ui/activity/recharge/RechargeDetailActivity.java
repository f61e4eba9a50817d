/*
 * Recharge record screen with two radio tabs, each paired with one fragment in the frame. initData
 * builds both fragments, installs the group's check listener and checks the first tab, which fires
 * the listener. selectTab maps the checked id to index, then hides the current fragment and adds
 * or shows the chosen one, so each tab keeps its fragment instance.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseMvpActivity;
import butterknife.BindView;
import butterknife.OnClick;
import ui.listener.RadioCheckListener;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class RechargeDetailActivity extends BaseMvpActivity {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;

    /**
     * Index into fragments of the tab last selected: 0 or 1.
     */
    private int index = 0;//当前FRagment的index

    private ArrayList<Fragment> fragments;

    private Fragment currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    protected void initData() {
        // Fragments are created before the listener can fire, so selectTab finds a filled list.
        // Index 0 pairs with rb_1 and index 1 with rb_2.
        fragments = new ArrayList<Fragment>();

        fragments.add(new OnlineRechargeFragment());
        fragments.add(new UnlineRechargeFragment());

        // The listener must be installed before the setChecked call below, or the first check goes
        // unhandled and the frame starts empty.
        rgMain.setOnCheckedChangeListener(new RadioCheckListener(0, this));

        headTitle.setText("充值记录");
        //备注：这句代码会自动调用radiogroup的上面的监听器
        ((RadioButton) rgMain.getChildAt(0)).setChecked(true);
    }


    /**
     * Fragment的方法
     */
    public static void selectTab(RechargeDetailActivity activity,int checkedId) {
        // Example: checking rb_2 sets index 1, hides the first fragment and adds the second.
        // Checking rb_1 again hides the second and shows the first, which is already added.
        switch (checkedId) {
            case R.id.rb_1:
                activity.index = 0;
                break;
            case R.id.rb_2:
                activity.index = 1;
                break;
            default:
                activity.index = 0;
                break;
        }
        int index = activity.index;
        Fragment to = null;
        //从Fragment的List集合中获取Index索引所指定的Fragment。
        if (activity.fragments != null && activity.fragments.size() > 0) {
            to = activity.fragments.get(index);
        }
        Fragment from = activity.currentFragment;
        // Reselecting the tab already shown changes nothing. Unlike
        // RechargeActivity.switchFragment, a null target only sets currentFragment to null and
        // leaves the old fragment visible.
        if (from != to) {
            activity.currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                if (!to.isAdded()) {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.add(R.id.frameLayout, to);
                    transaction.commit();
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to);
                    transaction.commit();
                }

            }
        }
    }



}
