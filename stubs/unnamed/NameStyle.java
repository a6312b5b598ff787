// Stand-in for BouncyCastle's X500NameStyle.
package unnamed;

public abstract class NameStyle {
    public abstract ObjectId attributeOid(String name);
}
