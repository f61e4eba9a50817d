/*
 * Static helpers that map small integer codes to names and back, join strings, and read a
 * character at a summed index. Others apply resource colors to views and bind an RxJava Observable
 * to a view's lifecycle. Each mapping is its own table. For an unknown code, some return the
 * four-letter string "null", while others throw a NullPointerException through `throw null`. No
 * helper keeps state.
 */
package app.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

import app.bean.UserConfigResponse;
import mvp.BaseView;
import app.log.Logger;
import app.rx.AutoDisposeConverter;
import app.request.RequestBuilder;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.text.CharSource;
import app.text.CharSource2;

public abstract class EnumHelper {
    /**
     * Maps 1, 2, 3 to OFF, START_ONLY, FULL, the reverse of autoInstrumentCode. Any other value
     * gives the string "null", not a null reference.
     */
    public static String autoStopName(int m) {
        if (m == 1) {
            return "OFF";
        } else if (m == 2) {
            return "START_ONLY";
        } else if ((m == 3)) {
            return "FULL";
        } else
            return "null";
    }

    /**
     * Maps 1→0, 2→1, 3→3 and 4→4. No input yields 2, and any input outside 1–4 throws a
     * NullPointerException.
     */
    public static int autoStopCode(int a) {
        if (a == 1) {
            return 0;
        } else if (a == 2) {
            return 1;
        } else if (a == 3) {
            return 3;
        } else if (a == 4) {
            return 4;
        } else
            throw null;
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void checkNull(Object obj) {
        if (obj != null) {

            throw new ClassCastException();
        }
    }

    /**
     * The fragment is appended through String.valueOf, so a null fragment adds "null". A null
     * prefix makes the StringBuilder constructor throw.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String addRemoveStateName(int c) {
        if (c == 1) {
            return "NONE";
        } else if (c == 2) {
            return "ADDING";
        } else if ((c == 3)) {
            return "REMOVING";
        } else
            return "null";
    }

    /**
     * Reads the character at index a + b + sum; for example, 2, 3, 4 reads index 9. The int sum
     * wraps if the inputs are large.
     */
    public static char charAtSum(int sum, int b, int a, CharSource source) {
        return source.charAt(a + b + sum);
    }

    /**
     * Swaps the codes pairwise: 1→1, 2→0, 3→3, 4→2. Any other value throws.
     */
    public static int levelToCode(int level) {
        if (level == 1) {
            return 1;
        } else if (level == 2) {
            return 0;
        } else if ((level == 3)) {
            return 3;
        } else if (level == 4) {
            return 2;
        } else
            throw null;
    }

    /**
     * Adds a to the string's hash and multiplies by b, in int arithmetic that wraps on overflow. A
     * null s throws.
     */
    public static int hashMix(String s, int a, int b) {
        return (s.hashCode() + a) * b;
    }

    /**
     * Accepts exactly L, M, Q and H (case-sensitive) as 1–4. Any other name throws
     * IllegalArgumentException, with a message naming a library enum type.
     */
    public static int errorLevelCode(String name) {
        if (name == null)
            throw new NullPointerException("Name is null");
        if (name.equals("L"))
            return 1;
        if (name.equals("M"))
            return 2;
        if (name.equals("Q"))
            return 3;
        if (name.equals("H"))
            return 4;
        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + name);
    }

    /**
     * Inverse of errorLevelCode. A code outside 1–4 gives the string "null".
     */
    public static String errorLevelName(int level) {
        if (level == 1) {
            return "L";
        } else if (level == 2) {
            return "M";
        } else if ((level == 3)) {
            return "Q";
        } else if (level == 4) {
            return "H";
        } else
            return "null";
    }

    /**
     * Inverse of autoStopName: OFF, START_ONLY and FULL give 1–3. Null throws
     * NullPointerException, and any other text throws IllegalArgumentException.
     */
    public static int autoInstrumentCode(String name) {
        if (name == null)
            throw new NullPointerException("Name is null");
        if (name.equals("OFF"))
            return 1;
        if (name.equals("START_ONLY"))
            return 2;
        if (name.equals("FULL"))
            return 3;
        throw new IllegalArgumentException("No enum constant com.bugsnag.android.performance.AutoInstrument." + name);
    }

