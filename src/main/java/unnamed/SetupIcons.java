package unnamed;

/**
 * Icons of the onboarding and permission pages.
 */
public final class SetupIcons {
    public static final VectorIcon defaultIcon = Icons.info;
    public static final VectorIcon audio = Icons.phone;
    public static final VectorIcon local = Icons.lock;
    public static final VectorIcon transcribe = Icons.transcript;
    public static final VectorIcon storage = Icons.folder;
    public static final VectorIcon neverAsked = Icons.notAllowed;
}
