/*
 * A failed outcome handed to a HostCall: the request resumes its caller with this exception.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "ErrorResult(" + exception + ")";
    }
}
