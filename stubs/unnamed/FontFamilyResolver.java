// Stand-in for compose-ui's FontFamily.Resolver.
package unnamed;

public interface FontFamilyResolver {
}
