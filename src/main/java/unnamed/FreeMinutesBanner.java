/*
 * Composable content for a settings column. It draws a switch row, a free-minutes label for
 * non-premium users, and a section that animates in while isVisible is true. invoke follows the
 * composer's changed-flag protocol, remembers the switch's action handler between recompositions,
 * and closes every group it opens.
 */
package unnamed;

import com.dev.reclinehelper.R;
import kotlin.jvm.functions.Function2;

public final class FreeMinutesBanner implements ContentFunction {

  public final boolean isVisible;
  public final boolean isPremium;
  public final Function onDismiss;
  public final boolean isEnabled;
  public final FlowState modifier;
  public final ReclineSettings state;
  public final PairingColors colors;
  public final Function onAction;
  public final Function2<Object, Object, Object> onSelect;

  public FreeMinutesBanner(
      boolean isVisible,
      boolean isPremium,
      Function onDismiss,
      boolean isEnabled,
      FlowState modifier,
      ReclineSettings state,
      PairingColors colors,
      Function onAction,
      Function2<Object, Object, Object> onSelect) {
    this.isVisible = isVisible;
    this.isPremium = isPremium;
    this.onDismiss = onDismiss;
    this.isEnabled = isEnabled;
    this.modifier = modifier;
    this.state = state;
    this.colors = colors;
    this.onAction = onAction;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object content, Object date, Object bits) {
    ReclineSettings state = this.state;
    // Read before the skip check, from the state captured at construction.
    int freeMinutes = state.freeMinutesLeft;
    ColumnScope scope = (ColumnScope) content;
    BuilderContext ctx = (BuilderContext) date;
    int bits2 = (Integer) bits;
    // When the caller passed no change information for the scope, the composer is asked: 4 marks
    // the scope changed, 2 unchanged.
    if ((bits2 & 6) == 0) {
      bits2 |= ctx.changed(scope) ? 4 : 2;
    }
    // The body runs unless the composer allows skipping, in which case skipToGroupEnd is called
    // instead.
    if (ctx.shouldExecute(bits2 & 1, (bits2 & 19) != 18)) {
      // Holds the negation of the premium field: true means the label block below is drawn.
      boolean isPremium = !this.isPremium;
      Function onDismiss = this.onDismiss;
      boolean changedDismiss = ctx.changed(onDismiss);
      boolean isEnabled = this.isEnabled;
      boolean changedEnabled = changedDismiss | ctx.changedFlag(isEnabled);
      FlowState modifier = this.modifier;
      boolean changedModifier = changedEnabled | ctx.changed(modifier);
      boolean changedState = changedModifier | ctx.changedInstance(state);
      Object cached = ctx.rememberedValue();
      // The handler is rebuilt when the dismiss callback, enabled flag, modifier or state changed,
      // or when nothing is remembered yet.
      if (changedState || cached == EmptyMarker.EMPTY) {
        cached =
            new ActionHandler(onDismiss, isEnabled, state, modifier, (byte) 2);
        ctx.updateRememberedValue(cached);
      }
      Function onAction = (Function) cached;
      boolean isVisible = this.isVisible;
      SettingsContent.voipSwitchRow(isVisible, isPremium, onAction, ctx, 0);
      PairingColors colors = this.colors;
      // The premium case opens an empty group, so the endGroup below closes a group on both
      // branches.
      if (!isPremium) {
        ctx.startGroup(1919396955);
      } else {
        ctx.startGroup(1943471927);
        String label;
        // For example, 5 free minutes formats voip_free_left with arguments 5 and 2. Zero or fewer
        // shows voip_free_used instead.
        if (freeMinutes > 0) {
          ctx.startGroup(1943527200);
          Object[] formatArgs = new Object[2];
          formatArgs[0] = freeMinutes;
          formatArgs[1] = 2;
          label = ClampRange.formatString(R.string.voip_free_left, formatArgs, ctx);
          ctx.endGroup(false);
        } else {
          label =
              CryptoUtils.wrapStringWrite(ctx, 1943684556, R.string.voip_free_used, ctx, false);
        }
        TextStyle style =
            ((AppTypography) ctx.consume(LocalAppTypography.KEY))
                .labelStyle;
        long color = colors.textColor;
        BasicTextComposable.draw(
            label,
            ByteUtils.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 16.0F, 14.0F, 2),
            color,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            ctx,
            0x30,
            0,
            131064);
      }
      ctx.endGroup(false);
      SettingsLambda content2;
      // Passes the scope's change bits through as the low flags. The content lambda captures
      // state, colors and both callbacks.
      AnimationVectors.animatedVisibility(
          scope,
          isVisible,
          null,
          VisibilityTransitions.expandEnter(null, 3).plus(VisibilityTransitions.fadeEnter(null, 15)),
          VisibilityTransitions.shrinkExit(null, 3).plus(VisibilityTransitions.fadeExit(15)),
          null,
          CompositionHelper.composableLambda(1555928447, content2 = new SettingsLambda(state, colors, this.onAction, onSelect, (byte) 6), ctx),
          ctx,
          (bits2 & 14) | 0x186c00,
          0x12);
    } else {
      ctx.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
