/*
 * Serializes and parses twelve protobuf message layouts through one Wire ProtoAdapter, choosing
 * the layout by an integer index fixed at construction. encodedSize, encode and decode each switch
 * on that index: the first two walk the message's non-null fields and then append its retained
 * unknown-field bytes, while decode reads tags until the message ends, gathers values in locals or
 * a helper object, keeps unrecognized tags as unknown fields and then builds the message. Nested
 * and repeated fields delegate to other types' ADAPTER instances, so a Group holds BaseMessages,
 * which hold RoomWheelViewC entries, which hold Style, Pose and similar messages. For each index,
 * encodedSize and encode must count and write the same fields, because Wire uses the computed size
 * as the length prefix of a nested message.
 */
package app.proto.adapters;

import java.io.IOException;
import java.util.List;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

/**
 * Each instance serves one message layout, picked by the constructor index. A value of any other
 * class passed to encodedSize or encode fails with ClassCastException at the cast in the matching
 * branch.
 */
final class ModelAdapter extends ProtoAdapter<Object> {
    /**
     * Selects the branch in every switch below. Indexes 0 through 10 each have their own case, and
     * every other value, including 11, takes the default branches, which treat values as Pose.
     */
    public final int adapterIndex;

    /**
     * The index is stored only after super, because Java requires the super call first.
     * messageClass is static so that it can run before the instance exists.
     */
    public ModelAdapter(int index) {
        // messages are length-delimited fields
        super(FieldEncoding.LENGTH_DELIMITED, messageClass(index));
        adapterIndex = index;
    }

    // Message type handled for each adapter index; unlisted indexes fall back to ScanHeader.
    private static Class<?> messageClass(int index) {
        switch (index) {
            case 0: return ScanHeader.class;
            case 1: return BaseMessage.class;
            case 2: return Layout2.class;
            case 3: return BaseActivity.class;
            case 4: return Ellipse.class;
            case 5: return RoomWheelViewC.class;
            case 6: return ClickListener.class;
            case 7: return Label.class;
            case 8: return Style.class;
            case 9: return RgbaColor.class;
            case 10: return Group.class;
            // Index 11 is the only index named here whose encoding and decoding code sits in the
            // default branches of encodedSize, encode and decode.
            case 11: return Pose.class;
            default: return ScanHeader.class;
        }
    }

    /**
     * These are shared aliases of Wire's built-in scalar adapters. INT32 writes a varint of 1 to 5
     * bytes for non-negative values and 10 bytes for negatives. STRING writes a length prefix plus
     * UTF-8 bytes, and FLOAT writes a fixed 4 bytes.
     */
    private static final ProtoAdapter<Integer> INT32 = ProtoAdapter.INT32;
    private static final ProtoAdapter<String> STRING = ProtoAdapter.STRING;
    private static final ProtoAdapter<Float> FLOAT = ProtoAdapter.FLOAT;

