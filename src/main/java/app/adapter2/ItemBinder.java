/*
 * Callback that fills a row's views from one data item at its adapter position.
 */
package app.adapter2;

public interface ItemBinder {
    void bind(ItemViewHolder holder, Object bean, int position);
}
