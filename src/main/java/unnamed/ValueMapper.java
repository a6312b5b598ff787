/*
 * Number transform in two modes over shared ScaleHost settings. Kind 0 scales the input between
 * owner.min and owner.max before the linear map; any other kind applies the log map first and
 * scales afterwards. Non-Number input throws ClassCastException.
 */
package unnamed;

public final class ValueMapper extends Lambda implements UnaryFunction {
   public final byte kind;
   public final ScaleHost owner;

   public ValueMapper(ScaleHost owner, byte kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object transform(Object value) {
      byte kind = this.kind;
      ScaleHost owner = this.owner;
      switch(kind) {
      case 0: {
         double scaled = Dispatcher.scale(((Number)value).doubleValue(), owner.min, owner.max);
         return owner.linear.map(scaled);
      }
      default: {
         double mapped = owner.log.map(((Number)value).doubleValue());
         return Dispatcher.scale(mapped, owner.min, owner.max);
      }
      }
   }
}
