/*
 * Stand-in for a library holder of four collaborators told apart by role: as the emoji processor,
 * the loaded data, span factory, glyph checker and exclusions; elsewhere its tertiary part is the
 * ValueSource of the latest state snapshot.
 */
package unnamed;

public final class MultiRoleHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public MultiRoleHolder(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
