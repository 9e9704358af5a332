/*
 * Stand-in for a merged composable lambda (kind 2): runs the content it wraps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Wrapper implements Function2 {
    public final int kind;
    public final Content content;

    public Wrapper(int kind, Content content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
