/*
 * Stand-in for Compose's Composer under its obfuscated name, as the compiled screens call it. The
 * Compose stand-in's Composer extends it; each member here is one of Composer's readable members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class p01 implements ComposerState {
    /** Composer.inserting: true while the current group is new in this composition. */
    public boolean S;
    /** Composer.compositeKeyHash: the hash of the keys of the groups that enclose this point. */
    public long T;

    /** startReplaceGroup */
    public abstract void a0(int key);

    /** startRestartGroup */
    public abstract void b0(int key);

    /** changed(int) */
    public abstract boolean d(int value);

    /** startReusableNode */
    public abstract void d0();

    /** changed(Object) */
    public abstract boolean f(Object value);

    /** changed(boolean) */
    public abstract boolean g(boolean value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** consume: the value of a composition local at this point. */
    public abstract Object j(Object local);

    /** createNode */
    public abstract void k(Function0 factory);

    /** updateRememberedValue */
    public abstract void k0(Object value);

    /** currentCompositionLocalMap */
    public abstract LocalsMap l();

    /** useNode */
    public abstract void n0();

    /** end of a group; true ends the node group that startReusableNode began. */
    public abstract void p(boolean isNode);

    /** rememberedValue */
    public abstract Object P();

    /** shouldExecute */
    public abstract boolean S(int forceFlag, boolean changed);

    /** endRestartGroup: the group's scope, or null when it read no state and needs no restart. */
    public abstract tc2 t();

    /** Runs block(node, value) on the node being emitted (Compose's Composer.apply). */
    public abstract void apply(Object value, kotlin.jvm.functions.Function2 block);

    /** skipToGroupEnd */
    public abstract void V();
}
