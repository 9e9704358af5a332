/*
 * Stand-in for the compiler's outlined throw helpers under a third name (the same thing as
 * ErrorLogger and u50, which it extends): Errors.fail and Errors.unreachable are ErrorLogger's.
 */
package unnamed;

public class Errors extends ErrorLogger {
    protected Errors() {
    }
}
