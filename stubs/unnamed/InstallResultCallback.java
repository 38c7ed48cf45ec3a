/** Stands in for AndroidX ProfileInstaller's DiagnosticsCallback result half: told the install's result code. */
package unnamed;

public interface InstallResultCallback {
    void onResultReceived(int resultCode, Object result);
}
