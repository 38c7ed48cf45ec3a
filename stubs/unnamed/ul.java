package unnamed;

import android.app.Activity;

/** Stands in for AndroidX's ComponentActivity under its short name: an activity owning the activity-result registry k, which gets its permission results. */
public class ul extends Activity implements c2 {
    public final sl k = new sl(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        k.dispatch(requestCode, grantResults);
    }
}
