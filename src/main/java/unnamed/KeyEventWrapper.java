/*
 * Wraps an Android KeyEvent so that equality, hashing and string form follow the wrapped event.
 * Two wrappers are equal when Intrinsics.areEqual finds their events equal.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
            if (Intrinsics.areEqual(nativeKeyEvent, keyEvent)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the wrapped event, so this needs a non-null event.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }
}
