/*
 * Protocol buffer nano message for browser settings: an int32 mode, five booleans and a repeated
 * list of NamedValue entries under field 6. mergeFrom reads tags until the end of input,
 * overwriting scalar fields and appending entries. writeTo skips any field at its default: 0,
 * false, an empty or null array, or a null element. computeSerializedSize applies the same skips,
 * so its count matches the bytes written.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SettingsMessage extends MessageNano {

  public int mode;
  
  public boolean showHidden;
  
  public boolean showThumbnails;
  
  public boolean sortReverse;
  
  public boolean confirmDelete;
  
  public NamedValue[] entries;
  
  public boolean compact;
  
  {
    mode = 0;
    showHidden = false;
    showThumbnails = false;
    sortReverse = false;
    confirmDelete = false;
    entries = NamedValue.emptyArray();
    compact = false;
    
    // -1 means the size has not been computed yet.
    cachedSize = -1;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        
        // Each case value is the field number times 8 plus the wire type: 8 is field 1 varint, 40
        // is field 5 and 56 is field 7.
        case 8:
          mode = input.readInt32();
          break;
        
        case 16:
          showHidden = input.readBool();
          break;
        
        case 24:
          showThumbnails = input.readBool();
          break;
        
        case 32:
          sortReverse = input.readBool();
          break;
        
        case 40:
          confirmDelete = input.readBool();
          break;
        
        // Tag 50 is field 6 with wire type 2, a length-delimited embedded message.
        case 50: {
          // Counts the run of consecutive field-6 entries, starting with the one whose tag was
          // just read, and leaves the input position where it was.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int i = entries == null ? 0 : entries.length;
          // New entries are appended after existing ones: 2 existing entries plus a run of 3 give
          // a 5-slot array, with indexes 2 to 4 filled here.
          NamedValue[] newArray = new NamedValue[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NamedValue();
            input.readMessage(newArray[i]);
            // Consumes the next tag, which the count above says is another field-6 tag; the last
            // entry skips this so that the outer loop reads the following tag.
            input.readTag();
          }
          newArray[i] = new NamedValue();
          input.readMessage(newArray[i]);
          entries = newArray;
          break;
        }
        
        case 56:
          compact = input.readBool();
          break;
        
        default:
          // parseUnknownField skips unknown fields and returns false on an end-group tag, which
          // ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.mode != 0) {
      output.writeInt32(1, this.mode);
    }
    if (this.showHidden) {
      output.writeBool(2, this.showHidden);
    }
    if (this.showThumbnails) {
      output.writeBool(3, this.showThumbnails);
    }
    if (this.sortReverse) {
      output.writeBool(4, this.sortReverse);
    }
    if (this.confirmDelete) {
      output.writeBool(5, this.confirmDelete);
    }
    // Null elements are skipped both here and in computeSerializedSize, keeping the two in step.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        NamedValue element = this.entries[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    if (this.compact) {
      output.writeBool(7, this.compact);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.mode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
    }
    if (this.showHidden) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.showHidden);
    }
    if (this.showThumbnails) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.showThumbnails);
    }
    if (this.sortReverse) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, this.sortReverse);
    }
    if (this.confirmDelete) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.confirmDelete);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        NamedValue element = this.entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    if (this.compact) {
      size += CodedOutputByteBufferNano.computeBoolSize(7, this.compact);
    }
    return size;
  }
}
