// Stand-in for a registrable path segment marker.
package unnamed;

public interface Registrable {
    boolean isRegistered();
}
