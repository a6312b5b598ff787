// Stand-in for Compose's Recomposer and Composition: composes a root content lambda into a root node and recomposes it on state changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.BroadcastFrameClock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRoot extends ActionHost {
    static final Object lock = new Object();
    static final Map<Object, Set<RecomposeScope>> readers = new WeakHashMap<>();
    static Composer composing;

    final NodeApplier applier;
    final Object rootNode;
    final UiComposer composer;
    final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        schedule();
        return Unit.INSTANCE;
    });
    private CoroutineScope effects;
    private Handler main;
    final Set<RecomposeScope> invalid = new LinkedHashSet<>();
    Object content;
    boolean scheduled, disposed, nodesChanged;

    public ComposeRoot(NodeApplier applier, Object rootNode) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.composer = new UiComposer(this);
        synchronized (lock) {
            roots.add(this);
        }
    }

    static final ArrayList<ComposeRoot> roots = new ArrayList<>();

    /** Effects run on the main thread with this root's frame clock. */
    synchronized CoroutineScope effects() {
        if (effects == null) {
            effects = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()).plus(clock));
        }
        return effects;
    }
    final ArrayList<Runnable> resumeListeners = new ArrayList<>();

    /** The host calls this when it resumes; resume effects run again. */
    public void onResume() {
        for (Runnable r : new ArrayList<>(resumeListeners)) {
            r.run();
        }
    }

    CompositionLocalMap baseLocals = CompositionLocalMap.EMPTY;

    /** Provides a composition local's value to the whole content (call before setContent). */
    public void provide(CompositionLocal local, Object value) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>(baseLocals.values);
        map.put(local, value);
        baseLocals = new CompositionLocalMap(map);
    }

    /** Composes content (a composable lambda called as invoke(composer, changed)) into the root node. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public void dispose() {
        disposed = true;
        synchronized (lock) {
            roots.remove(this);
        }
        Composer c = composer;
        for (Composer.Group g : c.rootGroup.kids) {
            c.forget(g);
        }
        c.rootGroup.kids.clear();
        c.reconcile(c.rootGroup);
        if (effects != null) {
            CoroutineScopeKt.cancel(effects, null);
        }
    }

    void compose() {
        Composer c = composer;
        Composer prev = composing;
        composing = c;
        c.thread = Thread.currentThread();
        try {
            c.cur = c.rootGroup;
            c.rootGroup.kid = 0;
            c.rootGroup.slot = 0;
            c.locals = baseLocals;
            c.push(100, null);
            if (content != null) {
                Composer.call(content, c, 1);
            }
            c.pop();
            c.reconcile(c.rootGroup);
            recomposePending();
        } finally {
            composing = prev;
        }
        finish();
    }

    void recomposePending() {
        Composer c = composer;
        // A composition that keeps invalidating itself gets the rest done on the next frame.
        for (int runs = 0; ; runs++) {
            if (runs == 1000) {
                schedule();
                break;
            }
            RecomposeScope next = null;
            synchronized (lock) {
                int best = Integer.MAX_VALUE;
                for (RecomposeScope s : invalid) {
                    int d = s.depth();
                    if (d < best) {
                        best = d;
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                invalid.remove(next);
            }
            if (next.invalid && !next.released) {
                next.rerun(c);
            }
        }
    }

    void finish() {
        composer.dispatchRemembered();
        nodesChanged = false;
        applier.changed(rootNode);
    }

    /** Recomposes what is invalid now, without waiting for the next frame. */
    @Override
    public void performAction() {
        frame(System.nanoTime());
    }

    void frame(long nanos) {
        scheduled = false;
        if (disposed) {
            return;
        }
        clock.sendFrame(nanos);
        Composer prev = composing;
        composing = composer;
        composer.thread = Thread.currentThread();
        try {
            recomposePending();
        } finally {
            composing = prev;
        }
        finish();
    }

    void schedule() {
        synchronized (lock) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(() -> Choreographer.getInstance().postFrameCallback(this::frame));
    }

    void invalidate(RecomposeScope s) {
        synchronized (lock) {
            s.invalid = true;
            invalid.add(s);
        }
        schedule();
    }

    /** A state object was read: the restart scope being composed now recomposes when it changes. */
    static void read(Object state) {
        Composer c = composing;
        if (c == null || Thread.currentThread() != c.thread) {
            return;
        }
        RecomposeScope s = c.currentScope();
        if (s == null) {
            return;
        }
        synchronized (lock) {
            readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(s);
        }
    }

    /** A state object was written: its readers are invalidated and every root gets a frame. */
    static void written(Object state) {
        ArrayList<RecomposeScope> hit = new ArrayList<>();
        ArrayList<ComposeRoot> all;
        synchronized (lock) {
            Set<RecomposeScope> set = readers.get(state);
            if (set != null) {
                hit.addAll(set);
            }
            all = new ArrayList<>(roots);
        }
        for (RecomposeScope s : hit) {
            if (!s.released) {
                s.root.invalidate(s);
            }
        }
        for (ComposeRoot r : all) {
            r.schedule();
        }
    }
}
