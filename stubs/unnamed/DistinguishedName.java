// Stand-in for BouncyCastle's X500Name.
package unnamed;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;

public class DistinguishedName extends EncodableObject {
    public static final NameStyle DEFAULT_STYLE = new BaseNameStyle(BCStyle.INSTANCE);
    public static final NameStyle defaultStyle = DEFAULT_STYLE;
    public NameStyle style;
    public final NameSequence[] rdns;

    public DistinguishedName(NameStyle style, NameSequence[] rdns) {
        this.style = style;
        this.rdns = rdns.clone();
    }

    public static DistinguishedName ofSequence(SequenceObject seq) {
        RDN[] found = X500Name.getInstance(seq.toASN1Primitive()).getRDNs();
        NameSequence[] rdns = new NameSequence[found.length];
        for (int i = 0; i < found.length; i++) {
            rdns[i] = new NameSequence();
            rdns[i].sequence = new EncodedSet(found[i].getTypesAndValues());
        }
        return new DistinguishedName(defaultStyle, rdns);
    }

    public NameSequence[] getRdns() {
        return rdns.clone();
    }

    public PrimitiveObject toPrimitive() {
        return new Asn1Primitive(new DERSequence(rdns));
    }
}
