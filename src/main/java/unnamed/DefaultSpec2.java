/*
 * Single shared instance of a SpecBase subclass that adds no members.
 */
package unnamed;

public final class DefaultSpec2 extends SpecBase {
    public static final DefaultSpec2 instance = new DefaultSpec2();
}
