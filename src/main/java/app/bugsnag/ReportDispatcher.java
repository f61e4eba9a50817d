/*
 * Wraps two untyped fields, primary and secondary, whose types depend on the constructor used, so
 * one class serves several unrelated roles. The roles are: posting audio events through a Handler
 * to an AudioRendererEventListener; serializing EventMessage objects into a reused byte buffer;
 * caching per-class annotation checks; keeping a lock-guarded map of weak references; borrowing
 * arrays and bitmaps from pools; parsing and caching an SVG-style path; wrapping HLS playlist
 * parsers; and deciding from a JSON report whether it should be discarded. Every method casts the
 * fields to the types its role expects, so it only works on an instance built for that role.
 */
package app.bugsnag;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.net.Uri;
import android.os.Handler;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.SparseArray;

import com.bugsnag.android.NativeInterface;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.locks.ReentrantLock;



import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.Util;
import android.graphics.PointF;
import com.bugsnag.android.Logger;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.io.InputStream;
import kotlin.text.StringsKt;







import app.cache.ObjectCache;
import app.stroke.PathCommands;
import app.callback.transform.ListTransformer;
import dispatch.DispatchRunnable;

public final class ReportDispatcher implements ParsingLoadable.Parser, HlsPlaylistParserFactory, ObjectCache {
    /**
     * Holds the role's main object, such as a Handler, byte stream, map, pool, path string,
     * delegate parser or factory, ExoFlags or Logger. A method called on an instance built for a
     * different role fails with a ClassCastException.
     */
    private final Object primary;
    /**
     * Not final because parseSvgPath stores the parsed Path here and getUnmodifiableMap stores its
     * snapshot here on first use.
     */
    private Object secondary;
    /**
     * Current point while a path is parsed; relative commands add their offsets to it.
     */
    private final PointF pen = new PointF();
    /**
     * Point where the current subpath began; a Z or z command moves the pen back here.
     */
    private final PointF subpathStart = new PointF();

