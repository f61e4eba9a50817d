/*
 * Immutable message for a titled grid, encoded and decoded by ShapeAdapter. newBuilder hands back
 * a builder with no fields of its own, and its build returns this very instance.
 */
package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/** Proto message of the animation file format: a titled grid with its entries and extras. */
public final class BetListAdapter extends Message {
    /**
     * The raw cast types ShapeAdapter as this message's adapter.
     */
    public static final ProtoAdapter<BetListAdapter> ADAPTER = (ProtoAdapter) new ShapeAdapter();
    private static final long serialVersionUID = 0;
    public final String title;
    public final BaseActivity details;
    public final Map<String, String> entryMap;
    public final List<EntryMessage> entries;
    public final List<ExtraMessage> extras;

    public BetListAdapter(String title, BaseActivity details, Map<String, String> entryMap, List<EntryMessage> entries,
            List<ExtraMessage> extras, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.details = details;
        // The map and both lists are kept as the references passed in; this constructor makes no
        // copy.
        this.entryMap = entryMap;
        this.entries = entries;
        this.extras = extras;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                // The builder holds no fields, so build always yields this same message.
                return BetListAdapter.this;
            }
        };
    }
}
