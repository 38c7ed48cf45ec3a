/*
 * Click handler for the map's locate button, built in ParkMap. The permission is checked on each
 * press, so a grant made since the last press takes effect at once. With the permission,
 * followUser is set true before viewModel.startLocating runs. Without it only the launcher fires,
 * and the result goes to the PermissionResultLambda that ParkMap registers with the same
 * followUser.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The locate button: with the location permission, locates and follows the visitor; without it, asks for it. */
public final class LocateMeLambda implements Function0 {
    private final Context context;
    private final ParkViewModel viewModel;
    private final bm0 permissionLauncher;
    private final MutableState followUser;

    public LocateMeLambda(Context context, ParkViewModel viewModel, bm0 permissionLauncher, MutableState followUser, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.followUser = followUser;
    }

    @Override
    public Object invoke() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            followUser.setValue(Boolean.TRUE);
            viewModel.startLocating();
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return Unit.INSTANCE;
    }
}
