/*
 * Holds one TypeMap registry, created with the holder and never reassigned.
 */
package unnamed;

public final class RegistryHolder {
    public final TypeMap registry = new TypeMap();
}
