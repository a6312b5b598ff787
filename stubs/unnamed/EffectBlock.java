// Stand-in for Compose's LaunchedEffect block type: a suspend (CoroutineScope) -> Unit.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
