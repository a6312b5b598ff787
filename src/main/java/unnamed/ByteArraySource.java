/*
 * Each openSource call wraps bytes in a new ByteStream built with sourceFactory, then sets its
 * limit to -1.
 */
package unnamed;

public final class ByteArraySource extends SourceProvider {
   public byte[] bytes;
   public KeyConfig sourceFactory;

   @Override
   public final InputSource openSource() {
      ByteStream stream = new ByteStream(this.sourceFactory, new ByteArrayInput(this.bytes), 0);
      stream.limit = -1;
      return stream;
   }
}
