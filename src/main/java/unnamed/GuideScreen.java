/*
 * Draws a paged guide: a header with a back action and a step counter, a title, a horizontal pager
 * of step pages, a row of page dots, and previous and next buttons. On the first composition it
 * loads numbered guide images once, from assets and then from drawables. The page count is the
 * number of images found or, when none are found, the size of steps. The pager state comes from
 * rememberSaveable and reads the page count from a remembered owner. The button actions are
 * remembered objects built from the coroutine scope and the pager state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dev.reclinehelper.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class GuideScreen {
    /**
     * Nine fixed steps, each with a title and a body string resource; only the last three carry a
     * third string resource, the others pass null. The size of this list is the page count when no
     * guide image is found.
     */
    public static final List steps = UiHelpers.listOf(new GuideStep[]{new GuideStep(R.string.guide_step1_title, R.string.guide_step1_text, null), new GuideStep(R.string.guide_step2_title, R.string.guide_step2_text, null), new GuideStep(R.string.guide_step3_title, R.string.guide_step3_text, null), new GuideStep(R.string.guide_step4_title, R.string.guide_step4_text, null), new GuideStep(R.string.guide_step5_title, R.string.guide_step5_text, null), new GuideStep(R.string.guide_step6_title, R.string.guide_step6_text, null), new GuideStep(R.string.guide_step7_title, R.string.guide_step7_text, Integer.valueOf(R.string.pairing_notif_enter_code_action)), new GuideStep(R.string.guide_step8_title, R.string.guide_step8_text, Integer.valueOf(R.string.pairing_notif_success_title)), new GuideStep(R.string.guide_step9_title, R.string.guide_step9_text, Integer.valueOf(R.string.pairing_start_helper))});

    /**
     * The body is composed inside a restart group only when shouldExecute allows it, and otherwise
     * the group is skipped; in both cases endRestartGroup runs afterwards to close the group.
     */
    public static final void GuideScreen(final Owner onBack, final Owner onNext, final UiModifier modifier, BuilderContext $composer, final int $changed) {
        ShapeSpec shape = ScopeBuilder.DEFAULT_SHAPE;
        VerticalAlign verticalAlignment = LoopbackAdbHelper.NEG_ONE_SCALE;
        $composer.startRestartGroup(-1200480905);
        // Builds change bits for each of the three parameters: when the caller's $changed bits for
        // a parameter are zero, the composer is asked instead, adding 4 or 2 for onBack, 32 or 16
        // for onNext and 256 or 128 for modifier. For example $changed 0 with all three reported
        // unchanged gives 2 | 16 | 128 = 146.
        int bpForSlot = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(onBack) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            bpForSlot |= $composer.changedInstance(onNext) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            bpForSlot |= $composer.changed(modifier) ? 256 : 128;
        }
        // With bpForSlot 146 the masked value equals 146, so shouldExecute gets false as its
        // second argument; when all three bits are computed here and any parameter is reported
        // changed, the equality fails, for example 148 & 147 = 144.
        if ($composer.shouldExecute(bpForSlot & 1, (bpForSlot & 147) != 146)) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals.LocalContext);
            final PairingColors colors = (PairingColors) $composer.consume(AppLocals.LocalColors);
            // backFlags keeps only onBack's change bits; it equals 4 when onBack was reported
            // changed, and HeaderRow receives it later.
            int backFlags = bpForSlot & 14;
            boolean changed = backFlags == 4;
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The back wrapper is rebuilt when onBack changed or on the first composition, when
            // the slot still holds the EMPTY marker; otherwise the object remembered earlier is
            // reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new OwnerWrapper(onBack, (byte) 12);
                $composer.updateRemembered(rememberedValue);
            }
            ScopeBuilder.TopBar(false, (Owner) rememberedValue, $composer, 0, 1);
            Object rememberedValue2 = $composer.rememberedValue();
            // This slot has no key, so the image list is built only on the first composition and
            // reused afterward.
            if (rememberedValue2 == empty) {
                // Numbered guide images come from assets first, then from drawables;
                // loading stops at the first gap once at least one image was found.
                ArrayList list = new ArrayList<>();
                // Tries indices 1 to 40 in order. A missing index before any image is found does
                // not end the loop, so with only 2.png, 3.png and 5.png present the list holds
                // images 2 and 3 and the loop stops at 4.
                for (int i = 1; i < 41; i++) {
                    Object decoded;
                    loadAsset: {
                        Throwable error;
                        failed: {
                            InputStream stream;
                            try {
                                // A failure to open, such as a missing asset, is caught and then
                                // turned into a FailureResult, which becomes null.
                                stream = context.getAssets().open(i + ".png");
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            try {
                                // decodeStream returns null for data it cannot decode, and that
                                // null also leads on to the drawable lookup.
                                decoded = BitmapFactory.decodeStream(stream);
                            } catch (Throwable e) {
                                try {
                                    // If decoding throws, the stream is still closed with that
                                    // error; if closing throws too, the close error is the one
                                    // recorded.
                                    AudioMixer.closeFinally(stream, e);
                                    error = e;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                                break failed;
                            }
                            try {
                                // The stream is closed on success as well; the decoded bitmap
                                // survives only when closing succeeds, because a close failure
                                // replaces it with a FailureResult.
                                AudioMixer.closeFinally(stream, null);
                                break loadAsset;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        decoded = new FailureResult(error);
                    }
                    if (decoded instanceof FailureResult) {
                        decoded = null;
                    }
                    Bitmap temp2 = (Bitmap) decoded;
                    findDrawable: {
                        if (temp2 == null) {
                            // Four resource names are tried in order, built by
                            // CryptoUtils.concatIntString from i with guide_, tutorial_ and step_,
                            // and from i alone; the first that resolves to a decodable drawable is
                            // used.
                            for (String resourceName : (List<String>) UiHelpers.listOf(new String[]{CryptoUtils.concatIntString(i, "guide_"), CryptoUtils.concatIntString(i, "tutorial_"), CryptoUtils.concatIntString(i, "step_"), String.valueOf(i)})) {
                                Object createFailure2;
                                try {
                                    // getIdentifier returns 0 when no resource has that name, and
                                    // an exception is also mapped to 0, so either case skips this
                                    // name.
                                    createFailure2 = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                                } catch (Throwable e) {
                                    createFailure2 = new FailureResult(e);
                                }
                                if (createFailure2 instanceof FailureResult) {
                                    createFailure2 = 0;
                                }
                                int resId = ((Number) createFailure2).intValue();
                                if (resId != 0) {
                                    Object createFailure3;
                                    try {
                                        // Checks that the id found really is a drawable; a failure
                                        // of the lookup counts as false.
                                        createFailure3 = UiHelpers.areEqual(context.getResources().getResourceTypeName(resId), "drawable");
                                    } catch (Throwable e) {
                                        createFailure3 = new FailureResult(e);
                                    }
                                    Object bool = Boolean.FALSE;
                                    if (createFailure3 instanceof FailureResult) {
                                        createFailure3 = bool;
                                    }
                                    if ((Boolean) createFailure3) {
                                        Object createFailure4;
                                        try {
                                            createFailure4 = BitmapFactory.decodeResource(context.getResources(), resId);
                                        } catch (Throwable e) {
                                            createFailure4 = new FailureResult(e);
                                        }
                                        if (createFailure4 instanceof FailureResult) {
                                            createFailure4 = null;
                                        }
                                        // A null decode keeps the search going with the next name.
                                        temp2 = (Bitmap) createFailure4;
                                        if (temp2 != null) {
                                            break findDrawable;
                                        }
                                    }
                                }
                            }
                            // Reached only when no name produced a bitmap, which leaves this index
                            // empty.
                            temp2 = null;
                        }
                    }
                    if (temp2 != null) {
                        list.add(temp2);
                    } else if (!list.isEmpty()) {
                        break;
                    }
                }
                // The list is stored even when empty, so a result with no images is not retried on
                // later compositions.
                $composer.updateRemembered(list);
                rememberedValue2 = list;
            }
            List bitmaps = (List) rememberedValue2;
            // For example five images give five pages; no images give steps.size(), which is 9.
            final int totalPages = !bitmaps.isEmpty() ? bitmaps.size() : GuideScreen.steps.size();
            boolean changed2 = $composer.changed(totalPages);
            Object rememberedValue3 = $composer.rememberedValue();
            // The page-count owner is recreated whenever totalPages changes, and the pager's
            // remembered initializer below is keyed on it.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new PageCountOwner((byte) 1, totalPages);
                $composer.updateRemembered(rememberedValue3);
            }
            Owner totalPagesOwner = (Owner) rememberedValue3;
            ConstantValues constantValues = EmptyHolder.EMPTY;
            Object[] objArr = new Object[0];
            MultiHolder saver = PagerModel.SAVER;
            boolean changedPage = $composer.changed(0);
            boolean changed3 = $composer.changed(0.0F) | changedPage | $composer.changed(totalPagesOwner);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new OwnerWrapper(totalPagesOwner, (byte) 4);
                $composer.updateRemembered(rememberedValue4);
            }
            // rememberSaveable restores a saved PagerModel through SAVER when one exists;
            // otherwise it calls the remembered initializer, which is rebuilt when totalPagesOwner
            // changes.
            PagerModel pagerState = (PagerModel) AnimationRunner.rememberSaveable(objArr, saver, (Owner) rememberedValue4, $composer, 0);
            // Set on every composition, so a restored or earlier pager state reads the current
            // page-count owner rather than the one it was created with.
            pagerState.pageState.setValue(totalPagesOwner);
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = UiHelpers.rememberCoroutineScope($composer);
                $composer.updateRemembered(rememberedValue5);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue5;
            // The outer column fills the available space on top of the caller's modifier and
            // paints colors.background.
            UiModifier modifier2 = AbstractCodecBase.composed(ScopeBuilder.background(modifier.then(UiHelpers.FILL), colors.background, shape));
            StackPolicy measurePolicy = ColumnLayout.measurePolicy(ResultFactory.START, LoopbackAdbHelper.NEG_ONE_WEIGHT, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap currentCompositionLocalMap = $composer.currentLocalMap();
            UiModifier materialize = AbstractCodecBase.materialize($composer, modifier2);
            Companion.CONSTRUCTOR.getClass();
            NodeConstructor nodeConstructor = LayoutNodeSlots.CONSTRUCTOR;
            // Each layout node here follows the same order: start a reusable node, create it when
            // the composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, local map, composite key hash, update block and modifier; a matching
            // endGroup(true) closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SlotKey setMeasurePolicy = LayoutNodeSlots.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(setMeasurePolicy, $composer, measurePolicy);
            SlotKey setLocalMap = LayoutNodeSlots.SET_LOCAL_MAP;
            ComposeNodeSetters.set(setLocalMap, $composer, currentCompositionLocalMap);
            SlotKey setCompositeKeyHash = LayoutNodeSlots.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetters.setInt($composer, compositeKeyHash, setCompositeKeyHash);
            SlotValue updaterBlock = LayoutNodeSlots.UPDATE_BLOCK;
            ComposeNodeSetters.init($composer, updaterBlock);
            SlotKey setModifier = LayoutNodeSlots.SET_MODIFIER;
            ComposeNodeSetters.set(setModifier, $composer, materialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header box gets its own padding and a top-left box policy.
            UiModifier padding = ByteUtils.padding(companion, 20.0f, 16.0f, 20.0f, 0.0f, 8);
            BoxPolicy localFor = ThemeLocals.localFor(LoopbackAdbHelper.TOP_LEFT, false);
            int compositeKeyHash2 = Long.hashCode($composer.compositionKey);
            LocalValueMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            UiModifier materialize2 = AbstractCodecBase.materialize($composer, padding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetters.set(setMeasurePolicy, $composer, localFor);
            ComposeNodeSetters.set(setLocalMap, $composer, currentCompositionLocalMap2);
            ComposerUpdater.setHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, updaterBlock);
            ComposeNodeSetters.set(setModifier, $composer, materialize2);
            // The counter shows a one-based page, so page index 0 of 9 is formatted with 1 and 9;
            // backFlags passes on onBack's change bits.
            UiComponents.HeaderRow(onBack, ClampRange.stringResource(R.string.cd_back, $composer), null, ClampRange.stringResourceFormat(R.string.guide_step_counter, new Object[]{pagerState.getCurrentPage() + 1, totalPages}, $composer), $composer, backFlags, 4);
            // Closes the header box node and returns to the column.
            $composer.endGroup(true);
            UiComponents.UppercaseText(ClampRange.stringResource(R.string.guide_title, $composer), ByteUtils.padding(companion, 24.0f, 18.0f, 24.0f, 0.0f, 8), 0L, null, $composer, 0, 12);
            // The pager fills the column's remaining height through weight 1, and a
            // DownloadLabelComposable holding the colors and the loaded bitmaps draws each page.
            AnimationRunner.HorizontalPager(pagerState, UiHelpers.weight(ColumnScopes.columnScope(companion), 1.0f), null, null, null, null, false, null, null, null, ComposableLambdas.composableLambda(506746158, new DownloadLabelComposable(colors, bitmaps, (byte) 0), $composer), $composer, 0);
            UiModifier padding2 = ByteUtils.padding(new SpacerModifier(), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ClickHandler((byte) 12);
                $composer.updateRemembered(rememberedValue6);
            }
            // The dot row is wrapped in a clickable with a ClickHandler that is created once and
            // then remembered.
            UiModifier contentModifier = Clickable.clickable(padding2, (Action) rememberedValue6);
            RowPolicy rememberBoxMeasurePolicy = RowLayout.boxPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlign((byte) 0)), verticalAlignment, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.compositionKey);
            LocalValueMap currentCompositionLocalMap3 = $composer.currentLocalMap();
            UiModifier materialize3 = AbstractCodecBase.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetters.set(setMeasurePolicy, $composer, rememberBoxMeasurePolicy);
            ComposeNodeSetters.set(setLocalMap, $composer, currentCompositionLocalMap3);
            ComposerUpdater.setHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, updaterBlock);
            ComposeNodeSetters.set(setModifier, $composer, materialize3);
            // The loop over the dots runs in its own replaceable group, closed by endGroup(false)
            // before endGroup(true) closes the row node.
            $composer.startReplaceableGroup(1592009225);
            for (int page = 0; page < totalPages; page++) {
                boolean active = page == pagerState.getCurrentPage();
                // The current page's dot animates its width toward 22 and the others toward 6 with
                // a spring, and its color moves to colors.primary while the rest move to
                // colors.muted; for example with 9 pages on page index 2, the third dot widens and
                // eight stay narrow.
                StateReader animateDpAsState = AnimationHelper.animateFloat(active ? 22.0f : 6.0f, AnimationFactory.spring(0.6f, 500.0f, null, 4), "guideDot", $composer, 432, 8);
                StateReader color = ColorAnimationHelper.animateColor(active ? colors.primary : colors.muted, null, "guideDotColor", $composer, 384, 10);
                // Each dot is 6 high with corner radius 3, so a dot 6 wide is a circle and the
                // wider active one is a pill.
                ThemeLocals.ThemeContent(ScopeBuilder.background(ByteUtils.clip(UiHelpers.height(UiHelpers.width(companion, ((AnimatedDp) animateDpAsState.getValue()).value), 6.0f), Dimensions.cornerRadius(3.0f)), ((AnimatedColor) color.getValue()).value, shape), $composer, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // The button row takes weight 1 below the dots and spaces its two buttons 10 apart.
            UiModifier padding3 = ByteUtils.padding(UiHelpers.weight(companion, 1.0f), 20.0f, 0.0f, 20.0f, 24.0f, 2);
            RowPolicy rememberBoxMeasurePolicy2 = RowLayout.boxPolicy(new SpacedArrangement(10.0f, true, new ArrangementAlign((byte) 0)), verticalAlignment, $composer, 6);
            int compositeKeyHash4 = Long.hashCode($composer.compositionKey);
            LocalValueMap currentCompositionLocalMap4 = $composer.currentLocalMap();
            UiModifier materialize4 = AbstractCodecBase.materialize($composer, padding3);
            Companion.CONSTRUCTOR.getClass();
            NodeConstructor nodeConstructor2 = LayoutNodeSlots.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor2);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetters.set(LayoutNodeSlots.SET_MEASURE_POLICY, $composer, rememberBoxMeasurePolicy2);
            ComposeNodeSetters.set(LayoutNodeSlots.SET_LOCAL_MAP, $composer, currentCompositionLocalMap4);
            ComposeNodeSetters.setInt($composer, compositeKeyHash4, LayoutNodeSlots.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetters.init($composer, LayoutNodeSlots.UPDATE_BLOCK);
            ComposeNodeSetters.set(LayoutNodeSlots.SET_MODIFIER, $composer, materialize4);
            String stringResource = ClampRange.stringResource(R.string.guide_previous, $composer);
            // Previous is enabled only after the first page.
            boolean z = pagerState.getCurrentPage() > 0;
            UiModifier buildModifier = ModifierFactory.buildModifier();
            boolean changed5 = $composer.changedInstance(coroutineScope) | $composer.changed(pagerState);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new PreviousPageOwner(coroutineScope, pagerState);
                $composer.updateRemembered(rememberedValue7);
            }
            Owner previousAction = (Owner) rememberedValue7;
            PageHolder pageHolder = pagerState;
            UiComponents.SelectableButton(stringResource, previousAction, buildModifier, z, false, null, null, false, 56.0f, $composer, 805306368, 496);
            // isLast is true on the final page, for example page index 8 when totalPages is 9, and
            // it switches the label to pairing_open_wireless_debugging and the variant to
            // External.
            boolean isLast = pageHolder.getCurrentPage() >= totalPages - 1;
            String nextLabel = ClampRange.stringResource(isLast ? R.string.pairing_open_wireless_debugging : R.string.guide_next, $composer);
            ButtonVariant variant = isLast ? ButtonVariant.External : ButtonVariant.Forward;
            UiModifier nextModifier = ModifierFactory.buildModifier();
            // The next action is rebuilt when isLast flips, when onNext's bits read 32, or when
            // the scope or the pager state changes, so the stored action matches the current
            // isLast and onNext.
            boolean changed6 = $composer.changed(isLast) | (bpForSlot & 112) == 32 | $composer.changedInstance(coroutineScope) | $composer.changed(pageHolder);
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                NextAction nextAction = new NextAction(isLast, onNext, coroutineScope, pageHolder, (byte) 1);
                $composer.updateRemembered(nextAction);
                rememberedValue8 = nextAction;
            }
            UiComponents.InkButton(nextLabel, (Owner) rememberedValue8, nextModifier, false, variant, null, false, 56.0f, $composer, 12582912, 104);
            // These two calls close the button row node and then the outer column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // When the group is skipped, nothing inside it is recomposed and the previous UI
            // stays.
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block gets a ScopeUpdateBlock holding the same
        // three arguments and $changed, ready to run this screen again.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(onBack, onNext, modifier, $changed, (byte) 15);
        }
    }
}
