// Stand-in for a compose state holder passed to a launched request.
package unnamed;

public class AppStore {
}
