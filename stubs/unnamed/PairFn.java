// Stand-in for a kotlin function-type marker that Kotlin callers implement alongside Function2.
package unnamed;

public interface PairFn {
}
