package unnamed;

import java.util.Arrays;

/**
 * Record of six optional fields. A field still at its default ("", empty bytes, 0 or false) is
 * neither written nor counted, so after a round trip an unset field and a default one look the
 * same.
 */
public final class SettingsMessage2 extends ProtoRecord {

    public String label;
    public String summary;
    public byte[] payload;
    public String note;
    public int count;
    public boolean enabled;


    public SettingsMessage2() {
        label = "";
        summary = "";
        payload = WireFormat.EMPTY_BYTES;
        note = "";
        count = 0;
        enabled = false;
        this.cachedSize = -1;
    }


    @Override
    public ProtoRecord mergeFrom(ProtoReader input) {
        // Each case is a wire tag, (field number << 3) | wire type. For example 10 = field 1
        // length-delimited, and 40 = field 5 varint.
        label:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // If skipField returns false, control falls through to case 0 and the merge ends.
                // Tag 0 also ends it.
                default:
                    if (WireFormat.skipField(input, tag))
                        continue;
                case 0: // '\0'
                    break label;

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
    public void writeTo(ProtoWriter output)
            throws ProtoException {
        // These conditions must stay identical to computeSize, or the computed size will not match
        // the bytes written.
        if (!label.equals(""))
            output.writeString(1, label);
        if (!summary.equals(""))
            output.writeString(2, summary);
        if (!Arrays.equals(payload, WireFormat.EMPTY_BYTES))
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
    protected int computeSize() {
        int size = super.computeSize();
        // Mirrors writeTo field for field. Change both together.
        if (!label.equals(""))
            size += ProtoWriter.computeStringSize(1, label);
        if (!summary.equals(""))
            size += ProtoWriter.computeStringSize(2, summary);
        if (!Arrays.equals(payload, WireFormat.EMPTY_BYTES))
            size += ProtoWriter.computeBytesSize(3, payload);
        if (!note.equals(""))
            size += ProtoWriter.computeStringSize(4, note);
        if (count != 0)
            size += ProtoWriter.computeInt32Size(5, count);
        if (enabled)
            size += ProtoWriter.computeBoolSize(6, enabled);
        return size;
    }
}
