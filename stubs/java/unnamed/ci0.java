/*
 * Stand-in for androidx.window's display-feature input to a window metrics computation (which
 * displays the window may span).
 */
package unnamed;

public final class ci0 {
}
