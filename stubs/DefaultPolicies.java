package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name DefaultPolicies (members added as callers need them). */
public final class DefaultPolicies {
    private DefaultPolicies() {
    }
}
