// Stand-in for Compose's SelectionLayout.
package unnamed;

public interface SelectionLayout {
    boolean a();

    SelectableInfo e();

    int f();

    int i();

    SelectableInfo j();

    CrossStatus k();
}
