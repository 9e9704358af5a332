/*
 * Compiled semantics block that gives a node its content description (kind 11: the favourite
 * toggle of a report row, described by the action it performs).
 */
package unnamed;

import kotlin.Unit;

public final class DescriptionSemantics implements az0 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsProps.setLabel((SemanticsConfig) receiver, this.description);
        return Unit.INSTANCE;
    }
}
