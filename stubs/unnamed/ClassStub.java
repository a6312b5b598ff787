// Stand-in for ART's java.lang.Class mirror, which the hidden-API bypass loader maps Class to (its layout is never read here).
package unnamed;

public class ClassStub {
}
