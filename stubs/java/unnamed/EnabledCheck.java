/*
 * Stand-in for a library switch that tells whether a feature is on.
 */
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
