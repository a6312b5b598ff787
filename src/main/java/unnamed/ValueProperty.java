package unnamed;

/**
 * Kinds 0 and 1 read the receiver's value; any other kind yields the receiver's simple class name.
 */
public final class ValueProperty extends PropertyReference implements ReadableProperty, Owner {
  public final byte kind;

  public ValueProperty(Object owner, Class cls, String str, String str2, int i, byte b) {
    super(owner, cls, str, str2, i);
    this.kind = b;
  }

  @Override
  public final Object invoke() {
    Object obj;
    byte byt = this.kind;
    Object receiver = this.receiver;
    switch (byt) {
      case 0:
        obj = ((StateReader) receiver).getValue();
        break;
      case 1:
        obj = ((StateReader) receiver).getValue();
        break;
      default:
        // Uses the runtime class, so a subclass receiver gives the subclass name.
        obj = receiver.getClass().getSimpleName();
        break;
    }
    return obj;
  }
}
