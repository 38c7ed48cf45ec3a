package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ac0 (members added as callers need them). */
public final class ac0 {
    private ac0() {
    }
}
