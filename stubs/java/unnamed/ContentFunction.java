/*
 * Stand-in for the function type of a composable body with no parameters of its own (composer,
 * changed): the same as ComposeFunction.
 */
package unnamed;

public interface ContentFunction extends ComposeFunction {
}
