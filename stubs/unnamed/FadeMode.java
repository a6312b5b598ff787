// Stand-in for compose-animation's RepeatMode.
package unnamed;

public enum FadeMode {
    Restart, Reverse
}
