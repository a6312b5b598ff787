/*
 * Packs one of thirteen composable calls into a single two-argument callback: a kind byte picks
 * the call, and target, value and flags carry the arguments captured when the object is built.
 * invoke casts target and value to the types that call expects, takes the composer from its first
 * argument and forwards the stored flags, mostly after setting their lowest bit and passing them
 * through AnimationRunner.updateChangedFlags. Only kind 5 reads the second argument. Every branch
 * returns UnitValue.INSTANCE, so the caller gets nothing beyond the side effects of the composable
 * call.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements BinaryCallback {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own case, and every other value, 12
     * included, falls to the default ButtonRow call.
     */
    public final byte $kind;
    public final Object target;
    /**
     * For kinds 4 to 7 this is a plain int passed as the first argument of the wrapped call; for
     * every other kind it holds the changed bits that are sent on as the call's last argument.
     */
    public final int flags;
    public final Object value;

    /**
     * Fixes the kind to 5, so invoke calls content with flags and value only when the composer
     * decides the group must run.
     */
    public ComposeLambda(int flags, ComposableContent content, Object value) {
        this.$kind = 5;
        this.target = content;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.$kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                TextSpan textSpan = (TextSpan) target;
                List list = (List) value;
                BuilderContext builderContext = (BuilderContext) composerArg;
                SpanComposables.SpanList(textSpan, list, builderContext, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            case 1:
                EvConfig evConfig = (EvConfig) target;
                BuilderContext builderContext2 = (BuilderContext) composerArg;
                // Unlike the other branches, the lowest bit is set after updateChangedFlags rather
                // than before it; for example flags 0 gives updateChangedFlags(0) | 1.
                evConfig.render(value, builderContext2, AnimationRunner.updateChangedFlags(flags) | 1);
                return unitValue;
            case 2:
                Entry entry = (Entry) target;
                EvConfig evConfig2 = (EvConfig) value;
                BuilderContext builderContext3 = (BuilderContext) composerArg;
                ResultFactory.renderEntry(entry, evConfig2, builderContext3, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            case 3:
                Entry[] entries = (Entry[]) target;
                EvConfig evConfig3 = (EvConfig) value;
                BuilderContext builderContext4 = (BuilderContext) composerArg;
                ResultFactory.renderEntries(entries, evConfig3, builderContext4, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            case 4:
                List list2 = (List) value;
                Action action = (Action) target;
                BuilderContext builderContext5 = (BuilderContext) composerArg;
                // Here flags is an ordinary argument, so the changed bits sent are just
                // updateChangedFlags(1).
                LabelList.render(flags, list2, action, builderContext5, AnimationRunner.updateChangedFlags(1));
                return unitValue;
            case 5:
                ComposableContent composableContent = (ComposableContent) target;
                BuilderContext builderContext6 = (BuilderContext) composerArg;
                // changedArg must be an Integer here. Its lowest bit, and whether its two low bits
                // are unequal to 2, go to shouldExecute, which decides between running the content
                // with changed bits 0 and skipping to the end of the group; for example changedArg
                // 2 gives shouldExecute(0, false).
                int intValue = (Integer) changedArg;
                if (builderContext6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composableContent.invoke(flags, value, builderContext6, 0);
                } else {
                    builderContext6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ItemContent itemContent = (ItemContent) target;
                BuilderContext builderContext7 = (BuilderContext) composerArg;
                itemContent.invoke(flags, value, builderContext7, AnimationRunner.updateChangedFlags(1));
                return unitValue;
            case 7:
                SlotContent slotContent = (SlotContent) target;
                BuilderContext builderContext8 = (BuilderContext) composerArg;
                slotContent.invoke(flags, value, builderContext8, AnimationRunner.updateChangedFlags(1));
                return unitValue;
            case 8:
                UiModifier modifier = (UiModifier) target;
                ContentPadding contentPadding = (ContentPadding) value;
                BuilderContext builderContext9 = (BuilderContext) composerArg;
                RecordingsUi.LoadingList(modifier, contentPadding, builderContext9, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            case 9:
                FilterKind filterState = (FilterKind) target;
                Action action2 = (Action) value;
                BuilderContext builderContext10 = (BuilderContext) composerArg;
                RecordingsUi.FilterChipRow(filterState, action2, builderContext10, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            case 10:
                ProgressState downloadInfo = (ProgressState) target;
                ClickHandler downloadState = (ClickHandler) value;
                BuilderContext builderContext11 = (BuilderContext) composerArg;
                ModelSettingsScreenKt.DownloadProgress(downloadInfo, downloadState, builderContext11, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            case 11:
                ValueContent valueContent = (ValueContent) target;
                BuilderContext builderContext12 = (BuilderContext) composerArg;
                valueContent.invoke(value, builderContext12, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
            // Reached for kind 12 and for any other kind byte without its own case.
            default:
                Owner owner = (Owner) target;
                UiModifier modifier2 = (UiModifier) value;
                BuilderContext builderContext13 = (BuilderContext) composerArg;
                ButtonLayouts.ButtonRow(owner, modifier2, builderContext13, AnimationRunner.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }

    /**
     * The caller chooses the kind and must supply a target and value of the types that kind's
     * branch casts to.
     */
    public ComposeLambda(byte kind, int flags, Object target, Object value) {
        this.$kind = kind;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds the kind 4 call: flags later becomes LabelList.render's first argument, list the
     * value and action the target.
     */
    public ComposeLambda(int flags, List list, Action action, int changed) {
        this.$kind = 4;
        this.flags = flags;
        this.value = list;
        this.target = action;
    }

    /**
     * Stores a ComposableContent as target under a caller-chosen kind; invoke casts target to
     * ComposableContent only for kind 5.
     */
    public ComposeLambda(ComposableContent content, int flags, Object value, int changed, byte kind) {
        this.$kind = kind;
        this.target = content;
        this.flags = flags;
        this.value = value;
    }
}
