// Stand-in for an event a permission listener receives.
package unnamed;

public interface PermissionEvent {
}
