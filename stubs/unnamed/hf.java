// Stand-in for compose-foundation's Arrangement.Vertical under an obfuscated name.
package unnamed;

public interface hf {
}
