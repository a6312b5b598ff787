// Stand-in for Compose's CrossStatus.
package unnamed;

public enum m10 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
