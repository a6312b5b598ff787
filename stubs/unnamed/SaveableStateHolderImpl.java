// Stand-in for Compose's SaveableStateHolderImpl: its Saver and the parent registry it saves into.
package unnamed;

public final class SaveableStateHolderImpl {
    public static final StateSaver SAVER = new StateSaver(null, null, (byte) 0);
    public ParentSaveableRegistry parentSaveableStateRegistry;
}
