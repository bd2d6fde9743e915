/*
 * Nano protocol-buffer message for one item: two int64 timestamps, type, value and label strings,
 * and an optional nested PropertyInfo. mergeFrom dispatches on wire tags until tag 0. writeTo
 * always writes the timestamps but skips empty strings and a null property, and
 * computeSerializedSize mirrors that. emptyArray supplies the shared zero-length array that
 * FolderInfo starts its item list from.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.InternalNano;
import java.io.IOException;

public final class ItemInfo extends MessageNano {

    /**
     * Shared zero-length array, volatile so that other threads see it fully built once the
     * double-checked creation below assigns it.
     */
    private static volatile ItemInfo emptyCache[];
    public long createdAt;
    public long modifiedAt;
    public String type;
    public String value;
    public String label;
    public PropertyInfo property;


    public ItemInfo() {
        createdAt = 0L;
        modifiedAt = 0L;
        type = "";
        value = "";
        label = "";
        property = null;
        cachedSize = -1;
    }

    /**
     * Returns the same zero-length instance on every call. The second null check inside the lock
     * stops a thread that waited on the lock from creating a second array.
     */
    public static ItemInfo[] emptyArray() {
        if (emptyCache == null)
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null)
                    emptyCache = new ItemInfo[0];
            }
        return emptyCache;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // flag turns false only on tag 0; the loop then returns this.
        boolean flag = true;
        label0:
        do {
            if (flag) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unknown fields are skipped. A false return from parseUnknownField falls
                        // through to case 0 and ends parsing.
                        if (WireFormatNano.parseUnknownField(input, tag))
                            continue;
                    case 0:
                        flag = false;
                        continue label0;

                    // Tag = field << 3 | wire type. 8 and 16 are fields 1 and 2 as varints; 26, 34
                    // and 42 are fields 3 to 5 as strings; 50 is field 6 as a nested message.
                    case 8: // '\b'
                        createdAt = input.readInt64();
                        continue;

                    case 16: // '\020'
                        modifiedAt = input.readInt64();
                        continue;

                    case 26: // '\032'
                        // Plain string fields are overwritten, so the last occurrence in the input
                        // wins.
                        type = input.readString();
                        continue;

                    case 34: // '"'
                        value = input.readString();
                        continue;

                    case 42: // '*'
                        label = input.readString();
                        continue;

                    // Repeat occurrences of field 6 merge into the existing PropertyInfo instead
                    // of replacing it.
                    case 50: // '2'
                        if (property == null)
                            property = new PropertyInfo();
                        input.readMessage(property);
                        continue;
                }
            }

            return this;
        } while (true);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Must stay in step with computeSerializedSize. Both timestamps are always emitted, while empty
        // strings and a null property are not.
        output.writeInt64(1, createdAt);
        output.writeInt64(2, modifiedAt);
        if (!type.equals(""))
            output.writeString(3, type);
        if (!value.equals(""))
            output.writeString(4, value);
        if (!label.equals(""))
            output.writeString(5, label);
        if (property != null)
            output.writeMessage(6, property);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: with all strings empty, property null and both timestamps 0, each timestamp
        // costs 2 bytes (tag plus one-byte value), giving 4 bytes plus the base size.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt64Size(1, createdAt);
        size += CodedOutputByteBufferNano.computeInt64Size(2, modifiedAt);
        if (!type.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, type);
        if (!value.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, value);
        if (!label.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, label);
        if (property != null)
            size += CodedOutputByteBufferNano.computeMessageSize(6, property);
        return size;
    }
}
