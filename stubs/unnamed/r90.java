package unnamed;

import android.os.SystemClock;

/**
 * Stands in for Compose's infinite animated float state under its short name: its value, read at any time, is
 * where the repeating tween stands on the main looper's clock (Robolectric advances it).
 */
public final class r90 implements hg1 {
    public final t90 transition;
    public final float from;
    public final float to;
    public final q90 spec;

    public r90(t90 transition, float from, float to, q90 spec) {
        this.transition = transition;
        this.from = from;
        this.to = to;
        this.spec = spec;
    }

    @Override
    public Float getValue() {
        long period = Math.max(1, spec.animation.durationMillis);
        long elapsed = SystemClock.uptimeMillis() - transition.startMillis;
        float fraction = elapsed % period / (float) period;
        if (spec.repeatMode == c51.Reverse && elapsed / period % 2 == 1) {
            fraction = 1f - fraction;
        }
        return from + (to - from) * fraction;
    }
}
