package unnamed;

/**
 * A full-width row that acts as one button.
 */
public final class ButtonLayouts {
    public static void ButtonRow(Owner onClick, UiModifier modifier, Composer composer, int changed) {
        Material.clickableCard(modifier, null, null, null, 0L, onClick, null, null, composer, 0, 0);
    }
}
