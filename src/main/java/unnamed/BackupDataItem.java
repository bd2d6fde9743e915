/*
 * Protocol buffer nano message holding a string type in field 1 and a byte payload in field 2. A
 * shared empty array, created lazily, serves repeated fields of this type. Both fields are written
 * even when empty, and computeSerializedSize adds the same two fields so its total matches
 * writeTo.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.InternalNano;
import java.io.IOException;

public final class BackupDataItem extends MessageNano {
    private static volatile BackupDataItem[] emptyArrayCache;
    public String type;
    public byte[] payload;

    public static BackupDataItem[] emptyArray() {
        // Double-checked locking on the nano library's lock. The volatile field makes an array
        // assigned inside the lock visible to threads that skip it.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new BackupDataItem[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public BackupDataItem() {
        this.type = "";
        this.payload = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited (1<<3 | 2); tag 18 is field 2 (2<<3 | 2).
            if (tag == 10) {
                this.type = input.readString();
            } else if (tag == 18) {
                this.payload = input.readBytes();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.type);
        output.writeBytes(2, this.payload);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.type) + CodedOutputByteBufferNano.computeBytesSize(2, this.payload);
    }
}
