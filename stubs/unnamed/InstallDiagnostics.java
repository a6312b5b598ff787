// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void logDiagnostic();

    void reportResult(int resultCode, Object throwable);
}
