// Stand-in for an interceptor in the list a value collector walks.
package unnamed;

public interface Interceptor {
}
