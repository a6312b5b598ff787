// Stand-in for a store that a suspend task loads (the call takes the task's continuation).
package unnamed;

public interface ConfigStore {
    Object load(Object continuation);
}
