// Stand-in for compose-ui's FontFamily.Resolver under an obfuscated name.
package unnamed;

public interface hm0 {
}
