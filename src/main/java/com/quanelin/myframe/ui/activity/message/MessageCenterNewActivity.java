package com.quanelin.myframe.ui.activity.message;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseMvpActivity;
import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.MessageInsideFragment;
import com.quanelin.myframe.ui.fragment.mine.MessageNoticeFragment;
import com.zzjsi.llknwgu1212.R;

import messagecenter.MessageCenterListener;

/**
 * Message centre opened from the Mine tab: two tabs, the site messages (MessageInsideFragment) and
 * the system notices (MessageNoticeFragment), each fragment shown in frameLayout. It hosts the
 * notice list's adapter as its MessageCenterListener.
 */
public class MessageCenterNewActivity extends BaseMvpActivity implements MessageCenterListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.rb_1)
    RadioButton rb1;

    private final Fragment[] fragments = {new MessageInsideFragment(), new MessageNoticeFragment()};

    private Fragment currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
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
        headTitle.setText("消息中心");
        rgMain.setOnCheckedChangeListener(this);
        // Checking the first tab shows its page through the listener above.
        rb1.setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showTab(checkedId == R.id.rb_2 ? 1 : 0);
    }

    /**
     * Shows the page at index, hiding the current one; a page is added to frameLayout the first
     * time it is shown.
     */
    final void showTab(int index) {
        Fragment to = fragments[index];
        if (to == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.frameLayout, to);
        }
        transaction.commit();
        currentFragment = to;
    }
}
