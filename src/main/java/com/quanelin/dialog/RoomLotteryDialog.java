/*
 * Bottom sheet that lists room lottery games in a four-column grid. showGames replaces the shared
 * games list with a non-empty reply and refreshes the adapter. A tap on a game passes through
 * ItemClickListener's default branch to the listener set with setOnGameSelectListener.
 */
package com.quanelin.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.bean.ListResponse;
import app.bean.LotteryGame;
import app.listener.GameSelectListener;
import app.lottery.adapter2.LotteryMultiAdapter;

public final class RoomLotteryDialog extends BottomSheetDialog {
    Activity activity;

    /**
     * The same list instance is passed to the adapter and read by ItemClickListener, so it is
     * cleared and refilled in place rather than replaced.
     */
    ArrayList<LotteryGame> games;

    GameSelectListener gameSelectListener;

    private RecyclerView gameRecycler;
    private LotteryMultiAdapter adapter;

    public RoomLotteryDialog(RoomMainActivity roomMainActivity) {
        super(roomMainActivity, 0);
        this.games = new ArrayList<LotteryGame>();

        this.activity = roomMainActivity;
        create();
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_room_creater_lottery);
        setCanceledOnTouchOutside(true);

        // design_bottom_sheet is the container BottomSheetDialog wraps the content in; clearing
        // its background lets the layout's own look show.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        gameRecycler = findViewById(R.id.gv_content);
        gameRecycler.setLayoutManager(new GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false));
        adapter = new LotteryMultiAdapter(R.layout.item_room_lottery,11,activity, this.games);
        // Code 3 lands in ItemClickListener's default branch, which reads games and
        // gameSelectListener from this dialog.
        adapter.setItemClickListener(new ItemClickListener(this, 3));
        gameRecycler.setAdapter(adapter);
    }

    public final void setOnGameSelectListener(GameSelectListener gameSelectListener) {
        this.gameSelectListener = gameSelectListener;
    }

    public final void showGames(ListResponse listResponse) {
        // An empty reply is ignored and the earlier games stay on screen. getData() must not
        // return null, or this line throws.
        if (listResponse.getData().size() > 0) {
            games.clear();
            games.addAll(listResponse.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
