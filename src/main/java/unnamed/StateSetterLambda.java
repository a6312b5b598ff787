package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Typing in the pairing code field: keeps only digits, at most six.
 */
public final class StateSetterLambda implements Function1<Object, Object> {
    private final MutableState code;

    public StateSetterLambda(MutableState code, byte kind) {
        this.code = code;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < 6) {
                digits.append(c);
            }
        }
        code.setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
