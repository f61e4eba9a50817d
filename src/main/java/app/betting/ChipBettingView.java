/*
 * Bottom betting bar for a game screen: it shows the user's formatted total balance and a
 * horizontal strip of chip amounts read from JSON stored under GameKeys.CHOOSECHIP. The
 * constructor finds the child views, wires the two click listeners and builds the strip through
 * setupChipRecycler. Choosing chips runs through the static helpers: toggleChip adds or removes
 * amounts in selectedChips and clearChips empties it. confirmChips turns exactly six of them into
 * ChipInfo entries, saves them under the same key, rebuilds the strip from storage and dismisses
 * betDialog.
 */
package app.betting;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zzjsi.llknwgu1212.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.lottery.ui.ChipAndOrderAdapter;
import app.base.UiMarker;
import constant.GameKeys;
import app.dialog.FullWidthDialog;
import toast.ToastUtil;
import json.ViewUtils;
import app.model2.ChipInfo;
import presenter.DataPresenter;
import toast.UserInfoManager;
import app.ui.CommonUtils;
import user.UserManager;
import app.view.base.BaseLifecycleView;

public final class ChipBettingView extends BaseLifecycleView implements UiMarker {
    DataPresenter presenter = new DataPresenter();
    /**
     * Chip amount used for a bet; starts at 1 and is replaced by the first stored chip each time
     * setupChipRecycler runs.
     */
    public int chipAmount = 1;
    ChipAndOrderAdapter gridAdapter;
    ChipAndOrderAdapter chipAdapter;
    TextView rechargeView;
    RecyclerView chipRecyclerView;
    TextView chooseChipView;
    public TextView amountView;
    FullWidthDialog betDialog;
    List chipList;
    public Context context;
    List<ChipInfo> chipItems;
    /**
     * Raw list of Integer chip amounts picked so far; confirmChips needs exactly six and empties
     * it afterwards.
     */
    ArrayList selectedChips = new ArrayList();
    ChipSpacingDecoration chipSpacingDecoration;

    @Override
    protected final int getLayoutId() {
        return R.layout.view_game_betting_buttom;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public ChipBettingView(Context context) {
        super(context);
        this.context = context;
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
        // Created before setupChipRecycler runs, which removes and re-adds this same instance;
        // spanCount 6 and spacing 15 feed the column math in ChipSpacingDecoration.
        this.chipSpacingDecoration = new ChipSpacingDecoration(6, 15, true);
        this.presenter.attachView(this);
        this.chipRecyclerView = this.findViewById(R.id.xChipRecyclerView);
        this.chooseChipView = this.findViewById(R.id.tv_choose_chip);
        this.rechargeView = this.findViewById(R.id.tv_recharge);
        this.amountView = this.findViewById(R.id.tv_amount);

        // Both views share one listener class, told apart only by the int passed, 0 or 1.
        this.rechargeView.setOnClickListener(new ChipDialogClickListener(this, 0));
        this.chooseChipView.setOnClickListener(new ChipDialogClickListener(this, 1));

        TextView amountText = this.amountView;
        UserManager.getInstance();
        // The balance comes from UserManager's stored user info and is shown through
        // CommonUtils.formatMoney.
        amountText.setText(CommonUtils.formatMoney(UserManager.getUserInfo().getTotal_account()));
        // Needs chipRecyclerView, found above, and chipSpacingDecoration to be set first.
        this.setupChipRecycler();
    }

    // Adds the chip amount to the selection, or removes it when remove is set
    static void toggleChip(ChipBettingView bettingView, int amount, boolean remove) {
        // Removing from an empty selection returns without change; adding never checks for
        // duplicates, so the same amount can be picked twice.
        if (remove && bettingView.selectedChips.size() == 0) {
        } else {
            if (remove) {
                for(int i = 0; i < bettingView.selectedChips.size(); ++i) {
                    // The cast unboxes the element, so == compares int values rather than Integer
                    // identity.
                    if ((Integer)bettingView.selectedChips.get(i) == amount) {
                        bettingView.selectedChips.remove(i);
                    }
                }
            } else {
                bettingView.selectedChips.add(amount);
            }
        }

    }

    /**
     * Rebuilds the chip strip from storage, so confirmChips can call it again after saving a new
     * set.
     */
    private void setupChipRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.chipRecyclerView.setLayoutManager(linearLayoutManager);

        // Removing before adding keeps repeated calls from stacking the decoration and doubling
        // the spacing.
        this.chipRecyclerView.removeItemDecoration(this.chipSpacingDecoration);
        RecyclerView gameChipRv = this.chipRecyclerView;
        ChipSpacingDecoration dividerItemDecoration = this.chipSpacingDecoration;
        gameChipRv.addItemDecoration(dividerItemDecoration);
        this.chipList = (List)(new ArrayList());


        UserInfoManager userInfoManager = UserInfoManager.getInstance();

        String json = userInfoManager.getString(GameKeys.CHOOSECHIP);
        Gson gson = new Gson();
        Type listType = (new ChipListTypeToken()).getType();
        // Decoded with the type from ChipListTypeToken, replacing the empty list created just
        // above.
        this.chipList = (List) gson.fromJson(json, listType);

        // Requires the stored JSON to decode to a non-empty list: the first entry sets the active
        // chipAmount, which after confirmChips is the smallest chosen chip.
        chipAmount = ((ChipInfo) chipList.get(0)).getChipAmount();
        chipAdapter = new ChipAndOrderAdapter(R.layout.item_dice_lottery, 0, this.context, this.chipList);
        chipAdapter.setItemClickListener(new ChipSelectListener(this, 0));

        RecyclerView gameChipRv2 = this.chipRecyclerView;
        gameChipRv2.setAdapter(chipAdapter);
    }

