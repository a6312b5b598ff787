/*
 * Holds captured values for three composable content lambdas and picks one by mode when the
 * composition runtime invokes it. Mode 0 draws a pill-shaped search field row: a search icon, a
 * hint while label is empty, the caller's inner field content, and a trailing element animated in
 * once label has text. Mode 1 draws a connection way card: an icon and title header, a
 * description, a needs block, a steps text chosen by the connection method, and then either a
 * watch button or a coming-soon row. Any other mode draws a call header: an initials avatar, the
 * name and a secondary line, an optional voicemail tag, and a row with the running duration. The
 * fields are typed as Object and cast per branch, so each mode needs values of the matching
 * runtime types or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

public final class ConnectionWaysContent implements ContentFunction {
   /**
    * Picks the branch in invoke: 0 is the search field, 1 the connection way card, and any other
    * value the call header. The first constructor always sets 1.
    */
   public final byte mode;

   /**
    * Colors read by every branch: field background, hint, text, subtitle, avatar and initials
    * colors.
    */
   public final PairingColors theme;
   /**
    * Cast per mode: an AnimatedState whose value gives the border color in mode 0, a ConnectionWay
    * in mode 1, and a SettingsState otherwise.
    */
   public final Object content;
   /**
    * Mode 0 uses it as the typed text, which decides hint versus trailing element. Mode 1 passes
    * it into the watch action. Other modes use it as the displayed name and as the source of the
    * initials.
    */
   public final String label;
   /**
    * Mode 0 shows it as the hint. In mode 1, non-null switches on the watch button. Other modes
    * show it as the call kind when no distinct device name exists.
    */
   public final String subtitle;
   /**
    * A TextStyle for the hint in mode 0, a ConnectionMethod in mode 1, and the title string drawn
    * next to the timer otherwise.
    */
   public final Object method;
   /**
    * A Function handed to the trailing element in mode 0, an Android Context for the watch action
    * in mode 1, and a MutableLongState holding the duration otherwise.
    */
   public final Object context;

    /**
     * Always sets mode to 1, so the arguments must fit the connection way casts in invoke.
     */
    public ConnectionWaysContent(
            ConnectionWay content,
            PairingColors theme,
            ConnectionMethod method,
            String label,
            Context context,
            String subtitle
    ) {
        this.mode = 1;

        this.content = content;
        this.theme = theme;
        this.method = method;
        this.label = label;
        this.context = context;
        this.subtitle = subtitle;
    }

   /**
    * General form: the caller chooses mode and must pass values whose runtime types match that
    * mode's casts.
    */
   public ConnectionWaysContent(
           PairingColors theme,
           Object content,
           String label,
           String subtitle,
           Object method,
           Object context,
           byte mode
   ) {
      this.mode = mode;
      this.theme = theme;
      this.content = content;
      this.label = label;
      this.subtitle = subtitle;
      this.method = method;
      this.context = context;
   }

    /**
     * Three-argument composable lambda body. arg1 is the scope or the inner content, arg2 the
     * composer, and arg3 the changed-flags int. Each branch either emits its layout nodes or calls
     * skipToGroupEnd when the composer allows a skip, and then returns UnitValue.INSTANCE.
     */
    @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
       byte mode2 = this.mode;

      String subtitle = this.subtitle;
      Object method = this.method;
      Object context = this.context;
      PairingColors theme = this.theme;
      Object content = this.content;
      String label = this.label;

        // Empty modifier chain that every node modifier in this method starts from.
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
       switch (mode2) {
          // Search field row: arg1 is the inner field content lambda, arg2 the composer, and arg3
          // the changed flags.
          case 0: {
             AnimatedState animatedState = (AnimatedState) content;
             TextStyle textStyle = (TextStyle) method;
             Function contextHelper = (Function) context;
             Function2<Object, Object, Object> arg1Helper = (Function2<Object, Object, Object>) arg1;
             BuilderContext arg2Helper = (BuilderContext) arg2;
             int config = (Integer) arg3;

             // getClass serves as a null check: a null content lambda throws here, before any node
             // is emitted.
             arg1Helper.getClass();
             // When bits 1 and 2 (mask 6) carry no change state for arg1, the code fills them in:
             // 4 if the composer sees a different lambda instance, 2 if it sees the same one. For
             // example, config 0 with a new instance becomes 4.
             if ((config & 6) == 0) {
                config |= arg2Helper.changedInstance(arg1Helper) ? 4 : 2;
             }

             // The second argument is false only when the flags masked with 0x13 equal 18, for
             // example config 18 or 50, which lets the composer skip. Config 20 masks to 16, so
             // the body runs.
             if (arg2Helper.shouldExecute(config & 1, (config & 0x13) != 18)) {
                // Full-width field, 48 units tall.
                Modifier fieldModifier = Intrinsics.height(Intrinsics.fillMaxWidth(modifierCompanion, 1.0F), 48.0F);
                // Order matters: clipping to the pill comes before the rectangle background so the
                // fill stays rounded. Then comes a 1-unit border in the animated color, drawn on
                // the same pill, and padding with values 16, 0, 2, 0 around the whole.
                Modifier paddedField = ByteUtils.padding(
                        AudioMixer.border(
                                ScopeBuilder.background(
                                        ByteUtils.clip(fieldModifier, UiComponents.pillShape),
                                        theme.fieldBackground,
                                        ScopeBuilder.rectangleShape),
                                1.0F,
                                ((ColorValue) animatedState.getValue()).value,
                                UiComponents.pillShape),
                        16.0F,
                        0.0F,
                        2.0F,
                        0.0F,
                        10);
                // Row that lays out the icon and the field box, built from a 10-unit BorderStroke
                // and ZERO_SCALE alignment.
                Layout rowPolicy = HorizontalLayout.measurePolicy(new BorderStroke(10.0F, true, new SolidColorBrush((byte) 0)),
                        LoopbackAdbHelper.ZERO_SCALE,
                        arg2Helper,
                        54);
                // The key hash, local map and materialized modifier are read before the node
                // starts, so they describe this node's position in the parent.
                int rowKeyHash = Long.hashCode(arg2Helper.compoundKeyHash);
                CompositionLocalMap rowLocalMap = arg2Helper.currentLocalMap();
                Modifier rowModifier = AbstractCodecBase.materialize(arg2Helper, paddedField);
                UiNode.Companion.getClass();
                Composition constructor = NodeSetters.constructor;
                // Node emission sequence used for every layout node here: start a reusable node,
                // create it when inserting for the first time or reuse it on recomposition, push
                // the measure policy, locals, key hash and modifier through the setters, and close
                // it later with endGroup(true).
                arg2Helper.startReusableNode();
                if (arg2Helper.inserting) {
                   arg2Helper.createNode(constructor);
                } else {
                   arg2Helper.useNode();
                }

                ConfigSource setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeNodeSetters.update(setMeasurePolicy, arg2Helper, rowPolicy);
                ConfigSource setLocalMap = NodeSetters.setLocalMap;
                ComposeNodeSetters.update(setLocalMap, arg2Helper, rowLocalMap);
                Integer boxedKeyHash = rowKeyHash;
                ConfigSource setKeyHash = NodeSetters.setKeyHash;
                // The key hash is stored and then applyKeyHash runs. Later nodes pass the same two
                // setters to ComposerUpdater.setKeyHash.
                ComposeNodeSetters.updateKeyHash(arg2Helper, boxedKeyHash, setKeyHash);
                SlotValue applyKeyHash = NodeSetters.applyKeyHash;
                ComposeNodeSetters.apply(arg2Helper, applyKeyHash);
                ConfigSource setModifier = NodeSetters.setModifier;
                ComposeNodeSetters.update(setModifier, arg2Helper, rowModifier);
                // Leading 18-unit search icon in the hint color.
                MaterialIcon.icon(
                        Icons.search,
                        Intrinsics.size(modifierCompanion, 18.0F),
                        theme.hintText,
                        arg2Helper,
                        432);
                // Box built from WeightModifiers.fill that holds the hint and the inner field
                // content, aligned by boxCenter.
                Modifier boxModifier = WeightModifiers.fill();

                Tuple boxPolicy = ThemeLocals.localFor(LoopbackAdbHelper.boxCenter, false);
                int boxKeyHash = Long.hashCode(arg2Helper.compoundKeyHash);
                CompositionLocalMap boxLocalMap = arg2Helper.currentLocalMap();
                Modifier boxMaterialized = AbstractCodecBase.materialize(arg2Helper, boxModifier);
                arg2Helper.startReusableNode();
                if (arg2Helper.inserting) {
                   arg2Helper.createNode(constructor);
                } else {
                   arg2Helper.useNode();
                }

                ComposeNodeSetters.update(setMeasurePolicy, arg2Helper, boxPolicy);
                ComposeNodeSetters.update(setLocalMap, arg2Helper, boxLocalMap);
                ComposerUpdater.setKeyHash(boxKeyHash, arg2Helper, setKeyHash, arg2Helper, applyKeyHash);
                ComposeNodeSetters.update(setModifier, arg2Helper, boxMaterialized);
                // Placeholder text while the field is empty
                if (label.length() == 0) {
                   // Each branch gets its own group key, so slot positions stay stable when label
                   // flips between empty and non-empty.
                   arg2Helper.startReplaceGroup(2146590814);
                   Text.render(
                           subtitle, null,
                           theme.hintText, 0L, 0L, null, 0L,
                           2, false,
                           1, 0, textStyle, arg2Helper, 0,
                           24960, 110586
                   );
                } else {
                   // Empty group while text is present, so both branches open and close exactly
                   // one replace group.
                   arg2Helper.startReplaceGroup(2120587797);
                }

                arg2Helper.endGroup(false);
                // The inner field content is drawn inside the box after the hint, with the flags
                // narrowed to arg1's bits (mask 14).
                arg1Helper.invoke(arg2Helper, config & 14);
                // Closes the box. The endGroup(true) after the animated element closes the row.
                arg2Helper.endGroup(true);

                // The trailing element shows only while something is typed.
                boolean contentSucceeded = label.length() > 0;

                // Enters with expand plus fade and leaves with shrink plus fade. The lambda is
                // keyed by -326706853 and receives contextHelper and theme.
                ContentKt.animatedVisibility(
                        contentSucceeded,
                        null,
                        Transitions.expandIn(null, 3).plus(Transitions.fadeIn(null, 0.6F, 5)),
                        Transitions.shrinkOut(null, 3).plus(Transitions.fadeOut(0.6F)),
                        null,
                        ComposableLambdas.lambda(
                                -326706853,
                                new ComposeSceneLambda((byte) 7, contextHelper, theme, false),
                                arg2Helper
                        ),
                        arg2Helper,
                        1600518
                );

                arg2Helper.endGroup(true);
             } else {
                // Nothing relevant changed, so the previously emitted nodes are kept.
                arg2Helper.skipToGroupEnd();
             }
             return UnitValue.INSTANCE;
          }
          // Connection way card body in a column scope: arg1 is the ColumnScope, arg2 the
          // composer, and arg3 the flags.
          case 1: {
              ConnectionWay capability = (ConnectionWay) content;
              ConnectionMethod method2 = (ConnectionMethod) method;
              Context context2 = (Context) context;
              ColumnScope arg1Column = (ColumnScope) arg1;
              BuilderContext arg2Column = (BuilderContext) arg2;
              int flags = (Integer) arg3;

              // Null check on the scope.
              arg1Column.getClass();
              // Mask 0x11 here: a skip is allowed only when flags & 0x11 equals 16, for example
              // flags 16 or 48. Flags 17 masks to 17 and forces the body to run.
              if (arg2Column.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                 // Header row with 12-unit spacing: the icon badge, then the title.
                 Layout headerPolicy = HorizontalLayout.measurePolicy(new BorderStroke(12.0F, true, new SolidColorBrush((byte) 0)),
                         LoopbackAdbHelper.ZERO_SCALE, arg2Column, 54);

                 int headerKeyHash = Long.hashCode(arg2Column.compoundKeyHash);
                 final CompositionLocalMap headerLocalMap = arg2Column.currentLocalMap();
                 final Modifier headerModifier = AbstractCodecBase.materialize(arg2Column, modifierCompanion);
                 UiNode.Companion.getClass();
                 Composition constructor = NodeSetters.constructor;
                 arg2Column.startReusableNode();
                 if (arg2Column.inserting) {
                    arg2Column.createNode(constructor);
                 } else {
                    arg2Column.useNode();
                 }

                 final ConfigSource setMeasurePolicy = NodeSetters.setMeasurePolicy;
                 ComposeNodeSetters.update(setMeasurePolicy, arg2Column, headerPolicy);
                 final ConfigSource setLocalMap = NodeSetters.setLocalMap;
                 ComposeNodeSetters.update(setLocalMap, arg2Column, headerLocalMap);
                 Integer boxedKeyHash = headerKeyHash;
                 final ConfigSource setKeyHash = NodeSetters.setKeyHash;
                 ComposeNodeSetters.updateKeyHash(arg2Column, boxedKeyHash, setKeyHash);
                 final SlotValue applyKeyHash = NodeSetters.applyKeyHash;
                 ComposeNodeSetters.apply(arg2Column, applyKeyHash);
                 final ConfigSource setModifier = NodeSetters.setModifier;
                 ComposeNodeSetters.update(setModifier, arg2Column, headerModifier);

                 // 36-unit badge showing the capability's icon.
                 UiComponents.IconBadge(capability.icon, null, 36.0F, arg2Column, 384, 2);

                 String title = StringResources.stringResource(capability.titleRes, arg2Column);
                 CompositionKey typographyKey = LocalAppTypography.key;
                 // Typography comes from the composition local, so all card texts follow the app
                 // typography in scope.
                 TextStyle titleStyle = ((AppTypography) arg2Column.consume(typographyKey)).titleStyle;
                 Text.render(
                         title,
                         new Alpha(1.0F, true),
                         theme.primaryText,
                         0L, 0L, null, 0L,
                         0, false,
                         0, 0,
                         titleStyle, arg2Column,
                         0, 0, 131064
                 );
                 // Closes the header row. The description follows directly in the column.
                 arg2Column.endGroup(true);
                 String description = StringResources.stringResource(capability.descriptionRes, arg2Column);
                 TextStyle descriptionStyle = ((AppTypography) arg2Column.consume(typographyKey)).bodyStyle;
                 Text.render(
                         description,
                         null,
                         theme.secondaryText,
                         0L, 0L, null, 0L,
                         0, false,
                         0, 0,
                         descriptionStyle,
                         arg2Column, 0, 0, 131066
                 );

                 // Needs block: a second node with 2-unit spacing and columnStart alignment that
                 // stacks a heading over the capability's requirement text.
                 RowMeasurePolicy needsPolicy = Row.measurePolicy(new BorderStroke(2.0F, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.columnStart, arg2Column, 6);
                 int needsKeyHash = Long.hashCode(arg2Column.compoundKeyHash);
                 CompositionLocalMap needsLocalMap = arg2Column.currentLocalMap();
                 Modifier needsModifier = AbstractCodecBase.materialize(arg2Column, modifierCompanion);
                 arg2Column.startReusableNode();
                 if (arg2Column.inserting) {
                    arg2Column.createNode(constructor);
                 } else {
                    arg2Column.useNode();
                 }

                 ComposeNodeSetters.update(setMeasurePolicy, arg2Column, needsPolicy);
                 ComposeNodeSetters.update(setLocalMap, arg2Column, needsLocalMap);
                 ComposerUpdater.setKeyHash(needsKeyHash, arg2Column, setKeyHash, arg2Column, applyKeyHash);
                 ComposeNodeSetters.update(setModifier, arg2Column, needsModifier);

                 UiComponents.UppercaseText(
                         StringResources.stringResource(R.string.ways_needs, arg2Column),
                          null,
                         0L,
                         null,
                         arg2Column,
                         0,
                         14
                 );

                 // Requirement text specific to this connection way, in caption style.
                 String needs = StringResources.stringResource(capability.needsRes, arg2Column);
                 TextStyle needsStyle = ((AppTypography) arg2Column.consume(typographyKey)).captionStyle;
                 Text.render(
                         needs,
                         null,
                         theme.primaryText,
                         0L,
                         0L,
                         null,
                         0L,
                         0, false, 0, 0,
                         needsStyle, arg2Column,
                         0, 0, 131066
                 );


                 // Closes the needs block.
                 arg2Column.endGroup(true);
                 // Shared fragments fed into the steps templates: the wireless-debugging-off
                 // action label and the setup-connection label.
                 String not = StringResources.stringResource(R.string.stopped_wifidbg_off_action, arg2Column);
                 String start = StringResources.stringResource(R.string.setup_connection, arg2Column);
                    // The steps template is picked by the method's ordinal: 0 wireless, 1
                    // provider, 2 computer, 3 root. Each branch opens and closes its own replace
                    // group, so steps is always assigned before use.
                    int ordinal = method2.ordinal();
                    String steps;
                    if (ordinal != 0) {
                       if (ordinal != 1) {
                          if (ordinal != 2) {
                             if (ordinal != 3) {
                                // An ordinal above 3 still opens and closes a group before calling
                                // ExceptionUtil.unreachable. If that call returns, invoke returns
                                // null.
                                arg2Column.startReplaceGroup(-133300718);
                                arg2Column.endGroup(false);
                                ExceptionUtil.unreachable();
                                return null;
                             }
                             arg2Column.startReplaceGroup(-133274467);
                             // Root template arguments, in order: setup label, root method name,
                             // start-with-root label.
                             steps = StringResources.formatStringResource(
                                     R.string.ways_root_steps,
                                     new Object[]{start,
                                             StringResources.stringResource(R.string.setup_method_root, arg2Column),
                                     StringResources.stringResource(R.string.connection_start_with_root, arg2Column)},
                                     arg2Column
                             );
                             arg2Column.endGroup(false);
                          } else {
                             arg2Column.startReplaceGroup(-133290724);
                             // Computer template arguments, in order: off action, setup label,
                             // computer card title, view-command label.
                             steps = StringResources.formatStringResource(
                                     R.string.ways_computer_steps,
                                     new Object[]{
                                             not,
                                             start,
                                             StringResources.stringResource(R.string.computer_card_title, arg2Column),
                                             StringResources.stringResource(R.string.computer_view_command, arg2Column),
                                     },
                                     arg2Column
                             );
                             arg2Column.endGroup(false);
                          }
                       } else {
                          arg2Column.startReplaceGroup(-133281932);
                          // Provider template arguments, in order: provider name, setup label,
                          // connect label.
                          steps = StringResources.formatStringResource(
                                  R.string.ways_shizuku_steps,
                                  new Object[]{
                                          StringResources.stringResource(R.string.provider_shizuku, arg2Column),
                                          start,
                                          StringResources.stringResource(R.string.shizuku_connect, arg2Column),
                                  },
                                  arg2Column
                          );
                          arg2Column.endGroup(false);
                       }
                    } else {
                       arg2Column.startReplaceGroup(-133299991);
                       // Wireless template arguments, in order: off action, setup label, wireless
                       // debugging feature name, pairing helper label.
                       steps = StringResources.formatStringResource(
                               R.string.ways_wireless_steps,
                               new Object[]{not, start,
                                       StringResources.stringResource(R.string.compat_feature_wireless_debugging, arg2Column),
                               StringResources.stringResource(R.string.pairing_start_helper, arg2Column)}, arg2Column);
                       arg2Column.endGroup(false);
                    }

                 // The chosen steps text is drawn in caption style with the primary text color.
                 TextStyle stepsStyle = ((AppTypography) arg2Column.consume(typographyKey)).captionStyle;
                 Text.render(
                         steps,
                          null,
                         theme.primaryText,
                         0L,
                         0L,
                         null,
                         0L,
                         0,
                          false,
                          0,
                          0,
                          stepsStyle,
                         arg2Column,
                          0,
                         0,
                         131066
                 );
                 // A non-null subtitle selects a full-width watch button. Null selects a play icon
                 // with a coming-soon note instead.
                 if (subtitle != null) {
                    arg2Column.startReplaceGroup(-1692212027);
                    String label2 = StringResources.stringResource(R.string.ways_watch, arg2Column);
                    ImageVector videoIcon = Icons.play;
                    Modifier videoMod = Intrinsics.fillMaxWidth(modifierCompanion, 1.0F);

                    // Uses the non-short-circuit |, so all three changed checks run on every
                    // composition and consume their slots in the same order. With || a true first
                    // check would skip the later ones and shift the slots.
                    boolean changed = arg2Column.changedInstance(context2) | arg2Column.changed(label) | arg2Column.changed(subtitle);

                    Object action = arg2Column.rememberedValue();

                    // ContextAction is rebuilt only when the context, label or subtitle changed,
                    // or when the slot still holds EmptyMarker.EMPTY on first composition.
                    // Otherwise the remembered instance is reused.
                    if (changed || action == EmptyMarker.EMPTY) {
                       action = new ContextAction(context2, label, subtitle, (byte) 15);
                       arg2Column.updateRememberedValue(action);
                    }

                    UiComponents.SelectableButton(
                            label2, (ButtonAction) action,
                            videoMod,
                            false, false, null,
                            videoIcon,
                            false, 44.0F,
                            arg2Column, 805306752, 440);
                    arg2Column.endGroup(false);
                 } else {
                    // Coming-soon row with 8-unit spacing: a 14-unit play icon and text in the
                    // hint color.
                    arg2Column.startReplaceGroup(-1691760481);
                    Layout soonPolicy = HorizontalLayout.measurePolicy(
                            new BorderStroke(8.0F, true, new SolidColorBrush((byte) 0)),
                            LoopbackAdbHelper.ZERO_SCALE, arg2Column, 54
                    );
                    int soonKeyHash = Long.hashCode(arg2Column.compoundKeyHash);
                    CompositionLocalMap soonLocalMap = arg2Column.currentLocalMap();
                    Modifier soonModifier = AbstractCodecBase.materialize(arg2Column, modifierCompanion);
                    arg2Column.startReusableNode();
                    if (arg2Column.inserting) {
                       arg2Column.createNode(constructor);
                    } else {
                       arg2Column.useNode();
                    }

                    ComposeNodeSetters.update(setMeasurePolicy, arg2Column, soonPolicy);
                    ComposeNodeSetters.update(setLocalMap, arg2Column, soonLocalMap);
                    ComposerUpdater.setKeyHash(soonKeyHash, arg2Column, setKeyHash, arg2Column, applyKeyHash);
                    ComposeNodeSetters.update(setModifier, arg2Column, soonModifier);

                    MaterialIcon.icon(
                            Icons.play,
                            Intrinsics.size(modifierCompanion, 14.0F),
                             theme.hintText,
                            arg2Column,
                            432
                    );

                    String soon = StringResources.stringResource(R.string.ways_video_soon, arg2Column);
                    TextStyle soonStyle = ((AppTypography) arg2Column.consume(typographyKey)).captionStyle;
                    Text.render(
                            soon,
                            null,
                            theme.hintText,
                             0L,
                            0L,
                            null,
                            0L,
                            0,
                             false,
                            0,
                            0,
                            soonStyle,
                            arg2Column,
                            0,
                            0,
                            131066
                    );

                    // The first endGroup(true) closes the soon row node, and the second closes its
                    // replace group.
                    arg2Column.endGroup(true);
                    arg2Column.endGroup(false);
                 }
              } else {
                  // The card is unchanged, so the previous output is kept.
                  arg2Column.skipToGroupEnd();
              }
              return UnitValue.INSTANCE;
          }
          // Call header: content is the SettingsState, method the title string, and context the
          // duration state.
          default: {
              SettingsState settings = (SettingsState) content;
              String title = (String) method;
              MutableLongState durationMs = (MutableLongState) context;
              ColumnScope arg1Column3 = (ColumnScope) arg1;
              BuilderContext arg2Column3 = (BuilderContext) arg2;
              int flags = (Integer) arg3;

              arg1Column3.getClass();
              // Same 0x11 skip rule as the card branch: flags 16 or 48 allow a skip.
              if (arg2Column3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // Top row with 14-unit spacing: the avatar box, then the name column.
                  Layout rowPolicy = HorizontalLayout.measurePolicy(
                          new BorderStroke(14.0F, true, new SolidColorBrush((byte) 0)),
                          LoopbackAdbHelper.ZERO_SCALE,
                          arg2Column3,
                          54
                  );

                  int rowKeyHash = Long.hashCode(arg2Column3.compoundKeyHash);
                  final CompositionLocalMap rowLocalMap = arg2Column3.currentLocalMap();
                  final Modifier rowModifier = AbstractCodecBase.materialize(arg2Column3, modifierCompanion);
                  UiNode.Companion.getClass();
                  Composition constructor = NodeSetters.constructor;
                  arg2Column3.startReusableNode();
                  if (arg2Column3.inserting) {
                      arg2Column3.createNode(constructor);
                  } else {
                      arg2Column3.useNode();
                  }

                  final ConfigSource setMeasurePolicy = NodeSetters.setMeasurePolicy;
                  ComposeNodeSetters.update(setMeasurePolicy, arg2Column3, rowPolicy);
                  final ConfigSource setLocalMap = NodeSetters.setLocalMap;
                  ComposeNodeSetters.update(setLocalMap, arg2Column3, rowLocalMap);
                  Integer boxedKeyHash = rowKeyHash;
                  final ConfigSource setKeyHash = NodeSetters.setKeyHash;
                  ComposeNodeSetters.updateKeyHash(arg2Column3, boxedKeyHash, setKeyHash);
                  SlotValue applyKeyHash = NodeSetters.applyKeyHash;
                  ComposeNodeSetters.apply(arg2Column3, applyKeyHash);
                  final ConfigSource setModifier = NodeSetters.setModifier;
                  ComposeNodeSetters.update(setModifier, arg2Column3, rowModifier);

                  // 52-unit round avatar: clipped to Dimensions.circle before the background so
                  // the fill is circular.
                  Modifier avatarModifier = ScopeBuilder.background(
                          ByteUtils.clip(
                                  Intrinsics.size(modifierCompanion, 52.0F),
                                  Dimensions.circle
                          ),
                          theme.avatarBackground,
                          ScopeBuilder.rectangleShape
                  );
                  // Avatar box that centers the initials using avatarCenter.
                  Tuple avatarPolicy = ThemeLocals.localFor(LoopbackAdbHelper.avatarCenter, false);
                  int avatarKeyHash = Long.hashCode(arg2Column3.compoundKeyHash);
                  CompositionLocalMap avatarLocalMap = arg2Column3.currentLocalMap();
                  Modifier avatarMaterialized = AbstractCodecBase.materialize(arg2Column3, avatarModifier);
                  arg2Column3.startReusableNode();
                  if (arg2Column3.inserting) {
                      arg2Column3.createNode(constructor);
                  } else {
                      arg2Column3.useNode();
                  }

                  ComposeNodeSetters.update(setMeasurePolicy, arg2Column3, avatarPolicy);
                  ComposeNodeSetters.update(setLocalMap, arg2Column3, avatarLocalMap);
                  ComposerUpdater.setKeyHash(avatarKeyHash, arg2Column3, setKeyHash, arg2Column3, applyKeyHash);
                  ComposeNodeSetters.update(setModifier, arg2Column3, avatarMaterialized);

                  // Initials: first letters of the first two words of the label
                  String workingLabel = Strings.trim(label).toString();

                  // Splitting on runs of whitespace, so a double space between two words still
                  // gives two parts with no empty part between them.
                  Pattern multipleSpacesPattern = Pattern.compile("\\s+");

                  multipleSpacesPattern.getClass();
                  workingLabel.getClass();
                  Strings.requireNonNegativeLimit(0);
                  Matcher matcher = multipleSpacesPattern.matcher(workingLabel);
                  Iterable parts;
                  // No whitespace found: the whole trimmed label is the only part. An empty label
                  // gives a single empty part, which the filter below drops.
                  if (!matcher.find()) {
                      parts = Intrinsics.listOf(workingLabel.toString());
                  } else {
                      ArrayList<String> result = new ArrayList<>(10);
                      int nextOffset = 0;

                      // Adds the text before each match, then the tail after the last match. For
                      // example, "ann lee" gives "ann" and "lee".
                      do {
                          result.add(workingLabel.subSequence(nextOffset, matcher.start()).toString());
                          nextOffset = matcher.end();
                      } while (matcher.find());

                      result.add(workingLabel.subSequence(nextOffset, workingLabel.length()).toString());
                      parts = result;
                  }

                  ArrayList<Object> words = new ArrayList<>();
                  for (Object element : parts) {
                      String word = (String) element;
                      // Keeps only non-empty words that start with a letter, so parts like "+1" or
                      // "(555)" are dropped.
                      if (word.length() > 0 && Character.isLetter(Strings.first(word))) {
                          words.add(element);
                      }
                  }

                  String letters;
                  // Two or more words give their first letters, so "ann lee smith" becomes "AL".
                  // One word gives its first two characters, so "anna" becomes "AN" and "a"
                  // becomes "A". No words gives "#". Locale.ROOT keeps the upper-casing
                  // independent of the device locale.
                  if (words.size() >= 2) {
                      letters = ("" + Strings.first((CharSequence) words.get(0)) + Strings.first((CharSequence) words.get(1)))
                              .toUpperCase(Locale.ROOT);
                      letters.getClass();
                  } else if (words.size() == 1) {
                      letters = Strings.take(2, (String) words.get(0)).toUpperCase(Locale.ROOT);
                      letters.getClass();
                  } else {
                      letters = "#";
                  }


                  CompositionKey compositionKey = LocalAppTypography.key;
                  // The heading style is copied with a bold weight for the initials.
                  TextStyle style = TextStyle.copy(((AppTypography) arg2Column3.consume(compositionKey)).headingStyle, 0L, 0L, null, FontTypography.bold, 0L, 0L, null, 16777183);

                  Text.render(
                          letters, null,
                          theme.initialsText, 0L, 0L, null, 0L,
                          0, false, 0, 0, style,
                          arg2Column3, 0, 0, 131066
                  );

                  // Closes the avatar box.
                  arg2Column3.endGroup(true);
                  Alpha alpha = new Alpha(1.0F, true);
                  // Name column with 2-unit spacing, its modifier built from Alpha(1.0F, true).
                  RowMeasurePolicy textPolicy = Row.measurePolicy(new BorderStroke(2.0F, true, new SolidColorBrush((byte) 0)), LoopbackAdbHelper.columnStart, arg2Column3, 6);
                  int textKeyHash = Long.hashCode(arg2Column3.compoundKeyHash);
                  CompositionLocalMap textLocalMap = arg2Column3.currentLocalMap();
                  final Modifier textModifier = AbstractCodecBase.materialize(arg2Column3, alpha);
                  UiNode.Companion.getClass();
                  final Composition textConstructor = NodeSetters.constructor;
                  arg2Column3.startReusableNode();
                  if (arg2Column3.inserting) {
                      arg2Column3.createNode(textConstructor);
                  } else {
                      arg2Column3.useNode();
                  }

                  final ConfigSource textSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                  ComposeNodeSetters.update(textSetMeasurePolicy, arg2Column3, textPolicy);
                  final ConfigSource textSetLocalMap = NodeSetters.setLocalMap;
                  ComposeNodeSetters.update(textSetLocalMap, arg2Column3, textLocalMap);
                  Integer textBoxedKeyHash = textKeyHash;
                  final ConfigSource textSetKeyHash = NodeSetters.setKeyHash;
                  ComposeNodeSetters.updateKeyHash(arg2Column3, textBoxedKeyHash, textSetKeyHash);
                  SlotValue textApplyKeyHash = NodeSetters.applyKeyHash;
                  ComposeNodeSetters.apply(arg2Column3, textApplyKeyHash);
                  final ConfigSource textSetModifier = NodeSetters.setModifier;
                  ComposeNodeSetters.update(textSetModifier, arg2Column3, textModifier);

                  // Title style copied with an 18 sp font size for the name.
                  TextStyle style2 = TextStyle.copy(
                          ((AppTypography) arg2Column3.consume(compositionKey)).titleStyle,
                          0L,
                          TextUnits.sp(18),
                          null, null, 0L, 0L, null,
                          16777213
                  );
                  // The full label is drawn here, not the initials.
                  Text.render(label, null,
                          theme.titleText, 0L, 0L, null,
                          0L, 2, false, 1, 0, style2,  arg2Column3,
                          0, 24960, 110586
                  );

                  // Secondary line priority: the device display name when it is non-null, not
                  // blank and different from label. Otherwise the subtitle formatted as a call
                  // kind when it is non-null and differs from label. Otherwise nothing.
                  String deviceName = settings.details.displayName;
                  if (deviceName != null && !Strings.isBlank(deviceName) && !deviceName.equals(label)) {
                      arg2Column3.startReplaceGroup(834411777);
                      TextStyle deviceStyle = ((AppTypography) arg2Column3.consume(compositionKey)).bodyStyle;
                      Text.render(deviceName, null,
                              theme.subtitleText, 0L, 0L, null,
                              0L, 0, false, 1, 0, deviceStyle, arg2Column3,
                              0, 24576, 114682
                      );
                      arg2Column3.endGroup(false);
                  } else {
                      if (subtitle != null && !label.equals(subtitle)) {
                          arg2Column3.startReplaceGroup(834605031);
                          String stringResource2 = StringResources.formatStringResource(R.string.voip_call_kind, new Object[]{subtitle}, arg2Column3);
                          TextStyle kindStyle = ((AppTypography) arg2Column3.consume(compositionKey)).bodyStyle;
                          Text.render(stringResource2, null,
                                  theme.subtitleText, 0L, 0L, null,
                                  0L, 2, false, 1, 0, kindStyle, arg2Column3,
                                  0, 24960, 110586
                          );
                      } else {
                          // Empty group, so every path through this else opens and closes one
                          // replace group.
                          arg2Column3.startReplaceGroup(813911756);
                      }
                      arg2Column3.endGroup(false);
                  }

                  // Closes the name column.
                  arg2Column3.endGroup(true);
                  // A tag chip is shown only when the details' source tag equals
                  // "recline_voicemail".
                  if (Intrinsics.areEqual(settings.details.sourceTag, "recline_voicemail")) {
                      arg2Column3.startReplaceGroup(-1758598529);
                      UiComponents.TagChip(
                              StringResources.stringResource(R.string.home_badge_voicemail, arg2Column3), null, null, arg2Column3,
                              0,
                              6
                      );
                  } else {
                      arg2Column3.startReplaceGroup(-1779826058);
                  }
                  arg2Column3.endGroup(false);
                  // Closes the top row.
                  arg2Column3.endGroup(true);
                  ScopeChecks.emitSpacer(0, arg2Column3);
                  // Timer row built from ResultFactory.start and timerRowAlignment.
                  Layout statusLayout = HorizontalLayout.measurePolicy(
                          ResultFactory.start,
                          LoopbackAdbHelper.timerRowAlignment,
                          arg2Column3,
                          48
                  );

                  int hash = Long.hashCode(arg2Column3.compoundKeyHash);
                  CompositionLocalMap localMap = arg2Column3.currentLocalMap();
                  Modifier chainedModifier = AbstractCodecBase.materialize(arg2Column3, modifierCompanion);
                  arg2Column3.startReusableNode();

                  if (arg2Column3.inserting) {
                     arg2Column3.createNode(textConstructor);
                  } else {
                     arg2Column3.useNode();
                  }

                  ComposeNodeSetters.update(textSetMeasurePolicy, arg2Column3, statusLayout);
                  ComposeNodeSetters.update(textSetLocalMap, arg2Column3, localMap);
                  ComposerUpdater.setKeyHash(hash, arg2Column3, textSetKeyHash, arg2Column3, textApplyKeyHash);
                  ComposeNodeSetters.update(textSetModifier, arg2Column3, chainedModifier);

                  Map strategyLabels = CallUtils.strategyLabels;
                  // The duration state is read during composition, so each change of its long
                  // value recomposes this lambda and redraws the formatted time.
                  String formattedDuration = CallUtils.formatDuration(durationMs.getLongValue());
                  TextStyle style3 = TextStyleDefaults.timerStyle;
                  long fontSize = TextUnits.sp(44);
                  long lineHeight = TextUnits.sp(44);
                  // Timer style based on the timer defaults, with a 44 sp font size and a 44 sp
                  // line height.
                  TextStyle style4 = TextStyle.copy(
                          style3,
                          0L,
                          fontSize,
                          null, null,
                          TextUnits.sp(-1),
                          lineHeight,
                          null,
                          16646013
                  );
                  Text.render(
                          formattedDuration,
                          new Alpha(1.0F, true),
                          theme.titleText, 0L, 0L, null,
                          0L, 0, false, 0, 0, style4, arg2Column3,
                          0, 0, 131064
                  );

                  // The title is drawn uppercase next to the timer in the subtitle color.
                  UiComponents.UppercaseText(title, null,
                          theme.subtitleText, TextStyleDefaults.labelDefault, arg2Column3, 0, 2);

                  // Closes the timer row.
                  arg2Column3.endGroup(true);
              } else {
                  // Nothing changed, so the header keeps its previous output.
                  arg2Column3.skipToGroupEnd();
              }
              return UnitValue.INSTANCE;
          }
      }
   }
}
