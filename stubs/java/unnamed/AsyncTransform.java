/*
 * Stand-in for Guava's AsyncFunction: apply turns an input into a future of the output.
 */
package unnamed;

public interface AsyncTransform {
    PendingResult apply(Object input) throws Exception;
}
