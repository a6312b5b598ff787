// Stand-in for java.util.EventListener as the app's listener interfaces extend it.
package unnamed;

public interface BaseListener extends java.util.EventListener {
}
