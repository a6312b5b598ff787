// Stand-in for a parent-view filter predicate constant.
package unnamed;

public final class IsViewPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final IsViewPredicate INSTANCE = new IsViewPredicate();

    @Override
    public Boolean invoke(Object parent) {
        return parent instanceof android.view.View;
    }
}
