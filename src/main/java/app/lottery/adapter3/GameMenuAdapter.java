/*
 * Binds GameDetail entries into a multi-type game list, registering item_game_remen for view types
 * 0, 2 and 6 and item_lottery_menu for 1, 3, 4, 5 and 7. Each row gets its name, an image loaded
 * through CommonUtils, and an opacity taken from is_wh.
 */
package app.lottery.adapter3;

import android.content.Context;
import android.widget.ImageView;

import com.zzjsi.llknwgu1212.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.adapter.BetListAdapter;
import base.Continuation;

import app.ui.CommonUtils;

import app.model2.GameDetail;

/**
 * 全部游戏adapter
 */
public final class GameMenuAdapter extends Continuation {

    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared, binds still
     * set the name and opacity but skip the image load.
     */
    private WeakReference contextWeakReference;
    /**
     * Read on each bind and only for view types other than 0, 2 and 6; a change shows once rows
     * are rebound.
     */
    public Boolean squareMode = false;

    public GameMenuAdapter(List mData, WeakReference contextWeakReference) {
        super( mData);
        this.contextWeakReference = contextWeakReference;
        addItemType(0, R.layout.item_game_remen);
        addItemType(1, R.layout.item_lottery_menu);
        addItemType(2, R.layout.item_game_remen);
        addItemType(3, R.layout.item_lottery_menu);
        addItemType(4, R.layout.item_lottery_menu);
        addItemType(5, R.layout.item_lottery_menu);
        addItemType(6, R.layout.item_game_remen);
        addItemType(7, R.layout.item_lottery_menu);

    }

    @Override
    protected void convert(BetListAdapter betListAdapter, Object item) {
                GameDetail mItem = (GameDetail)item;
                ImageView iv = (ImageView) betListAdapter.getView(R.id.item_iv);
                betListAdapter.setText(R.id.item_name, mItem.getName());
        int itemViewType = betListAdapter.getItemViewType();
        Context context = (Context) contextWeakReference.get();
        if(context != null){
            // Types 0, 2 and 6 load edition_icon with the circle placeholder; the rest load icon
            // with a square or rectangle placeholder chosen by squareMode.
            if(itemViewType == 0 || itemViewType == 6 || itemViewType == 2){
                CommonUtils.loadImageWithPlaceholder(context, mItem.getEdition_icon(), iv, R.mipmap.game_bg1, R.mipmap.placeholder_circle);
            }else {
                if(squareMode){
                    CommonUtils.loadImageWithPlaceholder(context, mItem.getIcon(), iv, R.mipmap.rectangle, R.mipmap.placeholder_square2);
                }else {
                    CommonUtils.loadImageWithPlaceholder(context, mItem.getIcon(), iv, R.mipmap.rectangle, R.mipmap.placeholder_rectangle);
                }
            }

        }
        // is_wh of 1 dims the image to 30% opacity. Other rows show it at full opacity.
        if(mItem.getIs_wh() == 1){
            iv.setAlpha(0.3f);
        }else {
            iv.setAlpha(1f);
        }

    }
}
