/*
 * Binds one of two item kinds into a list. The kind is chosen once per adapter by the viewType
 * given to the constructor, not per item. With viewType 0 every item is a ChipInfo drawn as a 40
 * dp chip image. With any other value every item is a BetRecord drawn as an issue, a cost and a
 * coloured result line. The only state kept across binds is the status view's original text
 * colour, cached on that view as a tag so recycled rows can restore it.
 */
package app.lottery.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;
import app.bean.BetRecord;
import app.model2.ChipInfo;
import app.ui.CommonUtils;

public final class ChipAndOrderAdapter extends SingleItemAdapter {

    /**
     * Fixed at construction and read on every bind, so every item in mDatas must match it:
     * ChipInfo for 0 and BetRecord otherwise, or the cast in bindItem throws ClassCastException.
     */
    public final int viewType;
    /**
     * Used only to convert dp sizes to pixels.
     */
    private Context context;

    public ChipAndOrderAdapter(int layoutId, int viewType, Context context, List mDatas) {
        super(layoutId, context, mDatas);
        this.viewType = viewType;
        this.context = context;
    }

    @Override
    protected final void bindItem(ItemViewHolder holder, Object item, int type) {
        switch (viewType) {
            case 0: {
                // The chip's isFlag() value picks between the normal image and the "unclick" image
                // below.
                ChipInfo data = (ChipInfo) item;
                ImageView view = (ImageView) holder.findView(R.id.icon);
                // The cast assumes the icon's parent is a LinearLayout. The size is reset on every
                // bind, so a recycled view always ends up 40×40 dp whatever its layout declares.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.height = CommonUtils.dp2px(context, 40.0F);
                layoutParams.width = CommonUtils.dp2px(context, 40.0F);
                view.setLayoutParams(layoutParams);

                // Each listed amount maps to a pair of images; for example, amount 100 with flag
                // false shows icon_chip_unclick_100. An amount not listed sets no image, so the
                // view keeps its layout image or the one left by the row it was recycled from.
                switch (data.getChipAmount()) {
                    case 1: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_1);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_1);
                        }
                        break;
                    }
                    case 5: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_5);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_5);
                        }
                        break;
                    }
                    case 10: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_10);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_10);
                        }
                        break;
                    }
                    case 20: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_20);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_20);
                        }
                        break;
                    }
                    case 50: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_50);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_50);
                        }
                        break;
                    }
                    case 100: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_100);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_100);
                        }
                        break;
                    }
                    case 200: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_200);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_200);
                        }
                        break;
                    }
                    case 500: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_500);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_500);
                        }
                        break;
                    }
                    case 1000: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_1000);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_1000);
                        }
                        break;
                    }
                    case 2000: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_2000);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_2000);
                        }
                        break;
                    }
                    case 2500: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_2500);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_2500);
                        }
                        break;
                    }
                    case 5000: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_5000);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_5000);
                        }
                        break;
                    }
                    case 10000: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_10000);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_10000);
                        }
                        break;
                    }
                    case 20000: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_20000);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_20000);
                        }
                        break;
                    }
                    case 50000: {
                        if (data.isFlag()) {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_50000);
                        } else {
                            view.setImageResource(com.zzjsi.llknwgu1212.R.mipmap.icon_chip_unclick_50000);
                        }
                        break;
                    }
                }

                break;
            }
            default: {
                BetRecord data = (BetRecord) item;
                TextView tv_issue = (TextView) holder.findView(com.zzjsi.llknwgu1212.R.id.tv_game_issue);
                TextView tv_game_amout = (TextView) holder.findView(com.zzjsi.llknwgu1212.R.id.tv_game_amout);
                TextView tv_game_statue = (TextView) holder.findView(com.zzjsi.llknwgu1212.R.id.tv_game_statue);
                // Saves the layout's text colours once, before any branch below overwrites them.
                // The null check stops later binds of a recycled view from saving a colour set for
                // another record, which the status-3 branch would then restore.
                if (tv_game_statue.getTag(com.zzjsi.llknwgu1212.R.id.tv_game_statue) == null) {
                    tv_game_statue.setTag(com.zzjsi.llknwgu1212.R.id.tv_game_statue, tv_game_statue.getTextColors());
                }
                tv_issue.setText(data.getIssue());
                // The cost gets the yuan suffix; a cost of 20 shows "20元".
                tv_game_amout.setText(data.getCost()+"元");

                if (data.getStatus() == 0) {//未开奖
                    tv_game_statue.setTextColor(Color.parseColor("#4060ff"));
                    tv_game_statue.setText("待开奖");
                }else if(data.getStatus() == 1){
                    // Status 1 is a win: the prize goes through Double.valueOf and
                    // CommonUtils.formatMoney before the "中奖" (won) label and the currency suffix
                    // are added.
                    tv_game_statue.setTextColor(Color.parseColor("#00ff08"));
                    tv_game_statue.setText("中奖"+ CommonUtils.formatMoney(Double.valueOf(data.getPrize()))+"元");

                }else if(data.getStatus() == 3){
                    // This branch restores the text colour this view had from its layout,
                    // saved on its first bind.
                    tv_game_statue.setTextColor((ColorStateList) tv_game_statue.getTag(com.zzjsi.llknwgu1212.R.id.tv_game_statue));
                    // The refund label "退本" uses the same prize formatting as a win.
                    tv_game_statue.setText("退本"+ CommonUtils.formatMoney(Double.valueOf(data.getPrize()))+"元");
                }  else {
                    // Any status other than 0, 1 or 3, such as 2, shows "未中奖" (not won). Every
                    // branch sets both colour and text, so nothing from a previous record leaks
                    // into a recycled row.
                    tv_game_statue.setTextColor(Color.parseColor("#ffffff"));
                    tv_game_statue.setText("未中奖");
                }
                break;
            }

        }


    }
}
