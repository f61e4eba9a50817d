/*
 * Shows notices in a vertical RecyclerView. initData attaches a LogoutPresenter, and initViews
 * starts that presenter's logout() request, sets the layout manager and shows a loading indicator.
 * showNoticeList later hides the indicator and either fills the list or reports the server
 * message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.message.ui.NoticeAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.ListRecord;
import app.model2.ListRecordResponse;
import app.mine.presenter.LogoutPresenter;
import toast.ToastUtil;
import app.mine.view.MessageNoticeView;

public class MessageNoticeFragment extends BaseMvpFragment<LogoutPresenter> implements MessageNoticeView {
    @BindView(R.id.recycler_notice)
    RecyclerView recyclerNotice;

    /**
     * Every response ends the loading state. Code 0 replaces the adapter with a new NoticeAdapter
     * over the returned records; any other code keeps the current list and toasts the message.
     */
    public final void showNoticeList(ListRecordResponse notices) {
        NoticeAdapter noticeAdapter;
        dismissLoading();
        if (notices.getCode() == 0) {
            List<ListRecord> list = notices.getData();
            noticeAdapter = new NoticeAdapter(list);
            recyclerNotice.setAdapter(noticeAdapter);
            return;
        }
        ToastUtil.show(notices.getMsg());
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        // presenter stays null until this attaches it, and initViews calls it straight away.
        PresenterBinder.setFragmentPresenter(this, new LogoutPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_message_notice;
    }

    @Override
    protected final void initViews() {
        // Depends on initData having attached the presenter beforehand.
        presenter.logout();
        recyclerNotice.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));
        showLoading();
    }
}
