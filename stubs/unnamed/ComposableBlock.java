// Stand-in for Compose's ComposableLambdaImpl: a remembered composable lambda run in its own restart group.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2<Object, Object, Object>, ContentFunction, ComposableCallable, EvConfig, ComposableContent, SlotContent {
    final int key;
    Object block;
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: the same instance per slot, its block replaced and its callers rerun when it changes. */
    static ComposableBlock remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableBlock) {
            ComposableBlock b = (ComposableBlock) slot;
            if (b.block != block) {
                b.block = block;
                for (RecomposeScope s : b.scopes) {
                    if (!s.released) {
                        s.invalidate();
                    }
                }
            }
            return b;
        }
        ComposableBlock b = new ComposableBlock(key, block);
        composer.updateRememberedValue(b);
        return b;
    }

    /** The last two arguments are the composer and the change bits. */
    Object run(Object... args) {
        Composer c = (Composer) args[args.length - 2];
        c.startRestartGroup(key);
        RecomposeScope scope = c.currentScope();
        if (!scopes.contains(scope)) {
            scopes.removeIf(s -> s.released);
            scopes.add(scope);
        }
        Object result = Composer.call(block, args);
        RecomposeScope s = c.endRestartGroup();
        s.block = new Restart(this, args);
        return result;
    }

    static final class Restart {
        final ComposableBlock target;
        final Object[] args;

        Restart(ComposableBlock target, Object[] args) {
            this.target = target;
            this.args = args;
        }

        public Object invoke(Object composer, Object changed) {
            Object[] again = args.clone();
            again[again.length - 2] = composer;
            again[again.length - 1] = ((Integer) args[args.length - 1]) | 1;
            return target.run(again);
        }
    }

    public Object invoke(Object p1) {
        return Composer.call(block, p1);
    }

    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    public Object invoke(int p1, Object p2, BuilderContext composer, int changed) {
        return run(p1, p2, composer, changed);
    }

    public Object render(Object p1, BuilderContext composer, int changed) {
        return run(p1, composer, changed);
    }
}
