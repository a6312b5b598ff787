// Stand-in for a graphics-layer block that applies an animated value or an enabled-state alpha.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerLambda implements Function1<Object, Object> {
    public final Object animation;
    public final byte kind;
    public final boolean enabled;

    public LayerLambda(Object animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
        this.enabled = true;
    }

    public LayerLambda(byte kind, boolean enabled) {
        this.animation = null;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (layerScope instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) layerScope).setAlpha(enabled ? 1f : 0.5f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
