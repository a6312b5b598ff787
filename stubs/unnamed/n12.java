// Stand-in for compose-ui's shared pointer-input config under an obfuscated name.
package unnamed;

public class n12 {
}
