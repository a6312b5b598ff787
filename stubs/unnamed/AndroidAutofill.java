// Stand-in for compose-ui's autofill manager wrapper (API 26+).
package unnamed;

public final class AndroidAutofill {
    public final Object autofillManager;

    public AndroidAutofill(Object a) {
        this.autofillManager = a;
    }
}
