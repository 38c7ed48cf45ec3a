package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name qk (members added as callers need them). */
public final class qk {
    private qk() {
    }
}
