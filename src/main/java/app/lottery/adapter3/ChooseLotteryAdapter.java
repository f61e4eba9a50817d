/*
 * Lists BetOption choices with their info and odds and keeps a running selection for the host. The
 * host names one option with setSelectedId and then has that row rebound; convert on that bind
 * flips the option, restyles its lottery text and updates selectedItems, which getSelectedItems
 * returns.
 */
package app.lottery.adapter3;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.BetOption;

/**
 *选号玩法
 */
public final class ChooseLotteryAdapter extends BaseRecyclerAdapter {

    private List list = new ArrayList();
    private Context context;
    private String selectedId = "";
    /**
     * Holds the selected BetOption objects in selection order; getSelectedItems returns this same
     * list, not a copy.
     */
    private ArrayList selectedItems =  new ArrayList();


    public ChooseLotteryAdapter(FragmentActivity context, List data) {
        super( R.layout.item_choose_lottery, data);
        this.context = context;
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same row and the styling set on a toggle stays on that row across rebinds.
        return position;
    }

    @Override
    protected void convert(BetListAdapter betListAdapter, Object item) {
         BetOption mItem = (BetOption)item;
                betListAdapter.setText(R.id.lottery,mItem.getInfo());
                betListAdapter.setText(R.id.money,mItem.getOdds());

                TextView textView2 = (TextView) betListAdapter.getView(R.id.lottery);

                // The next bind of the option whose id equals selectedId flips its selection. On
                // select it adds the option to selectedItems; on unselect it removes it. The flip
                // happens once per setSelectedId call.
                if(selectedId .equals (mItem.getId())){
                    // Cleared first so a later bind of this row, such as after scrolling, does not
                    // flip it again.
                    selectedId = "";
                    boolean isselect = mItem.isIsselect();
                    if(isselect){
                        textView2.setBackground(context.getResources().getDrawable(R.drawable.mine_bg));
                        textView2.setTextColor(context.getResources().getColor(R.color.black));
                        mItem.setIsselect(false);
                        String id = mItem.getId();
                        // Removes the first entry with the same id and stops; an option not in the
                        // list is simply left out.
                        if(selectedItems.size() > 0){
                            for (int i = 0; i < selectedItems.size(); i++) {
                                BetOption mBetOption = (BetOption)selectedItems.get(i);
                                if(id.equals(mBetOption.getId())){
                                    selectedItems.remove(i);
                                    return;
                               }
                            }
                        }
                    }else {
                        textView2.setBackground(context.getResources().getDrawable(R.drawable.mine_btn_login));
                        textView2.setTextColor(context.getResources().getColor(R.color.white));
                        mItem.setIsselect(true);
                        selectedItems.add(mItem);
                    }

                }
    }

    public void setSelectedId(String tmpId){
        selectedId = tmpId;
    }

    public ArrayList getSelectedItems(){
        return selectedItems;
    }
}
