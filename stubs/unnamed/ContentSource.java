// Stand-in for a content source bound to defaults and run by a suspend task.
package unnamed;

public interface ContentSource {
}
