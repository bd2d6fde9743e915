/*
 * Protocol-buffer nano message holding one sort mode's chosen option id and descending flag,
 * written by SortModeState.persist and read in SortModeManager.registerState.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * used by SortModeManager
 */
public final class SortModeData extends MessageNano {
    public String providerId = "";
    public boolean descending = false;

    public SortModeData() {
        cachedSize = -1;
    }

    @Override
    public SortModeData mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the parse.
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited, since 1 << 3 | 2 = 10; tag
                // 16 is field 2 as a varint, 2 << 3 | 0.
                case 10: {
                    providerId = input.readString();
                    continue;
                }
                case 16: {
                    this.descending = input.readBool();
                    continue;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Field numbers 1 and 2 must match mergeFrom and computeSerializedSize.
        output.writeString(1, providerId);
        output.writeBool(2, this.descending);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Both fields are always counted, as writeTo always writes them: id "ab" with descending
        // true takes 1 tag, 1 length and 2 bytes, plus 1 tag and 1 byte, for 6 bytes.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, providerId) + CodedOutputByteBufferNano.computeBoolSize(2, this.descending);
    }
}
