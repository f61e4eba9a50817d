/*
 * Loads guard products and shows them in two tabs. initData calls loadBalance on the
 * BalancePresenter set up in initViews. The reply arrives in showOrder, which splits products by
 * type into two lists. It then attaches a GuardPagerAdapter built from this activity and links the
 * triangle indicator to the pager. dispatchTouchEvent hides the keyboard when a tap lands outside
 * a focused text field.
 */
package com.quanelin.myframe.ui.activity.room;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.bean.RoomListResponse2;
import app.presenter.BalancePresenter;
import app.update.UpdatePresenter;
import app.view.OrderView;
import toast.ToastUtil;
import com.quanelin.myframe.bean.room.PropProduct;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class OpenGuardActivity extends BaseMvpActivity implements OrderView {
    /**
     * Products whose type is 1.
     */
    ArrayList firstTypeList = new ArrayList<>();
    /**
     * Products of every other type.
     */
    ArrayList secondTypeList = new ArrayList<>();


    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.mViewPagerTriangleIndicator)
    ViewPagerTriangleIndicator mViewPagerTriangleIndicator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_guard;
    }

    @Override
    protected void initViews() {
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new BalancePresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    public void httpError(String throwable) {
        dismissLoading();
        // The same timeout message is shown for every HTTP error.
        ToastUtil.show("请求服务端超时，请重试。");
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, so drags and lifts pass through untouched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // Compares the touch's raw position with the field's global visible rectangle; a
                // tap inside keeps focus and the keyboard.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view was touched.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initData() {
        headTitle.setText("开通守护");

        ((BalancePresenter) presenter).loadBalance();
        showCancellableLoading();
    }

    @Override
    public void showOrder(RoomListResponse2 bean) {
        dismissLoading();
        // The lists are appended to, never cleared, so each call adds onto earlier entries.
        for (PropProduct product : bean.getData()) {
            if (product.getType() == 1) {
                firstTypeList.add(product);
            } else {
                secondTypeList.add(product);
            }
        }

        // Two fixed tab titles, one for each product list.
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("银");
        mTitles.add("金");

        mViewPagerTriangleIndicator.setGuardItems(mTitles);
        mViewPager.setAdapter(new GuardPagerAdapter(this,getSupportFragmentManager()));
        // The indicator is linked after the adapter is set, so it binds to a pager that already
        // has pages.
        mViewPagerTriangleIndicator.setupWithViewPager(mViewPager);
    }
}
