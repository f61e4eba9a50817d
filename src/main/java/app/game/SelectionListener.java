/*
 * Callbacks from SelectionClickListener: onSelected on each addition, onSelectionChanged after
 * every toggle.
 */
package app.game;

import sample.model.Sample;

public interface SelectionListener {
    public void onSelectionChanged();

    public void onSelected(Sample sample);
}
