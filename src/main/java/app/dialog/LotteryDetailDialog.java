/*
 * Shows one BetRecord once, in the constructor. It inflates the detail layout, sizes the window by
 * orientation, and fills labels with the issue, bet time, cost, result and bet content. The result
 * is colored by the record's status. When the record's code is non-empty, the winner label
 * appears, and the comma-separated analyse values are laid out in a three-column grid through
 * DiceAdapter. Later changes to the record are not shown.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fanwe.library.view.SDRecyclerView;
import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.betting.ChipSpacingDecoration;
import app.bean.BetRecord;
import app.lottery.ui.DiceAdapter;
import app.ui.CommonUtils;

public final class LotteryDetailDialog extends BaseDialog {

    /**
     * The default instance is replaced in the constructor by the record passed in.
     */
    BetRecord lotteryInfo = new BetRecord();
    TextView issueText;
    TextView resultText;
    TextView betTimeText;
    TextView amountText;
    Context context;
    TextView betContentText;
    TextView winnerText;
    SDRecyclerView analyseRecycler;

    public LotteryDetailDialog(Context context, BetRecord lotteryInfo) {
        super(context);
        this.lotteryInfo = lotteryInfo;
        this.context = context;

        // The content must be set before the findViewById calls below; otherwise every lookup
        // returns null.
        setContentView(R.layout.dialog_game_dice_lottery_detail);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isPortrait = (orientation == Configuration.ORIENTATION_PORTRAIT);
        if (isPortrait) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Portrait height is a fixed 350 dp converted to pixels, unlike FullWidthDialog's two
            // thirds of the screen.
            layoutParams.height = CommonUtils.dp2px(context, 350.0F);
        } else {
            // Integer math: a 1920 px wide screen gives 640 * 2 = 1280.
            layoutParams.width = CommonUtils.getScreenWidth(context) / 3 * 2;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getWindow().setAttributes(layoutParams);

        issueText = findViewById(R.id.tv_lottery_name_issue);
        resultText = findViewById(R.id.tv_result);
        betTimeText = findViewById(R.id.tv_game_betting_time);
        amountText = findViewById(R.id.tv_game_betting_amount);
        betContentText = findViewById(R.id.tv_betting_content);
        winnerText = findViewById(R.id.tv_game_winner);
        analyseRecycler = findViewById(R.id.lottery_recycler);
        issueText.setText(lotteryInfo.getIssue());

        betTimeText.setText(lotteryInfo.getBetTime());
        // Appending "" turns the cost into text. Passing an int straight to setText would make it
        // read the value as a string resource id.
        amountText.setText(lotteryInfo.getCost() + "");

        resultText.setText(lotteryInfo.getWinOrLoseResult());
        // Status 0 shows the result in green, 1 in blue, and any other status in white.
        if (lotteryInfo.getStatus() == 0) {
            resultText.setTextColor(Color.parseColor("#00ff08"));
        } else if (lotteryInfo.getStatus() == 1) {
            resultText.setTextColor(Color.parseColor("#4060ff"));
        } else {
            resultText.setTextColor(Color.parseColor("#ffffff"));
        }

        betContentText.setText(lotteryInfo.getBetSelect());
        // Without a code, the winner label and grid keep their state from the layout.
        if (!TextUtils.isEmpty(lotteryInfo.getCode())) {
            winnerText.setVisibility(View.VISIBLE);
            winnerText.setText(lotteryInfo.getPlayOrBank() + ":");
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            analyseRecycler.setLayoutManager(layoutManager);
            // The first argument matches the grid's three columns.
            analyseRecycler.addItemDecoration(new ChipSpacingDecoration(3, 5, true));
            // A null analyse string throws here; "1,2,3" becomes three cells. Arrays.asList
            // returns a fixed-size list backed by the split array.
            List<String> datas = Arrays.asList(lotteryInfo.getAnalyse().split(","));
            DiceAdapter adapter = new DiceAdapter(context, datas);
            analyseRecycler.setAdapter(adapter);
        }
    }
}
