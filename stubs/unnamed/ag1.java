// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (permission request).
package unnamed;

public class ag1 extends ActivityLauncher {
    public ag1(Object contract, Object onResult) {
        super(contract, onResult);
    }
}
