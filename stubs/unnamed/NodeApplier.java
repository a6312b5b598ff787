// Stand-in for Compose's Applier: the UI core implements it over its layout nodes (create, set, insert, remove).
package unnamed;

public interface NodeApplier {
    /** Runs a node factory passed to createNode and returns the new node. */
    Object createNode(Object factory);

    /** Runs a two-argument node setter (Updater.set block) on node with value. */
    void set(Object node, Object setter, Object value);

    /** Runs a one-argument node block (Updater.reconcile / init) on node. */
    void run(Object node, Object block);

    void insert(Object parent, int index, Object child);

    void remove(Object parent, int index, int count);

    /** Called after each composition pass that changed nodes. */
    void changed(Object rootNode);
}
