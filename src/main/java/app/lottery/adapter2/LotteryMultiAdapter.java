/*
 * Binds rows for many room lists in one class. The type fixed at construction picks which class
 * every item is cast to and how the layout is filled: guard ranks, guard prices, bet amounts, bet
 * confirmations, bet options, drawn numbers, bet records, game rules, room users, lottery kinds
 * and rank names. Types 5, 6 and 7 pass through bindOpenNumber, which switches on the same type to
 * draw a coloured racing tile, a dice face or plain text. LotteryOpenAdapter creates instances of
 * types 5, 6 and 7 for its child rows. An item of the wrong class throws ClassCastException.
 */
package app.lottery.adapter2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelin.myframe.bean.room.PropProduct;
import com.quanelin.myframe.bean.room.RoomRankItem;
import com.quanelin.myframe.bean.room.RoomUser;
import com.zzjsi.llknwgu1212.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;
import app.bean.AccountItem;
import app.bean.BetOption;
import app.bean.BetRecord;
import app.bean.BettingItem;
import app.model2.GameItem;
import app.bean.LotteryGame;
import app.bean.RankItem;
import app.dialog.EnumHelper;
import app.ui.CommonUtils;

import cache.CacheFiles;

import text.TextUtil;

/**
 * 房间内
 */
public final class LotteryMultiAdapter extends SingleItemAdapter {
    /**
     * Used to resolve drawables, colours and image loading for every row type.
     */
    private Context                        context;
    /**
     * Fixed per instance; every item in this adapter's list must be of the class this value
     * selects, and values outside 0 to 11 fall to RankItem.
     */
    public final int type;

    public LotteryMultiAdapter(final int layoutRsid, final int type,
                               final Context context, final List items) {
        super(layoutRsid, context, items);
        this.type = type;
        this.context = context;
    }

