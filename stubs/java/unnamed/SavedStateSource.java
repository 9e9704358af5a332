/*
 * Stand-in for a source of saved state (a SavedStateRegistry provider): saveCallback, when set,
 * fills the bundle that is saved.
 */
package unnamed;

public final class SavedStateSource {
    public SaveCallback saveCallback;
}
