/*
 * Shows car messages one at a time. addCarMsg queues valid messages, and the inherited queue
 * passes them to consume at a 1000 ms dispatch delay. consume hands the head message to the svga
 * view unless it is still animating. Urls containing "mp4" are also appended to pendingUrls and
 * played in the video view, and GiftPlayerListener drops each finished url and starts the next
 * one. The player is released when the view detaches or the activity is destroyed, so the next
 * video builds a fresh one.
 */
package app.view.room;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;
import com.quanelin.myframe.ui.widget.room.RoomDispatchRunnable;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.LinkedList;

import app.model.NobleCarMessage;
import app.task.UiCallback;
import app.ui.CommonUtils;
import log.Logger2;
import timer.Handler2;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class CarSvgaPlayView extends DelayedQueueView {
    private RoomCarsSVGAPlayViewC svgaView;
    private Handler2 delayTimer;
    /**
     * Urls of mp4 messages in play order, read from the front by playNextUrl and trimmed from the
     * front by GiftPlayerListener.
     */
    ArrayList pendingUrls = new ArrayList();
    StyledPlayerView playerView;
    /**
     * Stays null until createPlayer runs. playNextUrl calls createPlayer when player is null, and
     * uses playerView without a null check.
     */
    SimpleExoPlayer player;
    public static final int initialIndex = 0;

    /**
     * Messages with no sender or an empty url are dropped. The message itself must be non-null,
     * since its getters are called first.
     */
    public final void addCarMsg(NobleCarMessage message) {
        if (message.getSender() != null && !TextUtils.isEmpty(message.getNoble_car_url())) {
            this.enqueue(message);
        }

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_svga_play;
    }

    @Override
    protected final void onInitView() {
        Log.d("Rowan-SVGA", "Inflated!");
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());

        this.svgaView = this.findViewById(R.id.svga_play_view);
        this.playerView = this.findViewById(R.id.giftVideoView);
        this.delayTimer = new Handler2();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The base call has already reset the queue timer. Releasing and nulling the player here
        // means a later video builds a new one through createPlayer.
        this.delayTimer.reset();
        if (this.player != null) {
            this.player.stop();
            player.clearMediaItems();
            player.release();
            this.player = null;
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.player != null) {
            // Work is posted only when a player exists. The view's context must be an Activity, as
            // getActivity() is dereferenced directly.
            this.getActivity().runOnUiThread(new RoomDispatchRunnable(4, this));
        }

    }

    /**
     * Empties and stops the player without releasing it or touching pendingUrls, so the same
     * player can be prepared again. The view's player must be non-null.
     */
    public static void releasePlayer(CarSvgaPlayView view) {
        view.player.clearMediaItems();
        view.player.setPlayWhenReady(false);
        view.player.stop();

    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.player != null) {
            this.player.clearMediaItems();
            this.player.removeListener(new GiftPlayerListener(this));
            if (this.player != null) {
                this.player.stop();
                this.player.clearMediaItems();
                this.player.release();
            }
        }

        this.player = null;
    }

    @Override
    protected final long getDelay() {
        return 1000L;
    }

    /**
     * Takes at most one message per dispatch. While an svga animation is playing, the head stays
     * queued and waits for the next dispatch.
     */
    @Override
    protected final void consume(LinkedList queue) {
        NobleCarMessage message = (NobleCarMessage) queue.peek();
        if (message == null) {
            return;
        }

        // A missing svga view counts as not playing, so the message is still taken.
        if (svgaView != null ? svgaView.isPlaying() : false) {
           Logger2.log("playing");
           return;
        }

            // The head is removed before the svgaView check below, so with no svga view the
            // message is dropped without being shown.
            queue.poll();
            RoomCarsSVGAPlayViewC currentView = this.svgaView;
            if (currentView != null) {
                this.svgaView = currentView;

                // The branch is chosen by substring. A url containing both "svga" and "mp4" takes
                // only the svga branch, and one containing neither still reaches enqueueCar.
                boolean isSvga = message.getNoble_car_url().contains("svga");
                if (isSvga) {
                    this.svgaView.setListener(new UiCallback(8));
                } else if (message.getNoble_car_url().contains("mp4")) {
                    pendingUrls.add(message.getNoble_car_url());
                    // A playing video keeps index 0; the ended state starts the next url.
                    if (player == null || player.getPlaybackState() == Player.STATE_IDLE) {
                        playNextUrl();
                    }
                }

                Log.d("Rowan-Received", "playAnimatorView: " + message.getNoble_car_url());
                this.svgaView.enqueueCar(message);
            }

        }



    /**
     * Starts the url at index 0 without removing it, so calling this twice replays the same url.
     * With an empty list it does nothing.
     */
    public final void playNextUrl() {
        if (!pendingUrls.isEmpty()) {
            String nextUrl = (String) pendingUrls.get(initialIndex);

            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(nextUrl);

            MediaItem mediaItem1 = mediaItemBuilder.build();
            if (player == null) {
                createPlayer();
            }
            playerView.hideController();
            player.setMediaItem(mediaItem1);
            player.prepare();
            player.play();

            player.setPlayWhenReady(true);
        }
    }


    /**
     * Builds the player with a DefaultTrackSelector and a DefaultLoadControl using the library's
     * default time-over-size setting. It stores the result in player, attaches the listener that
     * chains videos, and binds it to playerView.
     */
    public final void createPlayer() {

        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(this.getActivity());

        DefaultTrackSelector trackSelectorFactory = new DefaultTrackSelector(this.getActivity());
        playerBuilder.setTrackSelector(trackSelectorFactory);


        DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
        loadControlBuilder.setPrioritizeTimeOverSizeThresholds(DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS);

        playerBuilder.setLoadControl(loadControlBuilder.build());


        SimpleExoPlayer controller = (player = playerBuilder.build());
        controller.addListener(new GiftPlayerListener(this));
        playerView.setPlayer(controller);
    }

    /**
     * Only a single-argument constructor exists, so this view is created in code rather than
     * inflated from layout XML.
     */
    public CarSvgaPlayView(Context context) {
        super(context);
    }
}
