/*
 * Lists three install ways: SERVER, ANDROID or NONE.
 */
package unnamed;

public enum InstallWay {
    SERVER,
    ANDROID,
    NONE;
}
