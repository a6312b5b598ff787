// Stand-in for a renamed Compose runtime type that callers only pass through.
package unnamed;

public class SaveableStateRegistry {
}
