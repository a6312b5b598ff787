// Stand-in for Compose's SemanticsPropertyReceiver block type under another name.
package unnamed;

public interface ValueCallback {
}
