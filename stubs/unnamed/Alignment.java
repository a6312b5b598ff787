// Stand-in for compose-ui's Alignment.
package unnamed;

public interface Alignment {
    BoxAlign DEFAULT = new BoxAlign(-1f, -1f), EMPTY = DEFAULT, center = new BoxAlign(0f, 0f);
}
