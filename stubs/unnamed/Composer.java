// Stand-in for Compose's Composer (ComposerImpl): runs composable calls over a tree of keyed groups with slots.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public class Composer {
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object data;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Object> applied = new ArrayList<>();
        int kid, slot, lastRead = -1;
        boolean fresh, isNode, provInvalid;
        Object node;
        RecomposeScope scope;
        CompositionLocalMap locals;

        Group(int key, Object data, Group parent) {
            this.key = key;
            this.data = data;
            this.parent = parent;
            this.hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ key ^ Objects.hashCode(data);
        }
    }

    public boolean inserting, S;
    public long stamp, compoundKeyHash, compositeKeyHash, compositionKey, compositeKey, contextKey, groupKeyHash, T;

    final ComposeRoot root;
    Thread thread;
    final Group rootGroup = new Group(0, null, null);
    Group cur = rootGroup;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    int providersInvalid;

    Composer(ComposeRoot root) {
        this.root = root;
        rootGroup.node = root.rootNode;
    }

    void sync() {
        boolean ins = cur.fresh;
        inserting = ins;
        S = ins;
        long h = cur.hash;
        stamp = compoundKeyHash = compositeKeyHash = compositionKey = compositeKey = contextKey = groupKeyHash = T = h;
    }

    void push(int key, Object data) {
        Group g = null;
        ArrayList<Group> kids = cur.kids;
        if (!cur.fresh) {
            for (int i = cur.kid; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && Objects.equals(k.data, data)) {
                    g = k;
                    if (i != cur.kid) {
                        kids.remove(i);
                        kids.add(cur.kid, g);
                        nodesMoved(cur);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, data, cur);
            g.fresh = true;
            kids.add(cur.kid, g);
            nodesMoved(cur);
        }
        cur.kid++;
        g.kid = 0;
        g.slot = 0;
        g.lastRead = -1;
        cur = g;
        sync();
    }

    void pop() {
        Group g = cur;
        while (g.kids.size() > g.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
            nodesMoved(g);
        }
        if (g.isNode) {
            reconcile(g);
        }
        g.fresh = false;
        cur = g.parent;
        sync();
    }

    private boolean dirtyNodes;

    private void nodesMoved(Group g) {
        dirtyNodes = true;
    }

    void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) v).onForgotten();
            }
        }
        if (g.scope != null) {
            g.scope.release();
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    static void collect(Group g, List<Object> out) {
        for (Group k : g.kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                collect(k, out);
            }
        }
    }

    void reconcile(Group g) {
        if (g.node == null) {
            return;
        }
        ArrayList<Object> now = new ArrayList<>();
        collect(g, now);
        List<Object> old = g.applied;
        int same = 0;
        while (same < old.size() && same < now.size() && old.get(same) == now.get(same)) {
            same++;
        }
        if (same == old.size() && same == now.size()) {
            return;
        }
        if (old.size() > same) {
            root.applier.remove(g.node, same, old.size() - same);
        }
        for (int i = same; i < now.size(); i++) {
            root.applier.insert(g.node, i, now.get(i));
        }
        g.applied.clear();
        g.applied.addAll(now);
        root.nodesChanged = true;
    }

    /** Recomposes the nearest node ancestor's children list after a scope reran. */
    void reconcileAround(Group g) {
        Group p = g.parent;
        while (p != null && p.node == null) {
            p = p.parent;
        }
        if (p != null) {
            reconcile(p);
        }
    }

    // Restart groups.

    public Composer startRestartGroup(int key) {
        push(key, null);
        RecomposeScope s = cur.scope;
        if (s == null) {
            s = new RecomposeScope(root, cur);
            cur.scope = s;
        }
        s.requiresRecompose = s.invalid || cur.fresh;
        s.invalid = false;
        cur.locals = locals;
        scopes.add(s);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope s = scopes.remove(scopes.size() - 1);
        pop();
        return s;
    }

    RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // Replace and movable groups.

    public void startReplaceGroup(int key) {
        push(key, null);
    }

    public void startReplaceableGroup(int key) {
        push(key, null);
    }

    public void startGroup(int key) {
        push(key, null);
    }

    public void startGroup(int key, int kind, Object dataKey, Object data) {
        push(key, dataKey);
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceGroup(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public void end(boolean isNode) {
        pop();
    }

    public void endReplaceableGroup(boolean isNode) {
        pop();
    }

    public void startDefaults() {
        push(-127, null);
    }

    public void endDefaults() {
        pop();
    }

    public boolean defaultsInvalid() {
        return !getSkipping();
    }

    // Nodes.

    public void startNode() {
        push(NODE_KEY, null);
        cur.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void startNodeGroup() {
        startNode();
    }

    public void startLayout() {
        startNode();
    }

    public void createNode(Object factory) {
        cur.node = root.applier.createNode(factory);
        root.nodesChanged = true;
    }

    public void useNode() {
    }

    public void endNode() {
        pop();
    }

    public void endNode(boolean isNode) {
        pop();
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Object setter) {
        root.applier.set(cur.node, setter, value);
        root.nodesChanged = true;
    }

    /** Runs a one-argument node block on the current node. */
    public void reconcile(Object block) {
        root.applier.run(cur.node, block);
        root.nodesChanged = true;
    }

    /** Updater.set: stores value in the node group's slot and applies it when it changed. */
    public void updateNode(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    // Slots.

    public Object rememberedValue() {
        Group g = cur;
        int i = g.slot++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : EmptyMarker.EMPTY;
    }

    /** Compose's remember { }: the slot's value, made by create on the first composition. */
    public Object remember(java.util.function.Supplier<Object> create) {
        Object value = rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = create.get();
            updateRememberedValue(value);
        }
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = cur;
        // After a read the read slot is written; without one (an inserting Updater.set) the next slot is.
        int i = g.lastRead >= 0 && g.lastRead == g.slot - 1 ? g.slot - 1 : g.slot++;
        g.lastRead = -1;
        while (g.slots.size() <= i) {
            g.slots.add(EmptyMarker.EMPTY);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            if (old instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) old).onForgotten();
            }
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    void dispatchRemembered() {
        while (!remembered.isEmpty()) {
            Object v = remembered.remove(0);
            ((androidx.compose.runtime.RememberObserver) v).onRemembered();
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // Skipping.

    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean needsContent(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean getSkipping() {
        RecomposeScope s = currentScope();
        return !inserting && providersInvalid == 0 && s != null && !s.requiresRecompose;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        cur.kid = cur.kids.size();
        cur.slot = cur.slots.size();
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    // Composition locals.

    public Object consume(Object key) {
        return locals.read(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap localsSnapshot() {
        return locals;
    }

    /** CompositionLocalProvider: values are ProvidedEntry items; pair with endProviders. */
    public void startProviders(Object[] values) {
        push(201, null);
        Object prev = rememberedValue();
        HashMap<Object, Object> map = new HashMap<>(locals.values);
        for (Object v : values) {
            ProvidedEntry e = (ProvidedEntry) v;
            map.put(e.local, e.value);
        }
        CompositionLocalMap next = new CompositionLocalMap(map);
        if (prev instanceof CompositionLocalMap && ((CompositionLocalMap) prev).values.equals(map)) {
            next = (CompositionLocalMap) prev;
        } else {
            updateRememberedValue(next);
            providersInvalid++;
            cur.provInvalid = true;
        }
        cur.locals = locals;
        locals = next;
    }

    public void endProviders() {
        locals = cur.locals;
        if (cur.provInvalid) {
            cur.provInvalid = false;
            providersInvalid--;
        }
        pop();
    }

    /** Runs a composable content lambda with the given locals provided; given the node constructor, creates the node (emitNode while inserting). */
    public void applyComposition(Object content) {
        if (content instanceof NodeConstructor) {
            createNode(content);
            return;
        }
        call(content, this, 0);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit, restarted when key changes, cancelled when forgotten. */
    public void launchEffect(Object key, Object block) {
        boolean keyChanged = changed(key);
        Object slot = rememberedValue();
        if (keyChanged || slot == EmptyMarker.EMPTY) {
            updateRememberedValue(new LaunchedEffect(getApplyCoroutineContext(), block));
        }
    }

    static final class LaunchedEffect implements androidx.compose.runtime.RememberObserver {
        final CoroutineContext context;
        final Object block;
        kotlinx.coroutines.Job job;

        LaunchedEffect(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public CoroutineContext getApplyCoroutineContext() {
        return root.effects().getCoroutineContext();
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t.isPrimitive()) {
                if (args[i] == null || !java.lang.invoke.MethodType.methodType(t).wrap().returnType().isInstance(args[i])) return false;
            } else if (args[i] != null && !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Calls a lambda object's single method of this arity (invoke, or its function interface's method). */
    public static Object call(Object fn, Object... args) {
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.isBridge() || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            if (m.getName().equals("invoke") && accepts(m, args)) {
                found = m;
                break;
            }
            if (found == null && m.getDeclaringClass() != Object.class && isInterfaceMethod(fn.getClass(), m)) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No function of arity " + args.length + " on " + fn.getClass().getName());
        }
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isInterfaceMethod(Class<?> c, Method m) {
        for (; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                try {
                    i.getMethod(m.getName(), m.getParameterTypes());
                    return true;
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        return false;
    }
}
