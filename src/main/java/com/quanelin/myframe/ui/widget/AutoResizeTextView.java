/*
 * Shrinks or grows its text so it fits the view's measured area minus compound padding, within the
 * current line limit. Every change to text, size, line limit or view dimensions goes through
 * resizeText. resizeText binary-searches pixel sizes with findBestSize, laying the text out on a
 * private TextPaint copy, and caches the result keyed by text length. The winning size is applied
 * through the superclass, so the requested size kept in textSize stays the upper search bound.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.CommonUtils;

public class AutoResizeTextView extends AppCompatTextView {
    private final RectF textBounds;
    private float lineSpacingMultiplier;
    private SparseIntArray sizeCache;
    /**
     * Wraps this view so that findBestSize can reach its paint, text and layout fields through the
     * wrapper's view field.
     */
    private final PayEditTextCallback sizeTester;
    private int availableWidth;
    private float lineSpacingExtra;
    private TextPaint textPaint;
    private float maxTextSize;
    /**
     * Tracked line limit, with -1 meaning unlimited and 1 meaning single-line measuring;
     * getMaxLines returns it to findBestSize.
     */
    private int maxLinesLimit;
    private float textSize;
    private RectF availableArea;
    /**
     * When true, each computed size is cached by text length; a cached value of 0 counts as a
     * miss.
     */
    private boolean useCache;
    /**
     * Stays false while the super constructor runs overrides such as setText, so resizeText does
     * nothing until every field exists.
     */
    private boolean initialized;

    @Override
    public final int getMaxLines() {
        return maxLinesLimit;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The available area changes with the size, so sizes cached for the old area are discarded
        // before measuring again.
        sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            requestResize();
        }
    }

    private void requestResize() {
        getText().toString();
        resizeText();
    }

    // Sizes cached under another line limit no longer apply. The cache does not exist yet while the
    // super constructor runs.
    private void clearSizeCache() {
        if (sizeCache != null) {
            sizeCache.clear();
        }
    }

    @Override
    public final void setTextSize(int unit, final float size) {
        Context context = getContext();
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        // The requested size is converted to pixels and kept as the exclusive upper bound of the
        // search, not applied directly.
        this.textSize = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        sizeCache.clear();
        getText().toString();
        resizeText();
    }

    @Override
    public final void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLinesLimit = maxLines;
        clearSizeCache();
        requestResize();
    }

    @Override
    public final void setTextSize(final float textSize) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        this.sizeCache.clear();
        getText().toString();
        resizeText();
    }

    @Override
    public final void setText(final CharSequence charSequence, final TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        // A null text skips the resize; onTextChanged still requests one on its own path.
        if (charSequence != null) {
            charSequence.toString();
            resizeText();
        }
    }

    @Override
    public final void setLines(int lines) {
        super.setLines(lines);
        this.maxLinesLimit = lines;
        clearSizeCache();
        requestResize();
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        this.lineSpacingMultiplier = mult;
        this.lineSpacingExtra = add;
    }

    // Binary search for the largest text size in [start, end) whose layout fits the available space.
    private static int findBestSize(int start, int end, PayEditTextCallback textEnterCallback, RectF availableSpace) {
        boolean fitsLines;
        // On a fit, lastBest takes the old low; on a miss, it takes the new high. Trace with start
        // 20, end 40: mid 29 fits, mid 34 fails, mid 31, 32 fit, mid 33 fails, giving 32. When end
        // is not above start the loop never runs and start is returned.
        int lastBest = start;
        int low = start;
        int high = end - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            AutoResizeTextView autoResizeTextView = (AutoResizeTextView) textEnterCallback.view;
            autoResizeTextView.textPaint.setTextSize((float) mid);
            String text = autoResizeTextView.getText().toString();
            boolean singleLine = autoResizeTextView.getMaxLines() == 1;
            RectF textRect = autoResizeTextView.textBounds;
            if (!singleLine) {
                StaticLayout staticLayout = new StaticLayout(text, autoResizeTextView.textPaint, autoResizeTextView.availableWidth, Layout.Alignment.ALIGN_NORMAL, autoResizeTextView.lineSpacingMultiplier, autoResizeTextView.lineSpacingExtra, true);
                // Multi-line text must wrap into no more lines than the limit; its bounds are the
                // layout height by the widest line.
                if (autoResizeTextView.getMaxLines() == -1 || staticLayout.getLineCount() <= autoResizeTextView.getMaxLines()) {
                    textRect.bottom = (float) staticLayout.getHeight();
                    int maxLineWidth = -1;
                    for (int i = 0; i < staticLayout.getLineCount(); i++) {
                        if (((float) maxLineWidth) < staticLayout.getLineWidth(i)) {
                            maxLineWidth = (int) staticLayout.getLineWidth(i);
                        }
                    }
                    textRect.right = (float) maxLineWidth;
                    fitsLines = true;
                } else {
                    fitsLines = false;
                }
            } else {
                // A single line is measured as one font-spacing high and as wide as the whole
                // unwrapped text.
                textRect.bottom = (float) autoResizeTextView.textPaint.getFontSpacing();
                textRect.right = autoResizeTextView.textPaint.measureText(text);
                fitsLines = true;
            }
            textRect.offsetTo(0.0f, 0.0f);
            // Both bounds start at the origin, so containment compares the text's width and height
            // with the available width and height.
            boolean overflows = !availableSpace.contains(textRect);
            if (!fitsLines || overflows) {
                high = mid - 1;
                lastBest = high;
            } else {
                lastBest = low;
                low = mid + 1;
            }
        }
        return lastBest;
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textBounds = new RectF();
        this.lineSpacingMultiplier = getLineSpacingMultiplier();
        this.lineSpacingExtra = getLineSpacingExtra();
        this.maxTextSize = 20.0f;
        this.useCache = true;
        this.sizeTester = new PayEditTextCallback(this);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        this.textPaint = new TextPaint(getPaint());
        this.textSize = getTextSize();
        this.availableArea = new RectF();
        this.sizeCache = new SparseIntArray();
        // A limit set by the super constructor survives because this field has no initializer; if
        // none was set, 0 becomes -1, meaning no line limit.
        if (this.maxLinesLimit == 0) {
            this.maxLinesLimit = -1;
        }
        this.initialized = true;
    }

    private void resizeText() {
        if (this.initialized) {
            int bestSize;
            int startSize = (int) this.maxTextSize;
            // Space available for text is the measured size minus compound padding. A negative
            // width is clamped to 0 for the StaticLayout width.
            int measuredHeight = (getMeasuredHeight() - getCompoundPaddingBottom()) - getCompoundPaddingTop();
            this.availableWidth = (getMeasuredWidth() - getCompoundPaddingLeft()) - getCompoundPaddingRight();
            if (this.availableWidth < 0) {
                this.availableWidth = 0;
            }
            this.availableArea.right = (float) this.availableWidth;
            this.availableArea.bottom = (float) measuredHeight;
            int endSize = (int) this.textSize;
            if (!this.useCache) {
                bestSize = findBestSize(startSize, endSize, this.sizeTester, this.availableArea);
            } else {
                String string = getText().toString();
                int length = string == null ? 0 : string.length();
                // Texts of equal length share a cached size, and 0, the default from
                // SparseIntArray.get, forces a fresh search.
                bestSize = this.sizeCache.get(length);
                if (bestSize == 0) {
                    bestSize = findBestSize(startSize, endSize, this.sizeTester, this.availableArea);
                    this.sizeCache.put(length, bestSize);
                }
            }
            // Calling super leaves this.textSize, the search bound, unchanged.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) bestSize);
        }
    }

    @Override
    public final void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        // Single-line mode measures one unwrapped line; leaving it removes any line limit.
        if (singleLine) {
            this.maxLinesLimit = 1;
        } else {
            this.maxLinesLimit = -1;
        }
        clearSizeCache();
        requestResize();
    }

    @Override
    protected final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        requestResize();
    }

    @Override
    public final void setSingleLine() {
        super.setSingleLine();
        this.maxLinesLimit = 1;
        clearSizeCache();
        requestResize();
    }
}
