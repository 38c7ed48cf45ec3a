/** Stands in for kotlin-stdlib's Result.Failure: the failed outcome of a runCatching block. */
package unnamed;

public class Failure {
    /** What was thrown. */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
