// Stand-in for compose-foundation's PaddingValues under an obfuscated name.
package unnamed;

public interface lv1 {
}
