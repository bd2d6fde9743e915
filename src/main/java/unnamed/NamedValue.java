/*
 * Protocol buffer nano message holding a string text as field 1 and an int32 count as field 2.
 * mergeFrom reads tagged fields until the end of input and writeTo emits both fields.
 * computeSerializedSize must add up exactly the bytes that writeTo produces.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.InternalNano;
import java.io.IOException;

public final class NamedValue extends MessageNano {

  public String text;
  
  public int count;
  
  {
    text = "";
    count = 0;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }
  
  private static volatile NamedValue[] sEmpty;
  public static NamedValue[] emptyArray() {
    // Lazily initializes the empty array
    if (sEmpty == null) {
      // Double-checked locking: the volatile field lets threads skip the lock once the array
      // exists.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (sEmpty == null) {
          sEmpty = new NamedValue[0];
        }
      }
    }
    return sEmpty;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        
        // Each tag is the field number times 8 plus the wire type: 10 is field 1,
        // length-delimited; 16 below is field 2, varint.
        case 10:
          text = input.readString();
          break;
        
        case 16:
          count = input.readInt32();
          break;
        
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Both fields are written even at their defaults, so an empty message still serializes to 4
    // bytes: 2 for the empty string and 2 for count 0.
    output.writeString(1, text);
    output.writeInt32(2, count);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += CodedOutputByteBufferNano.computeStringSize(1, text);
    size += CodedOutputByteBufferNano.computeInt32Size(2, count);
    return size;
  }
}
