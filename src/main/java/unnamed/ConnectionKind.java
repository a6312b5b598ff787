package unnamed;

import com.dev.reclinehelper.R;

/** The ways the shell server can be started. */
public enum ConnectionKind {
    WIRELESS(R.string.compat_feature_wireless_debugging),
    COMPUTER(R.string.provider_recline_shell),
    SHIZUKU(R.string.provider_shizuku),
    ROOT(R.string.provider_recline_root),
    NONE(R.string.provider_none);

    public final int labelRes;

    ConnectionKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
