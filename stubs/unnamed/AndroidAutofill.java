// Stand-in for compose-ui's autofill manager wrapper (API 26+).
package unnamed;

public final class AndroidAutofill {
    public final Object a;

    public AndroidAutofill(Object a) {
        this.a = a;
    }
}
