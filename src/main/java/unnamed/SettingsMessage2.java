/*
 * Nano protocol-buffer message with three strings, a byte payload, an int32 count and a boolean. A
 * field at its default value is neither written nor counted. mergeFrom loops over tags until tag
 * 0. writeTo and computeSerializedSize must keep identical conditions.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

import java.util.Arrays;

public final class SettingsMessage2 extends MessageNano {

    public String label;
    public String summary;
    public byte[] payload;
    public String note;
    public int count;
    public boolean enabled;


    public SettingsMessage2() {
        label = "";
        summary = "";
        // The shared empty array is the default, so an unset payload counts as empty in writeTo.
        payload = WireFormatNano.EMPTY_BYTES;
        note = "";
        count = 0;
        enabled = false;
        this.cachedSize = -1;
    }


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The statement label label lives in a separate namespace from the field. Below, label =
        // ... assigns the field, while break label leaves the loop.
        label:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unknown fields are skipped. A false return falls through to case 0, which
                    // exits the loop.
                    if (WireFormatNano.parseUnknownField(input, tag))
                        continue;
                case 0: // '\0'
                    break label;

                // A plain break leaves only the switch, so the loop reads the next tag.
                case 10: // '\n'
                    label = input.readString();
                    break;

                case 18: // '\022'
                    summary = input.readString();
                    break;

                case 26: // '\032'
                    payload = input.readBytes();
                    break;

                case 34: // '"'
                    note = input.readString();
                    break;

                // 40 is field 5 and 48 is field 6, both varints (field << 3 | 0).
                case 40: // '('
                    count = input.readInt32();
                    break;

                case 48: // '0'
                    enabled = input.readBool();
                    break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // These conditions must stay identical to computeSerializedSize, or the computed size will not match
        // the bytes written.
        if (!label.equals(""))
            output.writeString(1, label);
        if (!summary.equals(""))
            output.writeString(2, summary);
        // Compared by content with Arrays.equals, so any zero-length payload is skipped, not only
        // the shared EMPTY_BYTES instance.
        if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(3, payload);
        if (!note.equals(""))
            output.writeString(4, note);
        if (count != 0)
            output.writeInt32(5, count);
        if (enabled)
            output.writeBool(6, enabled);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: with count 300, enabled true and every other field at its default, count costs
        // 3 bytes (tag plus a two-byte varint, since 300 ≥ 128) and enabled 2, giving 5 plus the
        // base size.
        int size = super.computeSerializedSize();
        if (!label.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        if (!summary.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, summary);
        if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES))
            size += CodedOutputByteBufferNano.computeBytesSize(3, payload);
        if (!note.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, note);
        if (count != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(5, count);
        if (enabled)
            size += CodedOutputByteBufferNano.computeBoolSize(6, enabled);
        return size;
    }
}
