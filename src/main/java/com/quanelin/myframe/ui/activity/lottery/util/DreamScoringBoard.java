/*
 * A scoreboard view with five rows, each holding three score icons and a background. updateScores
 * clears everything through resetScores, lights icons from a list of messages, and records in
 * winLevel the type of the last row that reached three. playWinnerAnimation later reads winLevel
 * to pick an SVGA animation, so its choice reflects whatever the most recent updateScores call
 * found. Types 1 to 4 are the superior, greater, grand and major rows; every other type goes to
 * the minor row.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.wheel.bean.BaseMessage;

import app.net.fetch.SvgaParser;

import toast.ToastUtil;

public class DreamScoringBoard extends LinearLayout {

    // 文字
    public TextView scoreText1;
    public TextView scoreText2;
    public TextView scoreText3;
    public TextView scoreText4;
    public TextView scoreText5;
    // 图片
    public ImageView superiorIcon1;
    public ImageView superiorIcon2;
    public ImageView superiorIcon3;
    public ImageView greaterIcon1;
    public ImageView greaterIcon2;
    public ImageView greaterIcon3;
    public ImageView grandIcon1;
    public ImageView grandIcon2;
    public ImageView grandIcon3;
    public ImageView majorIcon1;
    public ImageView majorIcon2;
    public ImageView majorIcon3;
    public ImageView minorIcon1;
    public ImageView minorIcon2;
    public ImageView minorIcon3;
    // 背景
    public RelativeLayout superiorBg;
    public RelativeLayout minorBg;
    public RelativeLayout greaterBg;
    public RelativeLayout grandBg;
    public RelativeLayout majorBg;

    /**
     * Holds the type of the last row that hit a count of 3 in the latest updateScores, or -1 when
     * none did. It is a boxed Integer, but it is only assigned -1 or a type that has already been
     * unboxed, so it is never null.
     */
    Integer winLevel = -1;

    /**
     * Inflates dream_scoring_layout into this view itself, so each findViewById below searches
     * that layout's children. An id missing from the layout leaves its field null, and the first
     * reset or update then throws.
     */
    public DreamScoringBoard(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dream_scoring_layout, this);

        // SVGA 解析器
        new SvgaParser(context);

        // 初始化视图元素
        scoreText1 = findViewById(R.id.scoreText1);
        scoreText2 = findViewById(R.id.scoreText2);
        scoreText3 = findViewById(R.id.scoreText3);
        scoreText4 = findViewById(R.id.scoreText4);
        scoreText5 = findViewById(R.id.scoreText5);

        superiorIcon1 = findViewById(R.id.sup_1);
        superiorIcon2 = findViewById(R.id.sup_2);
        superiorIcon3 = findViewById(R.id.sup_3);
        greaterIcon1 = findViewById(R.id.gre_1);
        greaterIcon2 = findViewById(R.id.gre_2);
        greaterIcon3 = findViewById(R.id.gre_3);
        grandIcon1 = findViewById(R.id.gra_1);
        grandIcon2 = findViewById(R.id.gra_2);
        grandIcon3 = findViewById(R.id.gra_3);
        majorIcon1 = findViewById(R.id.maj_1);
        majorIcon2 = findViewById(R.id.maj_2);
        majorIcon3 = findViewById(R.id.maj_3);
        minorIcon1 = findViewById(R.id.min_1);
        minorIcon2 = findViewById(R.id.min_2);
        minorIcon3 = findViewById(R.id.min_3);

        // The bg ids are not in row order: bg1 is superior, bg2 minor, bg3 greater, bg4 grand and
        // bg5 major.
        superiorBg = findViewById(R.id.bg1);
        minorBg = findViewById(R.id.bg2);
        greaterBg = findViewById(R.id.bg3);
        grandBg = findViewById(R.id.bg4);
        majorBg = findViewById(R.id.bg5);
    }

    /**
     * 更新记分牌
     *
     * @param messages 记分牌信息实体
     */
    public final void updateScores(List<BaseMessage> messages) {
        // 重置记分板状态
        resetScores();
        // Messages are applied in list order on top of the reset state and never clear one
        // another. Two messages for one row therefore combine, and a later count of 3 from any row
        // overwrites winLevel. Example with (type, count) pairs [(2,2),(4,3)]: greater icons 1-2
        // light up, all three major icons and the major background light up, and winLevel ends at
        // 4.
        for (BaseMessage msg : messages) {
            // type and count are boxed, and both switch and == unbox them. A message with a null
            // type or count therefore throws NullPointerException.
            Integer type = msg.getType();
            Integer count = msg.getCount();

            // 根据记分牌类型更新对应的图片和状态
            switch (type) {
                case 1:
                    // Only counts 1, 2 and 3 change anything, so count 0 or anything above 3
                    // leaves the row as reset. Count 3 alone also swaps in the lit row background
                    // and makes this type the win level.
                    if (count == 1) {
                        superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 2) {
                        superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                        superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 3) {
                        superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                        superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                        superiorIcon3.setBackgroundResource(R.mipmap.with_score);
                        superiorBg.setBackgroundResource(R.mipmap.game_superior1);
                        winLevel = type;
                    }
                    break;
                case 2:
                    if (count == 1) {
                        greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 2) {
                        greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                        greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 3) {
                        greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                        greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                        greaterIcon3.setBackgroundResource(R.mipmap.with_score);
                        greaterBg.setBackgroundResource(R.mipmap.game_greater1);
                        winLevel = type;
                    }
                    break;
                case 3:
                    if (count == 1) {
                        grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 2) {
                        grandIcon1.setBackgroundResource(R.mipmap.with_score);
                        grandIcon2.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 3) {
                        grandIcon1.setBackgroundResource(R.mipmap.with_score);
                        grandIcon2.setBackgroundResource(R.mipmap.with_score);
                        grandIcon3.setBackgroundResource(R.mipmap.with_score);
                        grandBg.setBackgroundResource(R.mipmap.game_grand1);
                        winLevel = type;
                    }
                    break;
                case 4:
                    if (count == 1) {
                        majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 2) {
                        majorIcon1.setBackgroundResource(R.mipmap.with_score);
                        majorIcon2.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 3) {
                        majorIcon1.setBackgroundResource(R.mipmap.with_score);
                        majorIcon2.setBackgroundResource(R.mipmap.with_score);
                        majorIcon3.setBackgroundResource(R.mipmap.with_score);
                        majorBg.setBackgroundResource(R.mipmap.game_major1);
                        winLevel = type;
                    }
                    break;
                default:
                    if (count == 1) {
                        minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 2) {
                        minorIcon1.setBackgroundResource(R.mipmap.with_score);
                        minorIcon2.setBackgroundResource(R.mipmap.with_score);
                    }
                    if (count == 3) {
                        minorIcon1.setBackgroundResource(R.mipmap.with_score);
                        minorIcon2.setBackgroundResource(R.mipmap.with_score);
                        minorIcon3.setBackgroundResource(R.mipmap.with_score);
                        minorBg.setBackgroundResource(R.mipmap.game_minor1);
                        winLevel = type;
                    }
                    break;
            }
        }
    }

    /**
     * 重置记分牌状态
     */
    public final void resetScores() {
        // Puts every icon back to without_score and every row background to its plain image.
        // updateScores relies on this, because it only ever turns icons on, never off.
        winLevel = -1;
        superiorIcon1.setBackgroundResource(R.mipmap.without_score);
        superiorIcon2.setBackgroundResource(R.mipmap.without_score);
        superiorIcon3.setBackgroundResource(R.mipmap.without_score);
        greaterIcon1.setBackgroundResource(R.mipmap.without_score);
        greaterIcon2.setBackgroundResource(R.mipmap.without_score);
        greaterIcon3.setBackgroundResource(R.mipmap.without_score);
        grandIcon1.setBackgroundResource(R.mipmap.without_score);
        grandIcon2.setBackgroundResource(R.mipmap.without_score);
        grandIcon3.setBackgroundResource(R.mipmap.without_score);
        majorIcon1.setBackgroundResource(R.mipmap.without_score);
        majorIcon2.setBackgroundResource(R.mipmap.without_score);
        majorIcon3.setBackgroundResource(R.mipmap.without_score);
        minorIcon1.setBackgroundResource(R.mipmap.without_score);
        minorIcon2.setBackgroundResource(R.mipmap.without_score);
        minorIcon3.setBackgroundResource(R.mipmap.without_score);

        superiorBg.setBackgroundResource(R.mipmap.game_superior);
        minorBg.setBackgroundResource(R.mipmap.game_minor);
        greaterBg.setBackgroundResource(R.mipmap.game_greater);
        grandBg.setBackgroundResource(R.mipmap.game_grand);
        majorBg.setBackgroundResource(R.mipmap.game_major);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Maps winLevel as last set by updateScores: 1 to supreme, 2 to greater, 3 to grand, 4 to
     * major, -1 to no animation, and anything else to minor.
     */
    public final void playWinnerAnimation(Context context, SVGAImageView svgaImageView) {
        String nowWinAnime;
        switch (winLevel) {
            case 1:
                nowWinAnime = "supreme.svga";
                break;
            case 2:
                nowWinAnime = "greater.svga";
                break;
            case 3:
                nowWinAnime = "grand.svga";
                break;
            case 4:
                nowWinAnime = "major.svga";
                break;
            case -1:
                nowWinAnime = "";
                break;
            // Any other winLevel plays minor.svga.
            default:
                nowWinAnime = "minor.svga";
                break;
        }
        // With no completed row, only a toast is shown and svgaImageView is left untouched.
        if (nowWinAnime.isEmpty()) {
            ToastUtil.show("No winner yet");
            return;
        }
        // The parsed asset is delivered to a SvgaLoadListener, which shows it in svgaImageView and
        // starts playback on success, or shows a toast on error.
        SvgaParser svgaParser = new SvgaParser(context);

        svgaParser.parse(nowWinAnime, new SvgaLoadListener(svgaImageView));
    }
}
