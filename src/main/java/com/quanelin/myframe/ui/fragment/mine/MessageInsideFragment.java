/*
 * Lists notice messages in a vertical RecyclerView. initViews asks the presenter for data and
 * shows a loading indicator. onMessageList and httpError both hide the indicator again. A
 * successful response replaces the adapter, and a failed code shows the response message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.message.MessageCenterNewActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import app.mine.view.MessageListView;

import java.util.List;

import app.model2.MessageListResponse;
import app.model2.NoticeMessage;

import app.message.ui.MessageNoticeAdapter;

import app.mine.presenter.WalletPresenter;

import toast.ToastUtil;

public class MessageInsideFragment extends BaseMvpFragment<WalletPresenter> implements MessageListView {

    @BindView(R.id.recycler_inside)
    RecyclerView recyclerInside;

    @Override
    protected final void initData() {
        initHttpClient();
        // initViews calls the presenter, so it has to be attached here first.
        PresenterBinder.setFragmentPresenter(this, new WalletPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_message_inside;
    }

    @Override
    protected final void initViews() {
        recyclerInside.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // The indicator is shown after the request is sent, and both result callbacks dismiss it.
        presenter.loadWallet();
        showLoading();
    }

    @Override
    public final void onMessageList(MessageListResponse response) {
        dismissLoading();
        // Code 0 is treated as success. Any other code leaves the current list unchanged.
        if (response.getCode() == 0) {
            List<NoticeMessage> mLotteryList = response.getData();
            // The cast requires MessageCenterNewActivity as the host. Each response builds a new
            // adapter that replaces the previous one.
            MessageCenterNewActivity mActivity = (MessageCenterNewActivity) getActivity();
            MessageNoticeAdapter mLotteryAdapter = new MessageNoticeAdapter(mLotteryList, mActivity);
            recyclerInside.setAdapter(mLotteryAdapter);

        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void httpError(String message) {
        // A transport error only hides the indicator and does not show the message.
        dismissLoading();
    }
}
