// Stand-in for a compose-ui suspend lambda emitting an interaction.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InteractionEmitTask implements Function2<Object, Object, Object> {
    public final Object clickableNode, interaction;
    public final byte kind;

    public InteractionEmitTask(Object a, Object b, Object continuation, byte kind) {
        this.clickableNode = a;
        this.interaction = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
