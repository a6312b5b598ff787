// Stand-in for compose-ui's PlatformTextStyle.
package unnamed;

public final class PlatformTextStyle {
}
