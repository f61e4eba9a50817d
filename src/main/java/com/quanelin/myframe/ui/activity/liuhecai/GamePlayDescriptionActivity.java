/*
 * Game-play description screen, where the user picks a game type from a drop-down list and
 * GamePlayDescriptionFragment shows its content below. initViews sets up the HTTP client, binds a
 * LotteryPresenter and an UpdatePresenter, and passes the twelve game types to initActionList.
 * initData then wires the header. The back action finishes the activity, and the chooser action
 * opens or closes the list. The list, the frame, the header arrow, the dim overlay and the
 * fragment class are passed to setupChooseAction. The open or closed state is read from the
 * recycler's visibility, so no separate flag is kept here.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.update.UpdatePresenter;
import lottery.LotteryPresenter;
import model.GameType;


public class GamePlayDescriptionActivity extends BaseMvpActivity {
    /**
     * Code that GamePlayDescriptionClickListener turns into finish(). Any other code, such as the
     * 1 used for the chooser, toggles the list instead.
     */
    public static final int FINISH_CODE = 0;

    @BindView(R.id.mainDim)
    View mainDim;
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBarBg;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * The game types given to initActionList, in this display order.
     */
    private final ArrayList<GameType> actions = new ArrayList<>(
            Arrays.asList(GameType.EVERY_COLOR,
                    GameType.FAST_3,
                    GameType.CHOOSE_11_5,
                    GameType.LOW_FREQUENCY_COLOR,
                    GameType.PK10,
                    GameType.PCBALLS,
                    GameType.MARK_SIX,
                    GameType.PK_NIU_NIU,
                    GameType.SHIN_NIU_NIU,
                    GameType.PK_FEN,
                    GameType.HOURLY_SHARE,
                    GameType.CHOOSE_39_5)
    );

    /**
     * The dim overlay is the only view bound here. Tapping it always closes the chooser; it never
     * opens it.
     */
    @OnClick(R.id.mainDim)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.mainDim:
                toggleChooseAction(false);
                break;
        }
    }

    @Override
    protected void initViews() {
        // The HTTP client is set up before the presenters are bound, the same order the trend and
        // rules screens use.
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new LotteryPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

        initActionList(actions);
    }

    @Override
    protected void initData() {
        // Code FINISH_CODE (0) on the back action finishes the screen. Code 1 on the chooser
        // action falls to the toggle branch.
        toolBarBg.setOnBackClickListener(new GamePlayDescriptionClickListener(this, FINISH_CODE));
        toolBarBg.setMenuState(2);
        toolBarBg.setOnChooseActionClickListener(new GamePlayDescriptionClickListener(this, 1));

        setupChooseAction(chooseActionRecycler,
                frameLayout,
                toolBarBg.getArrowImage(),
                mainDim,
                GamePlayDescriptionFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gameplayer;
    }
}
