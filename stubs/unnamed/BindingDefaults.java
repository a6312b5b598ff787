// Stand-in for the default binding instance paired with a content source.
package unnamed;

public class BindingDefaults {
    public static final BindingDefaults instance = new BindingDefaults();
}
