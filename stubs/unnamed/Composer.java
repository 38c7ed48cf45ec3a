package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's composer. It runs composable functions as written, keeps remembered
 * values in a tree of groups matched by key (so branches keep their slots), and builds the node
 * tree afresh on every pass. Nothing is skipped: every pass composes from the root.
 */
public class Composer extends UiComposer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositionKey;

    /** Values a remember-observer holds: told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values changed() compares, apart from slots: a call that one pass skips shifts only these. */
        final ArrayList<Object> compared = new ArrayList<>();
        int compare;
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean fresh = true;
        int slot;
        int child;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public final LayoutNode root;
    public LocalsMap locals;
    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private Group current = rootGroup;

    public Composer(LayoutNode root, LocalsMap locals) {
        this.root = root;
        this.locals = locals;
    }

    /** One pass: composes content from the root, then drops what it no longer emitted. */
    public final void compose(Function2 content) {
        current = rootGroup;
        rootGroup.slot = 0;
        rootGroup.compare = 0;
        rootGroup.child = 0;
        groups.clear();
        nodes.clear();
        nodes.push(root);
        root.children.clear();
        content.invoke(this, 1);
        trim(rootGroup);
        for (RememberObserver observer : new ArrayList<>(remembered)) {
            observer.onRemembered();
        }
        remembered.clear();
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public final void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    private void startGroup(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parent.children.add(parent.child++, group);
        group.slot = 0;
        group.compare = 0;
        group.child = 0;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        groups.push(parent);
        current = group;
        sync();
    }

    private void endCurrentGroup() {
        Group group = current;
        trim(group);
        group.fresh = false;
        current = groups.pop();
        sync();
    }

    private void trim(Group group) {
        while (group.children.size() > group.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.compared.size() > group.compare) {
            group.compared.remove(group.compared.size() - 1);
        }
        while (group.slots.size() > group.slot) {
            release(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            release(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void release(Object value) {
        remembered.remove(value);
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private void sync() {
        inserting = current.fresh;
        compoundKeyHash = current.hash;
        compositionKey = current.hash;
        S = inserting;
        T = compoundKeyHash;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public final RestartScope endRestartGroup() {
        endCurrentGroup();
        // Always a new scope, while Compose's endRestartGroup returns null when the group read no
        // state.
        return new RestartScope();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** Starts a group found again by key and dataKey wherever it moved among its siblings. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends a group, or the node group a startNode opened when isNode is true. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endCurrentGroup();
        }
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Nothing is ever skipped: every pass composes everything. */
    public final boolean shouldExecute(int skipBit, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        current.child = current.children.size();
        current.slot = current.slots.size();
        current.compare = current.compared.size();
    }

    public final Object rememberedValue() {
        Group group = current;
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(Remembered.EMPTY);
        group.slot++;
        return Remembered.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Object old = current.slots.set(current.slot - 1, value);
        if (old != value) {
            release(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = nextKey(value);
        return old == Remembered.EMPTY || !Objects.equals(old, value);
    }

    /** The value the next changed() call compared last pass (Empty the first time), which value replaces. */
    private Object nextKey(Object value) {
        Group group = current;
        if (group.compare < group.compared.size()) {
            return group.compared.set(group.compare++, value);
        }
        group.compared.add(value);
        group.compare++;
        return Remembered.EMPTY;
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

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        return nextKey(value) != value;
    }

    public final Object consume(lx local) {
        return locals.get(local);
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Composes content with local set to value for everything inside it. */
    public final void provide(lx local, Object value, Function2 content) {
        LocalsMap outer = locals;
        locals = locals.plus(local, value);
        startGroup(202, null);
        content.invoke(this, 1);
        endCurrentGroup();
        locals = outer;
    }

    public final void startReusableNode() {
        startGroup(125, null);
    }

    public final void startNode() {
        startGroup(125, null);
    }

    public final void createNode(pn factory) {
        current.node = factory.create();
        useNode();
    }

    public final void useNode() {
        LayoutNode node = current.node;
        node.children.clear();
        node.parent = nodes.peek();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void endNode() {
        nodes.pop();
        endCurrentGroup();
    }

    /** The node being composed, which the node setters write. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    public final void set(uk setter, Object value) {
        ((NodeSetter) setter).apply(currentNode(), value);
    }
}
