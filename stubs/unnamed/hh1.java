// Stand-in for compose-foundation's box measure policy under an obfuscated name.
package unnamed;

public interface hh1 extends MeasurePolicy {
}
