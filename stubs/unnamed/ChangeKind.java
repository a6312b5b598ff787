// Stand-in for Compose's node invalidation kind (four kinds, told apart by ordinal).
package unnamed;

public enum ChangeKind {
    KIND_0, KIND_1, KIND_2, KIND_3
}
