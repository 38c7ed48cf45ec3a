package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stands in for a shrunk multi-purpose class under its short name: instances differ by kind.
 * The "nothing remembered yet" marker (Remembered, kind 0) is one; kind 9 is the location
 * permission request contract the map's locate button uses.
 */
public class ca1 {
    public final byte kind;

    public ca1(byte kind) {
        this.kind = kind;
    }

    /** Kind 9: asks the activity for the permission named by input, answering to requestCode. */
    public void launch(Activity activity, int requestCode, Object input) {
        // This asks the activity every time, even when the permission is already held, while
        // AndroidX's RequestPermission contract answers that case at once.
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** Kind 9: whether the permission asked for was granted. */
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
