/*
 * Acts as a one-argument callback whose behaviour is picked by mode, fixed at construction. Most
 * modes store the argument, or a value taken from it, into target and return Unit; modes 11 and 13
 * instead read target's value as a function and call it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1<Object, Object> {
	public final byte mode;
	public final MutableHolder target;

	public ValueSetter(MutableHolder target, byte mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		// Modes 0, 1, 7 and any unlisted mode store the argument cast to ScrollV.
		switch (mode) {
			case 0:
				((MutableHolder) this.target).setValue((ScrollV) obj);
				return Unit.INSTANCE;
			case 1:
				((MutableHolder) this.target).setValue((ScrollV) obj);
				return Unit.INSTANCE;
			case 2:
				// Stores second when useSecond is true, otherwise first.
				ToggleValue toggle = (ToggleValue) obj;
				MutableHolder m = (MutableHolder) this.target;
				m.setValue(toggle.useSecond ? toggle.second : toggle.first);
				return Unit.INSTANCE;
			case 3:
				List list = (List) obj;
				// Only this mode checks target for null; with none, the list is dropped.
				if (this.target != null) {
					MutableHolder mutableState = (MutableHolder) this.target;
					mutableState.setValue(list);
				}
				return Unit.INSTANCE;
			// Unboxing first makes a null argument throw before anything is stored.
			case 4:
				((Boolean) obj).booleanValue();
				((MutableHolder) this.target).setValue((Boolean) obj);
				return Unit.INSTANCE;
			case 5:
				String it = (String) obj;
				Objects.requireNonNull(it);
				((MutableHolder) this.target).setValue(it);
				return Unit.INSTANCE;
			case 6:
				// Stores the Source's value(), not the Source itself.
				Source it2 = (Source) obj;
				Objects.requireNonNull(it2);
				((MutableHolder) this.target).setValue(it2.value());
				return Unit.INSTANCE;
			case 7:
				((MutableHolder) this.target).setValue((ScrollV) obj);
				return Unit.INSTANCE;
			case 8:
				CallRecord it3 = (CallRecord) obj;
				Objects.requireNonNull(it3);
				((MutableHolder) this.target).setValue(it3);
				return Unit.INSTANCE;
			case 9:
				String it4 = (String) obj;
				Objects.requireNonNull(it4);
				((MutableHolder) this.target).setValue(it4);
				return Unit.INSTANCE;
			case 10:
				Mode it5 = (Mode) obj;
				Objects.requireNonNull(it5);
				((MutableHolder) this.target).setValue((String) it5.name());
				return Unit.INSTANCE;
			// Returns the float that target's function gives for the argument, so this mode yields
			// a Float instead of Unit.
			case 11:
				Float it6 = (Float) obj;
				Objects.requireNonNull(it6);
				MutableHolder mutableFloatState = (MutableHolder) this.target;
				Function1<Object, Object> function1 = (Function1<Object, Object>) mutableFloatState.getValue();
				return Float.valueOf(((Number) function1.invoke(it6)).floatValue());
			case 12:
				((MutableHolder) this.target).setValue((Feature) obj);
				return Unit.INSTANCE;
			case 13:
				Event event = (Event) obj;
				Function1<Object, Object> function12 = (Function1<Object, Object>) this.target.getValue();
				function12.invoke(event);
				return Unit.INSTANCE;
			default:
				((MutableHolder) this.target).setValue((ScrollV) obj);
				return Unit.INSTANCE;
		}
	}
}