    /**
     * Lowercase names for 1–3; componentName maps the same codes to capitalised names. Any other
     * value throws.
     */
    public static String instrumentTypeName(int t) {
        if (t == 1) {
            return "activity";
        } else if (t == 2) {
            return "fragment";
        } else if ((t == 3)) {
            return "compose";
        } else
            throw null;
    }

    /**
     * Note the argument order: the tag comes last, and the message is prefix followed by suffix.
     */
    public static void logMessage(String prefix, String suffix, String tag) {
        Logger.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Five role names for 1–5. Any other value gives the string "null".
     */
    public static String threadRoleName(int role) {
        if (role == 1) {
            return "INTERNAL";
        } else if (role == 2) {
            return "SERVER";
        } else if ((role == 3)) {
            return "CLIENT";
        } else if (role == 4) {
            return "PRODUCER";
        } else if ((role == 5)) {
            return "CONSUMER";
        } else
            return "null";
    }

    /**
     * Seven names for 1–7 in this fixed order, which is not the declaration order of Java's
     * Thread.State. Any other value throws.
     */
    public static String threadStateName(int s) {
        if (s == 1) {
            return "NEW";
        } else if (s == 2) {
            return "BLOCKED";
        } else if (s == 3) {
            return "RUNNABLE";
        } else if (s == 4) {
            return "TERMINATED";
        } else if ((s == 5)) {
            return "TIMED_WAITING";
        } else if (s == 6) {
            return "WAITING";
        } else if ((s == 7)) {
            return "UNKNOWN";
        } else
            throw null;
    }

    /**
     * Chains the calls without checks, so missing data or a missing methods list throws
     * NullPointerException. An out-of-range idx throws as the list's get does.
     */
    public static Object getMethodAt(UserConfigResponse response, int idx) {
        return response.getData().getMethods().get(idx);
    }

    /**
     * Appends to the caller's builder, so sb keeps the additions. The returned string holds
     * everything sb already had, plus first and second.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat3(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concat2(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Three fixed labels for 1–3. Any other value throws.
     */
    public static String targetName(int type) {
        if (type == 1) {
            return "targetinstall";
        } else if (type == 2) {
            return "dordatec";
        } else if ((type == 3)) {
            return "copyclipboard";
        } else
            throw null;
    }

    /**
     * Looks up resId as a color in the context's resources on every call.
     */
    public static void setBackgroundColorRes(Context context, int resId, LinearLayout layout) {
        layout.setBackgroundColor(context.getResources().getColor(resId));
    }

    /**
     * Same summed-index read as charAtSum, but for a CharSource2.
     */
    public static char charAtTotal(int sum, int b, int a, CharSource2 source) {
        return source.charAt(a + b + sum);
    }

    public static void setTextColorRes(Context context, int resId, TextView textView) {
        textView.setTextColor(context.getResources().getColor(resId));
    }

    public static String componentName(int type) {
        if (type == 1) {
            return "Activity";
        } else if (type == 2) {
            return "Fragment";
        } else if ((type == 3)) {
            return "Compose";
        } else
            throw null;
    }

    /**
     * Returns 1–5 unchanged and throws for anything else, so it works as a range check rather than
     * bringing values into range.
     */
    public static int clampLevel(int level) {
        if (level == 1) {
            return 1;
        } else if (level == 2) {
            return 2;
        } else if (level == 3) {
            return 3;
        } else if (level == 4) {
            return 4;
        } else if (level == 5) {
            return 5;
        } else
            throw null;
    }

    /**
     * Strips leading and trailing whitespace; an all-blank field gives "".
     */
    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Three fixed messages for 1–3. Any other value throws.
     */
    public static String okHttpStatusMessage(int code) {
        if (code == 1) {
            return "OkHttp call succeeded";
        } else if (code == 2) {
            return "OkHttp call failed";
        } else if ((code == 3)) {
            return "OkHttp call error";
        } else
            throw null;
    }

    /**
     * Ties the observable's subscription to baseView's lifecycle through an
     * AndroidLifecycleScopeProvider. The value returned by as() is cast to RequestBuilder, and
     * that cast throws ClassCastException if the converter yields another type.
     */
    public static RequestBuilder autoDisposeObservable(BaseView baseView, Observable observable) {
        ObservableConverter binder = AutoDisposeConverter.create(AndroidLifecycleScopeProvider.from(baseView));
        return (RequestBuilder) observable.as(binder);
    }

}
