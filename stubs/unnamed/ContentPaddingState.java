// Stand-in for a compose state object passed into content lambdas.
package unnamed;

public class ContentPaddingState {
}
