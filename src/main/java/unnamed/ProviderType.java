/*
 * Lists the provider kinds, each carrying the string resource id of its display label.
 */
package unnamed;

import com.dev.reclinehelper.R;

public enum ProviderType {
    RECLINE_ROOT(R.string.provider_recline_root),
    RECLINE_SHELL(R.string.provider_recline_shell),
    SHIZUKU(R.string.provider_shizuku),
    NORMAL(R.string.provider_normal),
    NONE(R.string.provider_none);

    public final int labelRes;

    ProviderType(int labelRes) {
        this.labelRes = labelRes;
    }
}
