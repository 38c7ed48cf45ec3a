/** Stands in for AndroidX ProfileInstaller's DiagnosticsCallback diagnostic half: told the profile found is compressed. */
package unnamed;

public interface CompressedProfileCallback {
    void logCompressedProfile();
}
