/*
 * Content block for the permissions onboarding step: a header, then a column holding a
 * notifications row, an optional battery row and a trailing permissions section. It runs with a
 * column scope, the composer and change flags, and skips to the group end when the composer
 * declines to execute. The notifications row's click action is kept in the composer and rebuilt
 * only when the permission state, navigation controller or context changes.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

public final class PermissionsOnboardingContent implements ContentFunction {
   public final ButtonAction onBatteryAllowed;
   public final boolean showBatteryStep;
   public final FlowState notificationsGranted;
   public final FlowState notificationPermissionState;
   public final boolean batteryGranted;
   public final NavigationController navigation;
   public final Context context;

   public PermissionsOnboardingContent(boolean showBatteryStep, FlowState notificationPermissionState, NavigationController navigation, Context context, boolean batteryGranted, ButtonAction onBatteryAllowed, FlowState notificationsGranted) {
      this.showBatteryStep = showBatteryStep;
      this.notificationPermissionState = notificationPermissionState;
      this.navigation = navigation;
      this.context = context;
      this.batteryGranted = batteryGranted;
      this.onBatteryAllowed = onBatteryAllowed;
      this.notificationsGranted = notificationsGranted;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ColumnLayoutScope scope = (ColumnLayoutScope)scopeArg;
      BuilderContext composer = (BuilderContext)composerArg;
      int flags = (Integer)flagsArg;
      // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, flags
      // 16 passes false, while flags 0 or 17 pass true.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         boolean showBattery = this.showBatteryStep;
         // The one-row or two-row title matches whether the battery row is shown.
         String title = ClampRange.resolveString(showBattery ? R.string.setup_permissions_title_two : R.string.setup_permissions_title_one, composer);
         String text = ClampRange.resolveString(R.string.setup_permissions_text, composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Children get indices 0 to 3 through SectionHeader.atIndex, in the order they are
         // emitted.
         SectionHeader.render(title, SectionHeader.atIndex(modifier, 0), text, false, composer, 0, 24);
         LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentSelector((byte)0)), Alignments.START, composer, 6);
         // Key hash, local map and materialized modifier are gathered before the node starts, so
         // the setters below can write them into it.
         int keyHash = Long.hashCode(composer.groupKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = AbstractCodecBase.materialize(composer, modifier);
         NodeFactory factory = LayoutNodeSlots.factory;
         // Emits the column node that holds the permission rows.
         composer.startNode();
         // While inserting, the node is built from the factory; otherwise the existing node is
         // reused, and the setters that follow update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetters.set(LayoutNodeSlots.setMeasurePolicy, composer, policy);
         ComposeNodeSetters.set(LayoutNodeSlots.setLocalMap, composer, localMap);
         ComposeNodeSetters.setKeyHash(composer, keyHash, LayoutNodeSlots.setKeyHash);
         ComposeNodeSetters.applyUpdate(composer, LayoutNodeSlots.onUpdate);
         ComposeNodeSetters.set(LayoutNodeSlots.setModifier, composer, materialized);
         VectorIcon notificationIcon = AppIcons.notification;
         String notifTitle = ClampRange.resolveString(R.string.setup_permissions_notif_title, composer);
         String notifText = ClampRange.resolveString(R.string.setup_permissions_notif_text, composer);
         boolean granted = (Boolean)this.notificationsGranted.getValue();
         String allowLabel = ClampRange.resolveString(R.string.onboarding_allow_notifications, composer);
         FlowState permissionState = this.notificationPermissionState;
         // Bitwise | rather than || makes all three change checks run, so the composer records
         // each one on every pass.
         boolean stateChanged = composer.changed(permissionState);
         NavigationController nav = this.navigation;
         boolean navChanged = stateChanged | composer.changedInstance(nav);
         Context ctx = this.context;
         boolean invalid = navChanged | composer.changedInstance(ctx);
         Object onAllow = composer.rememberedValue();
         // EmptyMarker means nothing has been stored yet. With unchanged inputs, the earlier
         // ButtonAction instance is reused.
         if (invalid || onAllow == EmptyMarker.INSTANCE) {
            onAllow = new OnboardingFeatureComposable(nav, ctx, permissionState, (byte)10);
            composer.updateRememberedValue(onAllow);
         }

         OnboardingScreens.OnboardingFeature(notificationIcon, notifTitle, notifText, granted, allowLabel, (ButtonAction)onAllow, SectionHeader.atIndex(modifier, 1), composer, 0);
         // Distinct group keys for the two branches keep the shown and hidden battery layouts
         // apart, and end(false) below closes whichever one was opened.
         if (showBattery) {
            composer.startReplaceGroup(979778719);
            VectorIcon batteryIcon = AppIcons.battery;
            String batteryTitle = ClampRange.resolveString(R.string.setup_permissions_battery_title, composer);
            String batteryText = ClampRange.resolveString(R.string.setup_permissions_battery_text, composer);
            String allowAction = ClampRange.resolveString(R.string.action_allow, composer);
            UiModifier batteryModifier = SectionHeader.atIndex(modifier, 2);
            OnboardingScreens.OnboardingFeature(batteryIcon, batteryTitle, batteryText, this.batteryGranted, allowAction, this.onBatteryAllowed, batteryModifier, composer, 0);
         } else {
            composer.startReplaceGroup(956586596);
         }

         composer.end(false);
         OnboardingScreens.PermissionsContent(SectionHeader.atIndex(modifier, 3), composer, 0);
         // Closes the node opened by startNode, after the trailing permissions section has been
         // emitted inside it.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
