/*
 * Plays a vehicle entrance SVGA animation with overlay text. enqueueCar handles two kinds of car
 * message. A NobleCarMessage2 loads its own SVGA url straight away. Other messages queue the
 * sender; when ready is set, the head of the queue becomes nobleUser, the message's car name and
 * url are copied onto it, and playNext loads that url through SvgaParser. show, guarded by
 * playing, wraps a loaded SvgaSource and text into an SvgaDrawable and starts it in the
 * SVGAImageView. stop, together with the detach and activity-destroyed hooks, ends playback and
 * drops the pending dismissTask.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zzjsi.llknwgu1212.R;

import java.net.URL;
import java.util.ArrayList;

import app.view.base.BaseLifecycleView;
import app.view.room.Callback;
import app.model.NobleCarMessage;
import app.model.NobleCarMessage2;
import app.model.UserInfo;
import okhttp3.OkHttpClient;
import util.StringUtils;
import app.net.fetch.SvgaDrawable;
import app.net.fetch.SvgaParser;
import app.net.fetch.SvgaSource;
import app.net.fetch.SvgaTextBuilder;
import task.SvgaLoadTask;
import text.TextUtil;
import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomCarsSVGAPlayViewC<T> extends BaseLifecycleView {

    private SVGAImageView svgaView;
    CircleImageView avatarView;
    TextView nickNameView;
    private TextView descView;
    LinearLayout topLayout;
    private boolean playing = false;
    OkHttpClient cache = new OkHttpClient();
    /**
     * Holds UserInfo senders in arrival order; playNext reads from nobleUser, not from this list.
     */
    ArrayList pendingQueue = new ArrayList();
    /**
     * Gate for taking the head of pendingQueue; markReady sets it back to true.
     */
    boolean ready = true;
    UserInfo nobleUser;
    private SvgaDrawable drawable;
    Callback listener;
    Handler handler = new Handler();
    /**
     * Removed from handler on detach and on activity destruction so it cannot run against a view
     * that is gone.
     */
    Runnable dismissTask = new RoomTimerTask(this, 1);
    Thread workerThread;
    private SvgaParser svgaParser;
    Context context;

    public RoomCarsSVGAPlayViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());

        LayoutInflater.from(getContext()).inflate(R.layout.view_room_svga_play_c, this, true);

        descView = findViewById(R.id.tv_desc);
        nickNameView = (TextView) findViewById(R.id.tv_nickname);
        avatarView = (CircleImageView) findViewById(R.id.iv_pic);
        topLayout = (LinearLayout) findViewById(R.id.ll_car_top);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        svgaView = (SVGAImageView) findViewById(R.id.svga_img);
        // Playback events of the SVGA view are routed back to this view through RoomMultiCallback
        // in mode 0.
        svgaView.setCallback(new RoomMultiCallback(this, 0));
        svgaParser = new SvgaParser(getContext());
        ViewUtils.invalidateView(this);
    }

    static void markReady(RoomCarsSVGAPlayViewC view) {
        view.ready = true;
    }

    @Override
    protected final void onDetachedFromWindow() {
        stop();
        handler.removeCallbacks(dismissTask);
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing until enqueueCar has chosen a nobleUser. A malformed car url throws from the
     * URL constructor and is only logged, so nothing is loaded.
     */
    final void playNext() {
        if (nobleUser == null)
            return;

        try {
            // A fresh RoomCarsSvgaLoader is installed before each load.
            svgaParser.setLoader(new RoomCarsSvgaLoader(this));
            svgaParser.load(new URL(nobleUser.getNoble_car_url()), new NobleCarSvgaCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void enqueueCar(NobleCarMessage msg) {
        // Casting to Object lets the instanceof check compile whatever the relation between the
        // two message types.
        if ((Object) msg instanceof NobleCarMessage2) {
            NobleCarMessage2 carMessage2 = (NobleCarMessage2) (Object) msg;
            carMessage2.getSender();
            // This path needs a user already picked by the queue path; until then its message is
            // dropped.
            if (nobleUser == null)
                return;

            try {
                svgaParser.setLoader(new RoomCarsSvgaLoader(this));
                svgaParser.load(new URL(carMessage2.getSvga_url()), new RoomSvgaLoadCallback(this, carMessage2, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Other messages join the queue even when they cannot play yet.
            pendingQueue.add(msg.getSender());
            if (ready && pendingQueue.size() != 0) {
                // Always takes the head of the queue, then overwrites its car name and url with
                // this message's values.
                nobleUser = (UserInfo) pendingQueue.get(0);
                nobleUser.setNoble_car_name(msg.getNoble_car_name());
                nobleUser.setNoble_car_url(msg.getNoble_car_url());
                playNext();
            }
        }
    }

    public final void show(SvgaSource source, String desc, boolean hasPrivary, String url) {
        // A call made while an animation is playing is ignored, so callers must check isPlaying or
        // wait for stop.
        if (playing)
            return;

        ViewUtils.lockView(this);
        playing = true;
        TextUtil.setText(descView, desc);
        if (hasPrivary) {
            SvgaTextBuilder svgaTextBuilder = new SvgaTextBuilder();
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(28f);
            // Throws at once for a null url, before anything is scheduled.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            Handler handler = new Handler();
            // Runs on SvgaParser's shared executor; the Handler is created on the calling thread,
            // which therefore needs a looper.
            SvgaParser.getExecutor().execute(new SvgaLoadTask(url, handler, svgaTextBuilder, "99", 1));
            svgaTextBuilder.setPaintText(desc, textPaint);
            drawable = new SvgaDrawable(source, svgaTextBuilder);
        } else {

            SvgaTextBuilder svgaTextBuilder = new SvgaTextBuilder();

            // Overlay text is drawn only when desc has four or more non-space characters: "Tom A"
            // qualifies, while "Bob" gets no layout but still plays. The under-four check already
            // covers the zero check.
            if (!(desc.replaceAll(" ", "").length() == 0 || desc.replaceAll(" ", "").length() < 4)) {
                String raw = StringUtils.buildText(desc).append(getContext().getString(R.string.join)).toString();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(raw);
                // Yellow covers the first four characters of the built text, which may include
                // spaces that the length check ignored; the rest stays white from textPaint.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(28f);
                svgaTextBuilder.setLayout(new StaticLayout(stringBuilder, 0, stringBuilder.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false));
            }

            svgaTextBuilder.setDrawFunction(new CircleDrawFunction());
            drawable = new SvgaDrawable(source, svgaTextBuilder);
        }
        if (drawable != null) {
            if (svgaView != null) {
                svgaView.setImageDrawable(drawable);
                svgaView.pauseAnimation();
                svgaView.clear();
                svgaView.startAnimation();
            }
        }
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Can be called when nothing is playing; it clears playing so the next show is accepted.
     */
    public final void stop() {
        if (svgaView != null) {
            svgaView.stopAnimation();
        }
        playing = false;
        if (workerThread != null && !workerThread.isInterrupted()) {
            workerThread.interrupt();
            workerThread = null;
        }
        ViewUtils.invalidateView(this);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only drops the pending dismissTask; playback itself is stopped in onDetachedFromWindow.
        handler.removeCallbacks(dismissTask);
    }
}
