/*
 * Drives composed screens in Robolectric tests by walking the LayoutNode trees of every live
 * AbstractComposeView, where the activity's view comes first and dialogs follow. Lookups rebuild
 * the tree with layoutTree before reading it, so positions reflect the latest composition. Text
 * lookups rank matches and search the topmost composition first. Taps and clicks hand node-local
 * coordinates to LayoutNode.click, and gestures always target the activity's own composition. Back
 * presses and permission answers go through Robolectric shadows.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputScope;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Reads and drives the composed screens for the runner and the tests: dump, click by text, tap, back, permission answers. */
public final class Screens {
    private Screens() {
    }

    /** Every live composition (the activity's, then open dialogs), as text. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (AbstractComposeView view : AbstractComposeView.live) {
            // The separator goes only between compositions, so a screen without dialogs dumps with
            // no marker.
            if (out.length() > 0) {
                out.append("-- dialog --\n");
            }
            out.append(view.dump());
        }
        return out.toString();
    }

    /**
     * Nodes whose text is exactly text, else whose content description is, else whose text
     * contains it; topmost first.
     */
    public static List<LayoutNode> find(String text) {
        List<List<LayoutNode>> found = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // Walks compositions from last to first so dialogs, opened over the activity, contribute
        // their matches ahead of it within each rank.
        for (int i = AbstractComposeView.live.size() - 1; i >= 0; i--) {
            AbstractComposeView view = AbstractComposeView.live.get(i);
            view.layoutTree();
            List<List<LayoutNode>> inView = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            collect(view.root, text, inView);
            for (int rank = 0; rank < 3; rank++) {
                // Later nodes are drawn over earlier ones, so they come first.
                Collections.reverse(inView.get(rank));
                found.get(rank).addAll(inView.get(rank));
            }
        }
        // A lower rank is used only when every higher rank found nothing, across all compositions.
        // For example, an exact match in the activity beats a partial match in a dialog.
        return !found.get(0).isEmpty() ? found.get(0) : !found.get(1).isEmpty() ? found.get(1) : found.get(2);
    }

    private static void collect(LayoutNode node, String text, List<List<LayoutNode>> found) {
        // Each node lands in at most one rank, but its children are still searched whatever it
        // matched.
        if (text.equals(node.text)) {
            found.get(0).add(node);
        } else if (node.elements().stream().anyMatch(element -> element.toString().equals("desc(" + text + ")"))) {
            found.get(1).add(node);
        } else if (node.text != null && node.text.contains(text)) {
            found.get(2).add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, text, found);
        }
    }

    /** Clicks the first node showing text, through its nearest clickable ancestor (or itself). */
    public static void click(String text) {
        for (LayoutNode node : find(text)) {
            for (LayoutNode at = node; at != null; at = at.parent) {
                // Each ancestor is offered a click at the centre of its own box. The walk stops at
                // the first node that reports handling it, and moves to the next match when the
                // whole chain declines.
                if (at.click(new float[]{at.width / 2f, at.height / 2f})) {
                    return;
                }
            }
        }
        throw new IllegalStateException("Nothing clickable shows \"" + text + "\"");
    }

    /** Taps the screen point of the topmost composition. */
    public static void tap(int x, int y) {
        // Only the topmost composition is hit-tested, so a dialog hides the activity underneath
        // it.
        AbstractComposeView view = AbstractComposeView.live.get(AbstractComposeView.live.size() - 1);
        view.layoutTree();
        LayoutNode hit = view.root.clickableAt(x, y);
        if (hit == null) {
            throw new IllegalStateException("Nothing clickable at " + x + "," + y);
        }
        // Screen coordinates are converted to the hit node's own by subtracting its screen origin.
        hit.click(new float[]{x - hit.screenX(), y - hit.screenY()});
    }

    /** Types into the focused text field (the last clicked), else the first one shown. */
    public static void type(String text) {
        if (!TextFieldComposables.type(text)) {
            throw new IllegalStateException("No text field to type into");
        }
    }

    /** A one-finger drag from the middle of the activity's screen. */
    public static void drag(float dx, float dy) {
        gesture(dx, dy, 1f);
    }

    /** A pinch at the middle of the activity's screen. */
    public static void zoom(float factor) {
        gesture(0f, 0f, factor);
    }

    private static void gesture(float dx, float dy, float zoom) {
        // Uses the activity's composition even while a dialog shows. A zoom of 1 means a pure
        // drag, and a zero offset means a pure pinch.
        AbstractComposeView view = AbstractComposeView.live.get(0);
        view.layoutTree();
        if (!PointerInputScope.transform(view.root, view.getWidth() / 2, view.getHeight() / 2, dx, dy, zoom)) {
            throw new IllegalStateException("Nothing takes gestures there");
        }
    }

    /** Back: to the open dialog if one shows, else to the activity. */
    public static void back(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity.onBackPressed();
        }
    }

    /** Answers the activity's last permission request, granting it or not. */
    public static void answerPermission(Activity activity, boolean allow) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Every requested permission gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            // Granting on the application shadow before the callback lets permission checks made
            // inside the callback see the grant; a denial leaves the shadow unchanged.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
