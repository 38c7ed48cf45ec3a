/** Stands in for AndroidX's ProfileInstallReceiver: answers a profile-install broadcast with the installer's result code. */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Other actions the AndroidX receiver handles, such as skip file or save profile, are ignored
     * here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // No baseline profile ships with this build, so an install ends in RESULT_BASELINE_PROFILE_NOT_FOUND.
        if ("androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            setResultCode(6);
        }
    }
}
