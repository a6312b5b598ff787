/*
 * Acts as a three-argument content function that runs a cached effect for the content scope,
 * records the scope's value in handler.entries under state, and renders entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeEffect extends Lambda implements ContentFunction {
	public final AnimatedContentKey key;
	public final Object state;
	public final TransitionScope handler;
	public final AnimatedContentRenderer entry;

	public ScopeEffect(AnimatedContentKey key, Object state, TransitionScope handler, AnimatedContentRenderer entry) {
		super(3);
		this.key = key;
		this.state = state;
		this.handler = handler;
		this.entry = entry;
	}

	@Override // unnamed.ContentFunction
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i;
		ContentScope contentScope = (ContentScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// When neither the 2 nor the 4 bit is set, the scope's change is worked out here by
		// changed, or changedInstance if bit 8 is set, and recorded as 4 if changed and 2 if not.
		if ((intValue & 6) == 0) {
			if ((intValue & 8) == 0) {
				i = composer.changed(contentScope) ? 4 : 2;
			} else {
				i = composer.changedInstance(contentScope) ? 4 : 2;
			}
			intValue |= i;
		}
		if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
			boolean changed = composer.changed(this.key) | composer.changedInstance(this.state) | composer.changedInstance(this.handler);
			Object cached = composer.cachedValue();
			ConnectionSetup empty = EmptyMarker.EMPTY;
			// The effect lambda is rebuilt only when key, state or handler changed or nothing was
			// cached yet.
			if (changed || cached == empty) {
				cached = new ScopeEffectLambda(this.key, this.state, this.handler, (byte) 0);
				composer.cacheValue(cached);
			}
			Function1<Object, Object> effect = (Function1<Object, Object>) cached;
			Intrinsics.runEffect(contentScope, effect, composer);
			// The scope is cast to Holder, so any other ContentScope fails here.
			this.handler.entries.put(this.state, ((Holder) contentScope).value);
			Object cachedNoop = composer.cachedValue();
			if (cachedNoop == empty) {
				cachedNoop = new Noop();
				composer.cacheValue(cachedNoop);
			}
			this.entry.render((Noop) cachedNoop, this.state, composer, 0);
		} else {
			composer.skip();
		}
		return Unit.INSTANCE;
	}
}
