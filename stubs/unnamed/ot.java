// Stand-in for compose-foundation's column measure policy under an obfuscated name.
package unnamed;

public interface ot extends MeasurePolicy {
}
