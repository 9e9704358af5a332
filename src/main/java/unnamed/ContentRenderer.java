/*
 * Holds the arguments for one ContentScreen.content call and replays them each time g runs,
 * returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements ComposeFunction {
    public final PopupPositionProvider sharedState;
    public final yy0 docsCore;
    public final PopupProperties navProvider;
    public final v70 serviceRegistry;
    public final int changedFlags;
    public final int changed;

    /**
     * changed comes before changedFlags here, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public ContentRenderer(PopupPositionProvider sharedState, yy0 docsCore, PopupProperties navProvider, v70 serviceRegistry, int changed, int changedFlags) {
        this.sharedState = sharedState;
        this.docsCore = docsCore;
        this.navProvider = navProvider;
        this.serviceRegistry = serviceRegistry;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p01 composer = (p01) composerArg;
        // The low bit is always set on changed before qz3.a; for example, changed 4 becomes 5.
        int flags = qz3.a(changed | 1);
        ContentScreen.content(sharedState, docsCore, navProvider, serviceRegistry, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
