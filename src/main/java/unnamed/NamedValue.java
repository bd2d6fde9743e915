package unnamed;

/**
 * Message with text as field 1 and count as field 2.
 */
public final class NamedValue extends ProtoRecord {

  public String text;
  
  public int count;
  
  {
    text = "";
    count = 0;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }
  
  private static volatile NamedValue[] sEmpty;
  /**
   * All callers share one zero-length array. The volatile field plus the lock keep creation to a
   * single instance.
   */
  public static NamedValue[] emptyArray() {
    // Lazily initializes the empty array
    if (sEmpty == null) {
      synchronized (ProtoUtil.LOCK) {
        if (sEmpty == null) {
          sEmpty = new NamedValue[0];
        }
      }
    }
    return sEmpty;
  }

  @Override
  public ProtoRecord mergeFrom(ProtoReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means end of input.
        case 0:
          return this;
        
        // Tag = field << 3 | wire type: 10 = field 1 length-delimited, 16 = field 2 varint.
        case 10:
          text = input.readString();
          break;
        
        case 16:
          count = input.readInt32();
          break;
        
        default:
          // Unknown fields are skipped. Parsing stops if skipField returns false.
          if (!ProtoFields.skipField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(ProtoWriter output)
      throws ProtoException {
    // Both fields are written even when empty or zero.
    output.writeString(1, text);
    output.writeInt32(2, count);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += ProtoWriter.computeStringSize(1, text);
    size += ProtoWriter.computeInt32Size(2, count);
    return size;
  }
}
