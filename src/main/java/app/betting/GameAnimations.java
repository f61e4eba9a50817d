/*
 * Static helpers for game-table visuals: a blinking alpha effect, a card-key to image lookup,
 * rotated bitmaps, a state icon per game phase, a two-half card flip, a card slide-in and chips
 * dropped at random spots on a container. The card map is filled once in the static initializer
 * and read by getCardResId. Several helpers share static state: rotateMatrix is reused by
 * rotateBitmap, chipViews keeps every chip view added by addChipToTable, and currentSlideAnimation
 * holds the latest chip slide. Sound plays through a SoundPool only when both flags passed in are
 * true.
 */
package app.betting;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import toast.AppContext;
import util.StringUtil;

public final class GameAnimations {
    private static GameAnimations instance;

    private static final HashMap cardImages;
    private static Matrix rotateMatrix = new Matrix();
    static ArrayList chipViews = new ArrayList();
    static TranslateAnimation currentSlideAnimation;

    public static void startBlink(ImageView imageView) {
        // Fades from fully visible to invisible over 500 ms, then reverses without end, so one
        // full blink cycle takes a second.
        Animation anim = new AlphaAnimation(1.0F, 0.0F);
        anim.setDuration(500L);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(-1);
        anim.setRepeatMode(Animation.REVERSE);
        imageView.setAnimation(anim);
    }

    public static int getCardResId(String cardKey) {
        Integer resId = (Integer) cardImages.get(cardKey);
        // Keys not in the map, including null, fall back to p13_4, the image also registered for
        // "KD".
        return resId != null ? resId : R.mipmap.p13_4;
    }

    public static GameAnimations getInstance() {
        // Created lazily on the first call and kept in the static field.
        if (instance == null) {
            instance = new GameAnimations();
        }
        return instance;
    }

    public static Bitmap rotateBitmap(int resId, int degrees, Context context) {
        // resId must name a bitmap resource, since the drawable is cast to BitmapDrawable.
        BitmapDrawable drawable = (BitmapDrawable) context.getResources().getDrawable(resId);
        Bitmap bitmap = drawable.getBitmap();
        // setRotate replaces whatever the shared matrix held, so rotations do not add up across
        // calls; a 90 or 270 degree turn swaps the bitmap's width and height.
        rotateMatrix.setRotate((float) degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateMatrix, true);
    }

