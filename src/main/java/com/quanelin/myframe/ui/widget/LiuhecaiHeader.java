/*
 * Header bar built by inflating liuhecai_header_layout into this ConstraintLayout at full width
 * and wrapped height. setMenuState chooses which of the side label, the coin, game, more and
 * settings buttons and the choices container are shown. The listener setters attach callers'
 * handlers to the back, more and choose-action views. Those setters wrap each listener in an
 * ActionClickListener with a different integer, and this class's own onClick is empty.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zzjsi.llknwgu1212.R;

import app.betting.ActionListener;
import app.betting.ActionClickListener;
import app.view.listener.LotteryGameChoiceListener;
import app.styleable.CommonStyleable;

public class LiuhecaiHeader extends ConstraintLayout implements View.OnClickListener {

    public LiuhecaiHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View view = View.inflate(context, R.layout.liuhecai_header_layout, null);
        title = view.findViewById(com.zzjsi.llknwgu1212.R.id.title);
        backHeader = view.findViewById(R.id.backHeader);
        arrowImage = view.findViewById(R.id.imgArrow);
        menuCoin = view.findViewById(R.id.menu_coin);
        menuGame = view.findViewById(R.id.menu_game);
        menuMore = view.findViewById(R.id.menu_more);
        menuSetting = view.findViewById(R.id.menu_setting);
        choicesContainer = view.findViewById(R.id.choicesContainer);
        TextView textView = view.findViewById(R.id.dropDownLabel);
        sideLabel = view.findViewById(R.id.sideLabel);
        chooseActionBtn = view.findViewById(R.id.chooseActionBtn);
        LinearLayout llArrow = view.findViewById(R.id.llArrow);
        LinearLayout menuContainer = view.findViewById(R.id.menuContainer);


        // The inflated view was created without a parent, so it is attached here with explicit
        // match-parent width and wrap-content height.
        this.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        context.obtainStyledAttributes(attrs, CommonStyleable.sizeAttrs).recycle();
    }

    public static final int DEFAULT = 0;

    private TextView sideLabel;
    private TextView title;
    private ImageView arrowImage;
    private View backHeader, chooseActionBtn;
    private View menuCoin, menuGame, menuMore, menuSetting;
    private ConstraintLayout choicesContainer;

    /**
     * Each branch sets all five of the side label and buttons explicitly. State 1 shows the side
     * label, coin, more and game; 2 hides all of them; 3 also hides the choices container; 4 shows
     * only more and game; 5 shows only more. Any other value shows only settings and shifts the
     * choices container 10 px left.
     */
    public final void setMenuState(int state) {
        if (state == 1) {
            sideLabel.setVisibility(View.VISIBLE);
            menuCoin.setVisibility(View.VISIBLE);
            menuMore.setVisibility(View.VISIBLE);
            menuGame.setVisibility(View.VISIBLE);
            menuSetting.setVisibility(View.GONE);
        } else if (state == 2) {
            sideLabel.setVisibility(View.GONE);
            menuCoin.setVisibility(View.GONE);
            menuMore.setVisibility(View.GONE);
            menuGame.setVisibility(View.GONE);
            menuSetting.setVisibility(View.GONE);
        } else if (state == 3) {
            sideLabel.setVisibility(View.GONE);
            menuCoin.setVisibility(View.GONE);
            menuMore.setVisibility(View.GONE);
            menuGame.setVisibility(View.GONE);
            menuSetting.setVisibility(View.GONE);
            // Only states 3, 4 and 5 touch choicesContainer visibility and none sets it visible,
            // so once hidden it stays hidden in later calls. The translation set by the default
            // branch likewise persists.
            choicesContainer.setVisibility(View.GONE);
        } else if (state == 4) {
            sideLabel.setVisibility(View.GONE);
            menuCoin.setVisibility(View.GONE);
            menuMore.setVisibility(View.VISIBLE);
            menuGame.setVisibility(View.VISIBLE);
            menuSetting.setVisibility(View.GONE);
            choicesContainer.setVisibility(View.GONE);
        } else if (state == 5) {
            sideLabel.setVisibility(View.GONE);
            menuCoin.setVisibility(View.GONE);
            menuMore.setVisibility(View.VISIBLE);
            menuGame.setVisibility(View.GONE);
            menuSetting.setVisibility(View.GONE);
            choicesContainer.setVisibility(View.GONE);
        } else {
            sideLabel.setVisibility(View.GONE);
            menuCoin.setVisibility(View.GONE);
            menuMore.setVisibility(View.GONE);
            menuGame.setVisibility(View.GONE);
            menuSetting.setVisibility(View.VISIBLE);
            choicesContainer.setTranslationX(-10);
        }
    }

    /**
     * Also makes the title visible on every call.
     */
    public final void setTitle(String title) {
        this.title.setVisibility(View.VISIBLE);
        this.title.setText(title);
    }

    public final void setOnMoreClickListener(LotteryGameChoiceListener listener) {
        menuMore.setOnClickListener(new ActionClickListener(listener, 1));
    }

    public final void setOnBackClickListener(ActionListener listener) {
        backHeader.setOnClickListener(new ActionClickListener(listener, 2));
    }

    /**
     * The choose-action button only becomes visible once a listener has been set through this
     * method.
     */
    public final void setOnChooseActionClickListener(ActionListener listener) {
        chooseActionBtn.setOnClickListener(new ActionClickListener(listener, 0));
        chooseActionBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
    }

    /**
     * Returns the arrow view for callers to adjust; this class does not change it after
     * construction.
     */
    public final ImageView getArrowImage() {
        return this.arrowImage;
    }
}
