/*
 * RSA-PSS parameters made of a hash algorithm, a mask generation algorithm and a trailer field,
 * each with a default. getInstance lays explicitly tagged entries over the defaults, and
 * toPrimitive writes only the fields that differ from them.
 */
package unnamed;

public final class RsaPssParameters extends EncodableObject {
    public static final KeyConfig DEFAULT_HASH_ALGORITHM = new KeyConfig(DigestOids.defaultDigest, EmptyValue.instance);

    /**
     * Refers to DEFAULT_HASH_ALGORITHM, which must stay declared above this field for static
     * initialisation to see it non-null.
     */
    public static final KeyConfig DEFAULT_MASK_GEN_ALGORITHM = new KeyConfig(KeySpecSource.maskGenOid, RsaPssParameters.DEFAULT_HASH_ALGORITHM);

    public static final KeyConfig DEFAULT_TRAILER_FIELD = new KeyConfig(KeySpecSource.trailerOid, new ByteStringValue(new byte[0]));

    public KeyConfig hashAlgorithm;
    public KeyConfig maskGenAlgorithm;
    public KeyConfig trailerField;

    public RsaPssParameters() {
        
    }

    /**
     * An existing instance is returned as is, and null yields null. Every element must be a tagged
     * entry, a repeated tag keeps its last value, and an empty sequence gives all three defaults.
     */
    public static RsaPssParameters getInstance(Object o) {
        if (o instanceof RsaPssParameters) {
            return (RsaPssParameters) o;
        } else if (o != null) {
            SequenceObject seq = SequenceObject.from(o);

            RsaPssParameters params = new RsaPssParameters();
            params.hashAlgorithm = DEFAULT_HASH_ALGORITHM;
            params.maskGenAlgorithm = DEFAULT_MASK_GEN_ALGORITHM;
            params.trailerField = DEFAULT_TRAILER_FIELD;

            for (int i = 0; i != seq.size(); i++) {
                TaggedEntry tObj = (TaggedEntry) seq.elementAt(i);

                switch (tObj.tagNo) {
                    case 0:
                        params.hashAlgorithm = KeyConfig.fromSequence(SequenceObject.fromTagged(tObj, true));
                        break;
                    case 1:
                        params.maskGenAlgorithm = KeyConfig.fromSequence(SequenceObject.fromTagged(tObj, true));
                        break;
                    case 2:
                        params.trailerField = KeyConfig.fromSequence(SequenceObject.fromTagged(tObj, true));
                        break;
                    default:
                        // Any tag outside 0 to 2 fails the whole parse with null instead of giving
                        // a partial result.
                        Logger.reportInvalid("unknown tag");
                        return null;
                }
            }

            return params;
        }

        return null;
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        EncodableVector v = new EncodableVector(3);

        // All three fields must be non-null here, and the no-arg constructor leaves them unset.
        // Example: with only a non-default hash, the output sequence holds just the [0] entry.
        EncodableObject hashAlg = hashAlgorithm;
        EncodableObject mgfAlg = maskGenAlgorithm;
        EncodableObject trFld = trailerField;

        if (!hashAlg.equals(DEFAULT_HASH_ALGORITHM)) {
            v.add(new TaggedWrapper(true, 0, hashAlg));
        }

        if (!mgfAlg.equals(DEFAULT_MASK_GEN_ALGORITHM)) {
            v.add(new TaggedWrapper(true, 1, mgfAlg));
        }

        if (!trFld.equals(DEFAULT_TRAILER_FIELD)) {
            v.add(new TaggedWrapper(true, 2, trFld));
        }

        EncodedSequence t = new EncodedSequence(v, 0);
        t.encodedLength = -1;
        return t;
    }
}
