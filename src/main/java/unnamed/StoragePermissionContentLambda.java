package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dev.reclinehelper.R;

/**
 * Body of the storage page: what the access is for, its state, and a button that asks for it
 * (all-files access on Android 11+, the app's settings before) or continues once granted.
 */
public final class StoragePermissionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean usesAllFilesAccess;
    private final FlowState requested;
    private final ActivityLauncher launcher;
    private final Context context;
    private final boolean isFirstRun;
    private final ButtonAction onPrimary;
    private final FlowState access;

    public StoragePermissionContentLambda(boolean usesAllFilesAccess, FlowState requested, ActivityLauncher launcher, Context context,
            boolean isFirstRun, ButtonAction onPrimary, FlowState access) {
        this.usesAllFilesAccess = usesAllFilesAccess;
        this.requested = requested;
        this.launcher = launcher;
        this.context = context;
        this.isFirstRun = isFirstRun;
        this.onPrimary = onPrimary;
        this.access = access;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean granted = Boolean.TRUE.equals(access.getValue());
        SectionHeader.Title(context.getString(R.string.setup_permissions_storage), null, context.getString(R.string.setup_permissions_storage_text),
                false, composer, 0, 0);
        OnboardingScreens.PermissionRow(SetupIcons.storage, context.getString(R.string.setup_permissions_storage),
                context.getString(granted ? R.string.setup_value_done : R.string.setup_value_to_do), composer, 0);
        if (granted) {
            UiComponents.InkButton(context.getString(R.string.onboarding_continue), onPrimary, null, true, null, null, false, 0f, composer, 0, 0);
        } else {
            UiComponents.InkButton(context.getString(R.string.action_allow), new Ask(this), null, true, null, null, false, 0f, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the system page that grants the access. */
    static final class Ask implements ButtonAction {
        private final StoragePermissionContentLambda page;

        Ask(StoragePermissionContentLambda page) {
            this.page = page;
        }

        @Override
        public Object invoke() {
            Uri app = Uri.parse("package:" + page.context.getPackageName());
            Intent intent = page.usesAllFilesAccess ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app)
                    : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
            page.requested.setValue(Boolean.TRUE);
            page.launcher.launch(intent);
            return kotlin.Unit.INSTANCE;
        }
    }
}