    public static Bitmap getRotatedReturnIcon(Context context) {
        Matrix matrix = new Matrix();
        BitmapDrawable drawable = (BitmapDrawable) context.getResources().getDrawable(R.mipmap.icon_puke_return);
        Bitmap bitmap = drawable.getBitmap();
        // Uses its own Matrix rather than rotateMatrix; the 270 degree turn makes the result as
        // wide as the source image is tall.
        matrix.setRotate(270.0F);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void setGameStateIcon(int state, ImageView imageView) {
        // States 1 and 2 show the betting start and stop icons, 3 through 7 share the settlement
        // icon, and any other state leaves the current image in place.
        switch (state) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_game_start_betting);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_game_stop_betting);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                imageView.setImageResource(R.mipmap.icon_game_settlement);
        }
    }

    public static void flipCard(Context context, ImageView imageView, String betNumber, int result,
                         SoundPool soundPool, int soundId, boolean musicEnabled, boolean effectsEnabled) {
        // The first half turns the view from face-on to edge-on at 90 degrees over 500 ms,
        // speeding up toward the end.
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(imageView, "rotationY", new float[]{0.0F, 90.0F});
        flipOut.setDuration(500L);
        flipOut.setInterpolator(new AccelerateInterpolator());

        // The second half starts from the opposite edge at -90 degrees and slows into place, so
        // the view appears to keep turning the same way.
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(imageView, "rotationY", new float[]{-90.0F, 0.0F});
        flipIn.setDuration(500L);
        flipIn.setInterpolator(new DecelerateInterpolator());

        // flipIn is not started here; it is handed, with the card data, to the listener attached
        // to flipOut.
        flipOut.addListener(new DiceAnimatorListener(flipIn, context, betNumber, result, imageView));

        // The sound starts with the flip, not at its end, and only when both flags are true.
        if (musicEnabled && effectsEnabled) {
            soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        flipOut.start();
    }

    public GameAnimations() {
        new Handler();
    }

    static {
        // Filled once when the class loads; 13 ranks times four suit letters gives 52 keys.
        cardImages = new HashMap();

        // card key (rank + suit letter) -> card image resource
        StringUtil.putCardImages(R.mipmap.p1_1, cardImages, "1S",
                R.mipmap.p1_2, "1H",
                R.mipmap.p1_3, "1C",
                R.mipmap.p1_4, "1D");

        // The pairing follows the same order in every call: resource suffixes _1 to _4 go with S,
        // H, C and D, so p2_3 maps to "2C" and p11_2 to "JH".
        StringUtil.putCardImages(R.mipmap.p2_1, cardImages, "2S",
                R.mipmap.p2_2, "2H",
                R.mipmap.p2_3, "2C",
                R.mipmap.p2_4, "2D");

        StringUtil.putCardImages(R.mipmap.p3_1, cardImages, "3S",
                R.mipmap.p3_2, "3H",
                R.mipmap.p3_3, "3C",
                R.mipmap.p3_4, "3D");

        StringUtil.putCardImages(R.mipmap.p4_1, cardImages, "4S",
                R.mipmap.p4_2, "4H",
                R.mipmap.p4_3, "4C",
                R.mipmap.p4_4, "4D");

        StringUtil.putCardImages(R.mipmap.p5_1, cardImages, "5S",
                R.mipmap.p5_2, "5H",
                R.mipmap.p5_3, "5C",
                R.mipmap.p5_4, "5D");

        StringUtil.putCardImages(R.mipmap.p6_1, cardImages, "6S",
                R.mipmap.p6_2, "6H",
                R.mipmap.p6_3, "6C",
                R.mipmap.p6_4, "6D");

        StringUtil.putCardImages(R.mipmap.p7_1, cardImages, "7S",
                R.mipmap.p7_2, "7H",
                R.mipmap.p7_3, "7C",
                R.mipmap.p7_4, "7D");

        StringUtil.putCardImages(R.mipmap.p8_1, cardImages, "8S",
                R.mipmap.p8_2, "8H",
                R.mipmap.p8_3, "8C",
                R.mipmap.p8_4, "8D");

        StringUtil.putCardImages(R.mipmap.p9_1, cardImages, "9S",
                R.mipmap.p9_2, "9H",
                R.mipmap.p9_3, "9C",
                R.mipmap.p9_4, "9D");

        StringUtil.putCardImages(R.mipmap.p10_1, cardImages, "10S",
                R.mipmap.p10_2, "10H",
                R.mipmap.p10_3, "10C",
                R.mipmap.p10_4, "10D");

        StringUtil.putCardImages(R.mipmap.p11_1, cardImages, "JS",
                R.mipmap.p11_2, "JH",
                R.mipmap.p11_3, "JC",
                R.mipmap.p11_4, "JD");

        StringUtil.putCardImages(R.mipmap.p12_1, cardImages, "QS",
                R.mipmap.p12_2, "QH",
                R.mipmap.p12_3, "QC",
                R.mipmap.p12_4, "QD");

        StringUtil.putCardImages(R.mipmap.p13_1, cardImages, "KS",
                R.mipmap.p13_2, "KH",
                R.mipmap.p13_3, "KC",
                R.mipmap.p13_4, "KD");
    }

    public static void animateCardSlide(Context context, ImageView imageView, String result,
                                 SoundPool soundPool, int soundId, boolean soundEnabled , boolean effectsEnabled) {
        // A null view is ignored instead of failing.
        if (imageView == null) return;

        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        float startX;
        // The start X is the display's full real width, which places the view off the right edge;
        // without a WindowManager it starts 1 px to the left.
        if (wm == null) {
            startX = -1.0F;
        } else {
            Point point = new Point();
            Display display = wm.getDefaultDisplay();
            display.getRealSize(point);
            startX = (float) point.x;
        }

        // Y starts one status-bar height above; the slide ends at offsets equal to the view's
        // current translationX and translationY.
        float startY = (float) (-AppContext.getStatusBarHeight());
        TranslateAnimation slideAnim = new TranslateAnimation(startX, imageView.getTranslationX(),
                startY, imageView.getTranslationY());
        // The view shows the icon_puke_return image during the slide; the card key in result is
        // passed on to RotateAnimationListener.
        imageView.setImageResource(R.mipmap.icon_puke_return);
        slideAnim.setDuration(1500L);
        imageView.startAnimation(slideAnim);
        slideAnim.setAnimationListener(new RotateAnimationListener(context, imageView, result,
                soundPool, soundId, soundEnabled, effectsEnabled));
    }

    public static void addChipToTable(Context context, RelativeLayout gameContainer, int chipValue,
                               SoundPool soundPool, int soundId, boolean musicOn, boolean effectsOn) {
        ImageView chipView = new ImageView(context);
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Picks 0, 1 or 2; every branch of the switch below builds the same 1000 ms slide.
        int animationType = current.nextInt(0, 3);

        // nextInt throws IllegalArgumentException unless the bound exceeds 10, so the container
        // must already be measured wider than 60 px and taller than 130 px; the margins keep a 50
        // px chip inside it.
        int x = ThreadLocalRandom.current().nextInt(10, gameContainer.getMeasuredWidth() - 50);
        int y = ThreadLocalRandom.current().nextInt(10, gameContainer.getMeasuredHeight() - 120);
        Log.i("骰子位置==", "getMeasuredHeight==" + gameContainer.getMeasuredHeight() + ",getMeasuredWidth==" + gameContainer.getMeasuredWidth());
        // Fixed 50 by 50 px size for the chip image.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 50);
        chipView.setLayoutParams(params);

        int chipResource = 0;
        // Only the fifteen chip amounts that ChipBettingView.confirmChips also lists map to an
        // icon; any other value leaves chipResource at 0.
        switch (chipValue) {
            case 1:
                chipResource = R.mipmap.icon_chip_1;
                break;
            case 5:
                chipResource = R.mipmap.icon_chip_5;
                break;
            case 10:
                chipResource = R.mipmap.icon_chip_10;
                break;
            case 20:
                chipResource = R.mipmap.icon_chip_20;
                break;
            case 50:
                chipResource = R.mipmap.icon_chip_50;
                break;
            case 100:
                chipResource = R.mipmap.icon_chip_100;
                break;
            case 200:
                chipResource = R.mipmap.icon_chip_200;
                break;
            case 500:
                chipResource = R.mipmap.icon_chip_500;
                break;
            case 1000:
                chipResource = R.mipmap.icon_chip_1000;
                break;
            case 2000:
                chipResource = R.mipmap.icon_chip_2000;
                break;
            case 2500:
                chipResource = R.mipmap.icon_chip_2500;
                break;
            case 5000:
                chipResource = R.mipmap.icon_chip_5000;
                break;
            case 10000:
                chipResource = R.mipmap.icon_chip_10000;
                break;
            case 20000:
                chipResource = R.mipmap.icon_chip_20000;
                break;
            case 50000:
                chipResource = R.mipmap.icon_chip_50000;
        }

        chipView.setImageResource(chipResource);
        chipView.setX(x);
        chipView.setY(y);

        // A freshly built view has not been measured, so both values are 0 and each slide ends at
        // the chip's set position: it moves in from 300 px to the left and from status-bar height
        // plus 150 px below.
        int width = chipView.getMeasuredWidth();
        int height = chipView.getMeasuredHeight();

        switch (animationType) {
            case 0:
                currentSlideAnimation = new TranslateAnimation(-300.0F, width, (float) (AppContext.getStatusBarHeight() + 150), height);
                currentSlideAnimation.setDuration(1000L);
                chipView.startAnimation(currentSlideAnimation);
                break;
            case 1:
                currentSlideAnimation = new TranslateAnimation(-300.0F, width, (float) (AppContext.getStatusBarHeight() + 150), height);
                currentSlideAnimation.setDuration(1000L);
                chipView.startAnimation(currentSlideAnimation);
                break;
            case 2:
                currentSlideAnimation = new TranslateAnimation(-300.0F, width, (float) (AppContext.getStatusBarHeight() + 150), height);
                currentSlideAnimation.setDuration(1000L);
                chipView.startAnimation(currentSlideAnimation);
        }

        // Kept in the shared static list, which grows by one view per call.
        chipViews.add(chipView);

        // Attached to currentSlideAnimation, the slide just started, so the chip sound plays when
        // it lands.
        currentSlideAnimation.setAnimationListener(new SoundAnimationListener(
                musicOn, effectsOn, soundPool, soundId));

        gameContainer.addView(chipView);

        Log.i("骰子位置==", "xRandom==" + x + ",yRandom==" + y);
    }

}
