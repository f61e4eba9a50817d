package customer;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.model2.ItemInfo;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Customer-service contacts: the kind (1 QQ, 2 WeChat, otherwise online service) and its number or
 * address. A tap is handled by the fragment's item-click listener.
 */
public final class CustomerAdapter extends BaseRecyclerAdapter {

    public CustomerAdapter(Context context, List list) {
        super(R.layout.item_customer, list);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        ItemInfo info = (ItemInfo) item;
        holder.setText(R.id.name, info.getType() == 1 ? "QQ" : info.getType() == 2 ? "微信" : "在线客服");
        holder.setText(R.id.tv_code, info.getCode());
    }
}
