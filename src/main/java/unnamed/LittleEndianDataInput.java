/*
 * Decodes primitive values from a byte stream. The multi-byte integer types are assembled in an
 * 8-byte scratch buffer, lowest byte first, and the floating-point readers reuse the integer
 * readers through their bit patterns. Single-byte reads, skipping, readLine and readUTF go
 * straight to the wrapped DataInputStream.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

// DataInput that reads multi-byte numbers in little-endian byte order
public final class LittleEndianDataInput implements DataInput {
    protected final InputStream input;
    protected final DataInputStream dataInput;
    /**
     * Scratch space for one value, reused by every multi-byte read, so one instance must not be
     * read from two threads at once.
     */
    protected final byte[] buffer;

    public LittleEndianDataInput(InputStream input) {
        this.input = input;
        this.dataInput = new DataInputStream(input);
        buffer = new byte[8];
    }

    @Override
    public final boolean readBoolean() throws IOException {
        return dataInput.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        return dataInput.readByte();
    }

    @Override
    public final char readChar() throws IOException {
        // readFully throws EOFException if the stream ends before both bytes arrive.
        dataInput.readFully(buffer, 0, 2);
        // The second byte is the high half, so bytes 0x41 0x00 give the char 0x0041.
        return (char) (((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF));
    }

    @Override
    public final double readDouble() throws IOException {
        // Reads eight bytes as a little-endian long, then reinterprets those bits as an IEEE 754
        // double.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        dataInput.readFully(b, 0, b.length);
    }

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        dataInput.readFully(b, off, len);
    }

    @Override
    public final int readInt() throws IOException {
        dataInput.readFully(buffer, 0, 4);
        // buffer[3] needs no mask because the shift by 24 pushes its sign-extension bits out.
        // Bytes 01 02 03 04 give 0x04030201, and a top byte of 0x80 or more yields a negative int.
        return (buffer[3] << 24) | ((buffer[2] & 0xFF) << 16) | ((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF);
    }

    @Override
    public final String readLine() throws IOException {
        return dataInput.readLine();
    }

    @Override
    public final long readLong() throws IOException {
        dataInput.readFully(buffer, 0, 8);
        // Same layout as readInt over eight bytes, with byte 7 unmasked in the top position. Each
        // value is cast to long before shifting, because an int shift of 48 or 56 would wrap
        // modulo 32.
        return ((long) buffer[7] << 56) | ((long) (buffer[6] & 0xFF) << 48) | ((long) (buffer[5] & 0xFF) << 40) | ((long) (buffer[4] & 0xFF) << 32) | ((long) (buffer[3] & 0xFF) << 24) | ((long) (buffer[2] & 0xFF) << 16) | ((long) (buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF);
    }

    @Override
    public final short readShort() throws IOException {
        dataInput.readFully(buffer, 0, 2);
        // Bytes FE FF assemble to 0xFFFE, which the short cast turns into -2.
        return (short) (((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF));
    }

    @Override
    public final String readUTF() throws IOException {
        // Unlike readShort, the length prefix here is read in DataInputStream's big-endian order.
        return dataInput.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        return dataInput.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        dataInput.readFully(buffer, 0, 2);
        // Without a short cast the result stays in 0..65535, so bytes FE FF give 65534.
        return ((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF);
    }

    @Override
    public final int skipBytes(int n) throws IOException {
        return dataInput.skipBytes(n);
    }
}
