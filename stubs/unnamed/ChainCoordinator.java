// Stand-in for compose-ui's NodeCoordinator companion (the semantics hit-test source).
package unnamed;

public final class ChainCoordinator {
    public static final DigestCode SEMANTICS_SOURCE = new DigestCode((byte) 0);
}
