// Stand-in for a parent-view filter predicate constant.
package unnamed;

public final class n83 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final n83 c = new n83();

    @Override
    public Boolean invoke(Object parent) {
        return parent instanceof android.view.View;
    }
}
