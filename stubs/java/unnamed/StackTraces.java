/*
 * Stand-in for Kotlin's Intrinsics.sanitizeStackTrace: drops the frames of the helper class from
 * the top of a throwable's stack trace, so it starts at the caller.
 */
package unnamed;

import java.util.Arrays;

public final class StackTraces {
    private StackTraces() {
    }

    public static Throwable sanitize(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
