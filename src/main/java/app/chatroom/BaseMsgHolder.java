/*
 * Base row holder for the chat list. The constructor finds the shared content TextView, and bind
 * builds one spanned line into a per-holder builder in this order: level badge, guard badge,
 * officer badge, coloured nickname, then coloured message text. Subclasses only look up extra
 * views. The adapter calls bind and may append more spans afterwards, calling setText again to
 * show them.
 */
package app.chatroom;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import cache.CacheFiles;
import app.core.App;
import app.drawable.IconDrawable;
import app.model.UserInfo;
import app.ui.CommonUtils;
import app.util.ViewUtils;

public abstract class BaseMsgHolder extends RecyclerView.ViewHolder {
    public TextView contentView;
    protected Context context;
    /**
     * Holds everything shown in contentView. bind and the adapter only append to it and nothing
     * here clears it, so a second bind on the same holder would add after the earlier text.
     */
    protected SpannableStringBuilder contentBuilder;
    protected View rootView;


    public BaseMsgHolder(@NonNull View itemView) {
        super(itemView);
        contentBuilder = new SpannableStringBuilder();

        context = itemView.getContext();
        CommonUtils.applyLargeFont(context,context.getResources().getConfiguration());
        rootView = itemView;
        // Every layout used with these holders must contain tv_content, or contentView is null and
        // bind fails at setText.
        contentView = (TextView) findView(R.id.tv_content);
    }

    public final View findView(int rid) {
        return rootView.findViewById(rid);
    }


    /**
     * nickColor colours the message text, not the nickname, and type only chooses between the
     * plain and the formatted nickname. A null userInfo skips all badges and the nickname, leaving
     * just msgContent.
     */
    public final void bind(UserInfo userInfo, String msgContent, int nickColor, int type) {

        if (userInfo != null) {
            int levelRes = CacheFiles.getLevelIcon(userInfo.getUser_level());
            // A zero resource id means there is no icon for this level, so nothing is inserted.
            if (levelRes != 0) {
                IconDrawable drawable = new IconDrawable(context, levelRes);
                drawable.setWidth(ViewUtils.dp(27.0F));
                drawable.setCircle();
                drawable.setMarginLeft(ViewUtils.dp(5.0F));
                drawable.setVerticalOffset(ViewUtils.dp(2.0F));
                ViewUtils.insertImage(contentBuilder, "level", drawable);
            }
        }


        // Guard types other than 1 or 2 add no badge, and this outer test keeps drawable non-null
        // below.
        if (userInfo != null && (userInfo.getGuardType() == 1 || userInfo.getGuardType() == 2)) {
            IconDrawable drawable = null;
            if (userInfo.getGuardType() == 1) {
                drawable = new IconDrawable(context, R.mipmap.ic_guard_silver);
            } else if (userInfo.getGuardType() == 2) {
                drawable = new IconDrawable(context, R.mipmap.ic_guard_gold);
            }
            drawable.setWidth(ViewUtils.dp(15.0F));
            drawable.setHeight(ViewUtils.dp(15.0F));
            drawable.setCircle();
            drawable.setMarginLeft(ViewUtils.dp(5.0F));
            drawable.setVerticalOffset(ViewUtils.dp(2.0F));
            ViewUtils.insertImage(contentBuilder, "guard", drawable);

        }

        if (userInfo != null && (userInfo.getOfficer() == 1 || userInfo.getOfficer() == 2)) {
            IconDrawable drawable = null;

            if (userInfo.getOfficer() == 1) {
                drawable = new IconDrawable(context, R.mipmap.ic_room_manager);
            } else if (userInfo.getOfficer() == 2) {
                drawable = new IconDrawable(context, R.mipmap.ic_c_room_manager);
            }
            drawable.setWidth(ViewUtils.dp(15.0F));
            drawable.setHeight(ViewUtils.dp(15.0F));
            drawable.setCircle();
            drawable.setMarginLeft(ViewUtils.dp(5.0F));
            drawable.setVerticalOffset(ViewUtils.dp(2.0F));
            ViewUtils.insertImage(contentBuilder, "officer", drawable);
        }

        if (userInfo != null) {
            String content;
            // Types 107 and 22 use the raw nickname; every other type uses the formatted form.
            if (type == 107 || type == 22) {
                content = userInfo.getNick_name();
            } else {
                content = userInfo.getNick_nameFormat();
            }


            int color = App.getInstance().getContext().getResources().getColor(R.color.room_system_msg_color);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            contentBuilder.append(content, colorSpan, 0);
        }


        ForegroundColorSpan colorSpan = new ForegroundColorSpan(nickColor);
        contentBuilder.append(msgContent, colorSpan, 0);

        contentView.setText(contentBuilder);
    }
}
