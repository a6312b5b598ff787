/*
 * Declares six ObjectId constants sharing one dotted prefix, in two groups of three whose final
 * components run 2 to 4.
 */
package unnamed;

public interface Oids {
    public final static ObjectId entry2 = new ObjectId("1.2.392.200011.61.1.1.1.2");
    public final static ObjectId entry3 = new ObjectId("1.2.392.200011.61.1.1.1.3");
    public final static ObjectId entry4 = new ObjectId("1.2.392.200011.61.1.1.1.4");
    public final static ObjectId entry5 = new ObjectId("1.2.392.200011.61.1.1.3.2");
    public final static ObjectId entry6 = new ObjectId("1.2.392.200011.61.1.1.3.3");
    public final static ObjectId entry7 = new ObjectId("1.2.392.200011.61.1.1.3.4");
}
