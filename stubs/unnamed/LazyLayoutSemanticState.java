// Stand-in for compose-ui's lazy-layout scroll-axis info interface.
package unnamed;

public interface LazyLayoutSemanticState {
    int a();

    float b();

    IntSpan c();

    int d();

    Object e(int index, ScrollToPageBlock continuation);

    float f();
}
