/*
 * Shows the games for one game id in a 12-column grid and starts the game that is picked.
 * initViews reads the span size, id and item type from the arguments. It then sends addFollow with
 * that id through the presenter that initData binds. onFollowListLoaded stamps every game with the
 * item type and sets a new adapter, span lookup and click listener. onItemClick either shows a
 * maintenance toast, starts a local game activity for platform 4, or sends cancelFollow for other
 * platforms. onWebUrlReceived opens a returned URL tagged with the platformId saved on that tap.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.zzjsi.llknwgu1212.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.betting.ChipItemOffsetDecoration;

import app.lottery.presenter.GameFollowPresenter;

import app.lottery.adapter3.GameMenuAdapter;

import app.model2.BankInfo;
import app.model2.GameDetail;
import app.model2.TradeListResponse;

import app.param.BetParam;

import task.TaskClickListener;

import toast.ToastUtil;

import view.GameFollowView;

public class GameFollowFragment extends BaseMvpFragment<GameFollowPresenter> implements GameFollowView {

  @BindView(R.id.recycler_hot_follow)
  RecyclerView recyclerHotFollow;
  @BindView(R.id.cl_game)
  ConstraintLayout llGame;
  private BetParam followRequest;
  private BetParam unfollowRequest;
  /**
   * Fixes the grid at 12 columns, so any span size a lookup returns must lie between 1 and 12.
   */
  int spanCount = 12;
  int spanSize = 3;
  GridLayoutManager gridLayoutManager;
  String gameId;
  int itemType;
  /**
   * Keeps the platform of the last tapped game, so that onWebUrlReceived can pass it to the web
   * view.
   */
  private int platformId = 0;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_hot_follow;
  }

  @Override
  protected void initViews() {
    // Shown before the request; onFollowListLoaded dismisses it, even when the result is null or
    // has a non-zero code.
    showLoading();
    spanSize = getArguments().getInt("span_size", 3);
    gameId = getArguments().getString("id");
    getArguments().getString("name");
    // Bundle.getInt returns 0 when no type was put in the arguments.
    itemType = getArguments().getInt("type");

    unfollowRequest = new BetParam();
    followRequest = new BetParam();
    unfollowRequest.setId(gameId);
    presenter.addFollow(unfollowRequest);

    gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), spanCount);
    ChipItemOffsetDecoration itemDecoration = new ChipItemOffsetDecoration();
    itemDecoration.reset();
    recyclerHotFollow.addItemDecoration(itemDecoration);
    recyclerHotFollow.setLayoutManager(gridLayoutManager);
  }

  @Override
  protected void initData() {
    initHttpClient();
    PresenterBinder.setFragmentPresenter(this,new GameFollowPresenter());

  }


  public void onFollowListLoaded(TradeListResponse result) {

    dismissLoading();
    // A null result or a non-zero code leaves the grid unchanged.
    if (result != null) {
      if (result.getCode() == 0) {
        List<GameDetail> gameList = result.getData();
        for (int i = 0;i<gameList.size();i++){
            gameList.get(i).setItemType(itemType);
          }


        GameMenuAdapter baseRecyclerAdapter = new GameMenuAdapter(gameList,new WeakReference<>(getActivity()));
        // Inflated against llGame with attachToRoot false, so it gets ConstraintLayout params but
        // is only placed by the adapter when there are no games.
        View emptView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_nodata_centered, llGame, false);
        baseRecyclerAdapter.setEmptyView(emptView);
        recyclerHotFollow.setAdapter(baseRecyclerAdapter);

        // The span lookup is built with the newly created adapter, so it is replaced on every load
        // along with the adapter.
        gridLayoutManager.setSpanSizeLookup(new FollowSpanSizeLookup(this,baseRecyclerAdapter));

        baseRecyclerAdapter.setOnItemClickListener(new TaskClickListener(22,this,gameList));
      }
    }
  }

  public static void onItemClick(GameFollowFragment fragment, List<GameDetail> gameList, int position) {
    // A game with is_wh equal to 1 only shows a toast, and platformId keeps its previous value.
    if (gameList.get(position).getIs_wh() == 1) {
      ToastUtil.show("该游戏正在维护,请选择其他游戏");
    } else {
      fragment.platformId = gameList.get(position).getPlatform_id();
      if (fragment.platformId == 4) {
        Log.d("dev-lhc","opening game");
        Intent intent;
        if (gameList.get(position).getKind_id().equals("2001")) {
          intent = new Intent(fragment.getActivity().getApplicationContext(), GameBaccaratActivity.class);
        } else {
          // Kind ids for which MyApplication.isRetryableCode is true go to
          // LotteryGameChoiceActivity, and the rest go to OriginalLotteryActivity. Both paths need
          // a numeric kind id, or Integer.valueOf and parseInt throw NumberFormatException.
          if (MyApplication.isRetryableCode(Integer.valueOf(gameList.get(position).getKind_id()))) {
            intent = new Intent(fragment.getActivity().getApplicationContext(), LotteryGameChoiceActivity.class);
            intent.putExtra("LOTTERY_ID", Integer.valueOf(gameList.get(position).getKind_id()));
            intent.putExtra("LOTTERY_NAME", gameList.get(position).getName());
          } else {
            intent = new Intent(fragment.getActivity().getApplicationContext(), OriginalLotteryActivity.class);
            intent.putExtra("kind_id", Integer.parseInt(gameList.get(position).getKind_id()));
            intent.putExtra("name", gameList.get(position).getName());
          }
        }
        fragment.startActivity(intent);
      } else {
        // Both requests get the tapped game's id, but only unfollowRequest is sent, through
        // cancelFollow.
        fragment.followRequest.setId(gameList.get(position).getId());
        fragment.showLoading();
        fragment.unfollowRequest.setId(gameList.get(position).getId());
        fragment.presenter.cancelFollow(fragment.unfollowRequest);
      }
    }
  }

  /**
   * On success it opens WebViewActivity only when data is non-null; a failure shows the server
   * message.
   */
  public void onWebUrlReceived(BankInfo result) {
    dismissLoading();
    if (result.isSuccess()) {
      if (result.getData() != null) {
        Intent intent = new Intent(getActivity().getApplicationContext(), WebViewActivity.class);
        intent.putExtra("url", result.getData());
        intent.putExtra("platform_id", platformId);
        startActivity(intent);
      }
    } else {
      ToastUtil.show(result.getMsg());
    }
  }
}
