/*
 * Holds one Job, fixed at construction, as its scope.
 */
package unnamed;

public final class ScopeHolder {
    public final Job scope;

    public ScopeHolder(Job scope) {
        this.scope = scope;
    }
}