    /**
     * Returns the byte count of the message body only, without this message's own tag or length
     * prefix. Wire calls it when this adapter is nested, to compute that prefix, so each case must
     * count exactly the fields its encode case writes. Null optional fields contribute nothing,
     * and retained unknown fields add their raw byte length.
     */
    @Override
    public final int encodedSize(Object value) {
        // This switch must cover the same indexes as encode and decode. A case changed here
        // without matching changes there would size one layout and write another.
        switch (adapterIndex) {
            case 0: {
                ScanHeader m = (ScanHeader) value;
                int size = 0;
                // For name "abc", the tag key (1<<3)|2 = 10 fits in one byte, the length 3 takes
                // one byte and the body takes 3 bytes, giving 5 bytes.
                if (m.name != null) size += STRING.encodedSizeWithTag(1, m.name);
                // A count of 300 costs one tag byte plus a two-byte varint, 3 bytes in all. A
                // negative count costs 11 bytes.
                if (m.count != null) size += INT32.encodedSizeWithTag(2, m.count);
                if (m.offset != null) size += INT32.encodedSizeWithTag(3, m.offset);
                if (m.size != null) size += INT32.encodedSizeWithTag(4, m.size);
                if (m.flags != null) size += INT32.encodedSizeWithTag(5, m.flags);
                // unknownFields() holds the raw tag-and-value bytes kept from decoding, so its
                // size adds directly with no extra framing.
                return size + m.unknownFields().size();
            }
            case 1: {
                BaseMessage m = (BaseMessage) value;
                int size = 0;
                // Each FLOAT field costs one tag byte plus 4 data bytes, 5 in total for tags up to
                // 15.
                if (m.scale != null) size += FLOAT.encodedSizeWithTag(1, m.scale);
                // A nested message costs a tag, a varint length and its own encodedSize. A Layout2
                // with all four floats has a 20-byte body, so 1 + 1 + 20 = 22 bytes.
                if (m.bounds != null) size += Layout2.ADAPTER.encodedSizeWithTag(2, m.bounds);
                if (m.pose != null) size += Pose.ADAPTER.encodedSizeWithTag(3, m.pose);
                if (m.text != null) size += STRING.encodedSizeWithTag(4, m.text);
                // The repeated adapter sums one tagged entry per list element, so an empty list
                // adds 0. Each room is sized as its own field-5 entry rather than packed.
                size += RoomWheelViewC.ADAPTER.asRepeated().encodedSizeWithTag(5, m.rooms);
                return size + m.unknownFields().size();
            }
            case 2: {
                Layout2 m = (Layout2) value;
                int size = 0;
                if (m.x != null) size += FLOAT.encodedSizeWithTag(1, m.x);
                if (m.y != null) size += FLOAT.encodedSizeWithTag(2, m.y);
                if (m.width != null) size += FLOAT.encodedSizeWithTag(3, m.width);
                if (m.height != null) size += FLOAT.encodedSizeWithTag(4, m.height);
                return size + m.unknownFields().size();
            }
            case 3: {
                BaseActivity m = (BaseActivity) value;
                int size = 0;
                if (m.x != null) size += FLOAT.encodedSizeWithTag(1, m.x);
                if (m.y != null) size += FLOAT.encodedSizeWithTag(2, m.y);
                // columns and rows are INT32 varints, so their size depends on the value, unlike
                // the fixed 5 bytes of x and y.
                if (m.columns != null) size += INT32.encodedSizeWithTag(3, m.columns);
                if (m.rows != null) size += INT32.encodedSizeWithTag(4, m.rows);
                return size + m.unknownFields().size();
            }
            case 4: {
                Ellipse m = (Ellipse) value;
                int size = 0;
                if (m.x != null) size += FLOAT.encodedSizeWithTag(1, m.x);
                if (m.y != null) size += FLOAT.encodedSizeWithTag(2, m.y);
                if (m.radiusX != null) size += FLOAT.encodedSizeWithTag(3, m.radiusX);
                if (m.radiusY != null) size += FLOAT.encodedSizeWithTag(4, m.radiusY);
                return size + m.unknownFields().size();
            }
            case 5: {
                RoomWheelViewC m = (RoomWheelViewC) value;
                int size = 0;
                // SceneType is an enum adapter, so it is sized as a varint of the constant's
                // number.
                if (m.sceneType != null) size += SceneType.ADAPTER.encodedSizeWithTag(1, m.sceneType);
                if (m.label != null) size += Label.ADAPTER.encodedSizeWithTag(2, m.label);
                if (m.click != null) size += ClickListener.ADAPTER.encodedSizeWithTag(3, m.click);
                if (m.dialog != null) size += Ellipse.ADAPTER.encodedSizeWithTag(4, m.dialog);
                // Tags 10 and 11 still have one-byte keys, (10<<3)|2 = 82 and (11<<3)|2 = 90,
                // because keys below 128 fit in one varint byte.
                if (m.style != null) size += Style.ADAPTER.encodedSizeWithTag(10, m.style);
                if (m.pose != null) size += Pose.ADAPTER.encodedSizeWithTag(11, m.pose);
                return size + m.unknownFields().size();
            }
            case 6: {
                ClickListener m = (ClickListener) value;
                int size = 0;
                // With all five floats set, the body is 5 × 5 = 25 bytes plus any unknown fields.
                if (m.a != null) size += FLOAT.encodedSizeWithTag(1, m.a);
                if (m.b != null) size += FLOAT.encodedSizeWithTag(2, m.b);
                if (m.c != null) size += FLOAT.encodedSizeWithTag(3, m.c);
                if (m.d != null) size += FLOAT.encodedSizeWithTag(4, m.d);
                if (m.e != null) size += FLOAT.encodedSizeWithTag(5, m.e);
                return size + m.unknownFields().size();
            }
            case 7: {
                Label m = (Label) value;
                int size = 0;
                if (m.text != null) size += STRING.encodedSizeWithTag(1, m.text);
                return size + m.unknownFields().size();
            }
            case 8: {
                Style m = (Style) value;
                int size = 0;
                // color and shadowColor share the RgbaColor adapter, so only the tag, 1 or 2,
                // tells them apart on the wire.
                if (m.color != null) size += RgbaColor.ADAPTER.encodedSizeWithTag(1, m.color);
                if (m.shadowColor != null) size += RgbaColor.ADAPTER.encodedSizeWithTag(2, m.shadowColor);
                if (m.alpha != null) size += FLOAT.encodedSizeWithTag(3, m.alpha);
                // Fill and Stroke are enum adapters sized as varints. Decode shows how numbers
                // with no matching constant are kept.
                if (m.fill != null) size += Fill.ADAPTER.encodedSizeWithTag(4, m.fill);
                if (m.stroke != null) size += Stroke.ADAPTER.encodedSizeWithTag(5, m.stroke);
                if (m.left != null) size += FLOAT.encodedSizeWithTag(6, m.left);
                if (m.top != null) size += FLOAT.encodedSizeWithTag(7, m.top);
                if (m.right != null) size += FLOAT.encodedSizeWithTag(8, m.right);
                if (m.bottom != null) size += FLOAT.encodedSizeWithTag(9, m.bottom);
                return size + m.unknownFields().size();
            }
            case 9: {
                RgbaColor m = (RgbaColor) value;
                int size = 0;
                if (m.r != null) size += FLOAT.encodedSizeWithTag(1, m.r);
                if (m.g != null) size += FLOAT.encodedSizeWithTag(2, m.g);
                if (m.b != null) size += FLOAT.encodedSizeWithTag(3, m.b);
                if (m.a != null) size += FLOAT.encodedSizeWithTag(4, m.a);
                return size + m.unknownFields().size();
            }
            case 10: {
                Group m = (Group) value;
                int size = 0;
                if (m.name != null) size += STRING.encodedSizeWithTag(1, m.name);
                // Each BaseMessage in the list is sized recursively, including its own rooms, so
                // sizing a Group walks its whole tree.
                size += BaseMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, m.message);
                if (m.tag != null) size += STRING.encodedSizeWithTag(3, m.tag);
                return size + m.unknownFields().size();
            }
            default: {
                // This branch is reached for index 11 and any unlisted index, and the cast throws
                // if the value is a different message type.
                Pose m = (Pose) value;
                int size = 0;
                if (m.a != null) size += FLOAT.encodedSizeWithTag(1, m.a);
                if (m.b != null) size += FLOAT.encodedSizeWithTag(2, m.b);
                if (m.c != null) size += FLOAT.encodedSizeWithTag(3, m.c);
                if (m.d != null) size += FLOAT.encodedSizeWithTag(4, m.d);
                if (m.e != null) size += FLOAT.encodedSizeWithTag(5, m.e);
                // With all six floats set, the body is 6 × 5 = 30 bytes.
                if (m.f != null) size += FLOAT.encodedSizeWithTag(6, m.f);
                return size + m.unknownFields().size();
            }
        }
    }

    /**
     * Writes only the body fields of value. When this adapter is nested, Wire's encodeWithTag
     * first writes the tag and the encodedSize length. Each case writes its known fields and then
     * the unknown bytes, so re-encoding a decoded message keeps fields this code does not
     * recognize.
     */
    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        // The cases here must mirror those of encodedSize field for field. Otherwise the length
        // prefix written by the enclosing message would disagree with the bytes that follow it.
        switch (adapterIndex) {
            case 0: {
                ScanHeader m = (ScanHeader) value;
                if (m.name != null) STRING.encodeWithTag(writer, 1, m.name);
                if (m.count != null) INT32.encodeWithTag(writer, 2, m.count);
                if (m.offset != null) INT32.encodeWithTag(writer, 3, m.offset);
                if (m.size != null) INT32.encodeWithTag(writer, 4, m.size);
                if (m.flags != null) INT32.encodeWithTag(writer, 5, m.flags);
                // Unknown fields go last, as raw bytes that already carry their own tags, so no
                // tag is written for them here.
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 1: {
                BaseMessage m = (BaseMessage) value;
                if (m.scale != null) FLOAT.encodeWithTag(writer, 1, m.scale);
                if (m.bounds != null) Layout2.ADAPTER.encodeWithTag(writer, 2, m.bounds);
                if (m.pose != null) Pose.ADAPTER.encodeWithTag(writer, 3, m.pose);
                if (m.text != null) STRING.encodeWithTag(writer, 4, m.text);
                // One field-5 entry is written per room in list order, and decode appends them
                // back in the same order.
                RoomWheelViewC.ADAPTER.asRepeated().encodeWithTag(writer, 5, m.rooms);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 2: {
                Layout2 m = (Layout2) value;
                if (m.x != null) FLOAT.encodeWithTag(writer, 1, m.x);
                if (m.y != null) FLOAT.encodeWithTag(writer, 2, m.y);
                if (m.width != null) FLOAT.encodeWithTag(writer, 3, m.width);
                if (m.height != null) FLOAT.encodeWithTag(writer, 4, m.height);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 3: {
                BaseActivity m = (BaseActivity) value;
                if (m.x != null) FLOAT.encodeWithTag(writer, 1, m.x);
                if (m.y != null) FLOAT.encodeWithTag(writer, 2, m.y);
                if (m.columns != null) INT32.encodeWithTag(writer, 3, m.columns);
                if (m.rows != null) INT32.encodeWithTag(writer, 4, m.rows);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 4: {
                Ellipse m = (Ellipse) value;
                if (m.x != null) FLOAT.encodeWithTag(writer, 1, m.x);
                if (m.y != null) FLOAT.encodeWithTag(writer, 2, m.y);
                if (m.radiusX != null) FLOAT.encodeWithTag(writer, 3, m.radiusX);
                if (m.radiusY != null) FLOAT.encodeWithTag(writer, 4, m.radiusY);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 5: {
                RoomWheelViewC m = (RoomWheelViewC) value;
                // Fields are written here in the order 1, 10, 11, 2, 3, 4, while encodedSize sums
                // them in tag order. The total is the same because size does not depend on order,
                // and decode accepts tags in any order.
                if (m.sceneType != null) SceneType.ADAPTER.encodeWithTag(writer, 1, m.sceneType);
                if (m.style != null) Style.ADAPTER.encodeWithTag(writer, 10, m.style);
                if (m.pose != null) Pose.ADAPTER.encodeWithTag(writer, 11, m.pose);
                // Nothing here limits label, click and dialog to one of them. When several are
                // set, all are written, and decode keeps only the last of them read.
                if (m.label != null) Label.ADAPTER.encodeWithTag(writer, 2, m.label);
                if (m.click != null) ClickListener.ADAPTER.encodeWithTag(writer, 3, m.click);
                if (m.dialog != null) Ellipse.ADAPTER.encodeWithTag(writer, 4, m.dialog);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 6: {
                ClickListener m = (ClickListener) value;
                if (m.a != null) FLOAT.encodeWithTag(writer, 1, m.a);
                if (m.b != null) FLOAT.encodeWithTag(writer, 2, m.b);
                if (m.c != null) FLOAT.encodeWithTag(writer, 3, m.c);
                if (m.d != null) FLOAT.encodeWithTag(writer, 4, m.d);
                if (m.e != null) FLOAT.encodeWithTag(writer, 5, m.e);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 7: {
                Label m = (Label) value;
                if (m.text != null) STRING.encodeWithTag(writer, 1, m.text);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 8: {
                Style m = (Style) value;
                if (m.color != null) RgbaColor.ADAPTER.encodeWithTag(writer, 1, m.color);
                if (m.shadowColor != null) RgbaColor.ADAPTER.encodeWithTag(writer, 2, m.shadowColor);
                if (m.alpha != null) FLOAT.encodeWithTag(writer, 3, m.alpha);
                if (m.fill != null) Fill.ADAPTER.encodeWithTag(writer, 4, m.fill);
                if (m.stroke != null) Stroke.ADAPTER.encodeWithTag(writer, 5, m.stroke);
                if (m.left != null) FLOAT.encodeWithTag(writer, 6, m.left);
                if (m.top != null) FLOAT.encodeWithTag(writer, 7, m.top);
                if (m.right != null) FLOAT.encodeWithTag(writer, 8, m.right);
                if (m.bottom != null) FLOAT.encodeWithTag(writer, 9, m.bottom);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 9: {
                RgbaColor m = (RgbaColor) value;
                if (m.r != null) FLOAT.encodeWithTag(writer, 1, m.r);
                if (m.g != null) FLOAT.encodeWithTag(writer, 2, m.g);
                if (m.b != null) FLOAT.encodeWithTag(writer, 3, m.b);
                if (m.a != null) FLOAT.encodeWithTag(writer, 4, m.a);
                writer.writeBytes(m.unknownFields());
                break;
            }
            case 10: {
                Group m = (Group) value;
                if (m.name != null) STRING.encodeWithTag(writer, 1, m.name);
                // Each BaseMessage is nested as its own field-2 entry, and each of those in turn
                // writes its rooms through the RoomWheelViewC adapter.
                BaseMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, m.message);
                if (m.tag != null) STRING.encodeWithTag(writer, 3, m.tag);
                writer.writeBytes(m.unknownFields());
                break;
            }
            default: {
                Pose m = (Pose) value;
                if (m.a != null) FLOAT.encodeWithTag(writer, 1, m.a);
                if (m.b != null) FLOAT.encodeWithTag(writer, 2, m.b);
                if (m.c != null) FLOAT.encodeWithTag(writer, 3, m.c);
                if (m.d != null) FLOAT.encodeWithTag(writer, 4, m.d);
                if (m.e != null) FLOAT.encodeWithTag(writer, 5, m.e);
                if (m.f != null) FLOAT.encodeWithTag(writer, 6, m.f);
                writer.writeBytes(m.unknownFields());
                break;
            }
        }
    }

    /**
     * Reads one message body. beginMessage returns a token that endMessage must receive once
     * nextTag returns -1, so that the reader's nesting state is restored for the enclosing
     * message. Fields absent from the input stay null, and a repeated scalar tag overwrites the
     * earlier value, so the last occurrence wins.
     */
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Every case follows the same steps: begin, loop over tags, end, then construct. An
        // IOException from the reader leaves the method before any message is built.
        switch (adapterIndex) {
            case 0: {
                String _name = null;
                Integer _count = null;
                Integer _offset = null;
                Integer _size = null;
                Integer _flags = null;
                // In this case, Continuation is used only to collect unknown fields, while the
                // known values live in the locals above.
                Continuation _b = new Continuation();
                long token = reader.beginMessage();
                // nextTag returns the field number of the next entry, or -1 once this message's
                // bytes are used up.
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _name = STRING.decode(reader); break;
                        case 2: _count = INT32.decode(reader); break;
                        case 3: _offset = INT32.decode(reader); break;
                        case 4: _size = INT32.decode(reader); break;
                        case 5: _flags = INT32.decode(reader); break;
                        default: {
                            // peekFieldEncoding reports the wire type of the current field, and
                            // that type's raw adapter reads exactly one value. The unknown field
                            // is thus consumed and kept for re-encoding.
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                // endMessage uses the token from this call's beginMessage and must run after the
                // loop and before the message is built.
                reader.endMessage(token);
                // The unknown-field bytes are passed last, after the five known values in tag
                // order.
                return new ScanHeader(_name, _count, _offset, _size, _flags, _b.buildUnknownFields());
            }
            case 1: {
                Float _scale = null;
                Layout2 _bounds = null;
                Pose _pose = null;
                String _text = null;
                // The repeated rooms collect in the helper's fifth slot, which this case treats as
                // a List both when appending and when building.
                Continuation _b = new Continuation(1);
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _scale = FLOAT.decode(reader); break;
                        case 2: _bounds = Layout2.ADAPTER.decode(reader); break;
                        case 3: _pose = Pose.ADAPTER.decode(reader); break;
                        case 4: _text = STRING.decode(reader); break;
                        // Each field-5 entry appends one room in the order read, so repeated
                        // entries accumulate rather than overwrite.
                        case 5: ((List<RoomWheelViewC>) _b.fifth).add(RoomWheelViewC.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                return new BaseMessage(_scale, _bounds, _pose, _text, (List<RoomWheelViewC>) _b.fifth, _b.buildUnknownFields());
            }
            case 2: {
                // RankItemClick acts as a holder here: its first to fourth slots take tags 1 to 4,
                // and the same object collects unknown fields.
                RankItemClick _b = new RankItemClick();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _b.first = FLOAT.decode(reader); break;
                        case 2: _b.second = FLOAT.decode(reader); break;
                        case 3: _b.third = FLOAT.decode(reader); break;
                        case 4: _b.fourth = FLOAT.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                // third and fourth are cast to Float, which holds because tags 3 and 4 above are
                // decoded with FLOAT. Changing their adapter without changing the cast gives a
                // ClassCastException.
                return new Layout2(_b.first, _b.second, (Float) _b.third, (Float) _b.fourth, _b.buildUnknownFields());
            }
            case 3: {
                RankItemClick _b = new RankItemClick();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _b.first = FLOAT.decode(reader); break;
                        case 2: _b.second = FLOAT.decode(reader); break;
                        // Unlike Layout2, tags 3 and 4 here are INT32, so the holder's third and
                        // fourth slots carry Integers, matching the casts in the constructor call
                        // below.
                        case 3: _b.third = INT32.decode(reader); break;
                        case 4: _b.fourth = INT32.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                return new BaseActivity(_b.first, _b.second, (Integer) _b.third, (Integer) _b.fourth, _b.buildUnknownFields());
            }
            case 4: {
                RankItemClick _b = new RankItemClick();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _b.first = FLOAT.decode(reader); break;
                        case 2: _b.second = FLOAT.decode(reader); break;
                        case 3: _b.third = FLOAT.decode(reader); break;
                        case 4: _b.fourth = FLOAT.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                // Decoded the same way as Layout2, with radiusX and radiusY in the third and
                // fourth slots.
                return new Ellipse(_b.first, _b.second, (Float) _b.third, (Float) _b.fourth, _b.buildUnknownFields());
            }
            case 5: {
                // ActivityHelper's slots map as follows: first is sceneType, second is style,
                // third is pose, and fourth to sixth hold label, click and dialog.
                ActivityHelper _b = new ActivityHelper();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1:
                            try {
                                // If the number read has no SceneType constant, first keeps any
                                // earlier value and the number goes to unknown fields. Re-encoding
                                // therefore still writes it under tag 1.
                                _b.first = (SceneType) SceneType.ADAPTER.decode(reader);
                            } catch (EnumConstantNotFoundException e) {
                                // unknown enum constants are kept as varint (encoding 1) unknown fields
                                _b.addUnknownField(f, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        // label, click and dialog are mutually exclusive
                        case 2: _b.fourth = Label.ADAPTER.decode(reader); _b.fifth = null; _b.sixth = null; break;
                        // Each of tags 2, 3 and 4 clears the other two. For input carrying a label
                        // and then a click, only the click reaches the built message.
                        case 3: _b.fifth = ClickListener.ADAPTER.decode(reader); _b.fourth = null; _b.sixth = null; break;
                        case 4: _b.sixth = Ellipse.ADAPTER.decode(reader); _b.fourth = null; _b.fifth = null; break;
                        // Style and pose use tags 10 and 11, so they can arrive before or after
                        // the exclusive members without affecting them.
                        case 10: _b.second = Style.ADAPTER.decode(reader); break;
                        case 11: _b.third = Pose.ADAPTER.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                // The constructor takes sceneType, style and pose, then label, click and dialog,
                // which differs from tag order. The casts rely on each slot being set only by its
                // matching case above.
                return new RoomWheelViewC((SceneType) _b.first, (Style) _b.second, (Pose) _b.third, (Label) _b.fourth, (ClickListener) _b.fifth, (Ellipse) _b.sixth, _b.buildUnknownFields());
            }
            case 6: {
                // In this case, _b is the Float for tag 2, and the unknown-field collector is _bd
                // rather than _b.
                Float _a = null, _b = null, _c = null, _d = null, _e = null;
                Continuation _bd = new Continuation();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _a = FLOAT.decode(reader); break;
                        case 2: _b = FLOAT.decode(reader); break;
                        case 3: _c = FLOAT.decode(reader); break;
                        case 4: _d = FLOAT.decode(reader); break;
                        case 5: _e = FLOAT.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _bd.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                return new ClickListener(_a, _b, _c, _d, _e, _bd.buildUnknownFields());
            }
            case 7: {
                String _text = null;
                // A plain if/else is enough because Label has one known field. A repeated tag 1
                // keeps the last string.
                Builder _b = new Builder();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    if (f == 1) _text = STRING.decode(reader);
                    else {
                        FieldEncoding enc = reader.peekFieldEncoding();
                        _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                    }
                }
                reader.endMessage(token);
                return new Label(_text, _b.buildUnknownFields());
            }
            case 8: {
                RgbaColor _color = null;
                RgbaColor _shadowColor = null;
                Float _alpha = null;
                Fill _fill = null;
                Stroke _stroke = null;
                Float _left = null, _top = null, _right = null, _bottom = null;
                StyleBuilder _bd = new StyleBuilder();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _color = RgbaColor.ADAPTER.decode(reader); break;
                        case 2: _shadowColor = RgbaColor.ADAPTER.decode(reader); break;
                        case 3: _alpha = FLOAT.decode(reader); break;
                        case 4:
                            try {
                                // A Fill number with no matching constant leaves _fill null, or at
                                // its earlier value. The number is kept as a varint unknown field
                                // under tag 4, so encode writes it back.
                                _fill = Fill.ADAPTER.decode(reader);
                            } catch (EnumConstantNotFoundException e) {
                                _bd.addUnknownField(f, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 5:
                            try {
                                // Stroke follows the same rule as Fill, with unmatched numbers
                                // kept under tag 5.
                                _stroke = Stroke.ADAPTER.decode(reader);
                            } catch (EnumConstantNotFoundException e) {
                                _bd.addUnknownField(f, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 6: _left = FLOAT.decode(reader); break;
                        case 7: _top = FLOAT.decode(reader); break;
                        case 8: _right = FLOAT.decode(reader); break;
                        case 9: _bottom = FLOAT.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _bd.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                return new Style(_color, _shadowColor, _alpha, _fill, _stroke, _left, _top, _right, _bottom, _bd.buildUnknownFields());
            }
            case 9: {
                Float _r = null, _g = null, _b = null, _a = null;
                // RankItemClick only collects unknown fields here, and the four color channels are
                // plain locals.
                RankItemClick _bd = new RankItemClick();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _r = FLOAT.decode(reader); break;
                        case 2: _g = FLOAT.decode(reader); break;
                        case 3: _b = FLOAT.decode(reader); break;
                        case 4: _a = FLOAT.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _bd.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                return new RgbaColor(_r, _g, _b, _a, _bd.buildUnknownFields());
            }
            case 10: {
                String _name = null;
                String _tag = null;
                GroupBuilder _b = new GroupBuilder();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _name = STRING.decode(reader); break;
                        // Each tag-2 entry is decoded as a full BaseMessage and appended to the
                        // builder's list in read order. That list is passed directly to the Group
                        // constructor.
                        case 2: _b.message.add(BaseMessage.ADAPTER.decode(reader)); break;
                        case 3: _tag = STRING.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _b.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                return new Group(_name, _b.message, _tag, _b.buildUnknownFields());
            }
            default: {
                // Reached for index 11 and any other unlisted index, this branch reuses
                // ActivityHelper's six slots for the six Pose floats a to f.
                ActivityHelper _bd = new ActivityHelper();
                long token = reader.beginMessage();
                for (int f; (f = reader.nextTag()) != -1;) {
                    switch (f) {
                        case 1: _bd.first = FLOAT.decode(reader); break;
                        case 2: _bd.second = FLOAT.decode(reader); break;
                        case 3: _bd.third = FLOAT.decode(reader); break;
                        case 4: _bd.fourth = FLOAT.decode(reader); break;
                        case 5: _bd.fifth = FLOAT.decode(reader); break;
                        case 6: _bd.sixth = FLOAT.decode(reader); break;
                        default: {
                            FieldEncoding enc = reader.peekFieldEncoding();
                            _bd.addUnknownField(f, enc, enc.rawProtoAdapter().decode(reader));
                        }
                    }
                }
                reader.endMessage(token);
                // Every slot is cast to Float, which holds because each of tags 1 to 6 above
                // stores a FLOAT result. Fields never seen stay null.
                return new Pose((Float) _bd.first, (Float) _bd.second, (Float) _bd.third, (Float) _bd.fourth, (Float) _bd.fifth, (Float) _bd.sixth, _bd.buildUnknownFields());
            }
        }
    }

}
