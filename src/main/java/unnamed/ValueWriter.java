/*
 * Writes a payload to the inherited writer after converting the type through TypeCodes.code and
 * the payload to bytes.
 */
package unnamed;

public class ValueWriter extends WriterBase {
   public ValueWriter() {
   }

   @Override
   public void write(int type, Payload payload) {
      SimpleWriter target = this.writer;
      type = TypeCodes.code(type);
      ValueSinks.emit(target, type, payload.toBytes());
   }

   public ValueWriter(WriterConfig config) {
      super(config);
   }
}
