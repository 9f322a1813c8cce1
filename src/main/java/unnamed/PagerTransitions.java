/*
 * Draws the paged song cards of a playback screen and the animated change from one page or spread
 * to another. PagerContent is the entry point: it keeps an animation controller, starts an effect
 * keyed on the turn count, and, only while the view model is seeking between two different valid
 * pages, picks CardPager or CurlPager. Both pagers wrap an image-slot lambda and hand it to
 * PageSpread, which lays out one page or a two-page row. PageRow and PageItem build the static
 * cards from a PlaybackViewModel and optional style and effect specs. Every composable packs one
 * 3-bit changed slot per parameter, compares each parameter only when the caller left its slot
 * empty, and registers a restart object that holds the original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerTransitions {

    /**
     * Packed from ARGB ints once at class load and shared by every caller.
     */
    public static final long scrimColorFaint = ColorLong.fromArgb(0x33FFFFFF);
    public static final long scrimColorLight = ColorLong.fromArgb(0x40000000);
    public static final long scrimColorMid = ColorLong.fromArgb(0x59000000);
    public static final long scrimColorStrong = ColorLong.fromArgb(0x66000000);

    /**
     * Each parameter owns a 3-bit slot in changed: vm 0xE, fromPage 0x70, toPage 0x380, progress
     * 0x1C00, direction 0xE000, pagesParam 0x70000, and the fixed modifier 0x380000. A slot the
     * caller already filled is trusted and not compared again.
     */
    public static final void CardPager(PlaybackViewModel vm, int fromPage, int toPage, float progress,
                                       int direction, int pagesParam, Composer composer, int changed) {
        composer.startRestartGroup(1594261040);
        int flags;
        // For an empty slot the composer compares the value: 4 means changed and 2 means same. For
        // example, an unchanged vm with changed = 0 gives flags = 0x2.
        if ((changed & 6) == 0) {
            flags = (composer.changedObject(vm) ? 0x0004 : 0x0002) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(fromPage) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(toPage) ? 0x0100 : 0x0080;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composer.changed(progress) ? 0x0800 : 0x0400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(direction) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(pagesParam) ? 0x02_0000 : 0x01_0000;
        }
        if ((changed & 0x180000) == 0) {
            // NoOpModifier.INSTANCE is the only modifier ever used here, so this slot just records
            // whether the composer sees that constant as changed.
            flags |= composer.changed(NoOpModifier.INSTANCE) ? 0x10_0000 : 0x08_0000;
        }

        // 0x92492 is the sum of the "same" bits of all seven slots
        // (0x2+0x10+0x80+0x400+0x2000+0x10000+0x80000). The masked flags equal it only when bit 0
        // is clear and no slot reports changed; any difference makes the second argument true.
        if (composer.shouldExecute(flags & 0x01, (0x92493 & flags) != 0x92492)) {
            // Compared with areEqual against the literal, so any orientation other than "vertical"
            // yields false.
            final boolean opposite = Coroutines.areEqual(vm.getPageStyle(), "vertical");
            final ComposableLambda composed = AutofillFactory.composableLambda(938311296, new PageLayerContent(vm, progress, direction, opposite), composer);
            // Shifting by 6 moves the pagesParam slot (0x70000) down to 0x1C00 and the modifier
            // slot (0x380000) down to 0xE000, which are PageSpread's pagesNow and modifier slots.
            final int flags2 = flags >> 6;

            // vm, fromPage and toPage keep their slot positions as vm, startPage and endPage.
            // progress and direction have no matching parameter and are dropped. 0x30000 fills the
            // composable slot, so PageSpread never compares the freshly built lambda.
            PageSpread(vm, fromPage, toPage,
                    pagesParam,
                    composed,
                    composer,
                    (flags & 0x0E) | 0x30000 | (flags & 0x70) | (flags & 0x380) | (flags2 & 0x1C00) | (flags2 & 0xE000));
        } else {
            // Nothing changed, so the children stored by the last run are kept as they are.
            composer.skipToGroupEnd();
        }

        RecomposeScope composeScope = composer.endRestartGroup();

        // Captures the caller's changed value, not the computed flags, so a restart compares every
        // empty slot again.
        if (composeScope != null)
            composeScope.block = new CardPagerUpdate(vm, fromPage, toPage, progress, direction, pagesParam, changed, 0);
    }


    /**
     * Same slot layout and flag handling as CardPager; only the lambda's key and its constructor
     * arguments differ.
     */
    public static final void CurlPager(PlaybackViewModel viewModel, int fromPage, int toPage, float progress,
                                       int direction, int pagesParam, Composer composer, int changed) {
        composer.startRestartGroup(-981199468);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedObject(viewModel) ? 0x0004 : 0x0002) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(fromPage) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(toPage) ? 0x0100 : 0x0080;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composer.changed(progress) ? 0x0800 : 0x0400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(direction) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(pagesParam) ? 0x02_0000 : 0x01_0000;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changed(NoOpModifier.INSTANCE) ? 0x10_0000 : 0x08_0000;
        }

        if (composer.shouldExecute(flags & 0x01, (0x92493 & flags) != 0x92492)) {
            final boolean opposite = Coroutines.areEqual(viewModel.getPageStyle(), "vertical");
            // Only the sign of direction is passed on: 7 becomes 1, 0 becomes 1, and -3 becomes
            // -1.
            final ComposableLambda composed = AutofillFactory.composableLambda(-1637149212, new PageLayerContent(viewModel, opposite, progress, direction >= 0 ? 1 : -1), composer);
            final int flags2 = flags >> 6;
            PageSpread(viewModel, fromPage, toPage, pagesParam, composed, composer, (flags & 0x0E) | 0x30000 | (flags & 0x70) | (flags & 0x380) | (flags2 & 0x1C00) | (flags2 & 0xE000));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composeScope = composer.endRestartGroup();
        // Shares the CardPagerUpdate restart type with CardPager; the trailing 1 selects this
        // pager's variant.
        if (composeScope != null) composeScope.block = new CardPagerUpdate(viewModel, fromPage, toPage, progress, direction, pagesParam, changed, 1);
    }

    /**
     * Renders one song card. i carries default bits: 0x10 means pageStyleSpecParam was omitted and
     * 0x20 means pageEffectSpecParam was omitted. Both are then treated as null, and their slots
     * are filled so they are not compared. value carries the caller's changed slots in the same
     * 3-bit layout as the other composables.
     */
    public static final void PageItem(PlaybackViewModel viewModel, int labelPage, int pageParam, ElementModifier modifierParam, PageStyleSpec pageStyleSpecParam,
                                      PageEffectSpec pageEffectSpecParam, Composer composer, int value, int i) {
        int transitionFlags;
        composer.startRestartGroup(-1540247778);
        int changedFlags = value | (((value & 6) == 0)
                ? (composer.changedObject(viewModel) ? 4 : 2)
                : 0);

        if ((value & 48) == 0) {
            changedFlags |= composer.changed(labelPage) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            changedFlags |= composer.changed(pageParam) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            changedFlags |= composer.changed(modifierParam) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            // 24576 fills both bits of the style slot. The masked test below then sees the style
            // as unchanged without calling composer.changed on it.
            changedFlags |= 24576;
            transitionFlags = i;
        } else if ((value & 24576) == 0) {
            transitionFlags = i;
            changedFlags |= composer.changed(pageStyleSpecParam) ? 16384 : 8192;
        } else {
            transitionFlags = i;
        }
        if ((transitionFlags & 32) != 0) {
            changedFlags |= 196608;
        } else if ((value & 196608) == 0) {
            changedFlags |= composer.changedObject(pageEffectSpecParam) ? 131072 : 65536;
        }
        // 0x12492 is the sum of the "same" bits of the six slots (2+16+128+1024+8192+65536 =
        // 74898).
        if (composer.shouldExecute(changedFlags & 0x01, (0x12493 & changedFlags) != 0x12492)) {
            // Omitted specs are reset to null only inside the executing branch, and the restart
            // below captures these nulls together with transitionFlags.
            if ((transitionFlags & 0x10) != 0) pageStyleSpecParam = null;
            if ((transitionFlags & 32) != 0) pageEffectSpecParam = null;
            final List playlist = viewModel.getLoopList();
            // An out-of-range index falls back to an empty title, for example -1, or 5 with a
            // 5-entry list.
            final String loopTitle = labelPage >= 0 && labelPage < playlist.size() ? (String) playlist.get(labelPage) : "";
            final List vocaAnnotations = ChartInteractionKt.getAnnotations(viewModel, labelPage);
            // Tags appear only when a style spec is present and this card is the view model's
            // current page; otherwise the list is empty.
            final List vocaTags = pageStyleSpecParam != null && viewModel.getPageIndex() == labelPage ? viewModel.getTags() : EmptyList.INSTANCE;
            final String vocaTitle = viewModel.getTitleText();
            final double speedFactor = viewModel.getSpeedFactor();
            final boolean isMarked = (pageStyleSpecParam != null) && viewModel.isMarked();
            final boolean isLooping = viewModel.isLooping();
            boolean isSeeking = pageEffectSpecParam != null && pageEffectSpecParam.isSeeking;
            List list4;
            if (pageEffectSpecParam == null || (list4 = pageEffectSpecParam.seekBadges) == null) {
                list4 = EmptyList.INSTANCE;
            }
            List list5 = pageEffectSpecParam == null ? EmptyList.INSTANCE : pageEffectSpecParam.segmentAnnotations;
            boolean loopIsTransitioning = pageEffectSpecParam != null && pageEffectSpecParam.loopIsTransitioning;
            int transitionFromPage = pageEffectSpecParam != null ? pageEffectSpecParam.transitionFromPage : -1;
            // With no effect spec the card gets defaults meaning no transition is running:
            // from-page -1, progress 1.0, and every flag false.
            float transitionProgress = (float) (pageEffectSpecParam != null ? pageEffectSpecParam.transitionProgress : 1.0);
            boolean isTransitionForward = pageEffectSpecParam != null && pageEffectSpecParam.isTransitionForward;
            boolean isScrubbing = pageEffectSpecParam != null && pageEffectSpecParam.isScrubbing;
            PlayerHandle playerHandle = pageEffectSpecParam != null ? pageEffectSpecParam.player : null;
            boolean isSwapPage = pageEffectSpecParam != null && pageEffectSpecParam.isSwapPage;
            rt0 composableFunction0;
            // The two branches open replaceable groups with different keys, so switching between
            // them replaces the group instead of reusing the wrong slot.
            if (pageEffectSpecParam != null && pageEffectSpecParam.isSwapPage) {
                composer.startReplaceableGroup(1910674294);
                // (changedFlags & 0x70) == 32 holds only when labelPage was compared and found
                // changed. The action is rebuilt whenever the view model or the page index
                // differs, and is otherwise reused.
                boolean changed = (composer.changedObject(viewModel)) | ((changedFlags & 0x70) == 32);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new PageLoopAction(viewModel, labelPage, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composableFunction0 = (rt0) rememberedValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1910756072);
                composer.endGroup(false);
                composableFunction0 = null;
            }
            // Falls back to the same default colour when there is no spec and when the spec's
            // colour is null.
            String scrubberColor = (pageEffectSpecParam != null) ? pageEffectSpecParam.scrubberColor : "#FF32CD32";
            if (scrubberColor == null) {
                scrubberColor = "#FF32CD32";
            }
            final boolean isEditingMode = pageEffectSpecParam != null && pageEffectSpecParam.isEditingMode;

            final iu0 seekAnnotations = pageEffectSpecParam != null ? pageEffectSpecParam.seekAnnotations : null;
            final tt0 annotatedModifier = pageEffectSpecParam != null ? pageEffectSpecParam.annotatedModifier : null;

            // The first flag word moves pageParam's slot (0x380 >> 3 = 0x70) to second position
            // and labelPage's slot (0x70 << 3 = 0x380) to third, matching SongCard's argument
            // order. The modifier slot stays at 0x1C00. The second word takes the style slot
            // (0xE000 >> 12 = 0xE).
            ChartPage.chartPage(
                    loopTitle,
                    pageParam,
                    labelPage,
                    modifierParam,
                    vocaAnnotations,
                    vocaTags,
                    vocaTitle,
                    speedFactor,
                    isMarked,
                    isLooping,
                    pageStyleSpecParam,
                    isSeeking,
                    list4,
                    list5,
                    loopIsTransitioning,
                    transitionFromPage,
                    transitionProgress,
                    isTransitionForward,
                    isScrubbing,
                    playerHandle,
                    isSwapPage,
                    composableFunction0,
                    1.0,
                    scrubberColor,
                    isEditingMode,
                    seekAnnotations,
                    annotatedModifier,
                    (x30) composer,
                    ((changedFlags >> 3) & 0x70) | ((changedFlags << 3) & 0x380) | (changedFlags & 0x1C00),
                    ((changedFlags >> 12) & 0x0E),
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Passes transitionFlags, which equals i, so a restart keeps the omitted-argument
            // bits.
            updateScope.block = new CameraParamsUpdater(viewModel, labelPage, pageParam, modifierParam, pageStyleSpecParam, pageEffectSpecParam, value, transitionFlags);
        }
    }

    /**
     * The caller's modifier slot is always marked filled (0x180), so only the view model and
     * pageValue are compared.
     */
    public static final void PagerContent(PlaybackViewModel viewModel, int pageValue, ElementModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-723324178);
        int flags = changed |
                (composer.changedObject(viewModel) ? 0x0004 : 0x0002) |
                (composer.changed(pageValue) ? 0x0020 : 0x0010) | 0x0180;
        ElementModifier elementModifier;
        if (composer.shouldExecute(flags & 0x01, (flags & 0x0093) != 0x0092)) {
            // A new controller is created on first composition and whenever the turn count
            // differs, which restarts the animation from scratch for each page turn.
            final boolean loopCountChanged = composer.changed(viewModel.getCurrentPageOffset());
            Object animationController = composer.rememberedValue();
            if (loopCountChanged || animationController == ComposerEmpty.EMPTY) {
                animationController = new AnimationController(0.0f, Converters.FLOAT, null);
                composer.updateRememberedValue(animationController);
            }
            final AnimationController animationController2 = (AnimationController) animationController;
            final AnimationController animationController3 = animationController2;

            Integer loopCount = viewModel.getCurrentPageOffset();
            // The effect object is rebuilt when either the view model or the controller instance
            // changes. It is launched keyed on the turn count.
            boolean effectChanged = composer.changedObject(viewModel) | composer.changedObject(animationController3);
            Object animationEndable = composer.rememberedValue();
            if (effectChanged || animationEndable == ComposerEmpty.EMPTY) {
                animationEndable = new AnimationEffect(viewModel, animationController3, null);
                composer.updateRememberedValue(animationEndable);
            }
            AutofillFactory.launchedEffect(
                    composer,
                    (Function2) animationEndable,
                    loopCount
            );

            boolean seeking = (boolean) viewModel.isSeeking.getValue();
            // Not seeking ends the restart group early and returns, so the end of the method is
            // not reached. PagerRestart variant 0 will rerun this function.
            if (!seeking) {
                RecomposeScope scheduledRestart = composer.endRestartGroup();
                if (scheduledRestart == null) return;
                scheduledRestart.block = new PagerRestart(viewModel, pageValue, changed, 0);
                return;
            }
            int seekStartPage = ((Number) viewModel.lyricsPages.getValue()).intValue();
            int selectedLoop = ((Number) viewModel._selectedLoop.getValue()).intValue();

            // No transition is drawn when either index is negative or both name the same page. For
            // example, 3 → 3 returns here with PagerRestart variant 1.
            if (seekStartPage < 0 || selectedLoop < 0 || seekStartPage == selectedLoop) {
                RecomposeScope updatedScope = composer.endRestartGroup();
                if (updatedScope == null) return;
                updatedScope.block = new PagerRestart(viewModel, pageValue, changed, 1);
                return;
            }

            final float progressLoop = ((Number) animationController3.getValue()).floatValue();
            // Moving from page 2 to page 5 gives 1; moving from 5 to 2 gives -1.
            final int transitionDirection = selectedLoop > seekStartPage ? 1 : -1;
            final String pageStyle = viewModel.getPageTransition();
            // Style values other than "card" and "curl" open an empty group keyed -708412204 and
            // draw nothing.
            if (pageStyle.equals("card")) {
                composer.startReplaceableGroup(670207825);
                // flags << 12 & 0x70000 moves pageValue's slot (0x70) into CardPager's pagesParam
                // slot, and flags & 0xE keeps the view model slot. The modifier slot is filled
                // with 0x180000. The from, to, progress and direction slots stay empty so
                // CardPager compares them.
                CardPager(
                        viewModel,
                        seekStartPage,
                        selectedLoop,
                        progressLoop,
                        transitionDirection,
                        pageValue,
                        composer, flags << 12 & 0x70000 | flags & 0xE | 0x180000
                );
                composer.endGroup(false);
            } else {
                if (pageStyle.equals("curl")) {
                    composer.startReplaceableGroup(670211271);
                    final int sizeParam;
                    List pageIndicesToCheck;

                    if (viewModel.canSwipePages()) {
                        // When pages can be swiped, each page gets half the space; 1000 becomes
                        // 500.
                        sizeParam = pageValue / 2;
                    } else {
                        sizeParam = pageValue;
                    }
                    if (viewModel.canSwipePages()) {
                        // In the two-page case, both visible pages are checked, but any index at
                        // or past the end of the loop list is dropped. For example, start 4 with 5
                        // loops leaves just [4].
                        pageIndicesToCheck = AboutScreenKt.listOfArray(new Integer[]{seekStartPage, seekStartPage + 1});
                        ArrayList filtered = new ArrayList();
                        for (Object element : pageIndicesToCheck) {
                            if (((Number) element).intValue() < viewModel.getLoopList().size()) {
                                filtered.add(element);
                            }
                        }
                        pageIndicesToCheck = filtered;
                    } else {
                        pageIndicesToCheck = AboutScreenKt.listOfOne(seekStartPage);
                    }

                    // The card transition is used unless every page is free of annotations and has an image
                    boolean useCardPager = false;
                    // One annotated page, or one page whose title has no image at sizeParam, is
                    // enough to choose CardPager.
                    for (Object pageIdx : pageIndicesToCheck) {
                        int pageIndex = ((Number) pageIdx).intValue();
                        if (ChartInteractionKt.getAnnotations(viewModel, pageIndex).isEmpty()) {
                            ImageRequestFactory imageRequestFactory = ImageRequestFactory.INSTANCE;
                            List pages = viewModel.getLoopList();
                            if (imageRequestFactory.findImage(sizeParam,
                                    (String) (pageIndex >= 0 && pageIndex < pages.size() ? pages.get(pageIndex) : "")
                            ) != null) {
                                continue;
                            }
                        }
                        useCardPager = true;
                        break;
                    }
                    if (useCardPager) {
                        composer.startReplaceableGroup(-698155420);
                        CardPager(
                                viewModel,
                                seekStartPage, selectedLoop, progressLoop, transitionDirection, pageValue, composer,
                                flags << 12 & 0x70000 | flags & 0xE | 0x180000
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-698253287);
                        CurlPager(
                                viewModel,
                                seekStartPage, selectedLoop, progressLoop, transitionDirection, pageValue, composer,
                                flags & 0xE | flags << 12 & 0x70000 | 0x180000
                        );
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-708412204);
                }
                // Closes whichever replaceable group was opened in the branch above: the curl
                // group or the empty fallback.
                composer.endGroup(false);
            }
            elementModifier = NoOpModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is passed on to the restart; when executing,
            // the constant NoOpModifier is used.
            elementModifier = modifier;
        }
        RecomposeScope scheduled = composer.endRestartGroup();

        if (scheduled != null)
            scheduled.block = new PagerRestart(viewModel, pageValue, elementModifier, changed, 10);
    }

    /**
     * Always builds a gradient with exactly two colour stops running from startOffset to
     * endOffset. The flag chooses linearGradient when true and horizontalGradient when false.
     */
    public static final FillBrush gradientBrush(boolean verticalParam, long startColor, long endColor, float startOffset, float endOffset) {
        if (verticalParam) {
            return ValueKind.createOffsetBounds(AboutScreenKt.listOfArray(new BorderColorSpec[]{new BorderColorSpec(startColor),
                    new BorderColorSpec(endColor)}), startOffset, endOffset, 8);
        }
        return ValueKind.createBounds(AboutScreenKt.listOfArray(new BorderColorSpec[]{new BorderColorSpec(startColor),
                new BorderColorSpec(endColor)}), startOffset, endOffset, 8);
    }

    /**
     * True only for the two styles PagerContent can draw, "card" and "curl"; any other string,
     * such as "slide", gives false.
     */
    public static final boolean isSupportedStyle(String type) {
        boolean isCard = type.equals("card");
        boolean z = false;
        if (isCard) {
            z = true;
        } else {
            if (type.equals("curl")) {
                z = true;
            }
        }
        return z;
    }

    /**
     * A vertical gradient spans the full width of bounds between start and end on the y axis. For
     * example, x 0..100 with start 20 and end 60 gives the rect (0, 20, 100, 60). A horizontal
     * gradient spans the full height between start and end on x.
     */
    public static final void drawGradient(DrawOps drawOps, boolean verticalParam, ViewBounds bounds, float start, float end, FillBrush brush) {
        ViewBounds rect;
        if (verticalParam) {
            rect = new ViewBounds(bounds.left, start, bounds.right, end);
        } else {
            rect = new ViewBounds(start, bounds.top, end, bounds.bottom);
        }
        DrawOps.fillRect(drawOps, brush, DrawOps.pack(rect.left, rect.top), DrawOps.pack(rect.right - rect.left, rect.bottom - rect.top), 0.0f, null, 0x78);
    }

    /**
     * Lays out one page, or two pages side by side when canSwipePages is true. Slots: vm 0xE,
     * pageIndex 0x70, pageSize 0x380, modifier 0x1C00, styleSpec 0xE000, effectSpec 0x70000.
     */
    public static final void PageRow(PlaybackViewModel vm, int pageIndex, int pageSize, ElementModifier modifier, PageStyleSpec styleSpec, PageEffectSpec effectSpec, Composer composer, int changed) {
        composer.startRestartGroup(812584891);

        int keep;
        if ((changed & 6) == 0) {
            keep = (composer.changedObject(vm) ? 4 : 2) | changed;
        } else {
            keep = changed;
        }
        if ((changed & 0x30) == 0) {
            keep |= composer.changed(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            keep |= composer.changed(pageSize) ? 256 : 128;
        }
        keep |= 0xC00; // modifier is treated as static
        if ((changed & 0x6000) == 0) {
            keep |= composer.changed(styleSpec) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            keep |= composer.changedObject(effectSpec) ? 131072 : 65536;
        }

        ElementModifier scopeModifier;
        if (composer.shouldExecute(keep & 1, (keep & 0x12493) != 74898)) {
            ElementModifier rowModifier = NoOpModifier.INSTANCE;

            boolean canSwipe = vm.canSwipePages();

            if (canSwipe) {
                composer.startReplaceableGroup(1281072174);

                // Emits a Row layout node by hand. The order must be kept: start the node, create
                // it when inserting or reuse it otherwise, then set the measure policy, the locals
                // scope, the key hash and the modifier. The matching endGroup(true) closes the
                // node.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColorUtils.rowStart, DrumSampleLoader2.HorizontalBiasStart, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComputeScope scope = composer.currentCompositionLocalScope();
                ElementModifier childModifier = ImportIconHolder.materializeModifier(composer, androidx.compose.foundation.layout.d.c);

                CompositionLocals.companion.getClass();
                DefaultLocalProvider providers = Instances.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providers);
                } else {
                    composer.useNode();
                }

                NodeApplier applier = Instances.setCompositeKeyHash;
                ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, Instances.setLocalScope, scope);
                // The compound key hash is written only on insert, or when the remembered value
                // differs from the current one.
                if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Lists.applyKeyHash(compositeKeyHash, composer, Integer.valueOf(compositeKeyHash), applier);
                }
                ComposerUpdater.set(composer, Instances.setModifier, childModifier);

                // Each page gets half the width; for example, 800 gives 400.
                int half = pageSize / 2;
                SizeModifiers rowScope = SizeModifiers.INSTANCE;
                FillElement fill = androidx.compose.foundation.layout.d.b;
                // 0x7E07E forwards only the view model, pageIndex, style and effect slots.
                // pageSize and the modifier differ from this function's own arguments, so PageItem
                // must compare them itself.
                PageItem(vm, pageIndex, half, rowScope.weight(rowModifier, 1.0f).then(fill), styleSpec, effectSpec, composer, 0x7E07E & keep, 0);

                BitMatrixUtils.Spacer(null, SpacerDimens.size, composer, 432);

                int rightPageIndex = pageIndex + 1;
                // The right half shows the next page only if it exists. For example, pageIndex 3
                // with 4 loops leaves an empty weighted Box, so the left page keeps half the
                // width.
                if (rightPageIndex < vm.getLoopList().size()) {
                    composer.startReplaceableGroup(-1259228922);
                    // 0x7E00E also drops the pageIndex slot, because rightPageIndex is not the
                    // index this function received.
                    PageItem(vm, rightPageIndex, half, rowScope.weight(rowModifier, 1.0f).then(fill), styleSpec, effectSpec, composer, keep & 0x7E00E, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1259034459);
                    Boxes.box(rowScope.weight(rowModifier, 1.0f).then(fill), composer, 0);
                    composer.endGroup(false);
                }

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1281720167);
                // 0x7E3FE forwards the view model, pageIndex and pageSize slots along with the two
                // spec slots. It leaves the modifier slot empty because a fixed fill modifier
                // replaces the caller's.
                PageItem(vm, pageIndex, pageSize, androidx.compose.foundation.layout.d.c, styleSpec, effectSpec, composer, keep & 0x7E3FE, 0);
                composer.endGroup(false);
            }
            scopeModifier = rowModifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PageRowUpdate(vm, pageIndex, pageSize, scopeModifier, styleSpec, effectSpec, changed, 0);
        }
    }

    /**
     * Places the page-transition lambda once, or twice in a row when pages can be swiped. Slots:
     * vm 0xE, startPage 0x70, endPage 0x380, pagesNow 0x1C00, modifier 0xE000, composable 0x70000.
     */
    public static final void PageSpread(PlaybackViewModel vm, int startPage, int endPage, int pagesNow, ComposableLambda composable, Composer composer, int changed) {
        composer.startRestartGroup(-523503043);

        int keep;
        if ((changed & 6) == 0) {
            keep = (composer.changedObject(vm) ? 4 : 2) | changed;
        } else {
            keep = changed;
        }
        if ((changed & 0x30) == 0) {
            keep |= composer.changed(startPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            keep |= composer.changed(endPage) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            keep |= composer.changed(pagesNow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            keep |= composer.changed(NoOpModifier.INSTANCE) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            keep |= composer.changedObject(composable) ? 131072 : 65536;
        }

        boolean maybeCenter = (keep & 0x12493) != 0x12492;

        if (composer.shouldExecute(keep & 1, maybeCenter)) {
            // relativeIndex + startPage below always equals endPage, so the first slot always
            // receives the pair (startPage, endPage).
            int relativeIndex = endPage - startPage;
            int pageSize;

            if (vm.canSwipePages()) {
                pageSize = pagesNow / 2;
            } else {
                pageSize = pagesNow;
            }

            if (vm.canSwipePages()) {
                composer.startReplaceableGroup(-652528809);

                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColorUtils.rowStart, DrumSampleLoader2.HorizontalBiasStart, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComputeScope scope = composer.currentCompositionLocalScope();
                ElementModifier childModifier = ImportIconHolder.materializeModifier(composer, androidx.compose.foundation.layout.d.c);

                CompositionLocals.companion.getClass();
                DefaultLocalProvider providers = Instances.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providers);
                } else {
                    composer.useNode();
                }

                NodeApplier applier = Instances.setCompositeKeyHash;
                ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composer, Instances.setLocalScope, scope);
                if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Lists.applyKeyHash(compositeKeyHash, composer, Integer.valueOf(compositeKeyHash), applier);
                }
                ComposerUpdater.set(composer, Instances.setModifier, childModifier);

                FillElement fill = androidx.compose.foundation.layout.d.b;
                ElementModifier rowModifier = SizeModifiers.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f).then(fill);
                ElementModifier augmentedModifier = AutofillFactory.wrapModifier(rowModifier);
                int backHalfRelative = relativeIndex + startPage;
                // (keep >> 3) & 0xE00E brings startPage's slot down to the lambda's first slot and
                // the composable's slot down to 0xE000. All other slots stay empty and are
                // compared again.
                composable.invokeIndexed(
                        startPage,
                        backHalfRelative,
                        pageSize,
                        augmentedModifier,
                        composer,
                        0xE00E & keep >> 3
                );

                BitMatrixUtils.Spacer(null, SpacerDimens.size, composer, 432);

                int otherPage = startPage + 1;

                // A placeholder box is drawn only when both next indices are past the end. For
                // example, start 4 and end 5 with 6 loops still draws the second slot, because 5 <
                // 6.
                if (otherPage >= vm.getLoopList().size() && endPage + 1 >= vm.getLoopList().size()) {
                    composer.startReplaceableGroup(573667249);

                    ElementModifier emptyModifier = SizeModifiers.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f)
                            .then(fill);
                    Boxes.box(emptyModifier, composer, 0);

                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(573480939);

                    ElementModifier otherModifier = SizeModifiers.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f)
                            .then(fill);
                    ElementModifier composeModifier = AutofillFactory.wrapModifier(otherModifier);

                    // Only the composable's slot is forwarded here, because otherPage and endPage
                    // + 1 are not values this function received.
                    composable.invokeIndexed(otherPage, endPage + 1, pageSize, composeModifier, composer, 0xE000 & keep >> 3);

                    composer.endGroup(false);
                }

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-651614836);

                ElementModifier filledModifier = androidx.compose.foundation.layout.d.c;
                ElementModifier wrappedModifier = AutofillFactory.wrapModifier(filledModifier);

                // 0xE07E also forwards endPage's slot (0x380 >> 3 = 0x70), since endPage is passed
                // unchanged as the second argument.
                composable.invokeIndexed(startPage, endPage, pageSize, wrappedModifier, composer, 0xE07E & keep >> 3);

                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new PageSpreadUpdate(vm, startPage, endPage, pagesNow, composable, changed);
        }
    }
}
