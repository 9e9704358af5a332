/*
 * Composable function object that forwards its stored enabled, content and defaults to
 * ConditionalContent.render with the composer it is invoked with. The Integer argument is unboxed
 * but unused, and the change flags come from changed with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ResultBinder implements ComposeFunction {
    public final boolean enabled;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public ResultBinder(boolean enabled, ContentLambda content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ((Integer) changedArg).intValue();
        int flags = Flags.updateChangedFlags(this.changed | 1);
        ConditionalContent.render(this.enabled, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
