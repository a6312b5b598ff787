// Stand-in for compose-foundation's Orientation under an obfuscated name.
package unnamed;

public enum lt1 {
    Vertical, Horizontal
}