    /**
     * Runs on the Handler's thread after postStringRange and passes the name and both times to
     * onAudioDecoderInitialized unchanged.
     */
    public static void forwardRange(ReportDispatcher dispatcher, String text, long start, long end) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioDecoderInitialized(text, start, end);
    }

    /**
     * When no Handler was supplied the timestamp is dropped; otherwise forwardTimestamp runs later
     * on the Handler's thread, not on the caller's.
     */
    public final void postTimestamp(long timestamp) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardTimestamp(this, timestamp));
        }
    }

    /**
     * Hands the array back to the pool so a later newByteBuffer call can reuse it.
     */
    public final void sendBytes(byte[] bytes) {
        Object target;
        Object target1 = target = secondary;
        // Without a ArrayPool the data is not written.
        if ((ArrayPool) target == null) {
            return;
        }
        ((ArrayPool) target1).put(bytes);
    }

    public final void sendInts(int[] ints) {
        Object target;
        Object target1 = target = secondary;
        if ((ArrayPool) target == null) {
            return;
        }
        ((ArrayPool) target1).put(ints);
    }

    public static void forwardString(ReportDispatcher dispatcher, String text) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioDecoderReleased(text);
    }

    /**
     * Writes, in order, the scheme bytes, a 0 byte, the value (an empty string when null), another
     * 0 byte, durationMs and id as 8-byte big-endian longs, and then the raw message data. For
     * scheme "ab", a null value and 4 data bytes, the result is 2+1+0+1+8+8+4 = 24 bytes.
     * writeBytes keeps only the low byte of each char.
     */
    public final byte[] serializeEvent(EventMessage message) {
        Object target;
        Object target1 = target = primary;
        ((ByteArrayOutputStream) target).reset();
        try {
            DataOutputStream stream = (DataOutputStream) secondary;
            stream.writeBytes(message.schemeIdUri);
            stream.writeByte(0);
            String value = message.value;
            String safeValue = value == null ? "" : value;
            DataOutputStream textStream = (DataOutputStream) secondary;
            textStream.writeBytes(safeValue);
            textStream.writeByte(0);
            ((DataOutputStream) secondary).writeLong(message.durationMs);
            ((DataOutputStream) secondary).writeLong(message.id);
            ((DataOutputStream) secondary).write(message.messageData);
            ((DataOutputStream) secondary).flush();
            return ((ByteArrayOutputStream) target1).toByteArray();
        } catch (IOException e) {
            // An IOException from writing to a memory buffer is rethrown unchecked, so callers
            // need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * The first call for a class reflects on it and stores the Boolean in the primary map, and
     * later calls only read the map. A stored FALSE is not null, so negative results are also
     * cached. registerActivities can pre-seed TRUE for a class so no reflection happens.
     */
    public final boolean hasCachedAnnotation(Class type) {
        Map map = (HashMap) primary;
        Object value = map.get(type);
        if (value == null) {
            value = type.isAnnotationPresent(NativeAnnotation.class);
            map.put(type, value);
        }
        return (Boolean) value;
    }

    /**
     * The value is held only weakly, so after garbage collection get2 returns null for this key.
     * The lock is taken here, unlike in putUnlocked.
     */
    @Override
    public final void put2(Long key, Object value) {
        ((ReentrantLock) secondary).lock();
        try {
            ((HashMap) primary).put(key, new WeakReference<>(value));
        } finally {
            ((ReentrantLock) secondary).unlock();
        }
    }

    /**
     * Without a ArrayPool a fresh array is allocated; otherwise the ArrayPool supplies it.
     */
    public final byte[] newByteBuffer(int size) {
        Object target;
        Object target1 = target = secondary;
        if ((ArrayPool) target == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool) target1).get(size, byte[].class);
    }

    /**
     * Posts to the Handler; forwardCallback then calls onAudioDisabled with these counters on the
     * Handler's thread. Nothing is posted when there is no Handler.
     */
    public final void postOnHandler(DecoderCounters callback) {
        synchronized (callback) {}
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardCallback(this, callback));
        }
    }

    /**
     * The index is forwarded first, followed by start and end, as the arguments of
     * onAudioUnderrun.
     */
    public final void postRange(long start, long end, int index) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardIndexRange(this, index, start, end));
        }
    }

    /**
     * Same pool rule as newByteBuffer: a fresh array when there is no pool, otherwise one taken
     * from the pool.
     */
    public final int[] newIntArray(int size) {
        Object target;
        Object target1 = target = secondary;
        if ((ArrayPool) target == null) {
            return new int[size];
        }
        return (int[]) ((ArrayPool) target1).get(size, int[].class);
    }

    public static void forwardIndexRange(ReportDispatcher dispatcher, int index, long start, long end) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioUnderrun(index, start, end);
    }

    /**
     * Parses the primary string on the first call only and caches the Path in secondary; later
     * calls copy the cached path into toPath. The tokenizer returns command letters as their own
     * tokens, so "M10 20L30 40Z" splits into "M", "10 20", "L", "30 40" and "Z". Each number token
     * is applied with the most recent letter. Only the first six numbers of a token are read, so
     * "L1 2 3 4" draws only to (1,2).
     */
    public final void parseSvgPath(Path toPath) {
        Intrinsics.checkNotNullParameter(toPath, "toPath");
        Path path = (Path) secondary;
        if (path != null) {
            toPath.set(path);
            return;
        }
        Path result = new Path();
        // Reset both points so every parse starts at the origin.
        pen.set(0.0F, 0.0F);
        subpathStart.set(0.0F, 0.0F);
        StringTokenizer tokenizer = new StringTokenizer((String) primary, "MLHVCSQTAZmlhvcsqtaz", true);
        String command = "";
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            Intrinsics.checkNotNullExpressionValue(token, "segment");
            if ((token.length() == 0 ? 1 : 0) == 0) {
                if (PathCommands.getCommands().contains(token)) {
                    // A close command has no numbers after it, so it is applied as soon as it is
                    // seen rather than waiting for a number token.
                    if (Intrinsics.areEqual(token, "Z") || Intrinsics.areEqual(token, "z")) {
                        applySegment(result, token, new StringTokenizer("", ""));
                    }
                    command = token;
                    continue;
                }
                applySegment(result, command, new StringTokenizer(token, " "));
            }
        }
        secondary = result;
        toPath.set(result);
    }

    /**
     * Leads to onAudioEnabled through forwardBreadcrumb on the Handler's thread.
     */
    public final void postAlternate(DecoderCounters callback) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardBreadcrumb(this, callback));
        }
    }

    /**
     * The delegate parses the stream first. Only when the list in secondary is non-empty is the
     * result passed through transform with that list; otherwise the untransformed result is
     * returned.
     */
    @Override
    public final Object parse(Uri uri, InputStream options) throws IOException {
        ListTransformer transformer = (ListTransformer) ((ParsingLoadable.Parser) primary).parse(uri, options);
        List list = (List) secondary;
        return list != null && !list.isEmpty() ? (ListTransformer) transformer.transform((List) secondary) : transformer;
    }

    /**
     * The getClass call throws a NullPointerException when no listener is set, before
     * onAudioInputFormatChanged is reached.
     */
    public static void forwardPair(ReportDispatcher dispatcher, Format event, DecoderReuseEvaluation payload) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.getClass();
        ((AudioRendererEventListener) dispatcher.secondary).onAudioInputFormatChanged(event, payload);
    }

    /**
     * Forwarded as onAudioSinkError, not onAudioCodecError; postFailure is the variant that
     * reaches onAudioCodecError.
     */
    public final void postError(Exception e) {
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(() -> forwardError(this, e));
        }
    }

    /**
     * Throws a NullPointerException when the SparseArray has no entry at this index, because
     * getClass is called on the null result.
     */
    public final AnalyticsListener.EventTime getEntry(int index) {
        AnalyticsListener.EventTime breadcrumb = (AnalyticsListener.EventTime) ((SparseArray) secondary).get(index);
        breadcrumb.getClass();
        return breadcrumb;
    }

    /**
     * Delegates to ExoFlags; getIndexValue and getSize read the same flag set.
     */
    public final boolean containsIndex(int index) {
        return ((ExoFlags) primary).contains(index);
    }

    @Override
    public final void unlock() {
        ((ReentrantLock) secondary).unlock();
    }

    /**
     * Pairs with unlock around calls to putUnlocked, which does no locking of its own.
     */
    @Override
    public final void lock() {
        ((ReentrantLock) secondary).lock();
    }

    // The kind selects which backing objects this instance holds.
    public ReportDispatcher(int kind) {
        // Kind 5 gives an output buffer and a stream that writes into it. Kind 8 gives only a map
        // and leaves secondary null. Kind 10 gives a map guarded by a lock. Any other kind gives
        // two maps for the annotation caches.
        if (kind != 5) {
            if (kind != 8) {
                if (kind != 10) {
                    primary = new HashMap<>();
                    secondary = new HashMap<>();
                    return;
                }
                primary = new HashMap<>();
                secondary = new ReentrantLock();
                return;
            }
            primary = new HashMap<>();
            return;
        }
        // The buffer starts at 512 bytes and grows as needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
        primary = stream;
        secondary = new DataOutputStream(stream);
    }

    /**
     * Reached through postFailure and calls onAudioCodecError.
     */
    public static void forwardFailure(ReportDispatcher dispatcher, Exception e) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioCodecError(e);
    }

    public final void postStringRange(String text, long start, long end) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardRange(this, text, start, end));
        }
    }

    /**
     * Returns the bitmap to the pool for later reuse by newBitmap.
     */
    public final void storeBitmap(Bitmap bitmap) {
        ((BitmapPool) primary).put(bitmap);
    }

    /**
     * Returns null when the key is absent or when its value has already been collected. No lock is
     * taken on this read.
     */
    @Override
    public final Object get2(Long key) {
        Reference reference = (Reference) ((HashMap) primary).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    public final void postFailure(Exception e) {
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(() -> forwardFailure(this, e));
        }
    }

    /**
     * The pool decides whether to reuse a bitmap or create a new one of this size and config.
     */
    public final Bitmap newBitmap(int width, int height, Bitmap.Config config) {
        return ((BitmapPool) primary).get(width, height, config);
    }

    public final int getIndexValue(int index) {
        return ((ExoFlags) primary).get(index);
    }

    /**
     * Commas become spaces so "10,20" reaches applySegment as "10 20", which it splits on spaces.
     * secondary stays null until the first parseSvgPath call.
     */
    public ReportDispatcher(String text) {
        primary = StringsKt.contains(text, ",", false) ? StringsKt.replace(text, ",", " ", false) : text;
    }

    /**
     * Forwarded through forwardFlag to onSkipSilenceEnabledChanged.
     */
    public final void postFlag(boolean flag) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardFlag(this, flag));
        }
    }

    /**
     * The getClass call throws a NullPointerException if the dispatcher is null before the
     * listener is used.
     */
    public static void forwardCallback(ReportDispatcher dispatcher, DecoderCounters callback) {
        dispatcher.getClass();
        synchronized (callback) {}
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioDisabled(callback);
    }

    /**
     * Mirrors hasCachedAnnotation but uses the secondary map and negates the annotation check.
     * Classes put there by registerActivities return false without reflection.
     */
    public final boolean isNotAnnotated(Class type) {
        Map map = (HashMap) secondary;
        Object value = map.get(type);
        if (value == null) {
            value = !type.isAnnotationPresent(TracingExclude.class);
            map.put(type, value);
        }
        return (Boolean) value;
    }

    /**
     * Generic form used by the playlist factories; secondary may be a List or null.
     */
    public ReportDispatcher(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Wraps the delegate's parser in a new instance that carries the same list, so that instance's
     * parse applies transform.
     */
    @Override
    public final ParsingLoadable.Parser createPlaylistParser() {
        return new ReportDispatcher(((HlsPlaylistParserFactory) primary).createPlaylistParser(), (List) secondary);
    }

    /**
     * The caller must hold the lock through lock() and unlock(); otherwise concurrent put2 or
     * clear calls can corrupt the HashMap.
     */
    @Override
    public final void putUnlocked(Long key, Object value) {
        ((HashMap) primary).put(key, new WeakReference<>(value));
    }

    public static void forwardTimestamp(ReportDispatcher dispatcher, long timestamp) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioPositionAdvancing(timestamp);
    }

    @Override
    public final ParsingLoadable.Parser createPlaylistParser(HlsMasterPlaylist filter, HlsMediaPlaylist options) {
        return new ReportDispatcher(((HlsPlaylistParserFactory) primary).createPlaylistParser(filter, options), (List) secondary);
    }

    /**
     * The first call copies primary into a read-only snapshot and keeps it. Later changes to
     * primary are not visible through the returned map. The method is synchronized so only one
     * snapshot is made.
     */
    public final synchronized Map getUnmodifiableMap() {
        if ((Map) secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap<>((Map) primary));
        }
        return (Map) secondary;
    }

    public final int getSize() {
        return ((ExoFlags) primary).size();
    }

    // Reads up to six coordinates and applies a single path command.
    private void applySegment(Path path, String command, StringTokenizer tokenizer) {
        float x1 = 0.0F;
        float y1 = 0.0F;
        float x2 = 0.0F;
        float y2 = 0.0F;
        float x3 = 0.0F;
        float y3 = 0.0F;
        int index = 0;
        // Numbers are read in order into x1 through y3 and any beyond the sixth are ignored. A
        // value that fails to parse ends the reading and leaves the remaining values at 0; for "5
        // abc 7", x1 is 5 and y1 stays 0.
        try {
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                Intrinsics.checkNotNullExpressionValue(token, "s");
                if ((token.length() == 0 ? 1 : 0) == 0) {
                    if (index == 0) {
                        x1 = Float.parseFloat(token);
                    }
                    if (index == 1) {
                        y1 = Float.parseFloat(token);
                    }
                    if (index == 2) {
                        x2 = Float.parseFloat(token);
                    }
                    if (index == 3) {
                        y2 = Float.parseFloat(token);
                    }
                    if (index == 4) {
                        x3 = Float.parseFloat(token);
                    }
                    if (index == 5) {
                        y3 = Float.parseFloat(token);
                    }
                    index++;
                }
            }
        } catch (Exception e) {}
        // current is the pen position left by the previous commands of this parse.
        PointF current = pen;
        // Each command is tested on its own. An empty command, such as numbers that come before
        // any letter, matches nothing and draws nothing.
        if (Intrinsics.areEqual(command, "M")) {
            path.moveTo(x1, y1);
            current.set(x1, y1);
            subpathStart.set(current.x, current.y);
        } else if (Intrinsics.areEqual(command, "m")) {
            path.rMoveTo(x1, y1);
            // Relative moves add to the pen instead of replacing it, and they also start a new
            // subpath.
            current.set(current.x + x1, current.y + y1);
            subpathStart.set(current.x, current.y);
        }
        if (Intrinsics.areEqual(command, "L")) {
            path.lineTo(x1, y1);
            current.set(x1, y1);
        } else if (Intrinsics.areEqual(command, "l")) {
            path.rLineTo(x1, y1);
            current.offset(x1, y1);
        }
        if (Intrinsics.areEqual(command, "C")) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            current.set(x3, y3);
        } else if (Intrinsics.areEqual(command, "c")) {
            path.rCubicTo(x1, y1, x2, y2, x3, y3);
            current.offset(x3, y3);
        }
        if (Intrinsics.areEqual(command, "Q")) {
            path.quadTo(x1, y1, x2, y2);
            current.set(x2, y2);
        } else if (Intrinsics.areEqual(command, "q")) {
            path.rQuadTo(x1, y1, x2, y2);
            current.offset(x2, y2);
        }
        if (Intrinsics.areEqual(command, "H")) {
            // Horizontal lines keep the pen's current y value.
            path.lineTo(x1, current.y);
            current.x = x1;
        } else if (Intrinsics.areEqual(command, "h")) {
            path.rLineTo(x1, 0.0F);
            current.x += x1;
        }
        if (Intrinsics.areEqual(command, "V")) {
            // For V and v the single number read into x1 is the y value.
            path.lineTo(current.x, x1);
            current.y = x1;
        } else if (Intrinsics.areEqual(command, "v")) {
            path.rLineTo(0.0F, x1);
            current.y += x1;
        }
        if (Intrinsics.areEqual(command, "Z")) {
            path.close();
            current.set(subpathStart.x, subpathStart.y);
        } else if (Intrinsics.areEqual(command, "z")) {
            path.close();
            current.set(subpathStart.x, subpathStart.y);
        }
    }

    /**
     * Used for the audio event role: posts go to the Handler and the forward methods call the
     * listener.
     */
    public ReportDispatcher(Handler handler, AudioRendererEventListener listener) {
        primary = handler;
        secondary = listener;
    }

    /**
     * Reached through postError.
     */
    public static void forwardError(ReportDispatcher dispatcher, Exception e) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioSinkError(e);
    }

    /**
     * Reached through postAlternate and calls onAudioEnabled.
     */
    public static void forwardBreadcrumb(ReportDispatcher dispatcher, DecoderCounters callback) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onAudioEnabled(callback);
    }

    /**
     * Does nothing, so entries are removed only by clear or by collection of their weak values.
     */
    @Override
    public final void trim(int size) {}

    /**
     * Empties the map under the same lock that put2 uses.
     */
    @Override
    public final void clear() {
        ((ReentrantLock) secondary).lock();
        try {
            ((HashMap) primary).clear();
        } finally {
            ((ReentrantLock) secondary).unlock();
        }
    }

    /**
     * Copies only the entries whose ids are in the flag set, in flag order. Every flag id must
     * have an entry in the array, or getClass throws a NullPointerException.
     */
    public ReportDispatcher(ExoFlags indexes, SparseArray array) {
        primary = indexes;
        SparseArray sorted = new SparseArray<>(indexes.size());
        for (int index = 0; index < indexes.size(); index++) {
            int id = indexes.get(index);
            AnalyticsListener.EventTime breadcrumb = (AnalyticsListener.EventTime) array.get(id);
            breadcrumb.getClass();
            sorted.append(id, breadcrumb);
        }
        secondary = sorted;
    }

    /**
     * Pre-seeds both caches: classes in appStartActivities give true from hasCachedAnnotation, and
     * classes in autoInstrument give false from isNotAnnotated, with no reflection for either.
     */
    public final void registerActivities(Collection appStartActivities, Collection autoInstrument) {
        Intrinsics.checkNotNullParameter(appStartActivities, "appStartActivities");
        Intrinsics.checkNotNullParameter(autoInstrument, "autoInstrument");
        for (Class activity : (Collection<Class>) appStartActivities) {
            ((HashMap) primary).put(activity, Boolean.TRUE);
        }
        for (Class type : (Collection<Class>) autoInstrument) {
            ((HashMap) secondary).put(type, Boolean.FALSE);
        }
    }

    public static void forwardFlag(ReportDispatcher dispatcher, boolean flag) {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
        int id = Util.SDK_INT;
        listener.onSkipSilenceEnabledChanged(flag);
    }

    // True when the release stage is not enabled or an error class is marked for discarding.
    public final boolean shouldDiscard(JsonReader reader) throws IOException {
        // Returns as soon as a reason to discard is found or both keys have been handled. The
        // reader may then be left inside the document, so callers must not keep reading from it.
        reader.beginObject();
        int appPending = 1;
        int exceptionsPending = 1;
        int result;
        do {
            boolean hasNext = reader.hasNext();
            result = 0;
            // Stops with false once the object has no more keys or both "app" and "exceptions"
            // have been checked; any later keys are not read.
            if (!hasNext || appPending == 0 && exceptionsPending == 0) {
                return false;
            }
            String name = reader.nextName();
            if (Intrinsics.areEqual(name, "app")) {
                l2: {
                    // An empty collection of release stages means no stage check is made. For
                    // example, with secondary holding only "prod", the input
                    // {"app":{"releaseStage":"dev"}} returns true.
                    if (!((Collection) secondary).isEmpty()) {
                        reader.beginObject();
                        while (reader.peek() != JsonToken.END_OBJECT) {
                            if (Intrinsics.areEqual(reader.nextName(), "releaseStage")) {
                                String releaseStage = reader.nextString();
                                if (!((Collection) secondary).contains(releaseStage)) {
                                    result = 1;
                                    break l2;
                                }
                            } else {
                                reader.skipValue();
                            }
                        }
                        // Reached only when no mismatching releaseStage was found, because a
                        // mismatch leaves the loop before this point.
                        reader.endObject();
                    } else {
                        reader.skipValue();
                    }
                    result = 0;
                }
                appPending = 0;
            } else {
                if (Intrinsics.areEqual(name, "exceptions")) {
                    reader.beginArray();
                    while (true) {
                        if (reader.peek() == JsonToken.END_ARRAY) {
                            reader.endArray();
                            result = 0;
                            break;
                        }
                        reader.beginObject();
                        int isDiscarded;
                        while (true) {
                            if (reader.peek() == JsonToken.END_OBJECT) {
                                reader.endObject();
                                isDiscarded = 0;
                                break;
                            }
                            if (!Intrinsics.areEqual(reader.nextName(), "errorClass")) {
                                reader.skipValue();
                                continue;
                            }
                            // The first error class that NativeInterface reports as discardable
                            // ends the scan, logs a warning and makes the method return true.
                            if (NativeInterface.isDiscardErrorClass(reader.nextString())) {
                                isDiscarded = 1;
                                break;
                            }
                        }
                        if (isDiscarded != 0) {
                            ((Logger) primary).w("Discarding native report due to errorClass");
                            result = 1;
                            break;
                        }
                    }
                    exceptionsPending = 0;
                    continue;
                }
                // Keys other than "app" and "exceptions" are skipped whole.
                reader.skipValue();
            }
        } while (result == 0);
        return true;
    }

    /**
     * Uses DispatchRunnable instead of a lambda; as with the other posts, nothing is sent when
     * there is no Handler.
     */
    public final void postMessage(String message) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(new DispatchRunnable(1, message, this));
        }
    }

    /**
     * Carries the format and the reuse evaluation to forwardPair, which runs on the Handler's
     * thread.
     */
    public final void postPair(Format event, DecoderReuseEvaluation payload) {
        Object target;
        Object target1 = target = primary;
        if ((Handler) target != null) {
            ((Handler) target1).post(() -> forwardPair(this, event, payload));
        }
    }
}
