/*
 * Joins list items into one string with a chosen separator, prefix, suffix and item transform.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class JoinKt {
	/**
	 * Bits of i select defaults: 1 sets separator ", ", 2 drops the "[\n\t" prefix, 4 drops the
	 * "\n]" suffix, 32 drops function1; i = 1 with a, b gives "[\n\ta, b\n]".
	 */
	public static String joinToString(List<?> list, String str, Function1<Object, Object> function1, int i) {
		if ((i & 1) != 0) {
			str = ", ";
		}
		String str2 = (i & 2) != 0 ? "" : "[\n\t";
		String str3 = (i & 4) == 0 ? "\n]" : "";
		if ((i & 32) != 0) {
			function1 = null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append((CharSequence) str2);
		int size = list.size();
		int i2 = 0;
		for (int i3 = 0; i3 < size; i3++) {
			Object obj = list.get(i3);
			i2++;
			if (i2 > 1) {
				sb.append((CharSequence) str);
			}
			if (function1 != null) {
				sb.append((CharSequence) function1.invoke(obj));
			} else if ((obj != null ? obj instanceof CharSequence : true)) {
				sb.append((CharSequence) obj);
			} else if (obj instanceof Character) {
				sb.append(((Character) obj).charValue());
			} else {
				sb.append((CharSequence) obj.toString());
			}
		}
		sb.append((CharSequence) str3);
		return sb.toString();
	}

	public static final void throwUnsupported(String str) {
		throw new UnsupportedOperationException(str);
	}
}
