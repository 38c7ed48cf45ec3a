/** Stands in for Compose's rememberComposableLambda under the name CommonUtils. */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Compose's rememberComposableLambda, as ListUtils.composableLambda. */
    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        // Returns the lambda itself, unlike Compose, which remembers a ComposableLambda wrapping
        // it under key.
        return lambda;
    }
}
