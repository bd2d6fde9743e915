/*
 * Nano protocol-buffer message for a folder: two int64 timestamps, name and colour-key strings, an
 * optional nested PrivacyDataItem and a repeated ItemInfo list. mergeFrom reads tagged fields
 * until tag 0. writeTo emits them, and computeSerializedSize must count exactly what writeTo
 * writes. Unlike ItemInfo, the timestamps and both strings are written even at their defaults.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FolderInfo extends MessageNano {

    public long createdAt;
    public long modifiedAt;
    public String name;
    public String colorKey;
    /**
     * Optional; null means absent, and writeTo then omits field 5.
     */
    public PrivacyDataItem metadata;
    /**
     * Starts as the shared empty array from ItemInfo.emptyArray and is replaced, not modified in
     * place, when entries are read.
     */
    public ItemInfo items[];


    public FolderInfo() {
        createdAt = 0L;
        modifiedAt = 0L;
        name = "";
        colorKey = "";
        metadata = null;
        items = ItemInfo.emptyArray();
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // flag turns false only on tag 0, after which the loop falls through to return this.
        boolean flag = true;
        label0:
        do {
            if (flag) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unknown fields are skipped. If parseUnknownField returns false, control
                        // falls through to case 0 and parsing stops.
                        if (WireFormatNano.parseUnknownField(input, tag))
                            continue;
                    case 0:
                        flag = false;
                        continue label0;

                    // A tag is the field number shifted left by 3, ORed with the wire type. So 8
                    // is field 1 as a varint, and 26, 34 and 42 are fields 3 to 5,
                    // length-delimited.
                    case 8: // '\b'
                        createdAt = input.readInt64();
                        continue;

                    case 16: // '\020'
                        modifiedAt = input.readInt64();
                        continue;

                    case 26: // '\032'
                        name = input.readString();
                        continue;

                    case 34: // '"'
                        colorKey = input.readString();
                        continue;

                    case 42: // '*'
                        // Repeat occurrences of field 5 merge into the same nested object instead
                        // of replacing it.
                        if (metadata == null)
                            metadata = new PrivacyDataItem();
                        input.readMessage(metadata);
                        continue;

                    case 50: // '2'
                        // Counts how many consecutive field-6 entries start at the current
                        // position; the input is rewound afterwards, so nothing is consumed yet.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int oldLength = items != null ? items.length : 0;
                        // New entries go after any already present, so merging twice accumulates:
                        // 2 existing plus 3 read gives an array of 5.
                        ItemInfo buffer[] = new ItemInfo[oldLength + length];
                        if (oldLength != 0)
                            System.arraycopy(items, 0, buffer, 0, oldLength);
                        // The first entry's tag was already read by the outer loop. Each entry but
                        // the last is followed by readTag to consume the next field-6 tag.
                        for (; oldLength < buffer.length - 1; oldLength++) {
                            buffer[oldLength] = new ItemInfo();
                            input.readMessage(buffer[oldLength]);
                            input.readTag();
                        }

                        // The last entry is read without consuming a following tag, leaving that
                        // tag for the outer loop.
                        buffer[oldLength] = new ItemInfo();
                        input.readMessage(buffer[oldLength]);
                        items = buffer;
                        continue;
                }
            }

            return this;
        } while (true);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Field numbers match the tags in mergeFrom: tag = field << 3 | wire type.
        output.writeInt64(1, createdAt);
        output.writeInt64(2, modifiedAt);
        // name and colorKey are written unconditionally, so they must never be null.
        output.writeString(3, name);
        output.writeString(4, colorKey);
        if (metadata != null)
            output.writeMessage(5, metadata);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemInfo element = items[i];
                // Null slots in items are skipped on write and in computeSerializedSize alike.
                if (element != null)
                    output.writeMessage(6, element);
            }

        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Adds each field's encoded size to the base size under exactly the conditions writeTo
        // uses.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt64Size(1, createdAt);
        size += CodedOutputByteBufferNano.computeInt64Size(2, modifiedAt);
        size += CodedOutputByteBufferNano.computeStringSize(3, name);
        size += CodedOutputByteBufferNano.computeStringSize(4, colorKey);
        if (metadata != null)
            size += CodedOutputByteBufferNano.computeMessageSize(5, metadata);
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemInfo element = items[i];
                if (element != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }

        }
        return size;
    }
}
