/*
 * Setters only store values. applySettings must follow setCenterIcon and setRotationValue, because
 * it decodes the rim bitmap and applies the label colour; the other settings take effect at the
 * next draw. rotateTo animates the shared angle field and each frame invalidates. onDraw rotates
 * the canvas by angle before painting sectors, labels and images, so they all turn together while
 * the rim stays still. A new spin or detaching from the window cancels the running one, and a
 * cancelled spin reports no end.
 */
package wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

/**
 * The turntable: one sector per label, filled with its colour (icons), showing its label and
 * image (items), under the rim image (centerIcon). Sector k is centred at k * 360 / n degrees
 * clockwise from the top, where the pointer is. rotateTo(position) spins the wheel `duration`
 * full turns and stops with sector (n + 1 - position) mod n under the pointer, then reports
 * the same position to the listener.
 */
public class WheelView extends View {
    /**
     * Each spin lasts five seconds whatever the number of turns, so more turns spin faster.
     */
    private static final long SPIN_MILLIS = 5000L;

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Rect dstRect = new Rect();

    /**
     * Sector fill colours by index; sectors beyond the array, or all of them when it is null,
     * alternate light grey and white.
     */
    private Integer[] icons;
    private String[] labels = new String[0];
    private Integer centerIcon = 0;
    private List items;
    /**
     * Gap in pixels between the view's edge and the sector disc; null or not positive means a
     * twelfth of the smaller side.
     */
    private Integer offset = 0;
    private int textColor = Color.BLACK;
    private int ready;
    private int duration = 10;
    private Bitmap rimBitmap;
    /**
     * Current turn in degrees, clockwise; it runs past 360 during a spin and is brought back under
     * 360 when the spin ends or is cancelled.
     */
    private float angle;
    private ValueAnimator animator;
    private WheelListener wheelListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(Integer[] icons) {
        this.icons = icons;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public void setCenterIcon(Integer centerIcon) {
        this.centerIcon = centerIcon;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    /** Colour of the sector labels. */
    public void setRotationValue(int color) {
        this.textColor = color;
    }

    public void setReady(int ready) {
        this.ready = ready;
    }

    /** Full turns of one spin. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setWheelListener(WheelListener wheelListener) {
        this.wheelListener = wheelListener;
    }

    /** Takes the settings given so far and redraws. */
    public void applySettings() {
        rimBitmap = centerIcon != null && centerIcon != 0
                ? BitmapFactory.decodeResource(getResources(), centerIcon) : null;
        textPaint.setColor(textColor);
        invalidate();
    }

    public void rotateTo(final int position) {
        int n = labels.length;
        // With no labels there is nothing to land on, and the sector modulo below would divide by
        // zero.
        if (n == 0) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        float step = 360f / n;
        // The double modulo keeps the result in 0..n-1 for any position: with n = 8, position 1
        // gives 0, position 3 gives 6, and position 10 gives (-1 % 8 + 8) % 8 = 7.
        int sector = ((n + 1 - position) % n + n) % n;
        // Dropping whole turns keeps the same visible angle, so the spin does not first unwind
        // turns left in angle.
        float start = angle % 360f;
        // Sector k is under the pointer when the wheel is turned by -k * step.
        float stop = (360f - sector * step) % 360f;
        // With n = 8 and sector 6, stop is 360 - 270 = 90, and ten turns make end 3690.
        float end = duration * 360f + stop;
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(SPIN_MILLIS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator also calls onAnimationEnd after a cancel; this flag keeps a superseded
            // spin from reporting its position.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationStart(Animator a) {
                if (wheelListener != null) {
                    wheelListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator a) {
                angle = angle % 360f;
                if (!cancelled && wheelListener != null) {
                    wheelListener.onAnimationEnd(position);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = labels.length;
        int size = Math.min(getWidth(), getHeight());
        if (n == 0 || size == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For a 600-pixel square with no offset, inset is 50 and radius 250, so labels are about
        // 27.8 pixels tall.
        int inset = offset != null && offset > 0 ? offset : size / 12;
        float radius = size / 2f - inset;
        float step = 360f / n;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(radius / 9f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        canvas.save();
        // Everything up to the matching restore turns with the wheel; the rim drawn afterwards
        // stays fixed.
        canvas.rotate(angle, cx, cy);
        for (int k = 0; k < n; k++) {
            // Sector k spans k * step +- step / 2 from the top (canvas angles start at 3 o'clock).
            float startAngle = -90f + k * step - step / 2f;
            sectorPaint.setColor(icons != null && k < icons.length ? icons[k] : (k % 2 == 0 ? Color.LTGRAY : Color.WHITE));
            canvas.drawArc(arcRect, startAngle, step, true, sectorPaint);

            canvas.save();
            // Turning the canvas by the sector's centre angle puts the label, drawn straight above
            // the centre, in the middle of sector k.
            canvas.rotate(k * step, cx, cy);
            canvas.drawText(labels[k] == null ? "" : labels[k], cx, cy - radius * 0.78f, textPaint);
            if (ready != 0 && items != null && k < items.size() && items.get(k) instanceof Bitmap) {
                // The images come already turned by k * step, so they are drawn upright here.
                canvas.rotate(-k * step, cx, cy);
                Bitmap bitmap = (Bitmap) items.get(k);
                // The image sits halfway out along the sector's centre line, with the angle
                // measured from 3 o'clock as the canvas measures angles: with n = 8, sector 2 lies
                // at 0 degrees, right of centre.
                double rad = Math.toRadians(k * step - 90);
                float ix = cx + (float) (Math.cos(rad) * radius * 0.5f);
                float iy = cy + (float) (Math.sin(rad) * radius * 0.5f);
                int half = (int) (radius / 6f);
                dstRect.set((int) ix - half, (int) iy - half, (int) ix + half, (int) iy + half);
                canvas.drawBitmap(bitmap, null, dstRect, null);
            }
            canvas.restore();
        }
        canvas.restore();

        if (rimBitmap != null) {
            // The rim fills the centred square of the smaller side, covering the inset border
            // around the sectors.
            dstRect.set((int) (cx - size / 2f), (int) (cy - size / 2f), (int) (cx + size / 2f), (int) (cy + size / 2f));
            canvas.drawBitmap(rimBitmap, null, dstRect, null);
        }
    }
}
