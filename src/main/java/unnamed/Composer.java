/*
 * The composer that every composable method is handed. It walks a tree of groups that stands for
 * the slot table: each group has the key its start call gave, the remembered values (slots) read
 * and written in order inside it, its child groups, the node it emits if it is a node group, and
 * the restart scope if it is a restart group. On the first composition every start inserts a new
 * group and rememberedValue answers ComposerEmpty.EMPTY; on later passes the groups are matched by
 * key in order (a key further on is moved up, an unmatched old group is removed at the end of its
 * parent) and the slots are read back. Node edits are recorded into an ApplyChangesList and
 * replayed onto the composition's NodeTarget after the pass.
 *
 * Skipping: shouldExecute answers false when the caller's parameters are unchanged, nothing is being
 * inserted and the current restart scope was not invalidated; skipToGroupEnd then keeps the whole
 * group and only recomposes the invalidated restart scopes inside it.
 *
 * One class under many names: UiComposer, AppComposer, ComposerScope, ComposerImpl, ComposerEngine,
 * ComposeSession and x30 are thin subclasses of it (x30 is the one instantiated), so a composer of
 * any name can be cast to any other. Member aliases: start/startRestartGroup, startGroup/
 * startReplaceGroup/startReplaceableGroup, endGroup/end/endReplaceGroup, rememberedValue/nextSlot/
 * getNextSlot, updateRememberedValue/updateValue, shouldExecute/shouldRender/shouldSkip/
 * shouldCompose, skipToGroupEnd/skipCurrentGroup, startReusableNode/startNode, createNode/
 * recordProvider, useNode/skipProvider, currentCompositionLocalMap/currentLocalMap/currentScope and
 * the other map getters; the fields compoundKeyHash, compoundKey, groupKey, compositionKey,
 * compositeKeyHash and T always hold the same hash, inserting and S the same flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /**
     * True while the current group is new in this pass, so every remembered value is created
     * again and every node is created rather than reused.
     */
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compoundKey;
    public long groupKey;
    public long compositionKey;
    public long compositeKeyHash;
    public long T;
    public boolean isComposing;
    /**
     * Reuse of content moved between keys (reusable groups) is not done here: reusing stays false
     * and reusingGroup -1, and reader.currentGroup never matches it.
     */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();

    /** The position the files compare with reusingGroup. */
    public static final class Reader {
        public int currentGroup = -2;
    }

    public final Composition composition;
    public final Group root = new Group(0, null, null);
    /** Records the node edits of one pass; Composition.applyChanges replays it. */
    public final ApplyChangesList changes;

    Group parent;
    int childIndex;
    int slotIndex;
    /** Set when rememberedValue ran past the stored slots, so the next update appends. */
    boolean appendSlot;
    CompositionLocalMap locals;
    RecomposeScope currentScope;
    private final ArrayList<Object[]> frames = new ArrayList<>();

    protected Composer(Composition composition, Object rootNode) {
        this.composition = composition;
        this.changes = new ApplyChangesList(rootNode);
        this.locals = CompositionLocalMap.EMPTY;
    }

    /** One node of the slot-table tree. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public boolean isNode;
        public Object node;
        public RecomposeScope scope;
        /** The locals and key hash in force where the group starts, for restarting it later. */
        public CompositionLocalMap locals;
        public long parentKeyHash;
        /** A provider group's own map, in force for its children. */
        public CompositionLocalMap providedLocals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    // ---- composing from the root and restarting scopes

    /** Runs content under the root group (its restart scope): the whole composition on the first pass. */
    public final void composeRoot(Object content) {
        Composer outer = enter();
        try {
            parent = root;
            childIndex = 0;
            slotIndex = 0;
            markInserting(root.children.isEmpty());
            locals = composition.parentLocals();
            setKeyHash(0);
            rootScope(content, this, inserting ? 0 : 1);
            dropLeftovers(root);
        } finally {
            leave(outer);
        }
    }

    /** Runs content in a restart scope of its own, as Compose runs setContent's: a state read at the root recomposes it. */
    private static Object rootScope(Object content, Composer composer, int changed) {
        composer.startRestartGroup(100);
        invokeComposable(content, composer, changed);
        composer.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> rootScope(content, (Composer) c, (Integer) f);
        return kotlin.Unit.INSTANCE;
    }

    /** Recomposes the invalidated restart scopes of the tree, outermost first. */
    public final void recomposeInvalidated() {
        Composer outer = enter();
        try {
            for (Group child : new ArrayList<>(root.children)) {
                recomposeInvalidIn(child);
            }
        } finally {
            leave(outer);
        }
    }

    private void recomposeInvalidIn(Group group) {
        if (group.parent == null) {
            return;
        }
        if (group.scope != null && group.scope.invalid) {
            restart(group);
            return;
        }
        for (Group child : new ArrayList<>(group.children)) {
            recomposeInvalidIn(child);
        }
    }

    static boolean hasInvalid(Group group) {
        if (group.scope != null && group.scope.invalid) {
            return true;
        }
        for (Group child : group.children) {
            if (hasInvalid(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a restart scope's block again in place: the composer is set where the group starts,
     * with the locals and key hash it had there, and the block's startRestartGroup finds the group
     * at that position.
     */
    private void restart(Group group) {
        RecomposeScope scope = group.scope;
        Object block = scope.restartBlock();
        if (block == null) {
            scope.invalid = false;
            return;
        }
        pushFrame();
        Group owner = group.parent;
        parent = owner;
        childIndex = owner.children.indexOf(group);
        slotIndex = owner.slots.size();
        appendSlot = false;
        markInserting(false);
        locals = group.locals;
        setKeyHash(group.parentKeyHash);
        Object node = nodeParentOf(group);
        changes.pushNode(node);
        invokeComposable(block, this, 1);
        changes.popNode();
        popFrame();
    }

    private Object nodeParentOf(Group group) {
        for (Group g = group.parent; g != null; g = g.parent) {
            if (g.isNode) {
                return g.node;
            }
        }
        return changes.getRoot();
    }

    /** Calls a composable function object with (composer, changed flags). */
    public static Object invokeComposable(Object block, Composer composer, int changed) {
        if (block instanceof hu0 && !(block instanceof Function2)) {
            return ((hu0) block).d(composer, changed);
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
        throw new IllegalArgumentException("not a composable lambda: " + block);
    }

    private void pushFrame() {
        frames.add(new Object[]{parent, childIndex, slotIndex, inserting, compoundKeyHash, locals, currentScope, appendSlot});
    }

    private void popFrame() {
        Object[] f = frames.remove(frames.size() - 1);
        parent = (Group) f[0];
        childIndex = (Integer) f[1];
        slotIndex = (Integer) f[2];
        markInserting((Boolean) f[3]);
        setKeyHash((Long) f[4]);
        locals = (CompositionLocalMap) f[5];
        currentScope = (RecomposeScope) f[6];
        appendSlot = (Boolean) f[7];
    }

    final void markInserting(boolean value) {
        inserting = value;
        S = value;
    }

    final void setKeyHash(long hash) {
        compoundKeyHash = hash;
        compoundKey = hash;
        groupKey = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    // ---- groups

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /**
     * Opens the group with this key at the current position: the next child if its key matches,
     * else a later child with the key moved up, else a new group.
     */
    public final void startGroup(int key, Object dataKey) {
        Group group = null;
        if (!inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != childIndex) {
                        int count = topNodeCount(candidate);
                        int from = count > 0 ? nodeIndexOf(candidate) : 0;
                        children.remove(i);
                        children.add(childIndex, candidate);
                        if (count > 0) {
                            changes.moveNodes(from, nodeIndexOf(candidate), count);
                        }
                    }
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey, parent);
            parent.children.add(childIndex, group);
        }
        childIndex++;
        pushFrame();
        group.locals = locals;
        group.parentKeyHash = compoundKeyHash;
        parent = group;
        childIndex = 0;
        slotIndex = 0;
        appendSlot = false;
        markInserting(inserting || created);
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    /**
     * Closes the current group: children and slots not reached in this pass are removed (their
     * nodes leave the tree and remembered observers are forgotten), a node group pops its node.
     */
    public final void endGroup() {
        Group group = parent;
        ArrayList<Group> children = group.children;
        for (int i = children.size() - 1; i >= childIndex; i--) {
            removeGroup(group, i);
        }
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= slotIndex; i--) {
            composition.forget(slots.remove(i));
        }
        if (group.isNode) {
            changes.popNode();
        }
        popFrame();
    }

    private void dropLeftovers(Group group) {
        for (int i = group.children.size() - 1; i >= 1; i--) {
            removeGroup(group, i);
        }
    }

    private void removeGroup(Group owner, int index) {
        Group child = owner.children.get(index);
        int count = topNodeCount(child);
        if (count > 0) {
            changes.removeAt(nodeIndexOf(child), count);
        }
        owner.children.remove(index);
        release(child);
    }

    private void release(Group group) {
        for (Object slot : group.slots) {
            composition.forget(slot);
        }
        if (group.scope != null) {
            group.scope.release();
        }
        for (Group child : group.children) {
            release(child);
        }
    }

    static int topNodeCount(Group group) {
        if (group.isNode) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += topNodeCount(child);
        }
        return count;
    }

    /** Index of the group's first node among the children of its nearest node ancestor. */
    static int nodeIndexOf(Group group) {
        int index = 0;
        Group current = group;
        while (current.parent != null) {
            Group owner = current.parent;
            for (Group sibling : owner.children) {
                if (sibling == current) {
                    break;
                }
                index += topNodeCount(sibling);
            }
            if (owner.isNode) {
                break;
            }
            current = owner;
        }
        return index;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Opens the group of a content keyed by key (as a saveable state holder keys its screens). */
    public final void startKey(Object key) {
        startGroup(207, key);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** Closes a replace group (false) or a node group (true); the group itself knows which. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    /** Another name of end, as ModifierProvider and PointerBoxContent call it. */
    public final void setInserting(boolean isNode) {
        endGroup();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    // ---- restart groups and skipping

    /** Opens a group whose scope can rerun it on its own when a state it read changes. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        Group group = parent;
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new od2(composition);
            group.scope = scope;
        }
        scope.group = group;
        scope.anchor = group;
        scope.start();
        currentScope = scope;
        return this;
    }

    public final Composer start(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group and hands back its scope, whose block the caller then sets. */
    public od2 endRestartGroup() {
        RecomposeScope scope = currentScope;
        if (scope != null) {
            scope.end();
        }
        endGroup();
        return (od2) scope;
    }

    /**
     * True when nothing new is inserted and the restart scope in force was not invalidated, so a
     * body whose parameters are unchanged may be skipped.
     */
    public final boolean getSkipping() {
        return !inserting && (currentScope == null || !currentScope.wasInvalid) && !composition.forceRecompose;
    }

    /**
     * parametersChanged is what the caller worked out from its changed bits (bit 1 set by the
     * caller forces it true); the body runs when it is true or when skipping is not allowed.
     */
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || (forceBit & 1) != 0 || !getSkipping();
    }

    public final boolean shouldExecute(boolean parametersChanged, int forceBit) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /**
     * Keeps the rest of the current group as it is, recomposing only the invalidated restart
     * scopes inside it; a skipped restart group keeps the state reads of its last run.
     */
    public final void skipToGroupEnd() {
        Group group = parent;
        for (Group child : new ArrayList<>(group.children.subList(childIndex, group.children.size()))) {
            recomposeInvalidIn(child);
        }
        childIndex = group.children.size();
        slotIndex = group.slots.size();
        if (currentScope != null && currentScope.group == group) {
            currentScope.skipped();
        }
    }

    public final void skipCurrentGroup() {
        if (childIndex < parent.children.size()) {
            recomposeInvalidIn(parent.children.get(childIndex));
            childIndex++;
        }
    }

    public final RecomposeScope currentRecomposeScope() {
        return currentScope;
    }

    // ---- slots

    /** The next remembered value of the group, or ComposerEmpty.EMPTY when there is none yet. */
    public final Object rememberedValue() {
        if (inserting || slotIndex >= parent.slots.size()) {
            appendSlot = true;
            return ComposerEmpty.EMPTY;
        }
        appendSlot = false;
        Object value = parent.slots.get(slotIndex++);
        return value instanceof WrappedSlot ? ((WrappedSlot) value).value : value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getNextSlot() {
        return rememberedValue();
    }

    /**
     * Stores a value in the slot rememberedValue just answered for (or appends one when it found
     * none). A RememberObserver is told once the changes are applied; the value it replaces is
     * forgotten. The observer stands in its slot inside a WrappedSlot, so that it alone, and not the
     * same object kept by changed in another slot, hears when its slot is released.
     */
    public final void updateRememberedValue(Object value) {
        Object slot = value instanceof RememberObserver ? new WrappedSlot(value) : value;
        if (inserting || appendSlot) {
            parent.slots.add(slotIndex++, slot);
            appendSlot = false;
        } else {
            Object old = parent.slots.set(slotIndex - 1, slot);
            if ((old instanceof WrappedSlot ? ((WrappedSlot) old).value : old) != value) {
                composition.forget(old);
            }
        }
        composition.remember(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** True (and stores the value) when value differs from the one stored at this slot. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            updateStored(value);
            return true;
        }
        return false;
    }

    /** Stores a compared value without treating it as remembered. */
    private void updateStored(Object value) {
        if (inserting || appendSlot) {
            parent.slots.add(slotIndex++, value);
            appendSlot = false;
        } else {
            parent.slots.set(slotIndex - 1, value);
        }
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateStored(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() {
        startGroup(125);
    }

    /**
     * Creates the node of the current group and records its insertion into the parent node at
     * the position its earlier siblings leave, then makes it the node that setters apply to.
     */
    public final void createNode(Object factory) {
        Group group = parent;
        Object node = invokeFactory(factory);
        group.isNode = true;
        group.node = node;
        changes.insertAt(nodeIndexOf(group), node);
        changes.pushNode(node);
    }

    static Object invokeFactory(Object factory) {
        if (factory instanceof rt0 && !(factory instanceof Function0)) {
            return ((rt0) factory).a();
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) factory).invoke();
        }
        throw new IllegalArgumentException("not a node factory: " + factory);
    }

    public final void recordProvider(Object factory) {
        createNode(factory);
    }

    /** Reuses the node of the current group: setters that follow apply to it. */
    public final void useNode() {
        Group group = parent;
        group.isNode = true;
        changes.pushNode(group.node);
    }

    public final void skipProvider() {
        useNode();
    }

    public final void endNode() {
        endGroup();
    }

    /** Records that block(node, value) runs on the current node when the changes are applied. */
    public final void apply(Object value, Object block) {
        changes.updateWithKey(block instanceof Function2 ? (Function2) block : new NodeSetterCall(block), value);
    }

    /** A node setter given as a plain kotlin function or an hu0, in the Function2 the change list keeps. */
    static final class NodeSetterCall implements Function2 {
        final Object setter;

        NodeSetterCall(Object setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (setter instanceof hu0) {
                return ((hu0) setter).d(node, value);
            }
            return ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }

    // ---- composition locals

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public final CompositionLocalMap getCurrentLocalMap() {
        return locals;
    }

    public final CompositionLocalMap localMap() {
        return locals;
    }

    public final CompositionLocalMap getLocals() {
        return locals;
    }

    public final CompositionLocalMap getLocalMap() {
        return locals;
    }

    public final CompositionLocalMap currentScope() {
        return locals;
    }

    public final CompositionLocalMap getCurrentScope() {
        return locals;
    }

    public final CompositionLocalMap rememberedScope() {
        return locals;
    }

    public final CompositionLocalMap currentCompositionScope() {
        return locals;
    }

    public final CompositionLocalMap currentComputeScope() {
        return locals;
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** The value of local where the composer stands: the nearest provided one, or its default. */
    public final Object consume(Object local) {
        return locals.read(local);
    }

    /**
     * Opens a provider group: values maps locals to the values given for the content; the map is
     * kept in the group so the content sees it again when it is restarted on its own.
     */
    public final void startProviders(ModifierElement[] values) {
        CompositionLocalMap parentLocals = locals;
        startGroup(201);
        Group group = parent;
        CompositionLocalMap previous = group.providedLocals;
        ArrayList<MutableState> changedStates = new ArrayList<>();
        if (previous != null) {
            for (ModifierElement value : values) {
                MutableState state = previous.values.get(value.local);
                if (state != null && !Objects.equals(SnapshotKt.current(state.record) instanceof MutableState.ValueRecord
                        ? ((MutableState.ValueRecord) SnapshotKt.current(state.record)).value : null, value.value)) {
                    changedStates.add(state);
                }
            }
        }
        CompositionLocalMap provided = parentLocals.plus(values, previous);
        group.providedLocals = provided;
        locals = provided;
        // A changed value invalidates its readers now, so they recompose in this same pass.
        for (MutableState state : changedStates) {
            composition.invalidateReaders(state);
        }
    }

    public final void endProviders() {
        endGroup();
    }

    public final int currentHash() {
        return Long.hashCode(compoundKeyHash);
    }

    /** Removes every group, so all nodes leave the tree and remembered values are forgotten. */
    final void disposeContent() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            removeGroup(root, i);
        }
    }

    // ---- short names (x30 and the files that call x30's members on a Composer): b0
    // startRestartGroup, u endRestartGroup, a0 startReplaceGroup, W startMovableGroup, q end, P
    // rememberedValue, j0 updateRememberedValue, g/e/d/h changed for an object, int, float and
    // boolean, i changedInstance, S shouldExecute, E skipping, V skipToGroupEnd, X/r start and
    // endDefaults, B defaultsInvalid, d0 startReusableNode (also ensureInserting), l createNode,
    // m0 useNode, k consume, m currentCompositionLocalMap.

    public final x30 b0(int key) {
        startRestartGroup(key);
        return (x30) this;
    }

    public final od2 u() {
        return endRestartGroup();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key, int kind, int count, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean S(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean E() {
        return getSkipping();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void X() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final void ensureInserting() {
        startReusableNode();
    }

    public final boolean isInserting() {
        return inserting;
    }


    /** The slot table of this composer's groups, read as a flat layout. */
    public final SlotStore slots = new SlotStore(root);

    /** The recompose scope of the group being composed. */
    public final RecomposeScope getScope() {
        return currentRecomposeScope();
    }

    /** changed for a double and a long under their short names (c, f), as ErrorHandler.kt calls them. */
    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    /** startGroup in the form with a group kind and an auxiliary object (neither used here). */
    public final void startGroup(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    /** The composer composing now on this thread, innermost first (a subcomposition inside). */
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    private Composer enter() {
        isComposing = true;
        Composer outer = COMPOSING.get();
        COMPOSING.set(this);
        return outer;
    }

    private void leave(Composer outer) {
        isComposing = false;
        COMPOSING.set(outer);
    }

    /**
     * The composer composing now (Compose's currentComposer), for a composable that is not handed
     * one, such as a composition local's current read from Kotlin.
     */
    public static Composer composingNow() {
        Composer composer = COMPOSING.get();
        if (composer == null) {
            throw new IllegalStateException("Composable read outside of composition");
        }
        return composer;
    }
}
