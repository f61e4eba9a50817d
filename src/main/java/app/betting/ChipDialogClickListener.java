/*
 * Handles the taps in the chip-betting screen, chosen by the index given at construction: 0 opens
 * the recharge screen, 1 builds and shows the chip-amount dialog, and any other value confirms the
 * chosen chips on the host. The dialog lives on the host and is reused across opens. Its content
 * is rebuilt on each open from the chip.json asset. Its grid taps go to ChipSelectListener, its
 * edit label comes back here with index 2, and dismissing it clears the host's chips.
 */
package app.betting;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FullWidthDialog;
import app.io.StreamText;
import app.lottery.ui.ChipAndOrderAdapter;

import com.google.gson.Gson;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.zzjsi.llknwgu1212.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * One instance serves one action, fixed by index: 0 recharge, 1 chip dialog, anything else
 * confirm.
 */
public final class ChipDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ChipBettingView host; // 对外部类的引用

    public ChipDialogClickListener(ChipBettingView host, int type) {
        this.index = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                ////跳入充值界面
                Intent intent = new Intent(host.context, RechargeActivity.class);
                host.context.startActivity(intent);
                return;
            case 1:
                ////弹出筹码金额选择框
                if (host.betDialog == null) {
                    host.betDialog = new FullWidthDialog(host.context);
                }
                // A tap while the dialog is already visible does nothing, so its content is not
                // rebuilt under the user.
                if (!host.betDialog.isShowing()) {
                    Context context = host.context;
                    String json = null;
                    try {
                        InputStream is = context.getAssets().open("chip.json");
                        StreamText text = StreamText.of(is);
                        // If reading fails, json stays null and Gson returns null, so chipItems
                        // becomes null for this open.
                        json = text.read();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Each open replaces host.chipItems with fresh items from the asset, so any
                    // selection flags shown come from the file.
                    host.chipItems = new Gson().fromJson(json, new ChipListTypeTokenAlt().getType());
                    View view = LayoutInflater.from(host.context).inflate(R.layout.dialog_choose_chip, null, false);
                    RecyclerView xChooseChipRecyclerView = (RecyclerView) view.findViewById(R.id.xChooseChipRecyclerView);
                    TextView textView = (TextView) view.findViewById(R.id.tv_edit_chip);
                    // Five columns here must match the span count given to ChipSpacingDecoration
                    // below.
                    LinearLayoutManager manager = new GridLayoutManager(host.context, 5);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    xChooseChipRecyclerView.setLayoutManager(manager);
                    int spacingInPixels = 25;
                    xChooseChipRecyclerView.addItemDecoration(new ChipSpacingDecoration(5, spacingInPixels, true));
                    host.gridAdapter = new ChipAndOrderAdapter(R.layout.item_dice_lottery, 0, host.context, host.chipItems);
                    xChooseChipRecyclerView.setAdapter(host.gridAdapter);
                    // Type 1 makes grid taps toggle multi-selection in host.chipItems rather than
                    // single-select in chipAdapter.
                    host.gridAdapter.setItemClickListener(new ChipSelectListener(host, 1));
                    // Index 2 falls to the default branch, so this label confirms the chosen
                    // chips.
                    textView.setOnClickListener(new ChipDialogClickListener(host, 2));
                    host.betDialog.setContentView(view);
                    host.betDialog.setOnDismissListener(new ChipDialogDismissListener(host));
                    host.betDialog.show();
                }
                return;
            default:
                ChipBettingView.confirmChips(host);
        }
    }
}
