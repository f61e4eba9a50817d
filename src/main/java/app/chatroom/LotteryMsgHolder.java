/*
 * Lottery row holder with a prize TextView and two ImageViews that the adapter shows or hides per
 * message. The layout must hold zj_btn, xiazhu_btn and iv_reward as these view classes.
 */
package app.chatroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zzjsi.llknwgu1212.R;

final class LotteryMsgHolder extends BaseMsgHolder {
    TextView prizeButton;
    ImageView betButton;
    ImageView rewardIcon;

    public LotteryMsgHolder(@NonNull View itemView) {
        super(itemView);
        prizeButton=(TextView) findView(R.id.zj_btn);
        betButton=(ImageView) findView(R.id.xiazhu_btn);
        rewardIcon=(ImageView) findView(R.id.iv_reward);
    }
}
