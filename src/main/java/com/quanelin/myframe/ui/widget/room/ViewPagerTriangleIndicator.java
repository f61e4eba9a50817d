/*
 * Tab row that draws a small white filled triangle along its bottom edge and moves it as a
 * ViewPager scrolls. The tab count comes from the first styled attribute, with a default of 2.
 * onSizeChanged derives the triangle's size and starting offset from the view width and the tab
 * count. Given a page position and offset, onPageScrolled stores them, may scroll the row, and
 * invalidates the view so that dispatchDraw repaints the triangle at the new x. setupWithViewPager
 * registers a TriangleIndicatorPageListener, and setGuardItems replaces or extends the children
 * with a guard indicator layout.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zzjsi.llknwgu1212.R;

import app.styleable.CommonStyleable;
import app.ui.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerTriangleIndicator extends LinearLayout {
    public static final int MODE_DEFAULT = 0;
    private List items;

    ViewPager pager;
    View inflatedView;
    ImageView silverIcon;

    /**
     * 画三角形的画笔
     */
    private Paint paint;

    private Path trianglePath;

    /**
     * 指示器三角形的宽度
     */
    private int triangleWidth;

    /**
     * 三角形的最大宽度
     */
    private int maxTriangleWidth = getScreenWidth() / 3 / 6;
    /**
     * This cap runs as a field initialiser after super(), so the context is already set: on a 1080
     * px screen it is 1080 / 3 / 6 = 60 px.
     */
    private int triangleHeight;

    /**
     * 初始时的偏移量
     */
    private int triangleOffset;
    /**
     * tab数量
     */
    private int tabCount;

    /**
     * 手指滚动的时候，tab位置
     */
    int currentPosition = 0;
    /**
     * 手指滚动时的偏移量
     */
    float positionOffset = 0;

    public ViewPagerTriangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // tabCount must stay positive, because onSizeChanged, onPageScrolled and onFinishInflate
        // all divide by it.
        TypedArray a = context.obtainStyledAttributes(attrs, CommonStyleable.elevationAttrs);
        if (a != null) {
            tabCount = a.getInt(0, 2);
            a.recycle();
        }
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: with w = 1080 and tabCount = 2, 1080 / 2 / 6 = 90 is capped to 60, the height
        // becomes 60 / 2 - 8 = 22, and the offset is 1080 / 2 / 2 - 30 = 240.
        triangleWidth = w / tabCount / 6;

        if (triangleWidth > maxTriangleWidth) {
            triangleWidth = maxTriangleWidth;
        }

        // A triangle width of 16 px or less gives a height of zero or below, which draws a flat or
        // downward triangle.
        triangleHeight = triangleWidth / 2 - 8;

        //设置初始偏移量，保证三角形在第一个tab的中间位置
        triangleOffset = w / tabCount / 2 - triangleWidth / 2;
        trianglePath = new Path();
        // The base runs along y = 0 and the apex sits at negative y, so once the canvas origin is
        // at the bottom edge the triangle points up.
        trianglePath.moveTo(0, 0);
        trianglePath.lineTo(triangleWidth, 0);
        trianglePath.lineTo(triangleWidth / 2, -triangleHeight);
        trianglePath.close();

    }

    //得到屏幕宽度
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        //tab宽度
        int tabWidth = getScreenWidth() / 3;

        // 根据手指滚动的位置和偏移量计算三角形水平偏移量
        int sWidth = triangleOffset + (int) (currentPosition * tabWidth + tabWidth
                * positionOffset) + (int) (35.0F * getContext().getResources().getDisplayMetrics().density + 0.5F);


        // The triangle never starts left of one tab width, even on the first page.
        if (sWidth < tabWidth) {
            sWidth = tabWidth;
        }

        CommonUtils.logLong("tabWidth===", "" + tabWidth);
        CommonUtils.logLong("sWidth===", "" + sWidth);

        // The origin moves to (sWidth, bottom edge) because the path is drawn relative to it.
        canvas.translate(sWidth, getHeight());
        canvas.drawPath(trianglePath, paint);

    }
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();

        int cCount = getChildCount();

        // Returning early here avoids dividing by a zero tab count and skips an empty row.
        if (tabCount == 0 || cCount == 0) {
            return;
        }
        for (int i = 0; i < cCount; i++) {
            View view = getChildAt(i);
            LinearLayout.LayoutParams lp = (LayoutParams) view
                    .getLayoutParams();
            lp.weight = 0;
            // Each child gets a fixed width with its weight cleared: with 2 tabs on a 1080 px
            // screen, every child is 540 px wide.
            lp.width = getScreenWidth() / tabCount;
            view.setLayoutParams(lp);
        }
    }

    public final void setGuardItems(ArrayList list) {
        items = list;
        getRootView();
        // A new guard layout is inflated on every call, so repeated calls with a null or empty
        // list append one more copy each time.
        inflatedView = View.inflate(getContext(), R.layout.view_guard_indicator, null);
        silverIcon = inflatedView.findViewById(R.id.iv_guard_silver);
        List guardItems = items;
        if (guardItems != null && guardItems.size() > 0) {
            removeAllViews();
            if (items.size() > 0) {
                // The silver icon gets a NoOpClickListener only when the list is non-empty.
                silverIcon.setOnClickListener(new NoOpClickListener());
            }
        }
        // A non-empty list has cleared the children above, so the guard view becomes the only one;
        // a null or empty list keeps them and the guard view is appended after them.
        addView(inflatedView);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i);
        }
        getChildAt(0);
    }

    static void visitChildren(ViewPagerTriangleIndicator indicator) {
        int childCount = indicator.getChildCount();
        for (int i = 0; i < childCount; i++) {
            indicator.getChildAt(i);
        }
    }

    /**
     * ViewPager 滚动时触发
     *
     * @param position 当前滚动位置
     * @param positionOffset  偏移量
     */
    protected final void onPageScrolled(int position, float positionOffset) {

        // This tab width divides by tabCount, unlike the fixed third that dispatchDraw uses.
        int tabWidth = getScreenWidth() / tabCount;

            //移动指示器和容器
            currentPosition = position;
            this.positionOffset = positionOffset;
            int tabTotalCount = tabCount;

            // The row scrolls only while moving forward from one of the last two tab positions and
            // only when there are more children than tabs; example: tabCount 2, position 1, offset
            // 0.5 and tabWidth 540 give scrollTo(1 * 540 + 270 = 810).
            if (tabTotalCount - 2 <= position && positionOffset > 0
                    && getChildCount() > tabTotalCount) {
                scrollTo(
                        (int) ((position - (tabTotalCount - 2)) * tabWidth + tabWidth
                                * positionOffset), 0);
            }

            // Invalidating makes dispatchDraw run again with the new position and offset.
            invalidate();

    }

    /**
     * Each call adds another page listener to the pager, so it should be called once per pager.
     */
    public final void setupWithViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(
                new TriangleIndicatorPageListener(this)
        );
    }
}
