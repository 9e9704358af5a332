/*
 * Stands in for the cancellation a priority mutex sends to the job of a mutation it interrupts
 * (as Compose's MutationInterruptedException); kind tells the reasons apart, 0 for an interruption.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationException extends CancellationException {
    public final int kind;

    public MutationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
