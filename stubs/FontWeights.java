package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name FontWeights (members added as callers need them). */
public final class FontWeights {
    private FontWeights() {
    }
}
