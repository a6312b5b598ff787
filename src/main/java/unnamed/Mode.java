package unnamed;

/** A choice stored in a setting by its name (FilterKind is one). */
public interface Mode {
    String name();
}
