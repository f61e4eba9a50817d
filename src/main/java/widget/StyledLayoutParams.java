/*
 * Margin layout parameters that also carry a background color and a layout mode, read from XML
 * attributes through AttributeIds.styleableAttrs.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import styleable.AttributeIds;

import util.StringUtils;

public final class StyledLayoutParams extends ViewGroup.MarginLayoutParams
{
    public int backgroundColor = 0;
    public int layoutMode = 0;

    public StyledLayoutParams(int height)
    {
        // Width is always MATCH_PARENT; only the height is given by the caller.
        super(MATCH_PARENT, height);
    }

    public StyledLayoutParams(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray args = context.obtainStyledAttributes(attrs, AttributeIds.styleableAttrs);
        backgroundColor = args.getColor(0, backgroundColor);
        // The mode changes only when attribute 1 is set; its integer value is used as an index
        // into modeValues(5), not stored directly.
        if (args.hasValue(1))
            layoutMode = StringUtils.modeValues(5)[args.getInt(1, 0)];
        // The TypedArray is recycled only after both attribute values have been read.
        args.recycle();
    }

    public StyledLayoutParams(ViewGroup.LayoutParams params)
    {
        super(params);
    }
}
