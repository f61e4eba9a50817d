/*
 * Binds gift and mount items into grid cells, based on whether an item's diamond string is empty.
 * A mount shows a price or a status word plus its validity days, and a gift shows only its diamond
 * price. bindView fills every text and image view of the cell and makes the adapter itself the
 * cell's click listener, while bindExtraView adds or removes the selection border. Both methods
 * get the item as an Object and cast it to MountGoods, so any other item type throws
 * ClassCastException.
 */
package app.lottery.adapter2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.bean.MountGoods;
import app.gift.BaseGiftAdapter;
import app.ui.CommonUtils;

import log.Logger2;

import text.TextUtil;

import app.util.ViewUtils;

public final class GiftAdapter extends BaseGiftAdapter {
    /**
     * Used to look up drawables, colours and resources and to load images; the same object is also
     * passed to the superclass.
     */
    private Context context;

    public GiftAdapter(Activity context, List<MountGoods> datas) {
        super(datas, context);
        new ArrayList<>();
        this.context = context;
    }

    /**
     * Gives the selected item a grey bordered background and clears the background otherwise.
     * Padding is read before each change and written back after it, because setting a background
     * drawable can replace the view's padding with the drawable's own padding and shift the cell's
     * contents.
     */
    @Override
    protected final void bindExtraView(View view, Object viewTag) {
        MountGoods mountGoods = (MountGoods) viewTag;
        if (mountGoods.isSelected()) {
            Drawable lll = context.getDrawable(R.drawable.border_grey_five);
            int pl = view.getPaddingLeft();
            int pt = view.getPaddingTop();
            int pr = view.getPaddingRight();
            int pb = view.getPaddingBottom();
            view.setBackgroundDrawable(lll);
            view.setPadding(pl, pt, pr, pb);
        } else {
            int pl = view.getPaddingLeft();
            int pt = view.getPaddingTop();
            int pr = view.getPaddingRight();
            int pb = view.getPaddingBottom();
            view.setBackgroundDrawable(null);
            view.setPadding(pl, pt, pr, pb);
        }
    }

    /**
     * The steps run in a fixed order: reset the discount badge, set the type label and the multi
     * badge, fill in the name and price, then load the icon and attach the click listener.
     */
    @Override
    public final void bindView(final int position, View convertView, Object viewTag) {
        MountGoods data = (MountGoods) viewTag;
        ImageView iv_gift = (ImageView) convertView.findViewById(R.id.iv_gift);
        ImageView iv_is_much = (ImageView) convertView.findViewById(R.id.tv_is_much);
        TextView tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name);
        TextView tv_price = (TextView) convertView.findViewById(R.id.tv_price);
        TextView tv_expired = (TextView) convertView.findViewById(R.id.tv_expired);
        TextView mTvStar = (TextView) convertView.findViewById(R.id.tv_gift_type);
        ImageView iv_discount = (ImageView) convertView.findViewById(R.id.iv_discount);
        // Hidden first, so only the discounted mount branch below shows it again.
        iv_discount.setVisibility(View.GONE);
        // Type 1 shows the 星榜 label, type 2 shows VIP, and any other value hides the label view.
        if (data.getGift_type() == 1) {
            ViewUtils.showView(mTvStar);
            mTvStar.setText("星榜");
        } else if (data.getGift_type() == 2) {
            ViewUtils.showView(mTvStar);
            mTvStar.setText("VIP");
        } else {
            ViewUtils.hideView(mTvStar);
        }
        if (data.getIsMuch() == 1) {
            ViewUtils.showView(iv_is_much);
        } else {
            ViewUtils.hideView(iv_is_much);
        }

        TextUtil.setText(tv_gift_name,String.valueOf(data.getName()));
        // An empty diamond string is the only test that separates a mount from a gift; a null
        // string would throw here.
        if (data.getStringDiamonds().length() == 0) {
            //坐骑
            tv_expired.setVisibility(View.VISIBLE);
            // Status 1 shows a price; statuses 2 to 4 show a fixed status word. Any other status
            // changes neither the price text nor the validity text in this method.
            if (data.getUserMountStatus() == 1) {
                //未购买
                if (data.getDiscount() == 0) {
                    TextUtil.setText(tv_price, data.getPrice() + "¥");
                    tv_expired.setText("有效期: " + data.getVday() + "天");
                    tv_price.setTextSize(8f);
                    iv_discount.setVisibility(View.GONE);
                } else {
                    iv_discount.setVisibility(View.VISIBLE);
                    // Builds "original¥ /discounted¥". For price 30 and discounted price 20 this
                    // gives "30¥ /20¥", and both spans below cover only the first three characters
                    // "30¥", so the original price is struck through and greyed.
                    SpannableString spanString = new SpannableString(data.getPrice() + "¥ /" + data.getDisPrice() + "¥");
                    StrikethroughSpan span = new StrikethroughSpan();
                    ForegroundColorSpan span2 = new ForegroundColorSpan(context.getResources().getColor(R.color.gray));
                    spanString.setSpan(span, 0, (data.getPrice() + "¥").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanString.setSpan(span2, 0, (data.getPrice() + "¥").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tv_price.setTextSize(8f);
                    tv_price.setTextColor(context.getResources().getColor(R.color.room_msg_color_yellow));
                    TextUtil.setText(tv_price, spanString);
                    tv_expired.setText("有效期: " + data.getVday() + "天");
                }
            } else if (data.getUserMountStatus() == 2) {
                //可领取
                TextUtil.setText(tv_price, "可领取");
                tv_price.setTextSize(8f);
                tv_expired.setText("有效期: " + data.getVday() + "天");
            } else if (data.getUserMountStatus() == 3) {
                //可使用
                TextUtil.setText(tv_price, "可使用");
                tv_price.setTextSize(8f);
                tv_expired.setText("有效期: " + data.getVday() + "天");
            } else if (data.getUserMountStatus() == 4) {
                //已使用
                TextUtil.setText(tv_price, "已使用");
                tv_price.setTextSize(8f);
                tv_expired.setText("有效期: " + data.getVday() + "天");
            }
        } else {
            //礼物
            tv_expired.setVisibility(View.GONE);
            // A gift shows its diamond string followed by ¥, and its validity line is hidden.
            TextUtil.setText(tv_price, String.valueOf(data.getStringDiamonds()).concat("¥"));
        }
        // A null icon falls back to a bundled image, an empty icon loads the icon URL instead, and
        // any other value is loaded as the image itself.
        if (data.getIcon() == null) {
            iv_gift.setImageResource(R.mipmap.game_bg4);
        } else {
            if (data.getIcon().length() == 0) {
                CommonUtils.loadImageWithOptions(context, data.getIconUrl(), iv_gift,0,null);
            } else {
                CommonUtils.loadImageWithOptions(context, data.getIcon(), iv_gift,0,null);
            }
        }
        // The whole cell reports clicks to this adapter, which relies on the onClick it inherits.
        convertView.setOnClickListener(this);
        Logger2.log(String.valueOf(position));
    }
}
