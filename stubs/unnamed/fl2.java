// Stand-in for Compose's SelectionLayout.
package unnamed;

public interface fl2 {
    boolean a();

    ck2 e();

    int f();

    int i();

    ck2 j();

    m10 k();
}
