// Stand-in for BouncyCastle's ASN1UniversalType: a Java class and its universal tag number.
package unnamed;

public class TypeDescriptor {
    public final Class javaClass;
    public final int tagNumber;

    public TypeDescriptor(Class javaClass, byte tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }
}
