/*
 * Nano protobuf message holding two int64 numbers and two strings. mergeFrom reads tags until the
 * stream ends, overwriting a field each time its tag appears, so the last copy wins. writeTo and
 * computeSerializedSize must agree byte for byte: both always emit fields 1 to 3, and both skip
 * field 4 when type is empty.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class PrivacyDataItem extends MessageNano {
    public long timestamp = 0;
    public long count = 0;
    public String name = "";
    public String type = "";

    public PrivacyDataItem() {
        // -1 marks the size as not yet computed, so the first size request runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of the input.
                    return this;
                // A tag is the field number shifted left three bits plus the wire type. So 8 is
                // field 1 as a varint, and 26 is (3 << 3) | 2, field 3 as a length-delimited
                // string.
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                case 16:
                    this.count = input.readInt64();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.type = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept; false comes back on an end-group
                    // tag, which ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt64(1, this.timestamp);
        output.writeInt64(2, this.count);
        output.writeString(3, this.name);
        if (!this.type.equals("")) {
            output.writeString(4, this.type);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // An empty name is still written: tag byte plus zero length makes two bytes.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp) + CodedOutputByteBufferNano.computeInt64Size(2, this.count) + CodedOutputByteBufferNano.computeStringSize(3, this.name);
        if (this.type.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.type);
    }
}