    @Override
    protected final void bindItem(final ItemViewHolder viewHolder, Object item, int position) {
        switch (type) {
            case 0:
                // 守护榜
                final RoomRankItem roomRankItem = (RoomRankItem) item;
                viewHolder.setText2(R.id.tv_zb_nickname, roomRankItem.getNickname());
                // The VIP level arrives as a string and is parsed with Integer.parseInt, which
                // throws NumberFormatException on a null or non-numeric value.
                final int vip = CacheFiles.getVipResId(Integer.parseInt(roomRankItem.getVip()));
                final ImageView iv_vip_level = (ImageView) viewHolder.findView(R.id.iv_vip);
                iv_vip_level.setImageResource(vip);
                StringBuilder buffer = new StringBuilder("贡献 ");
                String gysz = roomRankItem.getDayDiamonds() + "";
                String interpolationValue = "0";
                if (!TextUtils.isEmpty(gysz)) {
                    double dayDiamonds = 0;
                    if (!TextUtils.isEmpty(gysz)) {
                        try {
                            // A value that does not parse as a double is treated as zero, which is
                            // shown as "贡献 0".
                            dayDiamonds = Double.parseDouble(gysz);
                        } catch (Exception e) {
                            dayDiamonds = 0;
                        }
                    }
                    RoundingMode roundingMode = RoundingMode.HALF_UP;
                    // Rounds to two decimals, half up, then passes through double and into a new
                    // BigDecimal so trailing zeros shrink. 12.5 becomes 12.50 and then "12.5",
                    // while 100 becomes 100.00, then "100.0", and the check below cuts it to
                    // "100". toPlainString keeps large values out of exponent form: 1.0E7 from
                    // String.valueOf prints as "10000000".
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(dayDiamonds)).setScale(2, roundingMode);
                    double decimal = bigDecimal.doubleValue();
                    BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(decimal));
                    interpolationValue = bigDecimal2.toPlainString();
                    // Only a decimal part of exactly "0" or "00" is dropped; 3.456 rounds to
                    // "3.46" and keeps its decimals.
                    if (interpolationValue.contains(".")) {
                        int interpolationIndex = interpolationValue.indexOf(".");
                        String decimalValue = interpolationValue.substring(interpolationIndex
                                + 1);
                        if ("0".equals(decimalValue)
                                || "00".equals(decimalValue)) {
                            interpolationValue = interpolationValue.substring(0,
                                    interpolationIndex);
                        }
                    }
                }
                buffer.append(interpolationValue);
                viewHolder.setText2(R.id.tv_guard_contribution, buffer.toString());
                // Type 1 shows the silver guard icon; every other type shows the gold one.
                if (roomRankItem.getType() == 1)
                    ((ImageView) viewHolder.findView(R.id.iv_guard_type)).setImageResource(R.mipmap.ic_guard_silver);
                else
                    ((ImageView) viewHolder.findView(R.id.iv_guard_type)).setImageResource(R.mipmap.ic_guard_gold);
                // A null or empty head image skips the load call completely, leaving the avatar
                // view as it was.
                if (roomRankItem.getHeadImage() != null && roomRankItem.getHeadImage().length() != 0)
                    CommonUtils.loadImageWithOptions(context, roomRankItem.getHeadImage(), (ImageView) viewHolder.findView(R.id.iv_touxiang_zb_zb),R.mipmap.ic_default_head,null);
                break;
            case 1:
                // 守护价格
                PropProduct propProduct = (PropProduct) item;
                // The flag marks the chosen price option through the selected state of its
                // container.
                if (propProduct.isFlag()) {
                    viewHolder.findView(R.id.ll_guard_amount).setSelected(true);
                } else {
                    viewHolder.findView(R.id.ll_guard_amount).setSelected(false);
                }
                // Zero bonus days hides the bonus label with INVISIBLE, so it still takes up its
                // layout space.
                if (propProduct.getGiveday() == 0) {
                    viewHolder.findView(R.id.tv_discount).setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.findView(R.id.tv_discount).setVisibility(View.VISIBLE);
                    viewHolder.setText2(R.id.tv_discount, "(赠送" + propProduct.getGiveday() + "天)");
                }
                viewHolder.setText2(R.id.tv_mouth, propProduct.getSpecifications());
                StringBuilder stringBuilder2 = new StringBuilder();
                // Removes a trailing ".0" from the price text, so 30.0 shows "30" while 29.9 stays
                // "29.9"; the other branches leave the string unchanged.
                String gysz2 = propProduct.getPrice() + "";
                int interpolationIndex2 = gysz2.indexOf(".");
                if (interpolationIndex2 > 0) {
                    String decimalValue = gysz2.substring(interpolationIndex2 +
                            1);
                    if ("0".equals(decimalValue)) {
                        gysz2 = gysz2.replace("." + decimalValue, "");
                    } else if (decimalValue.length() == 1) {
                        gysz2 = gysz2 + "";
                    }
                } else {
                    gysz2 = gysz2 + "";
                }
                stringBuilder2.append(gysz2).append("");
                viewHolder.setText2(R.id.tv_amount, stringBuilder2.toString());
                viewHolder.setText2(R.id.tv_every_price, "折合" + propProduct.getDiscountPrice() + "/月");
                break;
            case 2:
                // 投注金额
                AccountItem accountItem = (AccountItem) item;
                TextView textView = (TextView) viewHolder.findView(R.id.tv_betting_account);
                // Type 1 amounts are multipliers and end with 倍; any other type is a money amount
                // ending with ¥.
                if (accountItem.getType() == 1) {
                    textView.setText(accountItem.getAccount() + "倍");
                } else {
                    textView.setText(accountItem.getAccount() + "¥");
                }
                // The flag switches between the on and off backgrounds and between white and black
                // text.
                if (accountItem.isFlag()) {
                    textView.setBackground(context.getResources().getDrawable(R.drawable.lottery_money_on));
                    EnumHelper.setTextColorRes(context, R.color.white, textView);
                } else {
                    textView.setBackground(context.getResources().getDrawable(R.drawable.lottery_money_un));
                    EnumHelper.setTextColorRes(context, R.color.black, textView);
                }
                break;
            case 3:
                // 投注确认
                BettingItem bettingItem = (BettingItem) item;
                TextView tv_bettingName = (TextView) viewHolder.findView(R.id.tv_lottery_comfirm_name);
                TextView tv_bettingOdd = (TextView) viewHolder.findView(R.id.tv_lottery_comfirm_odd);
                tv_bettingName.setText(bettingItem.getBettingTypeName() + ":" + bettingItem.getBettingName());
                // The bet amount goes through Double.valueOf before formatting, so it must hold a
                // numeric value.
                tv_bettingOdd.setText(CommonUtils.formatMoney(Double.valueOf(bettingItem.getBettingAccount())));
                break;
            case 4:
                // 投注号码
                BetOption betOption = (BetOption) item;
                // A new rounded rectangle is built on every bind, so each row's colour is set on
                // its own drawable rather than on one shared by several rows; the corner radius is
                // in pixels.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setCornerRadius(10);
                TextView info = (TextView) viewHolder.findView(R.id.tv_lottery_betting_num);
                TextView odds = (TextView) viewHolder.findView(R.id.tv_lottery_betting_odds);
                info.setText(betOption.getInfo());
                odds.setText(betOption.getOdds());
                // A flagged option gets a red background with white text, and an unflagged one
                // gets white with black text.
                if (betOption.isFlag()) {
                    drawable.setColor(context.getResources().getColor(R.color.main_red));
                    EnumHelper.setTextColorRes(context, R.color.white, info);
                } else {
                    drawable.setColor(context.getResources().getColor(R.color.white));
                    EnumHelper.setTextColorRes(context, R.color.black, info);
                }
                info.setBackground(drawable);
                break;
            case 5:
                // 开奖号码
                String openInfo3 = (String) item;
                // Types 5, 6 and 7 all cast the item to a String and leave the drawing to
                // bindOpenNumber, which checks the same type again.
                bindOpenNumber(viewHolder, openInfo3);
                break;
            case 6:
                String openInfo2 = (String) item;
                bindOpenNumber(viewHolder, openInfo2);
                break;
            case 7:
                String openInfo = (String) item;
                bindOpenNumber(viewHolder, openInfo);
                break;
            case 8:
                // 投注记录
                BetRecord betRecord = (BetRecord) item;
                TextView tvIssue = (TextView) viewHolder.findView(R.id.tv_issue);
                TextView tvAccount = (TextView) viewHolder.findView(R.id.tv_bet_account);
                TextView tvWinner = (TextView) viewHolder.findView(R.id.tv_winner);
                tvIssue.setText(betRecord.getIssue() + "期");
                tvAccount.setText(betRecord.getCost() + "元");
                // Status 0 is pending, 1 is a win showing the prize, and any other value is shown
                // as no win.
                if (betRecord.getStatus() == 0) {
                    tvWinner.setText("待开奖");
                } else if (betRecord.getStatus() == 1) {
                    tvWinner.setText("中奖" + betRecord.getPrize() + "元");
                } else {
                    tvWinner.setText("未中奖");
                }
                break;
            case 9:
                // 玩法规则
                GameItem gameItem = (GameItem) item;
                TextView tv_name = (TextView) viewHolder.findView(R.id.tv_rules_name);
                TextView tv_des = (TextView) viewHolder.findView(R.id.tv_rules_des);
                tv_name.setText(gameItem.getName() + ":");
                tv_des.setText(gameItem.getDes());
                break;
            case 10:
                // 房间用户
                final RoomUser roomUser = (RoomUser) item;
                viewHolder.setText2(R.id.tv_zb_nickname, roomUser.getNickName());
                // Unlike the guard rank case, the room user's VIP level is already an int and
                // needs no parsing.
                final int vip2 = roomUser.getVip();
                final int level = CacheFiles.getVipResId(vip2);
                final ImageView iv_vip_level2 = (ImageView) viewHolder.findView(R.id.iv_vip);
                iv_vip_level2.setImageResource(level);
                CommonUtils.loadImageWithOptions(context, roomUser.getHeadImg(), (ImageView) viewHolder.findView(R.id.iv_touxiang_zb_zb),R.mipmap.ic_default_head,null);
                break;
            case 11:
                // 彩种
                LotteryGame lotteryGame = (LotteryGame) item;
                ImageView iv_kind = (ImageView) viewHolder.findView(R.id.iv_image);
                TextView tv_kind = (TextView) viewHolder.findView(R.id.tv_name);
                CommonUtils.loadImageWithOptions(context, lotteryGame.getIcon(), iv_kind, 0,null);
                // The lottery name is used when present; the plain name is used when it is null or
                // empty.
                if (TextUtils.isEmpty(lotteryGame.getLotteryName())) {
                    TextUtil.setText(tv_kind,lotteryGame.getName());
                } else {
                    TextUtil.setText(tv_kind,lotteryGame.getLotteryName());
                }
                break;
            default:
                // Any type outside 0 to 11 binds only a RankItem name.
                RankItem rankItem = (RankItem) item;
                viewHolder.setText2(R.id.tv_type_name, rankItem.getName());
                break;
        }
    }

    /**
     * Draws one drawn number: type 5 as a coloured racing tile, type 6 as a dice image, any other
     * type as plain text. It does not check that the string is a valid number.
     */
    protected final void bindOpenNumber(final ItemViewHolder viewHolder, String openInfo3) {
        switch (type) {
            case 5: {
                // 赛车
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setCornerRadius(10);
                TextView tv_open_num = (TextView) viewHolder.findView(R.id.tv_open_lottery_num);
                tv_open_num.setText(openInfo3);
                // "01" to "09" map to racing colours 1 to 9, and any other string, such as "10",
                // falls to colour 0.
                if (openInfo3.equals("01")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_1));
                } else if (openInfo3.equals("02")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_2));
                } else if (openInfo3.equals("03")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_3));
                } else if (openInfo3.equals("04")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_4));
                } else if (openInfo3.equals("05")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_5));
                } else if (openInfo3.equals("06")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_6));
                } else if (openInfo3.equals("07")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_7));
                } else if (openInfo3.equals("08")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_8));
                } else if (openInfo3.equals("09")) {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_9));
                } else {
                    drawable.setColor(context.getResources().getColor(R.color.room_open_lottery_saiche_0));
                }
                tv_open_num.setBackground(drawable);
            }
            break;
            case 6: {
                // 骰子
                ImageView iv_open_num = (ImageView) viewHolder.findView(R.id.iv_open_lottery_num);
                // Faces "1" to "5" map to their own images, and any other string, even an empty
                // one, shows face 6.
                if (openInfo3.equals("1")) {
                    iv_open_num.setImageResource(R.mipmap.saizi_1);
                } else if (openInfo3.equals("2")) {
                    iv_open_num.setImageResource(R.mipmap.saizi_2);
                } else if (openInfo3.equals("3")) {
                    iv_open_num.setImageResource(R.mipmap.saizi_3);
                } else if (openInfo3.equals("4")) {
                    iv_open_num.setImageResource(R.mipmap.saizi_4);
                } else if (openInfo3.equals("5")) {
                    iv_open_num.setImageResource(R.mipmap.saizi_5);
                } else {
                    iv_open_num.setImageResource(R.mipmap.saizi_6);
                }
            }
            break;
            default:
                // Type 7, and any other type that reaches this method, shows the number as plain
                // text.
                viewHolder.setText2(R.id.tv_open_lottery_num, openInfo3);
        }
    }
}
