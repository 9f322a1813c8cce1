/*
 * A composable lambda that has two cases. In the default case it fills the padded area with a
 * boxWithConstraints whose content is a new instance of this class with case 0. Case 0 reads the
 * constraints and screen configuration to size a TunerCanvasLayout. It then emits a column holding
 * a vertically scrolling column of the error text, the meters and the prefs panel, laid out either
 * side by side or stacked, and finally the optional debug screen. Every node is opened and closed
 * in matching start and end pairs, and remembered lambdas and the measured content height are kept
 * across recompositions.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

public final class BottomBarContent implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke: 0 builds the tuner content, and any other value builds the
     * padded wrapper that creates a case-0 instance.
     */
    public final int caseIndex;
    public final Configuration configuration;
    public final TunerViewModel drawerState;
    public final MutableState2 showSidebar;
    public final MutableState2 showTopBar;
    public final ListenerHolder colors;
    public final Density2 typography;
    public final boolean enabled;
    public final MutableState2 showLabels;
    public final Context context;
    public final MutableState2 titleState;

    public BottomBarContent(Configuration configuration, TunerViewModel drawerState, MutableState2 showSidebar, MutableState2 showTopBar, ListenerHolder colors, Density2 typography, boolean enabled, MutableState2 showLabels, Context context, MutableState2 titleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.configuration = configuration;
        this.drawerState = drawerState;
        this.showSidebar = showSidebar;
        this.showTopBar = showTopBar;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.showLabels = showLabels;
        this.context = context;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlag = 4;
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller gave no change information for the first argument, it is worked
                // out here: 4 if the scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedFlag;
                }
                // The body may be skipped only when the masked change bits equal 18 and no force
                // bit is set. In every other case it runs.
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    // The scope's b() value, minus 1, is the height the layout has to fit into.
                    // The same expression is computed again below as availableHeight.
                    float maxHeight = scope.b() - 1.0F;
                    Configuration configuration = this.configuration;
                    int screenWidthDp = configuration.screenWidthDp;
                    int screenHeightDp = configuration.screenHeightDp;
                    TunerViewModel drawerState = this.drawerState;
                    int rowCount = drawerState.getLayoutInfo().getRowCount();
                    // A visible status text reserves 70 units of height.
                    float statusHeight = (String) drawerState.statusText.getValue() != null ? 70.0F : 0.0F;
                    MutableState2 showSidebar = this.showSidebar;
                    boolean sidebarVisible = (Boolean) showSidebar.getValue();
                    MutableState2 showTopBar = this.showTopBar;
                    boolean topBarVisible = (Boolean) showTopBar.getValue();
                    // At least one row is always assumed, so the scale divisor never loses its row
                    // term.
                    if (rowCount < 1) {
                        rowCount = 1;
                    }
                    // The height taken by optional parts is added up. For example, a status text
                    // plus a sidebar with no top bar gives 70 + 58 + 0 = 128.
                    float reservedHeight = statusHeight + (sidebarVisible ? 58.0F : 0.0F) + (topBarVisible ? 300.0F : 0.0F);
                    TunerCanvasLayout layout;
                    // A non-positive height or width falls back to the unscaled default layout.
                    if (!(maxHeight <= 0.0F) && screenWidthDp > 0) {
                        // Wide landscape screens get a side panel next to the meters.
                        boolean wide = screenWidthDp > screenHeightDp && screenWidthDp >= 700;
                        // The side panel takes 44% of the width but never less than 430. A width
                        // of 900 gives max(396, 430) = 430, and a width of 1200 gives 528.
                        float sideWidth = screenWidthDp > 0 ? Math.max(screenWidthDp * 44.0F / 100.0F, 430.0F) : 430.0F;
                        if (!wide) {
                            // Stacked layout scale. With maxHeight 800, reservedHeight 128 and 4
                            // rows: (800 − 132.5 − 128) / (120 + 132 + 226) ≈ 1.13. It is never
                            // below 0.6. Every layout dimension is multiplied by this scale.
                            float scale = Math.max(0.6F, (maxHeight - 132.5F - reservedHeight) / (rowCount * 30.0F + 132.0F + 226.0F));
                            layout = new TunerCanvasLayout(scale * 65.0F, scale * 67.0F, scale * 30.0F, rowCount, scale * 226.0F, false,
                                    screenWidthDp, 0.0F);
                        } else {
                            // Side-by-side scale. Here only the meter rows and fixed chrome share
                            // the height, because the panel sits beside them. maxHeight 400 with 4
                            // rows gives 398 / 252 ≈ 1.58.
                            float scale = Math.max(0.6F, (maxHeight - 2.0F) / (rowCount * 30.0F + 132.0F));
                            // The panel gets whatever height is left, with 60 as the minimum. For
                            // 400 − 132.5 − 128 = 139.5 it gets 139.5.
                            float panelHeight = Math.max(60.0F, maxHeight - 132.5F - reservedHeight);
                            // The sixth argument turns split mode on. The last two arguments are
                            // the widths: screen width minus sideWidth, then sideWidth. For
                            // example, 900 gives 470 and 430.
                            layout = new TunerCanvasLayout(scale * 65.0F, scale * 67.0F, scale * 30.0F, rowCount, panelHeight, true,
                                    screenWidthDp - sideWidth, sideWidth);
                        }
                    } else {
                        // Default sizes with a scale of 1, no split, the full screen width and 0.
                        layout = new TunerCanvasLayout(65.0F, 67.0F, 30.0F, rowCount, 226.0F, false, screenWidthDp, 0.0F);
                    }
                    float availableHeight = scope.b() - 1.0F;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment alignment = DrumSampleLoader2.VerticalBiasTop;
                    TextStyleKey rememberTextStyle = TextStyles.rememberTextStyle2(top, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentCompositionScope = composer.currentCompositionScope();
                    ElementModifier materializeModifier = LicenseStore.materializeModifier(composer, fillMaxSize);
                    DefaultLocalProvider input = Instances.typeA;
                    // Every layout node below follows the same sequence: start the node, then
                    // create it when inserting or reuse it otherwise, then set the measure policy,
                    // the composition scope, the compound key and finally the modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(input);
                    } else {
                        composer.useNode();
                    }
                    NodeApplier setterA = Instances.typeE;
                    ComposerUpdater.set(composer, setterA, rememberTextStyle);
                    NodeApplier setterB = Instances.typeD;
                    ComposerUpdater.set(composer, setterB, currentCompositionScope);
                    NodeApplier setterC = Instances.typeF;
                    // The compound key is written only on insertion or when the stored hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !CoroutineUtils.areEquivalent(composer.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer, hashCode, setterC);
                    }
                    NodeApplier setterD = Instances.typeC;
                    ComposerUpdater.set(composer, setterD, materializeModifier);
                    AppHelpers.DividerLine(0, (UiComposer) composer);
                    // The available height is converted to pixels with the current density so it
                    // can be compared with the measured content height, which is in pixels.
                    float heightPx = ((DensityScope) composer.consume(CompositionLocals.localDensity)).toPx(availableHeight);
                    Object rememberedValue = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    if (rememberedValue == empty) {
                        // The measured content height is remembered across recompositions. It
                        // starts at 0 until the first measurement.
                        rememberedValue = new SettingsState(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsState contentHeight = (SettingsState) rememberedValue;
                    ElementModifier scrollModifier = ModifierUtils.verticalScroll(fillMaxSize, ModifierUtils.rememberScrollState(composer),
                            heightPx <= 0.0F || contentHeight.getIntValue() > heightPx, 12);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The remembered callback holds contentHeight and is given to the layout
                        // modifier below, so measurement can update the stored height that the
                        // scroll decision above reads.
                        rememberedValue2 = new SetFlowTask(15, contentHeight);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ElementModifier measuredModifier = androidx.compose.ui.layout.a.e(scrollModifier, (Function1) rememberedValue2);
                    TextStyleKey rememberTextStyle2 = TextStyles.rememberTextStyle2(top, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentCompositionScope2 = composer.currentCompositionScope();
                    ElementModifier materializeModifier2 = LicenseStore.materializeModifier(composer, measuredModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(input);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setterA, rememberTextStyle2);
                    ComposerUpdater.set(composer, setterB, currentCompositionScope2);
                    if (composer.inserting || !CoroutineUtils.areEquivalent(composer.rememberedValue(), hashCode2)) {
                        Helpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setterC);
                    }
                    ComposerUpdater.set(composer, setterD, materializeModifier2);
                    // The error text is always the first child of the scrolling column, placed
                    // above the meters.
                    TunerUiHelpers.ErrorText(drawerState, composer, 0);
                    boolean splitMode = layout.splitMode;
                    ListenerHolder colors = this.colors;
                    Density2 typography = this.typography;
                    boolean enabled = this.enabled;
                    MutableState2 showLabels = this.showLabels;
                    // Split mode puts the meters and the prefs panel side by side in a row.
                    // Otherwise they are stacked one above the other. Each branch uses its own
                    // group key, so the composer keeps their contents apart.
                    if (splitMode) {
                        composer.startReplaceableGroup(-1186991097);
                        NoOpModifier base = NoOpModifier.INSTANCE;
                        ElementModifier rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0F);
                        LinearMeasurePolicy rememberImagePainter = RowLayouts.rowPolicy(Arrangements.start,
                                DrumSampleLoader2.HorizontalBiasStart, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope currentCompositionScope3 = composer.currentCompositionScope();
                        ElementModifier materializeModifier3 = LicenseStore.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(input);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setterA, rememberImagePainter);
                        ComposerUpdater.set(composer, setterB, currentCompositionScope3);
                        if (composer.inserting || !CoroutineUtils.areEquivalent(composer.rememberedValue(), hashCode3)) {
                            Helpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setterC);
                        }
                        ComposerUpdater.set(composer, setterD, materializeModifier3);
                        // The left column gets the layout's split-left width and a drawing
                        // modifier around the meters.
                        ElementModifier leftModifier = androidx.compose.ui.draw.a.a(
                                androidx.compose.foundation.layout.d.n(base, layout.splitLeftW), new MappingFunction(6));
                        TextStyleKey rememberTextStyle3 = TextStyles.rememberTextStyle2(top, alignment, composer, 0);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope currentCompositionScope4 = composer.currentCompositionScope();
                        ElementModifier materializeModifier4 = LicenseStore.materializeModifier(composer, leftModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(input);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setterA, rememberTextStyle3);
                        ComposerUpdater.set(composer, setterB, currentCompositionScope4);
                        if (composer.inserting || !CoroutineUtils.areEquivalent(composer.rememberedValue(), hashCode4)) {
                            Helpers.setCompositeKeyHash(hashCode4, composer, hashCode4, setterC);
                        }
                        ComposerUpdater.set(composer, setterD, materializeModifier4);
                        // The meters' node is closed right after they are emitted, so the right
                        // column becomes a sibling inside the row.
                        TunerUiHelpers.TunerMeters(drawerState, colors, typography, layout, composer, 0);
                        composer.end(true);
                        ElementModifier rightModifier = androidx.compose.foundation.layout.d.n(base, layout.splitRightW);
                        TextStyleKey rememberTextStyle4 = TextStyles.rememberTextStyle2(top, alignment, composer, 0);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope currentCompositionScope5 = composer.currentCompositionScope();
                        ElementModifier materializeModifier5 = LicenseStore.materializeModifier(composer, rightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(input);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setterA, rememberTextStyle4);
                        ComposerUpdater.set(composer, setterB, currentCompositionScope5);
                        if (composer.inserting || !CoroutineUtils.areEquivalent(composer.rememberedValue(), hashCode5)) {
                            Helpers.setCompositeKeyHash(hashCode5, composer, hashCode5, setterC);
                        }
                        ComposerUpdater.set(composer, setterD, materializeModifier5);
                        boolean labelsVisible = (Boolean) showLabels.getValue();
                        boolean sidebarShown = (Boolean) showSidebar.getValue();
                        int currentWidthDp = configuration.screenWidthDp;
                        boolean stateChanged = composer.changed(showLabels) | composer.changed(showSidebar);
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is rebuilt only when the showLabels or showSidebar
                        // holder changes, or on first composition. The split variant is built with
                        // 1 and the stacked variant with 2.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ChapterPickerContent(showLabels, showSidebar, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The sixth argument is true only in this split branch, and the stacked
                        // call below passes false.
                        TunerUiHelpers.TunerPrefsPanel(drawerState, colors, typography, layout, enabled, true, labelsVisible, sidebarShown,
                                currentWidthDp, (Function2) onToggle, composer, 196608);
                        // These three ends close the right column, then the row, then the
                        // split-mode replaceable group, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1185011592);
                        TunerUiHelpers.TunerMeters(drawerState, colors, typography, layout, composer, 0);
                        boolean labelsVisible = (Boolean) showLabels.getValue();
                        boolean sidebarShown = (Boolean) showSidebar.getValue();
                        int currentWidthDp = configuration.screenWidthDp;
                        boolean stateChanged = composer.changed(showLabels) | composer.changed(showSidebar);
                        Object onToggle = composer.rememberedValue();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ChapterPickerContent(showLabels, showSidebar, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        TunerUiHelpers.TunerPrefsPanel(drawerState, colors, typography, layout, enabled, false, labelsVisible, sidebarShown,
                                currentWidthDp, (Function2) onToggle, composer, 196608);
                        composer.end(false);
                    }
                    // The debug screen is composed only while the top bar flag is set. It also
                    // counted 300 units in reservedHeight above.
                    if ((Boolean) showTopBar.getValue()) {
                        composer.startReplaceableGroup(-1184268677);
                        MutableState2 titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        Object titleSetter = composer.rememberedValue();
                        if (titleSetter == empty) {
                            // Both title callbacks wrap titleState and are created only on first
                            // composition, with 0 for the edit callback and 1 for the done
                            // callback.
                            titleSetter = new ValueSetter(titleState, 0);
                            composer.updateRememberedValue(titleSetter);
                        }
                        Function2 onTitleEdit = (Function2) (FunctionReferenceBase2) titleSetter;
                        Object titleSetter2 = composer.rememberedValue();
                        if (titleSetter2 == empty) {
                            titleSetter2 = new ValueSetter(titleState, 1);
                            composer.updateRememberedValue(titleSetter2);
                        }
                        Function2 onTitleDone = (Function2) (FunctionReferenceBase2) titleSetter2;
                        TunerUiHelpers.TunerDebugScreen(drawerState, this.context, title, onTitleEdit, onTitleDone, composer, 27648);
                    } else {
                        // The hidden branch opens an empty group with its own key, so the
                        // end(false) below balances both branches.
                        composer.startReplaceableGroup(-1200488745);
                    }
                    // This closes the top-bar group, then the scrolling column and the outer
                    // column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When skipping, the previous output of this group is kept unchanged.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding) ? 2 : changedFlag;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    // The content fills the available size, inset by the padding received as the
                    // first argument.
                    ElementModifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, innerPadding);
                    // The content lambda is a case-0 instance built from the same fields and
                    // remembered under a fixed key, so the tuner content recomposes inside the
                    // constraints scope.
                    ComposeSlotLambda.boxWithConstraints(paddedModifier, null,
                            AutofillFactory.rememberComposableLambda(1967062815, new BottomBarContent(this.configuration, this.drawerState,
                                    this.showSidebar, this.showTopBar, this.colors, this.typography, this.enabled, this.showLabels,
                                    this.context, this.titleState, 0), composer),
                            composer, 3072, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
