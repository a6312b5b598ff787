/*
 * Composable content for a settings column. It shows a keep-running switch, then an off-wifi
 * switch whose hint depends on its state, then an animated details block present only while
 * off-wifi is enabled, then a connection info card. invoke receives the column scope, the composer
 * and a change bitmask. It builds the rows only when the composer says work is needed, and
 * otherwise skips to the end of the group. All state and callbacks are captured at construction
 * and passed through to the child composables.
 */
package unnamed;

import com.dev.reclinehelper.R;

public final class OffWifiSettingsContent implements ContentFunction {
    public final SettingsState state;
    public final UnaryFunction onKeepRunningChange;
    public final boolean offWifiEnabled;
    public final int offWifiStatus;
    public final UnaryFunction onOffWifiChange;
    public final ButtonAction onConnectClick;
    public final AppColors colors;
    public final CornerShape shape;
    public final ButtonAction onDismiss;
    public final ButtonAction onRetryClick;

    public OffWifiSettingsContent(SettingsState state, UnaryFunction onKeepRunningChange, boolean offWifiEnabled, int offWifiStatus, UnaryFunction onOffWifiChange, ButtonAction onConnectClick, AppColors colors, CornerShape shape, ButtonAction onDismiss, ButtonAction onRetryClick) {
        this.state = state;
        this.onKeepRunningChange = onKeepRunningChange;
        this.offWifiEnabled = offWifiEnabled;
        this.offWifiStatus = offWifiStatus;
        this.onOffWifiChange = onOffWifiChange;
        this.onConnectClick = onConnectClick;
        this.colors = colors;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnContext column = (ColumnContext) o;
        UiComposer composer = (UiComposer) o1;
        int intValue = (Integer) o2;
        // If the bits under mask 6 carry no change information yet, asks the composer whether the
        // column changed and ORs in 4 (changed) or 2 (unchanged). For example, intValue 0 with an
        // unchanged column gives 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(column) ? 4 : 2) : intValue;
        // The second argument is false only when changed & 0x13 equals 18, that is, bits 2 and 16
        // set and bit 1 clear; the low bit is passed separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String keepRunningTitle = StringResources.stringResource(R.string.settings_keep_running, composer);
            String keepRunningHint = StringResources.stringResource(R.string.settings_keep_running_hint, composer);
            SettingsState state = this.state;
            Material.SwitchRow(keepRunningTitle, state.settings.keepRunning, onKeepRunningChange, null, keepRunningHint, false, composer, 0, 40);
            Material.Divider(null, 0L, composer, 0, 3);
            String offWifiTitle = StringResources.stringResource(R.string.settings_offwifi_switch, composer);
            boolean offWifiEnabled = this.offWifiEnabled;
            int offWifiStatus = this.offWifiStatus;
            // When enabled, offWifiStatus is used as the string resource id for the hint. The two
            // branches use different group keys, so the composer keeps their groups apart.
            String offWifiHint = offWifiEnabled ? ComposeHelpers.groupedString(composer, 510113786, offWifiStatus, composer, false)
                    : ComposeHelpers.groupedString(composer, 510114709, R.string.settings_offwifi_explain, composer, false);
            Material.SwitchRow(offWifiTitle, offWifiEnabled, onOffWifiChange, null, offWifiHint, false, composer, 0, 40);
            VisibilityAnimations.animatedVisibility(column, offWifiEnabled, null,
                    Transitions.expandVertically(null, 3).plus(Transitions.fadeIn(null, 15)),
                    Transitions.shrinkVertically(null, 3).plus(Transitions.fadeOut(15)), null,
                    ComposableLambdas.composableLambda(-900212692, new OffWifiDetailsContent(colors, offWifiStatus, shape, onDismiss, state, onRetryClick), composer),
                    composer, changed & 0xe | 0x186c00, 18);
            Material.Divider(null, 0L, composer, 0, 3);
            ConnectionStatus connection = state.connection;
            String connectionTitle = StringResources.stringResource(R.string.settings_connection_title, composer);
            String connectionText;
            if (connection.connected) {
                // The start and end calls bracket the connected branch in its own replace group,
                // keyed differently from the not-connected group.
                composer.startReplaceGroup(-1363765685);
                connectionText = StringResources.stringResourceWithArgs(R.string.settings_connection_active,
                        new Object[]{StringResources.stringResource(connection.primary.labelRes, composer), StringResources.stringResource(connection.secondary.labelRes, composer)},
                        composer);
                composer.endReplaceGroup(false);
            } else {
                connectionText = ComposeHelpers.groupedString(composer, -1363523823, R.string.status_not_connected, composer, false);
            }
            // The connection card is tapped through onConnectClick whether or not a connection is
            // active.
            SettingsContent.infoCard(connectionTitle, connectionText, onConnectClick, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
