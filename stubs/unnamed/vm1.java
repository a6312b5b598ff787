// Stand-in for BouncyCastle's NTRULPRimeParameters (c: public key length).
package unnamed;

public class vm1 {
    public int c;
}
