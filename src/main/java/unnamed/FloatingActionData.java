/*
 * A protobuf nano message with six fields for the floating action: two display booleans, an int
 * position, an enabled flag, a label string and a visible flag. Parsing, writing and size
 * computation are written by hand. Fields equal to their defaults are left out of the output, so a
 * default-state message writes only what the superclass writes.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FloatingActionData extends MessageNano {

    public boolean showFab = false;
    public boolean showLabel = false;
    public int position = 0;
    public boolean enabled = false;
    public String label = "";
    public boolean visible = false;

    public FloatingActionData() {
        // A value of -1 marks the serialized size as not yet computed, following the MessageNano
        // convention.
        cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type, so 16 is field 2 as a varint and 50 is
            // field 6 as length-delimited. A tag of 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    showFab = input.readBool();
                    break;
                case 24:
                    showLabel = input.readBool();
                    break;
                case 32:
                    position = input.readInt32();
                    break;
                case 40:
                    enabled = input.readBool();
                    break;
                case 50:
                    label = input.readString();
                    break;
                case 56:
                    visible = input.readBool();
                    break;
                default:
                    // An unlisted tag is handed to WireFormatNano.parseUnknownField. Reading stops
                    // when that returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only non-default fields are written, using field numbers 2 to 7 to match the tags read
        // in mergeFrom.
        if (showFab != false) {
            output.writeBool(2, showFab);
        }
        if (showLabel != false) {
            output.writeBool(3, showLabel);
        }
        if (position != 0) {
            output.writeInt32(4, position);
        }
        if (enabled != false) {
            output.writeBool(5, enabled);
        }
        if (!label.equals("")) {
            output.writeString(6, label);
        }
        if (visible != false) {
            output.writeBool(7, visible);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The conditions here must match writeTo field by field, or the computed size will differ
        // from the bytes written.
        int size = super.computeSerializedSize();
        if (showFab != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, showFab);
        }
        if (showLabel != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, showLabel);
        }
        if (position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, position);
        }
        if (enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
        }
        if (!label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, label);
        }
        if (visible != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, visible);
        }
        return size;
    }
}
