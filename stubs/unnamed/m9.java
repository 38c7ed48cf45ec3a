package unnamed;

import android.os.SystemClock;

/**
 * Stands in for Compose's Animatable (of a float) under its short name: animateTo with a tween moves the value on
 * the main looper's clock from where it stands (it returns at once); any other spec jumps to the target.
 */
public final class m9 implements hg1 {
    private final MutableValue target;
    private float start;
    private long startMillis;
    private hp1 tween;

    public m9(float initial) {
        target = new MutableValue(initial);
        start = initial;
    }

    @Override
    public Float getValue() {
        float end = (Float) target.getValue();
        return tween == null ? end : start + (end - start) * tween.fraction(SystemClock.uptimeMillis() - startMillis);
    }

    /** Animates to value; returns kotlin.Unit as a suspend call that did not suspend. */
    public Object animateTo(float value, Object spec, Object continuation) {
        start = getValue();
        startMillis = SystemClock.uptimeMillis();
        tween = spec instanceof hp1 ? (hp1) spec : null;
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
