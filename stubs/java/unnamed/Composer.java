/*
 * Stand-in for Compose's Composer (the runtime's ComposerImpl with its slot table): it runs
 * composable bodies into a tree of groups, keeps each group's remembered values and change-check
 * slots, matches groups again by key (and data key for movable groups) on the next pass, emits
 * nodes into a ComposeNode tree, keeps composition locals, records which restart scopes read which
 * states, and recomposes from the root when one of them changes. Groups whose scopes are clean
 * and whose inputs did not change may skip; everything else runs again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer extends UiComposer implements RecomposeContext {
    /** Keys of the groups the composer opens itself. */
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    private static final Object NO_SLOT = EmptySlot.EMPTY;
    /** Every live composer, so that a state write reaches the compositions that read it. */
    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    /** The composer composing on this thread, if any. */
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    /** Passes run in a row because composition itself wrote state it read; more means a loop. */
    private static final int MAX_PASSES = 32;

    /** Hash of the keys of the enclosing groups (p01.T holds the same value). */
    public long compositeKeyHash;

    private final ComposeNode rootNode;
    private final Group root = new Group(ROOT_KEY, null);
    private final LocalsMap rootLocals;
    private final Handler mainHandler;
    private Function2 content;
    private Frame top;
    private LocalsMap locals;
    /** How many enclosing provider groups changed their values: skipping is off below them. */
    private int providersInvalid;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private final ArrayList<RecomposeScope> scopeStack = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    /** Called after each pass (the host uses it to refresh what it shows). */
    public Runnable onApplied;

    public Composer(ComposeNode rootNode, LocalsMap rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals != null ? rootLocals : LocalsMap.EMPTY;
        this.root.node = rootNode;
        this.mainHandler = new Handler(Looper.getMainLooper());
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    // ---------------------------------------------------------------- the slot table

    /** One group of the composition: its key, slots, child groups and the nodes it emitted. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        /** Which slots hold values given through updateRememberedValue (their lifecycle is ours). */
        final ArrayList<Boolean> rememberedSlots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** The nodes this group emitted at its own level, in order. */
        List<ComposeNode> topNodes = Collections.emptyList();
        ComposeNode node;
        RecomposeScope scope;
        /** The scope of this group was invalidated. */
        boolean invalid;
        /** Some group below this one was invalidated. */
        boolean childInvalid;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The state of one open group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final ArrayList<ComposeNode> nodes = new ArrayList<>();
        final LocalsMap localsAtStart;
        final long hashAtStart;
        /** This group's scope, or one below it, was invalidated before this pass reached it. */
        final boolean invalid;
        /** This is a provider group whose values changed. */
        boolean providerChanged;
        int slotCursor;
        int lastRead = -1;
        boolean skipped;
        boolean executed;
        /** The node of a node group, once createNode or useNode ran. */
        ComposeNode node;
        ArrayList<Object> reads;

        Frame(Frame parent, Group group, boolean inserting, LocalsMap localsAtStart, long hashAtStart) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.oldChildren = new ArrayList<>(group.children);
            this.localsAtStart = localsAtStart;
            this.hashAtStart = hashAtStart;
            // invalidations that come while this pass runs stay on the group for the next pass
            this.invalid = group.invalid || group.childInvalid;
            group.invalid = false;
            group.childInvalid = false;
        }
    }

    // ---------------------------------------------------------------- passes

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        this.root.invalid = true;
        compose();
    }

    /** Runs one pass over the root content (the first pass inserts everything). */
    public void compose() {
        if (this.disposed || this.content == null) {
            return;
        }
        if (this.composing) {
            throw new IllegalStateException("Composition is already running");
        }
        int passes = 0;
        do {
            if (++passes > MAX_PASSES) {
                throw new IllegalStateException("Composition keeps invalidating itself");
            }
            runPass();
        } while (this.root.invalid || this.root.childInvalid);
        this.scheduled = false;
        Runnable applied = this.onApplied;
        if (applied != null) {
            applied.run();
        }
    }

    private void runPass() {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        this.composing = true;
        this.locals = this.rootLocals;
        this.providersInvalid = 0;
        setHash(ROOT_KEY);
        boolean firstPass = this.root.scope == null;
        if (firstPass) {
            this.root.scope = new RecomposeScope(this);
            this.root.scope.group = this.root;
        }
        Frame frame = new Frame(null, this.root, firstPass, this.locals, 0L);
        frame.node = this.rootNode;
        frame.reads = new ArrayList<>();
        this.top = frame;
        setInserting(firstPass);
        this.scopeStack.add(this.root.scope);
        boolean done = false;
        try {
            this.content.invoke(this, Integer.valueOf(firstPass ? 0 : 1));
            if (this.top != frame) {
                throw new IllegalStateException("A group was left open at the end of composition");
            }
            finishGroup(frame);
            this.root.scope.reads = identitySet(frame.reads);
            done = true;
        } finally {
            this.scopeStack.clear();
            this.top = null;
            this.composing = false;
            CURRENT.set(previous);
            setInserting(false);
            if (done) {
                dispatchRememberEvents();
            } else {
                this.remembered.clear();
                this.forgotten.clear();
            }
        }
    }

    /** Recomposes now if some scope was invalidated. */
    public void recompose() {
        this.scheduled = false;
        if (!this.composing && (this.root.invalid || this.root.childInvalid)) {
            compose();
        }
    }

    /** Whether a state this composition read has changed since the last pass. */
    public boolean hasInvalidations() {
        return this.root.invalid || this.root.childInvalid;
    }

    /** Marks a scope's group to run again and schedules a pass on the main looper. */
    void invalidate(RecomposeScope scope) {
        Group group = scope.group;
        if (group == null || this.disposed) {
            return;
        }
        group.invalid = true;
        for (Group up = group.parent; up != null && !up.childInvalid; up = up.parent) {
            up.childInvalid = true;
        }
        if (!this.composing) {
            scheduleRecompose();
        }
    }

    /** Makes the whole composition run again on the next pass. */
    public void invalidateAll() {
        this.root.invalid = true;
        markAll(this.root);
        scheduleRecompose();
    }

    private static void markAll(Group group) {
        group.invalid = true;
        for (Group child : group.children) {
            markAll(child);
        }
    }

    private void scheduleRecompose() {
        if (this.scheduled || this.disposed) {
            return;
        }
        this.scheduled = true;
        this.mainHandler.post(this::recompose);
    }

    /** Drops the whole composition: remembered values are forgotten and the nodes removed. */
    public void dispose() {
        if (this.disposed) {
            return;
        }
        disposeGroup(this.root);
        this.root.children = new ArrayList<>();
        this.rootNode.removeAll();
        dispatchRememberEvents();
        this.disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    public boolean isComposing() {
        return this.composing;
    }

    public ComposeNode getRootNode() {
        return this.rootNode;
    }

    @Override
    public Composer composer() {
        return this;
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(int key, Object dataKey) {
        Frame parent = this.top;
        if (parent == null) {
            throw new IllegalStateException("No composition is running");
        }
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.oldChildren;
            for (int i = 0; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    old.remove(i);
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey);
        }
        group.parent = parent.group;
        parent.newChildren.add(group);
        long hashAtStart = this.compositeKeyHash;
        int keyHash = dataKey != null ? (key ^ dataKey.hashCode()) : key;
        setHash(Long.rotateLeft(this.compositeKeyHash, 3) ^ keyHash);
        Frame frame = new Frame(parent, group, inserting, this.locals, hashAtStart);
        if (inserting) {
            // a new group starts with no slots and children of its own
            group.slots.clear();
            group.rememberedSlots.clear();
            frame.oldChildren.clear();
        }
        this.top = frame;
        setInserting(inserting);
    }

    private void endGroup() {
        Frame frame = this.top;
        if (frame == null || frame.parent == null) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        finishGroup(frame);
        Frame parent = frame.parent;
        parent.nodes.addAll(frame.group.topNodes);
        this.locals = frame.localsAtStart;
        if (frame.providerChanged) {
            this.providersInvalid--;
        }
        setHash(frame.hashAtStart);
        this.top = parent;
        setInserting(parent.inserting);
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        if (!frame.skipped) {
            // slots this pass did not reach belong to code that no longer runs
            for (int i = group.slots.size() - 1; i >= frame.slotCursor; i--) {
                Object value = group.slots.remove(i);
                if (group.rememberedSlots.remove(i)) {
                    this.forgotten.add(value);
                }
            }
        }
        for (Group old : frame.oldChildren) {
            disposeGroup(old);
        }
        group.children = frame.newChildren;
        // an invalidation made during this pass that the pass already handled (its group came
        // later and ran) leaves no mark; one whose group ran before it stays for the next pass
        boolean childInvalid = false;
        for (Group child : group.children) {
            childInvalid |= child.invalid || child.childInvalid;
        }
        group.childInvalid = childInvalid;
        if (group.node != null) {
            syncChildren(group.node, frame.nodes);
            if (group != this.root) {
                group.topNodes = Collections.singletonList(group.node);
            }
        } else {
            group.topNodes = new ArrayList<>(frame.nodes);
        }
    }

    /** Forgets everything a group and its children remembered; their scopes stop. */
    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (group.rememberedSlots.get(i)) {
                this.forgotten.add(group.slots.get(i));
            }
        }
        if (group.scope != null) {
            group.scope.group = null;
        }
        group.parent = null;
    }

    /** Brings a node's children in line with the nodes its content emitted this pass. */
    private static void syncChildren(ComposeNode node, List<ComposeNode> wanted) {
        List<ComposeNode> current = node.children;
        if (current.equals(wanted)) {
            return;
        }
        Set<ComposeNode> keep = Collections.newSetFromMap(new IdentityHashMap<>());
        keep.addAll(wanted);
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!keep.contains(current.get(i))) {
                node.removeAt(i, 1);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            ComposeNode child = wanted.get(i);
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int at = current.indexOf(child);
            if (at > i) {
                node.move(at, i, 1);
            } else {
                if (child.parent != null) {
                    child.parent.removeAt(child.parent.children.indexOf(child), 1);
                }
                node.insertAt(i, child);
            }
        }
    }

    private void dispatchRememberEvents() {
        ArrayList<Object> gone = new ArrayList<>(this.forgotten);
        ArrayList<Object> added = new ArrayList<>(this.remembered);
        this.forgotten.clear();
        this.remembered.clear();
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object value : added) {
            seen.add(value);
        }
        for (Object value : gone) {
            if (value instanceof SideEffects.Observer && !seen.contains(value)) {
                ((SideEffects.Observer) value).onForgotten();
            }
        }
        seen.clear();
        for (Object value : gone) {
            seen.add(value);
        }
        for (Object value : added) {
            if (value instanceof SideEffects.Observer && !seen.contains(value)) {
                ((SideEffects.Observer) value).onRemembered();
            }
        }
    }

    private void setInserting(boolean inserting) {
        this.inserting = inserting;
        this.S = inserting;
    }

    private void setHash(long hash) {
        this.compositeKeyHash = hash;
        this.T = hash;
    }

    private Frame frame() {
        Frame frame = this.top;
        if (frame == null) {
            throw new IllegalStateException("No composition is running");
        }
        return frame;
    }

    // ---------------------------------------------------------------- readable API

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Frame frame = this.top;
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        group.scope.group = group;
        frame.reads = new ArrayList<>();
        this.scopeStack.add(group.scope);
        return this;
    }

    /** Ends a restart group and hands back its scope, where the body leaves its restart block. */
    public RecomposeScope endRestartGroup() {
        Frame frame = frame();
        RecomposeScope scope = frame.group.scope;
        if (scope == null || frame.reads == null) {
            throw new IllegalStateException("endRestartGroup without startRestartGroup");
        }
        if (!frame.skipped) {
            scope.reads = identitySet(frame.reads);
        }
        this.scopeStack.remove(this.scopeStack.size() - 1);
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** A group matched by its data key wherever it moved among its siblings. */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** A key made of two keys, for movable groups keyed on more than one value. */
    public Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Opens the group of a node; createNode or useNode follows. */
    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void beginNode() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    @Override
    public void createNode(Function0 factory) {
        Frame frame = frame();
        if (!frame.inserting) {
            throw new IllegalStateException("createNode while not inserting");
        }
        ComposeNode node = (ComposeNode) factory.invoke();
        frame.group.node = node;
        frame.node = node;
    }

    @Override
    public void useNode() {
        Frame frame = frame();
        if (frame.group.node == null) {
            throw new IllegalStateException("useNode in a group that has no node");
        }
        frame.node = frame.group.node;
    }

    public void endNode() {
        Frame frame = frame();
        if (frame.group.node == null) {
            throw new IllegalStateException("endNode in a group that has no node");
        }
        endGroup();
    }

    /** The node of the innermost node group (Updater.set applies to it). */
    public ComposeNode getNode() {
        for (Frame frame = this.top; frame != null; frame = frame.parent) {
            if (frame.node != null) {
                return frame.node;
            }
        }
        throw new IllegalStateException("No node is being emitted");
    }

    /** Runs block(node, value) on the current node (Compose's Composer.apply). */
    public void apply(Object value, Function2 block) {
        block.invoke(getNode(), value);
    }

    /**
     * The next remembered value of this group. A change-check slot that this pass did not check
     * (the check is made only on some passes) is stepped over, so remembered values stay matched.
     */
    @Override
    public Object rememberedValue() {
        Frame frame = frame();
        Group group = frame.group;
        if (!frame.inserting) {
            while (frame.slotCursor < group.slots.size() && !group.rememberedSlots.get(frame.slotCursor)) {
                frame.slotCursor++;
            }
            if (frame.slotCursor < group.slots.size()) {
                frame.lastRead = frame.slotCursor;
                return group.slots.get(frame.slotCursor++);
            }
        }
        frame.lastRead = -1;
        return NO_SLOT;
    }

    /**
     * The next change-check slot of this group. Where a remembered value comes next (this check
     * was not made on the last pass), there is none: the check gets a new slot before it.
     */
    private Object checkedValue() {
        Frame frame = frame();
        Group group = frame.group;
        if (!frame.inserting && frame.slotCursor < group.slots.size()
                && !group.rememberedSlots.get(frame.slotCursor)) {
            frame.lastRead = frame.slotCursor;
            return group.slots.get(frame.slotCursor++);
        }
        frame.lastRead = -1;
        return NO_SLOT;
    }

    @Override
    public void updateRememberedValue(Object value) {
        putSlot(value, true);
    }

    private void putSlot(Object value, boolean remember) {
        Frame frame = frame();
        Group group = frame.group;
        if (frame.lastRead >= 0) {
            int at = frame.lastRead;
            Object old = group.slots.set(at, value);
            boolean wasRemembered = group.rememberedSlots.set(at, remember);
            if (wasRemembered && old != value) {
                this.forgotten.add(old);
            }
        } else {
            group.slots.add(frame.slotCursor, value);
            group.rememberedSlots.add(frame.slotCursor, remember);
            frame.slotCursor++;
        }
        frame.lastRead = -1;
        if (remember) {
            this.remembered.add(value);
        }
    }

    /** Whether value differs (equals) from what this slot held last pass; stores it. */
    public boolean changed(Object value) {
        Object previous = checkedValue();
        if (previous == NO_SLOT || !Objects.equals(previous, value)) {
            putSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Whether value is another instance than this slot held last pass; stores it. */
    @Override
    public boolean changedInstance(Object value) {
        Object previous = checkedValue();
        if (previous != value) {
            putSlot(value, false);
            return true;
        }
        return false;
    }

    /**
     * Whether the body of the current group runs: always while inserting, when the force bit is
     * set or an input changed, when the group's scope (or one below it) was invalidated, and
     * below a provider whose values changed.
     */
    @Override
    public boolean shouldExecute(int forceFlag, boolean changed) {
        Frame frame = frame();
        boolean run = frame.inserting || forceFlag != 0 || changed || this.providersInvalid > 0 || frame.invalid;
        if (run) {
            frame.executed = true;
        }
        return run;
    }

    /** Keeps the current group as the last pass left it: its slots, children and nodes. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = frame();
        if (frame.inserting) {
            throw new IllegalStateException("Cannot skip a group that is being inserted");
        }
        Group group = frame.group;
        frame.newChildren.addAll(frame.oldChildren);
        frame.oldChildren.clear();
        frame.slotCursor = group.slots.size();
        frame.skipped = true;
        if (group.node != null) {
            frame.nodes.clear();
            frame.nodes.addAll(group.node.children);
        } else {
            frame.nodes.addAll(group.topNodes);
        }
        for (Group child : group.children) {
            child.parent = group;
        }
    }

    /** The value of a composition local at this point, or its default when none was provided. */
    public Object consume(Object local) {
        return this.locals.read(local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return this.locals;
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    @Override
    public LocalsMap currentLocals() {
        return this.locals;
    }

    @Override
    public LocalsMap currentScope() {
        return this.locals;
    }

    /** Opens a provider group: the values hold for the content until endProviders. */
    public void startProviders(LocalValue[] values) {
        startGroup(PROVIDER_KEY, null);
        Frame frame = this.top;
        LocalsMap next = this.locals.with(values);
        if (changed(next) && !frame.inserting) {
            frame.providerChanged = true;
            this.providersInvalid++;
        }
        this.locals = next;
    }

    public void endProviders() {
        endGroup();
    }

    public boolean isInserting() {
        return this.inserting;
    }

    public long getCompositeKeyHash() {
        return this.compositeKeyHash;
    }

    /** The scope of the innermost restart group (the root's outside any). */
    public RecomposeScope getRecomposeScope() {
        return this.scopeStack.isEmpty() ? null : this.scopeStack.get(this.scopeStack.size() - 1);
    }

    // ---------------------------------------------------------------- obfuscated names

    @Override
    public void a0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void b0(int key) {
        startRestartGroup(key);
    }

    @Override
    public boolean d(int value) {
        return changed(value);
    }

    @Override
    public void d0() {
        startReusableNode();
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public void k(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    @Override
    public void n0() {
        useNode();
    }

    @Override
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public Object P() {
        return rememberedValue();
    }

    @Override
    public boolean S(int forceFlag, boolean changed) {
        return shouldExecute(forceFlag, changed);
    }

    @Override
    public tc2 t() {
        return endRestartGroup();
    }

    @Override
    public void V() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- state tracking

    /** Records that the composing scope on this thread read a state. */
    public static void recordRead(Object state) {
        Composer composer = CURRENT.get();
        if (composer == null || !composer.composing) {
            return;
        }
        Frame frame = composer.top;
        for (; frame != null; frame = frame.parent) {
            if (frame.reads != null) {
                frame.reads.add(state);
                return;
            }
        }
    }

    /** Invalidates, in every live composition, the scopes that read a state just written. */
    public static void recordWrite(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> recordWrite(state));
            return;
        }
        ArrayList<Composer> composers;
        synchronized (LIVE) {
            composers = new ArrayList<>(LIVE);
        }
        for (Composer composer : composers) {
            composer.invalidateReaders(composer.root, state);
        }
    }

    private void invalidateReaders(Group group, Object state) {
        RecomposeScope scope = group.scope;
        if (scope != null && scope.reads != null && scope.reads.contains(state)) {
            invalidate(scope);
        }
        for (Group child : group.children) {
            invalidateReaders(child, state);
        }
    }

    private static Set<Object> identitySet(List<Object> values) {
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(values);
        return set;
    }

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Two keys joined into one (joinKey). */
    static final class JoinedKey {
        final Object left;
        final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(this.left, ((JoinedKey) other).left)
                    && Objects.equals(this.right, ((JoinedKey) other).right);
        }

        @Override
        public int hashCode() {
            return 31 * Objects.hashCode(this.left) + Objects.hashCode(this.right);
        }
    }
}
