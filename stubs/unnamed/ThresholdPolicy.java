// Stand-in for a renamed kotlin/kotlinx type: the four checks ThresholdRunner picks between.
package unnamed;

public interface ThresholdPolicy {
    void checkA();

    void checkB();

    void checkC();

    void checkD();
}
