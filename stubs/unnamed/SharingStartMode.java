// Stand-in for a renamed kotlin/kotlinx piece: the type only; the members its callers use are not written yet.
package unnamed;

public class SharingStartMode {
}
