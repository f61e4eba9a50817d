/*
 * Shows a sorted list of discount tasks for one task id and acts on taps on each row's buttons.
 * initViews reads the id, attaches a scroll listener and sends the list request through the
 * presenter that initData binds. showTaskList sorts the returned tasks and sets a new adapter
 * whose child clicks go to a TaskClickListener holding this fragment and the list.
 * onItemChildClick either opens a game, requests game detail or requests a reward record.
 * onResultReceived reloads the list when the server reports success.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.view.FixedRecyclerView;
import com.zzjsi.llknwgu1212.R;

import java.util.Collections;
import java.util.List;

import app.ui.adapter.TaskListAdapter;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.ui.ImageLoadListener;

import click.PopupDismissListener;

import comparator.TaskComparator;

import app.presenter4.TaskDiscountPresenter;

import listener.OnResultListener;

import app.model2.BaseResponse;
import app.model2.ListDataResponse;
import app.model2.TaskInfo;

import app.param.BetParam;

import popup.Popup;
import popup.PopupBuilder;

import app.adapter.BaseRecyclerAdapter;

import task.TaskClickListener;

import toast.ToastUtil;

public class TaskDiscountFragment extends BaseMvpFragment<TaskDiscountPresenter> implements OnResultListener {
  @BindView(R.id.recycler_task_discount)
  FixedRecyclerView recyclerTaskDiscount;
  @BindView(R.id.layout)
  LinearLayout layout;
  /**
   * Holds the task id for the first list load and for every reload in onResultReceived.
   */
  private BetParam taskRequest;
  /**
   * Reused for each game detail request; onItemChildClick overwrites its id with the tapped row's
   * game id.
   */
  private BetParam gameRequest;
  public static final int DEFAULT_TYPE = 0;
  private String taskId;
  private ImageLoadListener actionFragment;
  private XLinearLayoutManager layoutManager;

  /**
   * The parent is kept only as an ImageLoadListener, which initViews and scrolling both call. The
   * system re-creates this fragment through the no-argument constructor, so initViews reads the
   * task id back from the arguments and the parent from getParentFragment.
   */
  public TaskDiscountFragment(String taskid, TaskActionFragment fragment) {
    this.taskId = taskid;
    this.actionFragment = fragment;
    Bundle args = new Bundle();
    args.putString("taskId", taskid);
    setArguments(args);
  }

  public TaskDiscountFragment() {}

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_task_discount;
  }

  @Override
  protected void initViews() {
    taskId = getArguments().getString("taskId");
    // The parent fragment must implement ImageLoadListener, or this cast throws
    // ClassCastException.
    actionFragment = (ImageLoadListener) getParentFragment();

    layoutManager = new XLinearLayoutManager(rootView.getContext(),LinearLayoutManager.VERTICAL);
    recyclerTaskDiscount.setLayoutManager(layoutManager);

    taskRequest = new BetParam();
    gameRequest = new BetParam();

    taskRequest.setId(taskId);
    // The presenter must already be bound in initData.
    presenter.loadDiscountList(taskRequest);
    // While the list is still empty, findFirstCompletelyVisibleItemPosition returns -1 rather than
    // 0. onListScrolled would then report onSuccess too, so this call starts the parent in that
    // same state.
    actionFragment.onSuccess();
    // Type 1 makes FragmentScrollListener call onListScrolled on this fragment.
    recyclerTaskDiscount.addOnScrollListener(new FragmentScrollListener(this,1));
  }

  /**
   * Reports onFailure while row 0 is fully visible, which means the list is at its top, and
   * onSuccess otherwise. For example, once row 0 is partly scrolled away the first fully visible
   * position becomes 1 or more, giving onSuccess. Nothing happens before initViews has set the
   * layout manager.
   */
  public void onListScrolled(){
    if (layoutManager!=null){
      if (layoutManager.findFirstCompletelyVisibleItemPosition()==0){
        actionFragment.onFailure();
      }else {
        actionFragment.onSuccess();
      }
    }
  }

  @Override
  protected void initData() {
    initHttpClient();
    PresenterBinder.setFragmentPresenter(this, new TaskDiscountPresenter());

  }

  /**
   * On code 0 it shows any message and then reloads the list with the same taskRequest. Any other
   * code only shows the message, if there is one.
   */
  public void onResultReceived(BaseResponse result) {
    dismissLoading();
    if (result.getCode() == 0) {
      if (result.getMsg() != null) ToastUtil.show(result.getMsg());
      presenter.loadDiscountList(taskRequest);
    } else {
      if (result.getMsg() != null) ToastUtil.show(result.getMsg());
    }
  }

  /**
   * A non-zero code is ignored after loading is dismissed, so the previous adapter, if any, stays
   * in place.
   */
  public void showTaskList(ListDataResponse response) {
    dismissLoading();
    if (response.getCode() == 0) {
      List<TaskInfo> list = response.getData();

      // The list is sorted in place before the adapter and the click listener receive it. Both
      // therefore share one ordering, and a click position indexes the row that was shown.
      Collections.sort(list,new TaskComparator());

      BaseRecyclerAdapter baseRecyclerAdapter = new TaskListAdapter(getActivity(), list);
      recyclerTaskDiscount.setAdapter(baseRecyclerAdapter);
      baseRecyclerAdapter.setOnItemChildClickListener(new TaskClickListener(21,this,list));
    }
  }

  /**
   * Static, so it takes the fragment and the list it should act on as arguments. Only the ask and
   * btn_lingqu views are handled; taps on any other child view are ignored.
   */
  public static void onItemChildClick(TaskDiscountFragment fragment, List<TaskInfo> list, View view, int position) {
    int id = view.getId();
    if (id == R.id.ask) {
      // show the task description in a centered popup
      TaskInfo taskInfo = list.get(position);
      View popupView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_activity_task, null);
      PopupBuilder builder = new PopupBuilder(fragment.getActivity());
      builder.setView(popupView);
      builder.enableBackgroundDark();
      builder.setBackgroundDarkAlpha(0.7F);
      Popup taskPopup = builder.create();
      // The popup is centred over the fragment's root layout, with the background darkened to 0.7
      // alpha.
      taskPopup.showAtLocation(fragment.layout, Gravity.CENTER);
      View knowView = popupView.findViewById(R.id.know);
      TextView titleView = popupView.findViewById(com.zzjsi.llknwgu1212.R.id.title);
      TextView timeView = popupView.findViewById(com.zzjsi.llknwgu1212.R.id.time);
      TextView contentView = popupView.findViewById(R.id.content);
      titleView.setText(taskInfo.getTitle());
      timeView.setText(taskInfo.getDetail());
      contentView.setText(taskInfo.getContent());
      knowView.setOnClickListener(new PopupDismissListener(taskPopup, 1));
    } else if (id == R.id.btn_lingqu) {
      // Status 0 leads to opening or requesting a game; any other status requests the reward
      // record for this task's own id.
      if (list.get(position).getStatus() == 0) {
        // Platform 4 starts a local game screen. Kind id "2001" opens GameBaccaratActivity. Any
        // other kind id is parsed as an int for OriginalLotteryActivity, so it must be numeric or
        // parseInt throws NumberFormatException.
        if (list.get(position).getPlatform_id() == 4) {
          Intent intent;
          if (list.get(position).getKind_id().equals("2001")) {
            intent = new Intent(fragment.getActivity(), GameBaccaratActivity.class);
          } else {
            intent = new Intent(fragment.getActivity(), OriginalLotteryActivity.class);
            intent.putExtra("kind_id", Integer.parseInt(list.get(position).getKind_id()));
            intent.putExtra("name", "");
          }
          fragment.startActivity(intent);
        } else {
          fragment.gameRequest.setId(list.get(position).getGame_id());
          fragment.presenter.loadDiscountDetail(fragment.gameRequest);
          // Loading is shown while the request is out; the response handlers such as
          // onResultReceived and showTaskList dismiss it.
          fragment.showLoading();
        }
      } else {
        BetParam rewardRequest = new BetParam();
        rewardRequest.setId(list.get(position).getId());
        fragment.presenter.loadDiscountRecord(rewardRequest);
        fragment.showLoading();
      }
    }
  }

}
