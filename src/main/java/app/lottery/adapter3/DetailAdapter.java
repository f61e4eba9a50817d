/*
 * One adapter class serves four lists, chosen by type: 0 shows bet amounts as text, 1 shows chip
 * images, 2 shows game tabs with an underline, and 3, set by the second constructor, shows draw
 * issues with their numbers. Types 0 to 2 highlight the row whose absolute position equals
 * selectedPosition, while type 3 passes selectedPosition on as the BallAdapter type for each row's
 * nested horizontal list. setSelectedPosition only stores the value, so the highlight moves only
 * when the caller has the rows rebound.
 */
package app.lottery.adapter3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.GameItem;
import app.model2.IssueAnalysis;
import app.dialog.EnumHelper;
import app.ui.CommonUtils;

public final class DetailAdapter extends BaseRecyclerAdapter {

    /**
     * A row position for types 0 to 2, where the first constructor's -1 means no row is
     * highlighted; for type 3 it is the ball style 0 to 4 handed to BallAdapter.
     */
    private int selectedPosition;
    private Context context;
    public final int type;//0普通单项 1普通底部 2彩果底部 3彩果



    /**
     * The layoutId must contain the view ids read by the chosen type's branch.
     */
    public DetailAdapter(int layoutId, ArrayList data, Context context, int type){
        super(layoutId, data);
        this.type = type;
        this.selectedPosition = -1;
        this.context = context;
    }

    public DetailAdapter(int selectedPosition, FragmentActivity context, List data){
        super(R.layout.item_lottery_detail_first,data);
        this.type = 3;
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BetListAdapter addLifecycleObserver, Object item) {
        switch (type){
            case 0://单项
                convertBet(addLifecycleObserver, (String)item);
                break;
            case 1://单项
                convertBet(addLifecycleObserver, (String)item);
                break;
            case 2://彩果
                GameItem gameItem = (GameItem)item;
                TextView te = (TextView) addLifecycleObserver.getView(R.id.title_game);
                View view = addLifecycleObserver.getView(R.id.view);
                ImageView iv = (ImageView) addLifecycleObserver.getView(R.id.game_icon);
                te.setText(gameItem.getGameName());
                iv.setImageResource(gameItem.getImage());
                int adapterPosition = addLifecycleObserver.getAbsoluteAdapterPosition();
                // Without a view with id view in the layout nothing is highlighted, not even the
                // title colour.
                if(view != null){
                    // Only the row at selectedPosition shows the underline with main_red text; the
                    // rest hide it as INVISIBLE, which keeps its space.
                    if(selectedPosition == adapterPosition){
                        view.setVisibility(View.VISIBLE);
                        EnumHelper.setTextColorRes(context, R.color.main_red, te);
                    }else {
                        view.setVisibility(View.INVISIBLE);
                        EnumHelper.setTextColorRes(context, R.color.black, te);
                    }
                }

                break;

            default:
                IssueAnalysis mItem = (IssueAnalysis)item;
                TextView textView = (TextView) addLifecycleObserver.getView(R.id.tvtime);
                TextView textView_analyse = (TextView) addLifecycleObserver.getView(R.id.tv_analyse);
                // A null issue leaves tvtime unchanged, so a recycled row can keep the previous
                // issue text.
                if (mItem.getIssue() != null) {
                    textView.setText(mItem.getIssue());
                }
                textView_analyse.setText(mItem.getAnalyse());
                RecyclerView recyclerView = (RecyclerView) addLifecycleObserver.getView(R.id.recycler);
                // A fresh layout manager and, below, a fresh BallAdapter are built on every bind
                // of the row.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                BallAdapter ballAdapter = null;
                String code = mItem.getCode();
                if (code != null) {
                    //号码以空格分隔
                    String[] split = code.split(" ");
                    List list = Arrays.asList(split);
                    ballAdapter = new BallAdapter(selectedPosition, context, list);
                    recyclerView.setAdapter(ballAdapter);
                }
                break;
        }
    }

    /**
     * Every branch stores the same value; nothing is refreshed here.
     */
    public void setSelectedPosition(int selectedPosition){
        switch (type){
            case 0:
                this.selectedPosition = selectedPosition;
                break;
            case 1:
                this.selectedPosition = selectedPosition;
                break;
            case 2:
                this.selectedPosition = selectedPosition;
                break;
            default:
                this.selectedPosition = selectedPosition;
                break;
        }
    }


    protected void convertBet(BetListAdapter addLifecycleObserver, String mItem){
        switch (type){
            case 0://单项
                LinearLayout layout = (LinearLayout) addLifecycleObserver.getView(R.id.item_layout);
                TextView tv_bs = (TextView) addLifecycleObserver.getView(R.id.tv_bs);
                TextView fuhao = (TextView) addLifecycleObserver.getView(R.id.fuhao);
                addLifecycleObserver.setText(R.id.tv_bs, mItem);
                int adapterPosition = addLifecycleObserver.getAbsoluteAdapterPosition();
                // The selected amount gets the lottery_money_on background with white amount and
                // sign; the others get lottery_money_un with black.
                if(selectedPosition == adapterPosition){
                    layout.setBackgroundResource(R.drawable.lottery_money_on);
                    EnumHelper.setTextColorRes(context, R.color.white, tv_bs);
                    EnumHelper.setTextColorRes(context, R.color.white, fuhao);
                }else {
                    layout.setBackgroundResource(R.drawable.lottery_money_un);
                    EnumHelper.setTextColorRes(context, R.color.black, tv_bs);
                    EnumHelper.setTextColorRes(context, R.color.black, fuhao);
                }
                break;
            default://单项
                // Reached for type 1, the only other type that calls convertBet.
                ImageView icon = (ImageView) addLifecycleObserver.getView(com.zzjsi.llknwgu1212.R.id.icon);
                LinearLayout.LayoutParams inputPhoneLayoutParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
                inputPhoneLayoutParams.height = CommonUtils.dp2px(mContext, 40.0f);
                inputPhoneLayoutParams.width = CommonUtils.dp2px(mContext, 57.0f);
                // Sets the chip to 57 × 40 dp; the cast needs the icon's parent to be a
                // LinearLayout.
                icon.setLayoutParams(inputPhoneLayoutParams);
                int itemPosition = addLifecycleObserver.getAbsoluteAdapterPosition();
                // The item must parse as an int or this throws NumberFormatException. Values 2, 5,
                // 10, 50, 100 and 500 have their own chips; any other, for example 20, falls to
                // the chip_1 images.
                int itemValue = Integer.parseInt(mItem);
                switch (itemValue){
                    case 2:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_2);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_2);
                        }
                        break;
                    case 5:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_5);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_5);
                        }
                        break;
                    case 10:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_10);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_10);
                        }
                        break;
                    case 50:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_50);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_50);
                        }
                        break;
                    case 100:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_100);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_100);
                        }
                        break;
                    case 500:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_500);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_500);
                        }
                        break;
                    default:
                        if(selectedPosition == itemPosition){
                            icon.setImageResource(R.mipmap.icon_chip_1);
                        }else {
                            icon.setImageResource(R.mipmap.icon_chip_unclick_1);
                        }
                        break;
                }



                break;
        }
    }
}
