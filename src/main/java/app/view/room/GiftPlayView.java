/*
 * Plays gift messages on two gift slots held in giftViews. addGift accepts only gifts whose
 * canPlay is true, prunes already-taken gifts from pendingGifts, appends the new one and posts a
 * dispatch 200 ms later unless one is pending. playPendingGifts then offers every untaken pending
 * gift to each ready slot, keeping a gift on the slot that already holds it. It resets the timer
 * once nothing was played and no slot is busy.
 */
package app.view.room;

import android.content.Context;

import com.quanelin.myframe.ui.widget.room.RoomDispatchRunnable;
import com.quanelin.myframe.ui.widget.room.RoomGiftPlayViewC;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.GiftMessage;
import app.ui.CommonUtils;
import app.view.base.BaseLifecycleView;
import timer.Handler2;
import gift.GiftPlayer;

public final class GiftPlayView extends BaseLifecycleView {
    private RoomGiftPlayViewC giftView0;
    private RoomGiftPlayViewC giftView1;
    private Handler2 delayTimer;
    /**
     * Both slots are read through the GiftPlayer interface, so the slot class must implement it or
     * the casts in playPendingGifts fail at runtime.
     */
    private ArrayList giftViews;
    private ArrayList pendingGifts;

  public static void playPendingGifts(GiftPlayView view) {
      boolean isPlayed = false;
      Iterator playerIterator = view.giftViews.iterator();

      while (playerIterator.hasNext()) {
          GiftPlayer player = (GiftPlayer) playerIterator.next();
          if (player.canPlay()) {
              Iterator giftIterator = view.pendingGifts.iterator();

              while (giftIterator.hasNext()) {
                  GiftMessage gift = (GiftMessage) giftIterator.next();
                  // Gifts already taken by a slot are skipped, not removed; addGift does the
                  // pruning.
                  if (!gift.isTaked()) {
                      Iterator ownerIterator = view.giftViews.iterator();

                      // find the player that already holds this message, if any
                      GiftPlayer owner;
                      while (true) {
                          if (ownerIterator.hasNext()) {
                              owner = (GiftPlayer) ownerIterator.next();
                              if (!owner.containsMsg(gift)) {
                                  continue;
                              }
                              break;
                          }

                          owner = null;
                          break;
                      }

                      // Example: slot 0 holds gift A and slot 1 is ready. A is skipped for slot 1,
                      // while a gift B held by no slot is passed to slot 1's playMsg.
                      boolean isTarget = false;
                      if (owner != null) {
                          if (player == owner) {
                              isTarget = true;
                          }

                          if (isTarget) {
                              // Each call overwrites isPlayed, so after the loops it holds only
                              // the result of the last playMsg made.
                              isPlayed = player.playMsg(gift);
                          }
                      } else {
                          isPlayed = player.playMsg(gift);
                      }
                  }
              }
          }
      }

      if (!isPlayed) {
          playerIterator = view.giftViews.iterator();

          // stop the timer only when no player is busy
          boolean isAllIdle;
          while (true) {
              if (playerIterator.hasNext()) {
                  GiftPlayer current = (GiftPlayer) playerIterator.next();
                  if (!current.isPlaying()) {
                      continue;
                  }
                  isAllIdle = false;
                  break;
              }

              isAllIdle = true;
              break;
          }

          if (isAllIdle) {
              view.delayTimer.reset();
          }
      }

  }
    final public void addGift(GiftMessage gift) {
        if (gift.canPlay()) {
            Iterator iterator = this.pendingGifts.iterator();

            while (iterator.hasNext()) {
                GiftMessage pending = (GiftMessage) iterator.next();
                if (pending.isTaked()) {
                    iterator.remove();
                }
            }

            // A gift is appended even when a dispatch is already pending, and it waits for that
            // dispatch.
            this.pendingGifts.add(gift);
            if (!this.delayTimer.isPending()) {
                this.delayTimer.postDelayed(new RoomDispatchRunnable(5, this), 200L);
            }

        }
    }

    public GiftPlayView(Context context) {
        super(context);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_gift_play;
    }

    @Override
    protected final void onInitView() {
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());

        this.giftView0 = this.findViewById(R.id.view_gift_play0);
        this.giftView1 = this.findViewById(R.id.view_gift_play1);
        // These lists and the timer are created here rather than by field initializers, because
        // this method runs from the base constructor.
        this.giftViews = new ArrayList();
        this.pendingGifts = new ArrayList();
        this.delayTimer = new Handler2();
        this.giftViews.add(this.giftView0);
        this.giftViews.add(this.giftView1);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.delayTimer.reset();
    }

}
