/*
 * Parses and re-encodes an algorithm identifier made of object identifiers: an algorithm OID, an
 * optional parameter-set OID and an optional third OID. fromObject reads a sequence into an
 * instance and checks which algorithms may carry a second element. toPrimitive writes the fields
 * back as a DER sequence.
 */
package unnamed;

public final class AlgorithmIdentifierInfo extends EncodableBase {

    public ObjectIdentifier algorithm;
    public ObjectIdentifier paramSet;
    public ObjectIdentifier parameters;

    /**
     * Stores the second argument as paramSet and leaves parameters null, so toPrimitive emits two
     * elements, or one if that argument is null.
     */
    public AlgorithmIdentifierInfo(ObjectIdentifier algorithm, ObjectIdentifier parameters) {
        this.algorithm = algorithm;
        this.paramSet = parameters;
        this.parameters = null;
    }

    /**
     * Returns an existing instance unchanged and null for null input. Any other object is read as
     * a sequence whose element 0 must be an OID.
     */
    public static AlgorithmIdentifierInfo fromObject(Object obj) {
        if (obj instanceof AlgorithmIdentifierInfo) {
            return (AlgorithmIdentifierInfo) obj;
        }
        if (obj != null) {
            Sequence seq = Sequence.getInstance(obj);
            AlgorithmIdentifierInfo result = new AlgorithmIdentifierInfo();
            ObjectIdentifier v = ObjectIdentifier.getInstance(seq.getObjectAt(0));
            result.algorithm = v;
            if (v.matches(OidConstants.PARAM_SET_WITH_DIGEST)) {
                if (seq.size() > 1) {
                    result.paramSet = ObjectIdentifier.getInstance(seq.getObjectAt(1));
                }
            } else if (v.matches(OidConstants.PARAM_SET_A) || v.matches(OidConstants.PARAM_SET_B) || v.matches(OidConstants.PARAM_SET_C)) {
                // For the A, B and C parameter sets the encoding must be the bare OID. A second
                // element is reported through Logger.illegalArgument and yields null.
                if (seq.size() > 1) {
                    Logger.illegalArgument("digestParamSet expected to be absent");
                    return null;
                }
            } else if (seq.size() > 1) {
                result.paramSet = ObjectIdentifier.getInstance(seq.getObjectAt(1));
            }
            if (seq.size() > 2) {
                // Element 2 is cast directly rather than converted through getInstance.
                result.parameters = (ObjectIdentifier) seq.getObjectAt(2);
            }
            return result;
        }
        return null;
    }

    @Override
    public final Primitive toPrimitive() {
        EncodableVector seq = new EncodableVector(3);
        seq.add(this.algorithm);
        // Null fields are skipped rather than encoded as placeholders, so a null paramSet with a
        // non-null parameters puts parameters at position 1.
        if (this.paramSet != null) {
            seq.add(this.paramSet);
        }
        if (this.parameters != null) {
            seq.add(this.parameters);
        }
        DerSequence result = new DerSequence(seq, 0);
        result.cachedLength = -1;
        return result;
    }

    public AlgorithmIdentifierInfo(ObjectIdentifier algorithm, ObjectIdentifier paramSet, ObjectIdentifier parameters) {
        this.algorithm = algorithm;
        this.paramSet = paramSet;
        this.parameters = parameters;
    }

    public AlgorithmIdentifierInfo() {}
}
