/*
 * Shows the user's recharge account, copies it to the clipboard on request, and lists account
 * entries loaded by the presenter. initViews reads a RechargeItem from the "data" argument and the
 * account string from UserInfoManager, then requests the list; the reply fills a vertical list in
 * showPersonList. The notice button opens a centred popup showing the item's second text.
 * launchApp starts a named activity in another installed package and shows a toast when that is
 * not possible.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import toast.ToastUtil;
import toast.UserInfoManager;

import app.model2.AccountInfo2;
import app.model2.OrderListResponse;
import app.model2.RechargeItem;

import app.ui.CommonUtils;

import click.PopupDismissListener;
import app.adapter.BaseRecyclerAdapter;
import presenters.PersonPresenter;
import contracts.PersonView;
import adapters.RechargeAdapter;
import popup.Popup;
import popup.PopupBuilder;

public class PersonFragment extends BaseMvpFragment<PersonPresenter> implements PersonView {

    public final static int TYPE_DEFAULT = 0;


    @BindView(R.id.charge_account)
    TextView chargeAccount;
    @BindView(R.id.copy)
    TextView copy;
    /**
     * Read in initViews and reused by the copy button, so the copied text matches the displayed
     * one.
     */
    private String account;
    @BindView(R.id.recycler_line)
    RecyclerView recyclerLine;
    @BindView(R.id.recharge_notice)
    TextView recharge_notice;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Taken from the "data" argument; initViews and the notice popup both read its texts without a
     * null check.
     */
    private RechargeItem info;
    @BindView(R.id.tv_pay_content_one)
    TextView tv_pay_content_one;

    /**
     * Dismisses loading first; only code 0 builds a fresh adapter, and any other code leaves the
     * list unchanged.
     */
    public final void showPersonList(OrderListResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            List<AccountInfo2> datas = response.getData();
            recyclerLine.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));
            BaseRecyclerAdapter adapter =
                    new RechargeAdapter(R.layout.item_recharge_person, 1, getActivity(), datas);
            recyclerLine.setAdapter(adapter);
            // Child-view clicks inside rows go to RechargeAccountListener, which is given this
            // fragment and the same list.
            adapter.setOnItemChildClickListener(new RechargeAccountListener(this, datas));

        }
    }

    @Override
    protected final void initViews() {

        if (getArguments() != null) {
            info = (RechargeItem) getArguments().getSerializable("data");

        }
        // The reply arrives in showPersonList, which dismisses the loading indicator shown next.
        presenter.loadAccount();
        showLoading();
        account = UserInfoManager.getInstance().getString("account");
        chargeAccount.setText(account);
        // A null text is shown as an empty string.
        tv_pay_content_one.setText(info.getTex1()==null?"":info.getTex1());


    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_person;
    }

    /**
     * The install check runs first; when the package is present but the launch throws, for example
     * because activityName does not exist in it, the same toast appears as when the package is
     * missing.
     */
    public final void launchApp(String pkgName, String activityName) {
        if (CommonUtils.isPackageInstalled(getActivity(), pkgName)) {
            try {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName(pkgName, activityName);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cn);
                startActivity(intent);
            } catch (Exception e) {
                //Activity没找到
                ToastUtil.show("本机未安装应用");
            }
        } else {
            //未安装应用
            ToastUtil.show("本机未安装应用");

        }
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new PersonPresenter());
    }

    /**
     * Dispatches on the clicked view's id; only the two ids bound here reach this method.
     */
    @OnClick({R.id.copy, R.id.recharge_notice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy:
                // 复制到粘贴板
                CommonUtils.copyToClipboard(getActivity(), account);
                // 提示复制成功
                ToastUtil.show("复制成功：" + account);
                return;
            case R.id.recharge_notice:
                View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_person_notice, null);
                PopupBuilder builder = new PopupBuilder(getActivity());
                builder.setContentView(popupView);
                builder.setFocusable();
                builder.setBackgroundAlpha(0.7f);
                // The popup is shown before its inner views are looked up; they are filled in
                // afterwards on the same inflated view.
                Popup popup = builder.build();
                popup.showAtLocation(layout, Gravity.CENTER);

                TextView tv_pay_content_two = popupView.findViewById(R.id.tv_pay_content_two);
                TextView btnClose = popupView.findViewById(R.id.know);
                tv_pay_content_two.setText(info.getTex2()==null?"":info.getTex2());

                // The close button dismisses this popup through PopupDismissListener, which is
                // given code 0.
                btnClose.setOnClickListener(new PopupDismissListener(popup,0));
                return;
        }
    }


}
