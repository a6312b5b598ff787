// Stand-in for androidx.activity's ComponentActivity: lifecycle, view model store, draw listener and activity results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

public class HostActivity extends Activity implements LifecycleOwner {
    static HostActivity top;

    public final LifecycleImpl lifecycleRegistry = new LifecycleImpl(this);
    public final StoreHolder viewModelStoreHolder = new StoreHolder();
    public final DecorDrawListener decorListener = new DecorDrawListener(this);
    public final ResultLauncher resultRegistry = new ResultLauncher(this);
    private Store store;
    /** The content composed by OwnerView.setContent; disposed with the activity. */
    ComposeRoot composition;

    public static final class StoreHolder {
        public Object current;
    }

    public static final class Store {
        public final LinkedHashMap entries = new LinkedHashMap();
    }

    public HostActivity() {
        lifecycleRegistry.addObserver(new LifecycleHandler(this, (byte) 0));
        lifecycleRegistry.addObserver(new LifecycleHandler(this, (byte) 1));
    }

    public Store getStore() {
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof Store ? (Store) kept : new Store();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        top = this;
        LifecycleHelper.injectLifecycleFragment(this);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (composition != null) composition.onResume();
    }

    @Override
    protected void onDestroy() {
        if (top == this) top = null;
        if (composition != null) composition.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatchPermissions(requestCode, grantResults);
    }
}
