// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (permission request).
package unnamed;

public class PermissionRequestLauncher extends ActivityLauncher {
    public PermissionRequestLauncher(Object contract, Object onResult) {
        super(contract, onResult);
    }
}
