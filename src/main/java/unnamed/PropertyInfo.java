package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Nested record used by ItemInfo. name is always written, and type only when non-empty.
 */
public final class PropertyInfo extends MessageNano {

    public long createdAt;
    public long modifiedAt;
    public String name;
    public String type;


    public PropertyInfo() {
        createdAt = 0L;
        modifiedAt = 0L;
        name = "";
        type = "";
        cachedSize = -1;
    }


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        boolean flag = true;
        // Same loop shape as the other records: tag 0 clears flag, and the following pass returns.
        label0:
        do {
            if (flag) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // If skipField returns false, control falls through to case 0 and parsing
                        // stops.
                        if (WireFormatNano.parseUnknownField(input, tag))
                            continue;
                    case 0:
                        flag = false;
                        continue label0;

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
                        type = input.readString();
                        continue;
                }
            }

            return this;
        } while (true);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // name is written even when empty, so it must not be null. computeSerializedSize applies the same
        // rule.
        output.writeInt64(1, createdAt);
        output.writeInt64(2, modifiedAt);
        output.writeString(3, name);
        if (!type.equals(""))
            output.writeString(4, type);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt64Size(1, createdAt);
        size += CodedOutputByteBufferNano.computeInt64Size(2, modifiedAt);
        size += CodedOutputByteBufferNano.computeStringSize(3, name);
        if (!type.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, type);
        return size;
    }
}
