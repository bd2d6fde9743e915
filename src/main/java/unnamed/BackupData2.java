/*
 * Protocol buffer nano message with an int64 timestamp in field 1 and a repeated BackupDataItem
 * list in field 2. mergeFrom reads tags until end of input, appending repeated items after any it
 * already holds. It stops early on an unknown field it cannot skip. writeTo and
 * computeSerializedSize walk the same fields in the same order, so the computed size matches the
 * bytes written; cachedSize starts at -1 to mark it as not yet computed.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class BackupData2 extends MessageNano {
    public long timestamp;
    public BackupDataItem[] items;

    public BackupData2() {
        this.timestamp = 0;
        // Starts with the shared zero-length array, so a fresh message never has null items.
        this.items = BackupDataItem.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals end of input.
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1<<3 | 0).
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                // Tag 18 is field 2, length-delimited (2<<3 | 2).
                case 18:
                    // Counts the consecutive field-2 tags ahead, including the one just read, so a
                    // single allocation holds the whole run.
                    int arraylength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    BackupDataItem[] existing = this.items;
                    int index = existing == null ? 0 : existing.length;
                    // New items follow existing ones, e.g. 2 held plus 3 read gives a 5-slot
                    // array, with reading starting at index 2.
                    BackupDataItem[] merged = new BackupDataItem[(arraylength + index)];
                    if (index != 0) {
                        System.arraycopy(this.items, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = new BackupDataItem();
                        input.readMessage(merged[index]);
                        // Consumes the field-2 tag between items. The last item is read after the
                        // loop without consuming a tag, so the outer readTag sees the next field.
                        input.readTag();
                        index++;
                    }
                    merged[index] = new BackupDataItem();
                    input.readMessage(merged[index]);
                    this.items = merged;
                    break;
                default:
                    // Unknown fields are skipped. A false result, such as an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The timestamp is written even when it is zero.
        output.writeInt64(1, this.timestamp);
        BackupDataItem[] existing = this.items;
        if (existing != null && existing.length > 0) {
            int i = 0;
            while (true) {
                BackupDataItem[] all = this.items;
                if (i >= all.length) {
                    break;
                }
                BackupDataItem item = all[i];
                // Null entries are skipped here and in computeSerializedSize alike.
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        BackupDataItem item;
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        BackupDataItem[] existing = this.items;
        if (existing != null && existing.length > 0) {
            int i = 0;
            while (true) {
                BackupDataItem[] all = this.items;
                if (i >= all.length) {
                    break;
                }
                item = all[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        return size;
    }
}
