// Stand-in for compose-ui's autofill manager wrapper (API 26+).
package unnamed;

public final class ah {
    public final Object a;

    public ah(Object a) {
        this.a = a;
    }
}
