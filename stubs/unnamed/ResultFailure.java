/** Stands in for kotlin-stdlib's Result.Failure under the view-model's name; it is a {@link Failure}. */
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
