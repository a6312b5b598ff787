// Stand-in for a renamed kotlin/kotlinx type that its callers only pass around, cast and test.
package unnamed;

public class Sink {
}
