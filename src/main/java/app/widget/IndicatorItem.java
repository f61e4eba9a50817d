package app.widget;

/** An item view of a page indicator. */
public interface IndicatorItem {
}