    public static void clearChips(ChipBettingView bettingView) {
        bettingView.selectedChips.clear();
    }

    public static void confirmChips(ChipBettingView bettingView) {
        // Anything but exactly six picks shows a hint toast and keeps the selection, so the user
        // can go on choosing.
        if (bettingView.selectedChips.size() != 6) {
            ToastUtil.showToast( R.string.video_game_choose_chip_hint2);
        } else {
            // An ascending sort puts the smallest amount first, which then becomes the flagged
            // entry and the default bet chip.
            Collections.sort(bettingView.selectedChips);
            ArrayList chips = bettingView.selectedChips;
            List flags = (List)(new ArrayList());

            for(int i = 0; i < chips.size(); ++i) {
                ChipInfo chipInfo = new ChipInfo();


                Integer chipAmount = (Integer)chips.get(i);

                // Each listed amount is copied into the ChipInfo with its flag cleared; an amount
                // outside these fifteen cases leaves setChipAmount and setFlag uncalled.
                switch(chipAmount ) {
                    case 1:
                        chipInfo.setChipAmount(1);
                        chipInfo.setFlag(false);
                        break;
                    case 5:
                        chipInfo.setChipAmount(5);
                        chipInfo.setFlag(false);
                        break;
                    case 10:
                        chipInfo.setChipAmount(10);
                        chipInfo.setFlag(false);
                        break;
                    case 20:
                        chipInfo.setChipAmount(20);
                        chipInfo.setFlag(false);
                        break;
                    case 50:
                        chipInfo.setChipAmount(50);
                        chipInfo.setFlag(false);
                        break;
                    case 100:
                        chipInfo.setChipAmount(100);
                        chipInfo.setFlag(false);
                        break;
                    case 200:
                        chipInfo.setChipAmount(200);
                        chipInfo.setFlag(false);
                        break;
                    case 500:
                        chipInfo.setChipAmount(500);
                        chipInfo.setFlag(false);
                        break;
                    case 1000:
                        chipInfo.setChipAmount(1000);
                        chipInfo.setFlag(false);
                        break;
                    case 2000:
                        chipInfo.setChipAmount(2000);
                        chipInfo.setFlag(false);
                        break;
                    case 2500:
                        chipInfo.setChipAmount(2500);
                        chipInfo.setFlag(false);
                        break;
                    case 5000:
                        chipInfo.setChipAmount(5000);
                        chipInfo.setFlag(false);
                        break;
                    case 10000:
                        chipInfo.setChipAmount(10000);
                        chipInfo.setFlag(false);
                        break;
                    case 20000:
                        chipInfo.setChipAmount(20000);
                        chipInfo.setFlag(false);
                        break;
                    case 50000:
                        chipInfo.setChipAmount(50000);
                        chipInfo.setFlag(false);
                        break;
                }
                // the first chip starts out selected
                if (flags.size() == 0){
                    chipInfo.setFlag(true);
                }
                flags.add(chipInfo);
            }

            // Cleared before the save so the next round of choosing starts from no picks.
            bettingView.selectedChips.clear();

            final ViewUtils viewUtil = ViewUtils.getInstance();
            final Object obj = flags;
            final String jsonStr = viewUtil.toJson(obj);

            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            // Overwrites the stored chip set; setupChipRecycler below reads it back from this key.
            // Example: picks 100, 5, 1, 20, 50, 10 are saved as 1, 5, 10, 20, 50, 100 with only 1
            // flagged, and chipAmount becomes 1.
            userInfoManager.put(GameKeys.CHOOSECHIP, jsonStr);

            bettingView.setupChipRecycler();
            // betDialog must be assigned before a successful confirm, since it is dismissed
            // without a null check.
            bettingView.betDialog.dismiss();
        }
    }
}
