package unnamed;

/**
 * Icons of the onboarding and permission pages.
 */
public final class SetupIcons {
    public static final VectorIcon defaultIcon = AppIcons.fit(VectorIcon.class, Icons.info);
    public static final VectorIcon audio = AppIcons.fit(VectorIcon.class, Icons.phone);
    public static final VectorIcon local = AppIcons.fit(VectorIcon.class, Icons.lock);
    public static final VectorIcon transcribe = AppIcons.fit(VectorIcon.class, Icons.transcript);
    public static final VectorIcon storage = AppIcons.fit(VectorIcon.class, Icons.folder);
    public static final VectorIcon neverAsked = AppIcons.fit(VectorIcon.class, Icons.notAllowed);
}
