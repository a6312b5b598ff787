// Stand-in under one renamed name for compose-animation's transition animation entry and BouncyCastle's DLSequence built around one element (cachedSize is its lazily computed length).
package unnamed;

import org.bouncycastle.asn1.DLSequence;

public class LazyEntry extends Asn1SequenceValue {
    public final Object owner;
    public final Object initialValue;
    public final AnimationVector velocity;
    public final TypeConverter typeConverter;
    public int cachedSize;

    public LazyEntry(OwnerState owner, Object initialValue, AnimationVector velocity, TypeConverter typeConverter) {
        super(new DLSequence());
        this.owner = owner;
        this.initialValue = initialValue;
        this.velocity = velocity;
        this.typeConverter = typeConverter;
    }

    public LazyEntry(MessageType element) {
        super(new DLSequence(element.toASN1Primitive()));
        this.owner = element;
        this.initialValue = null;
        this.velocity = null;
        this.typeConverter = null;
    }
}
