// Stand-in for android.os.IInterface as the app's binder stubs implement it.
package unnamed;

public interface BinderInterface extends android.os.IInterface {
}
