/*
 * Static helpers that drive a PlaybackViewModel's timeline: switching the timeline view mode and
 * clearing state owned by other modes, reading and writing per-song settings and the song's
 * timeline JSON under vm.file, keeping a bounded history, turning a page image into timeline
 * items, rescaling item windows on zoom, and launching the section scan job. Saving the timeline
 * JSON is always followed by loadTimelineFiles and a playback refresh, so the view model ends up
 * reflecting what is on disk. The file helpers do nothing while the song id is empty. The
 * remaining functions are composables for a label chip, a caption and the top settings bar, plus
 * the toolbar height.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TimelineUtils {

    /**
     * Switches the timeline view mode and then clears each piece of state that only the other
     * modes use, so leaving a mode never carries its cursor, highlight or selection into the next
     * one.
     */
    public static final void setTimelineMode(
            final PlaybackViewModel vm,
            final TimelineView mode
    ) {
        c42 markStyle = vm.markStyle;
        // Reselecting the current mode returns here before anything is reset, so the mark cursor,
        // title and selection all survive.
        if (mode == (TimelineView) markStyle.getValue()) return;

        markStyle.setValue(mode);

        // Only JUMPS keeps a mark cursor; -1 means no mark is selected.
        if (mode != TimelineView.JUMPS) {
            vm.setMarkCursor(-1);
        }
        // The highlight flag and the title text belong to BARS alone.
        if (mode != TimelineView.BARS) {
            vm.setHighlighted(false);
            vm.titleText.setValue("");
        }

        TimelineView fills = TimelineView.FILLS;
        // Entering FILLS always starts from the BASE fill mode, even if another fill mode was
        // active earlier.
        if (mode == fills) {
            vm.fillModeState.setValue(FillMode.BASE);
        }
        // Leaving FILLS, or switching between the other modes, drops the overlay, pending and
        // selected items, clears the dirty flag and resets the shared drum metronome lock
        // controller.
        if (mode != fills) {
            vm.overlayItem.setValue(null);
            vm.pendingItem.setValue(null);
            vm.setDirty(false);
            vm.setSelectedItem(null);
            vm.setSelectedText(null);
            DrumMetronome.defaultLock.get().stopAudition();
        }
    }

    /**
     * Pulls the stored timeline settings for the current song back into the view model and
     * refreshes playback with the stored loop flag.
     */
    public static final void refreshFromFile(final PlaybackViewModel vm) {
        if (vm.getSongId().length() == 0) return;
        PageTurnOptionsTimeline settings = SongDataStore.readTimelineSettings(vm.file, vm.getSongId());

        double dbZoom = settings.captureLength;
        // The zoom state is written only when the stored value differs, so an unchanged value
        // triggers no state change.
        if (dbZoom != vm.getZoom()) {
            vm.zoom.setValue(dbZoom);
        }
        ScorePlaybackUtil.setLoopEnabled(vm, settings.cursorEnabled);
    }

    /**
     * Persists the preview flag and the current zoom into the song's settings JSON without
     * touching its other keys.
     */
    public static final void saveTimelineSettings(final PlaybackViewModel vm) {
        if (vm.getSongId().length() == 0) return;

        File dir = vm.file;
        String songId = vm.getSongId();
        boolean cursorEnabled = vm.isPreviewing();
        double captureLen = vm.getZoom();
        if (songId.length() != 0) {
            File settingsFile = SongDataStore.getMetronomeFile(dir, songId);
            // The existing map is read first and only two keys are overwritten, so every other
            // setting in the file is written back as it was; with LinkedHashMap an existing key
            // keeps its place in the output.
            LinkedHashMap map = SongDataStore.readCachedJsonMap(settingsFile);
            map.put("timelineCursorEnabled", JsonValues.fromBoolean(cursorEnabled));
            map.put("timelineCaptureLen", JsonValues.fromNumber(captureLen));
            SongDataStore.writeJsonMap(settingsFile, map);
        }
    }

    /**
     * Appends a snapshot of the timeline items, jump ranges and zoom to the history and drops the
     * oldest entries until the size is at most maxHistory.
     */
    public static final void pushHistoryEntry(final PlaybackViewModel vm) {

        ZoomSnapshot entry = new ZoomSnapshot(
                vm.getBars(),
                vm.getSongItems(),
                vm.getZoom()
        );
        TempoMap history = vm.tempoMap;
        history.addLast(entry);
        // Example: with maxHistory 3 and three entries, the fourth push makes the size 4 and one
        // removeFirst brings it back to 3; with maxHistory 0 the history ends empty after every
        // push.
        while (history.size > vm.maxPages) {
            history.removeFirst();
        }
    }

    /**
     * Decodes the image at imagePath as grayscale, detects line clusters in it and returns one
     * GridItemStyle per detected bar, tagged with sourceId; any failure along the way yields the
     * empty list.
     */
    public static final List buildWaveform(final PlaybackViewModel vm, final String imagePath, final String sourceId, final boolean useEmphasis) {
        File file = new File(imagePath);
        DecodedImage image;
        // An empty path or a path that is not a regular file produces no image and, further down,
        // the empty list.
        if (imagePath.length() == 0 || !file.isFile()) {
            image = null;
        } else {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Bounds-only decoding reads the image size without allocating pixels; a size of zero
            // or less means the file could not be read as an image.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, opts);

            Cell size;
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                size = null;
            } else {
                size = new Cell(Integer.valueOf(opts.outWidth), Integer.valueOf(opts.outHeight));
            }
            if (size == null) {
                image = null;
            } else {
                int maxDim = ((Number) size.first).intValue();
                int maxEdge = ((Number) size.second).intValue();
                try {
                    // Region decoding is tried first and the whole-file decode is only the
                    // fallback when it returns null; exceptions and OutOfMemoryError both count as
                    // no image rather than propagating.
                    image = AppHelpers2.decodeGrayRegion(maxDim, maxEdge, imagePath);
                    if (image == null) {
                        image = AppHelpers2.decodeGrayFile(maxDim, maxEdge, imagePath);
                    }
                } catch (Exception e) {
                    image = null;
                } catch (OutOfMemoryError e) {
                    image = null;
                }
            }
        }

        List emptyList = nl0.P;
        LineLayout parsed;
        if (image == null) {
            // Without an image the result has zero page size, which makes the width check below
            // return the empty list.
            parsed = new LineLayout(0, 0, emptyList);
        } else {

            ByteRaster raster = new ByteRaster(image.width, image.height, image.pixels);
            ExtractedLines detection = SharedHelpers.detectLines(raster, useEmphasis);

            List<LineCluster> clusters = detection.clusters;
            ArrayList groups = new ArrayList(clusters.size());
            for (LineCluster cluster : clusters) {

                List estimates = cluster.estimates;
                ArrayList barPositions = new ArrayList(estimates.size());
                // Estimated positions are rounded to whole pixels and sorted ascending, so the
                // first bar of each group is the one with the smallest position.
                for (LineEstimate est : (List<LineEstimate>) cluster.estimates) {
                    barPositions.add(Integer.valueOf((int) Math.rint(est.position)));
                }
                SortUtil.sortInts(barPositions);

                // Clusters with no estimates contribute no group at all.
                if (!barPositions.isEmpty()) {
                    int center;
                    double span;
                    Double start = cluster.startHint;
                    Double end = cluster.endHint;
                    // The start and end hints are used only when both are present; otherwise the
                    // cluster's own bounds decide. Example: hints 100 and 130 give center 115 and
                    // span 30.
                    if (start == null || end == null) {
                        center = (int) Math.rint((cluster.start + cluster.end) / 2.0);
                        span = Math.rint(cluster.end - cluster.start);
                    } else {
                        center = (int) Math.rint((end + start) / 2.0);
                        span = Math.rint(end - start);
                    }
                    int width = (int) span;
                    // A reversed or empty span is clamped to a width of 0, which later selects the
                    // fallback bar width.
                    if (width <= 0) {
                        width = 0;
                    }

                    ArrayList bars = new ArrayList(CollectionsKt.collectionSizeOrDefault(barPositions, 10));
                    int index = 0;
                    for (Object pos : barPositions) {
                        int next = index + 1;
                        // The index can only become negative after an int overflow, which is
                        // reported as an error instead of producing a wrong first-bar flag.
                        if (index < 0) {
                            MiscFunctions.throwIndexOverflow();
                            throw null;
                        }
                        // Only the bar at index 0 is flagged as the first of its group.
                        bars.add(new Bar(((Number) pos).intValue(), index == 0));
                        index = next;
                    }
                    groups.add(new LineGroup(center, width, bars));
                }
            }

            // Groups are reordered with ContentCallback only when there is more than one.
            if (groups.size() > 1) {
                SortUtil.sortWith(groups, new ContentCallback(11));
            }

            int pageW = (int) Math.rint(detection.pageWidth);
            int pageH = (int) Math.rint(detection.pageHeight);
            parsed = new LineLayout(pageW, pageH, groups);
        }

        int width = parsed.width;
        if (width <= 0) {
            return emptyList;
        }
        int height = parsed.height;
        if (height <= 0) {
            return emptyList;
        }

        // The fallback width is the zoom factor times the page height.
        double targetWidth = vm.getZoom() * height;
        if (width <= 0 || height <= 0) {
            return emptyList;
        }
        // Without a usable capture length, fall back to a fixed share of the page height.
        double barWidth = targetWidth > 0.0 ? targetWidth : 0.12 * height;

        List items = new ArrayList();
        for (LineGroup line : (List<LineGroup>) parsed.lines) {
            double widthPx;
            // A group with a detected width gets a window 1.5 times that width; groups with width
            // 0 use barWidth instead, and a non-positive window skips the group.
            if (line.width > 0) {
                widthPx = line.width * 1.5;
            } else {
                widthPx = barWidth;
            }
            if (!(widthPx <= 0.0)) {
                // The window is centered on the group center and divided by the page height, then
                // clamped to 0..1. Example: height 1000, center 400 and width 20 give a window of
                // 30, so left 0.385 and right 0.415.
                double start = line.center - widthPx / 2.0;
                double end = line.center + widthPx / 2.0;
                float leftNorm = (float) AppHelpers2.coerceInDouble(start / height, 0.0, 1.0);
                float rightNorm = (float) AppHelpers2.coerceInDouble(end / height, 0.0, 1.0);
                ArrayList bars = line.bars;
                int count = bars.size();
                for (int i = 0; i < count; i++) {

                    // Each bar becomes one item whose position is its pixel position divided by
                    // the page width and clamped to 0..1; e.g. 600 on an 800-wide page gives 0.75.
                    // All bars of a group share the group's left and right.
                    float markerPos = (float) AppHelpers2.coerceInDouble((double) ((Bar) bars.get(i)).position / width, 0.0, 1.0);

                    // Empty label and note, jump index -1 and empty lists are the "unset" values
                    // that saveTimelineJson writes out as null.
                    items.add(new GridItemStyle(
                            sourceId,
                            markerPos,
                            leftNorm,
                            rightNorm,
                            "",
                            -1,
                            emptyList,
                            "",
                            emptyList
                    ));
                }
            }
        }
        return items;
    }

    /**
     * Loads the song's timeline from disk using the file names of the loop list, stores the
     * resulting segment or error labels, then updates the playback queue and applies the segment's
     * marks.
     */
    public static final void loadTimelineFiles(final PlaybackViewModel vm) {
        c42 marks = vm.pageLabels;
        c42 state = vm.savedSnapshot;
        if (vm.getSongId().length() == 0) return;

        File file = vm.file;
        String songId = vm.getSongId();

        Iterable<String> paths = vm.getLoopList();
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        // Only the last path component of each loop entry is passed on, so entries in different
        // directories with the same file name look identical to loadTimeline.
        for (String s : paths) {
            names.add(new File(s).getName());
        }

        TimelineResult result = AppHelpers.loadTimeline(file, songId, names);
        List emptyList = nl0.P;
        // A successful load clears the page labels; the EMPTY result clears both; an error leaves
        // no segment and puts the error's value into the page labels.
        if (result instanceof TimelineOk) {
            state.setValue(((TimelineOk) result).timeline);
            marks.setValue(emptyList);
        } else if (result.equals(ValueKind.EMPTY)) {
            state.setValue(null);
            marks.setValue(emptyList);
        } else if (result instanceof TimelineMissingFiles) {
            state.setValue(null);
            marks.setValue(((TimelineMissingFiles) result).value);
        } else {
            // An unknown result kind stops here without updating the queue or the marks.
            eu.s();
            return;
        }

        PlaybackControl.updateQueue(vm);
        Timeline timeline = vm.getSegment();
        // The fill samples that the segment's bar marks name are preloaded; with no segment there
        // is nothing to preload.
        WindowVisibility.preloadInstruments(vm, timeline != null ? timeline.bars : emptyList);
    }

    /**
     * Writes the timeline items and jump ranges to <songId>.timeline.json in vm.file, or deletes
     * that file when there are fewer than two items, and then reloads from disk.
     */
    public static final void saveTimelineJson(final PlaybackViewModel vm) {
        if (vm.getSongId().length() == 0) return;

        File file = vm.file;
        String songId = vm.getSongId();
        List timelineItems = vm.getBars();
        Iterable jumpRanges = vm.getSongItems();

        File target = new File(file, songId + ".timeline.json");
        int count = timelineItems.size();

        try {
            // A timeline with zero or one item is not stored; the file is removed instead, so the
            // reload below finds no timeline for the song.
            if (count < 2) {
                target.delete();
            } else {
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(timelineItems, 10));

                for (GridItemStyle item : (List<GridItemStyle>) timelineItems) {
                    String source = item.page;
                    Double position = (double) item.x;
                    Double start = (double) item.top;
                    Double end = (double) item.bottom;
                    // Empty strings, a negative jump index and empty lists are stored as null, the
                    // same markers buildWaveform uses for unset fields.
                    String label = item.timeSignature.length() == 0 ? null : item.timeSignature;
                    Integer jumpIndex = item.fill < 0 ? null : item.fill;
                    List links = item.repeatFills.isEmpty() ? null : item.repeatFills;
                    String note = item.base.length() <= 0 ? null : item.base;
                    List extras = !item.repeatBases.isEmpty() ? item.repeatBases : null;
                    items.add(new TimelineItemJson(source, position, start, end, label, jumpIndex, links, note, extras));
                }

                ArrayList ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(jumpRanges, 10));

                for (JumpPoint range : (Iterable<JumpPoint>) jumpRanges) {
                    ranges.add(new StoredJumpJson(Integer.valueOf(range.from), Integer.valueOf(range.to)));
                }

                StoredTimelineJson timelineFile = new StoredTimelineJson(items, ranges);

                File parent = target.getParentFile();
                if (parent != null) {
                    // The parent directory is created before writing so a missing song folder does
                    // not make the write fail.
                    parent.mkdirs();
                }

                Json json = JsonFormats.DEFAULT;
                SerialModule module = json.module;
                FileUtils.writeText(target, json.encode((KSerializer) StoredTimelineJson.Companion.serializer(), timelineFile));
            }
        } catch (Throwable e) {
        }

        loadTimelineFiles(vm);
        // Playback is refreshed with true here, whereas refreshFromFile passes the stored loop
        // flag.
        ScorePlaybackUtil.setLoopEnabled(vm, true);
    }

    /**
     * Stores the new zoom factor and recenters every timeline item on a window exactly newFactor
     * wide, keeping each item's center.
     */
    public static final void applyZoom(final PlaybackViewModel vm, final double newFactor) {
        vm.zoom.setValue(newFactor);

        Iterable source = vm.getBars();
        List base = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

        for (GridItemStyle item : (Iterable<GridItemStyle>) source) {
            // Each item is first converted to a RouteMarker using the current time-signature text;
            // the list keeps the item order so it can be matched by index below.
            base.add(PlayOrder.toMeasureInfo(item, vm.getTimeSignatureText()));
        }

        // Rescaling runs only for a positive finite factor: the abs check rejects infinities and
        // also NaN, whose comparisons are false. Otherwise the converted markers are used as they
        // are.
        if (!base.isEmpty() && Math.abs(newFactor) <= Double.MAX_VALUE && !(newFactor <= 0.0)) {
            double half = newFactor / 2.0;
            List zoomed = new ArrayList(CollectionsKt.collectionSizeOrDefault(base, 10));
            for (RouteMarker item : (List<RouteMarker>) base) {
                // Example: start 0.3, end 0.5 and factor 0.1 give center 0.4 and a new window 0.35
                // to 0.45; near an edge, center 0.02 gives 0.0 to 0.07 because of the clamping.
                double center = ((double) item.top + item.bottom) / 2.0;
                float start = (float) AppHelpers2.coerceInDouble(center - half, 0.0, 1.0);
                float end = (float) AppHelpers2.coerceInDouble(center + half, 0.0, 1.0);
                zoomed.add(RouteMarker.copyWith(item, start, end, null, 0, null, null, null, null, 262131));
            }
            base = zoomed;
        }

        // The items are read again and paired with base by index, which relies on the list having
        // the same length and order as in the first pass.
        Iterable source2 = vm.getBars();
        List zoomed = new ArrayList(CollectionsKt.collectionSizeOrDefault(source2, 10));
        int index = 0;
        for (Object item : source2) {
            int next = index + 1;
            if (index < 0) {
                MiscFunctions.throwIndexOverflow();
                throw null;
            }
            RouteMarker marker = (RouteMarker) base.get(index);
            // Each original item is copied with the start and end from the marker at the same
            // index.
            zoomed.add(GridItemStyle.copyWith((GridItemStyle) item, 0.0F, marker.top, ((RouteMarker) base.get(index)).bottom, null, 0, null, null, null, 499));
            index = next;
        }

        vm.bars.setValue(zoomed);
    }

    /**
     * Starts the section scan coroutine over the loop list and publishes a fresh progress state,
     * unless the stored job reports true from its check or the loop list is empty.
     */
    public static final void startProgressJob(final PlaybackViewModel vm) {
        Job job = vm.scanInProgress;
        if (job != null && job.isActive() || vm.getLoopList().isEmpty()) {
            return;
        }
        vm.startFrame = false;
        int total = vm.getLoopList().size();

        // Progress starts at 0 of the loop list size with an empty message, before the coroutine
        // can post any update.
        SectionProgress state = new SectionProgress(0, total, "");
        vm.scanProgress.setValue(state);

        // The new job is kept in lastTimeSignature, which the guard above consults on the next
        // call.
        vm.scanInProgress = Coroutines.launch(
                Coroutines.scopeOf(vm),
                null,
                new SectionScanCoroutine(total, null, vm),
                3
        );
    }

    /**
     * Draws a text chip centered in a box; its colors follow the chip's selected state, with the
     * surface color on a highlighted background when selected and onSurface on a 0.75-alpha
     * surface background otherwise.
     */
    public static final void drawLabelChip(
            final LabelChip chip,
            final String label,
            final ElementModifier modifier,
            final Composer composer,
            final int changed
    ) {
        MutableState selected = chip.selected;
        composer.b0(-1687901538);
        // The flags combine the caller's bits with a bit pair for chip and one for label, chosen
        // by the composer's checks on each.
        int dirty = changed | (composer.i(chip) ? 4 : 2) | (composer.g(label) ? 32 : 16) | 0x180;
        ElementModifier mod;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean chipChanged = composer.i(chip);
            Object cached = composer.P();
            // The layer block is rebuilt only when the chip check reports a change or the slot is
            // still empty, so the same block is reused across compositions of an unchanged chip.
            if (chipChanged || cached == ComposerEmpty.EMPTY) {
                cached = new LayerBlock(16, chip);
                composer.j0(cached);
            }
            Function1 layerBlock = (Function1) cached;
            NoOpModifier base = NoOpModifier.INSTANCE;
            ElementModifier layered = androidx.compose.ui.graphics.a.a(base, layerBlock);
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(DrumSampleLoader2.Center, false);
            int keyHash = Long.hashCode(composer.T);
            ComputeScope locals = composer.m();
            ElementModifier materialized = ImportIconHolder.materialize(composer, layered);
            CompositionLocals.INSTANCE.getClass();
            DefaultLocalProvider factory = Instances.constructor;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            ComposerUpdater.set(composer, Instances.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, Instances.setLocals, locals);
            NodeApplier setKeyHash = Instances.setKeyHash;
            // The key hash is written when the node is newly created or when the stored value no
            // longer equals it.
            if (composer.S || !Coroutines.isIntEqual(composer.P(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerUpdater.set(composer, Instances.setModifier, materialized);
            long fontSize = ComposerUpdater.sp(12);
            long textColor = ((Boolean) selected.getValue()).booleanValue() ? ColorPalette2.pageBackground : ColorPalette2.titleColor;
            Texts.text(
                    label,
                    androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.b(
                                    AutofillFactory.clip(base, DpKt.rounded(11.0F)),
                                    ((Boolean) selected.getValue()).booleanValue()
                                            ? BorderColorSpec.highlight
                                            : BorderColorSpec.withAlpha(0.75F, ColorPalette2.pageBackground),
                                    Shapes.rectangle
                            ),
                            10.0F,
                            3.0F
                    ),
                    textColor, fontSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131056
            );
            composer.q(true);
            // In this branch the restart lambda below is given the plain base modifier; in the
            // other branch it gets the modifier passed in.
            mod = base;
        } else {
            composer.V();
            mod = modifier;
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda captures chip, label, modifier and the caller's flags so the chip
            // can be drawn again with the same arguments.
            recomposeScope.d = new RestartLambda(chip, label, mod, changed, 21);
        }
    }

    /**
     * Draws the summary text in a fixed color on a rounded, 0.75-alpha surface background; unlike
     * drawLabelChip it has no selected state.
     */
    public static final void drawCaption(final String summary, final Composer composer, final int changed) {

        composer.b0(432393136);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long fontSize = ComposerUpdater.sp(12);
            long textColor = ColorLong.fromArgb(0xFF7CE38B);
            Dp shape = DpKt.rounded(11.0F);
            Texts.text(
                    summary,
                    androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.b(
                                    AutofillFactory.clip(NoOpModifier.INSTANCE, shape),
                                    BorderColorSpec.withAlpha(0.75F, ColorPalette2.pageBackground),
                                    Shapes.rectangle
                            ),
                            10.0F,
                            3.0F
                    ),
                    textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056
            );
        } else {
            composer.V();
        }

        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda captures the flags and the summary text so the caption can be
            // drawn again with them.
            recomposeScope.d = new IndexedRestartLambda(changed, 17, summary);
        }
    }

    /**
     * Draws the top bar as a row: back button, a title that takes all remaining width, the
     * from-the-cursor and A-B toggles, toggle buttons for chords, degrees, fretboard and timeline
     * capture, then tuning, metronome and settings buttons.
     */
    public static final void drawSettingsPanel(
            final String title,
            final SettingsState state,
            final boolean highlightChords,
            final boolean highlightDegrees,
            final boolean highlightFretboard,
            final boolean inTimeline,
            final Function0 onBack,
            final Function0 onSettings,
            final Function0 onTuning,
            final Function0 onMetronome,
            final Function0 onMetronomeLongPress,
            final Function0 onTimelineCapture,
            final Function0 onChords,
            final Function0 onDegrees,
            final Function0 onFretboard,
            final boolean fromCursor,
            final boolean repeat,
            final Function0 onFromCursor,
            final Function0 onRepeat,
            final Composer composer,
            final int changed
    ) {

        composer.b0(2012584009);
        // The two mode toggles' flags are compared apart from the bits below.
        boolean modesChanged = composer.h(fromCursor) | composer.h(repeat);
        // dirty collects bit pairs for title, the four flags and the first three callbacks; dirty1
        // holds those for the remaining six callbacks, and each button below receives its own pair
        // shifted into place.
        int dirty = changed | (composer.g(title) ? 32 : 16);
        dirty |= composer.h(highlightChords) ? 2048 : 1024;
        dirty |= composer.h(highlightDegrees) ? 16384 : 8192;
        dirty |= composer.h(highlightFretboard) ? 131072 : 65536;
        dirty |= composer.h(inTimeline) ? 1048576 : 524288;
        dirty |= composer.i(onBack) ? 8388608 : 4194304;
        dirty |= composer.i(onSettings) ? 67108864 : 33554432;
        dirty |= composer.i(onTuning) ? 536870912 : 268435456;
        int dirty1 = composer.i(onMetronome) ? 4 : 2;
        dirty1 |= composer.i(onMetronomeLongPress) ? 32 : 16;
        dirty1 |= composer.i(onTimelineCapture) ? 256 : 128;
        dirty1 |= composer.i(onChords) ? 2048 : 1024;
        dirty1 |= composer.i(onDegrees) ? 16384 : 8192;
        dirty1 |= composer.i(onFretboard) ? 131072 : 65536;
        if (composer.S(dirty & 1, (0x12492413 & dirty) != 306783250 || (0x12493 & dirty1) != 74898 || modesChanged)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The bar spans the full width on a surface background, is padded by the system bar
            // insets and has a fixed height of 44.
            ElementModifier barModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.e(
                            ImportIconHolder.insetsPadding(
                                    androidx.compose.foundation.a.b(
                                            androidx.compose.foundation.layout.d.c(base, 1.0F),
                                            ColorPalette2.pageBackground,
                                            Shapes.rectangle
                                    ),
                                    ModifierUtils.systemBarsInsets(composer)
                            ),
                            44.0F
                    ),
                    4.0F,
                    0.0F,
                    2
            );
            ColumnPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, DrumSampleLoader2.HorizontalBiasCenter, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ComputeScope locals = composer.m();
            ElementModifier materialized = ImportIconHolder.materialize(composer, barModifier);
            CompositionLocals.INSTANCE.getClass();
            DefaultLocalProvider factory = Instances.constructor;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            ComposerUpdater.set(composer, Instances.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, Instances.setLocals, locals);
            NodeApplier setKeyHash = Instances.setKeyHash;
            if (composer.S || !Coroutines.isIntEqual(composer.P(), keyHash)) {
                Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerUpdater.set(composer, Instances.setModifier, materialized);
            Buttons.iconButton(Arrangements.backIcon(), "返回", onBack, null, null, 34.0F, 0L, 0.0F, composer, dirty >> 15 & 0x380 | 0x30030, 216);
            long fontSize = ComposerUpdater.sp(18);
            FontWeight weight = ChipStyle.titleWeight;
            long titleColor = ColorPalette2.titleColor;
            // The title shares its room with the play-from-the-cursor and A-B loop modes (the first
            // commit's 从光标起播 / A-B 循环), each a word lit while its mode is on (as the backing-track
            // bar's 循环); on a narrow bar the title gives way first, and the buttons keep their places.
            ComposeUtils.startNode(composer, BoxDefaults.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                    new LayoutWeightElement(1.0F, true));
            Texts.text(
                    title, new LayoutWeightElement(1.0F, true), titleColor, fontSize, weight, null, 0L, new TextAlign(3), 0L, 2, false,
                    1, 0, null, composer, dirty >> 3 & 0xe | 0x30d80, 3120, 120272
            );
            Texts.text("从光标", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(base, true, null, onFromCursor, 0), 3.0F, 10.0F),
                    fromCursor ? HelpColors.accent : HelpColors.hintText, ComposerUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            Texts.text("A-B", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(base, true, null, onRepeat, 0), 3.0F, 10.0F),
                    repeat ? HelpColors.accent : HelpColors.hintText, ComposerUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.end(true);
            // Each toggle button is tinted active when its highlight flag is set and inactive
            // otherwise.
            Buttons.iconButton(TimelineIcons.chord(), "和弦", onChords, null, androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, highlightChords ? HelpColors.accent : HelpColors.secondaryText, 0.0F, composer, dirty1 >> 3 & 0x380 | 0x36030, 136);
            Buttons.iconButton(TimelineIcons.degree(), "级数", onDegrees, null, androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, highlightDegrees ? HelpColors.accent : HelpColors.secondaryText, 0.0F, composer, dirty1 >> 6 & 0x380 | 0x36030, 136);
            Buttons.iconButton(TimelineIcons.fretboard(), "指板", onFretboard, null, androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, highlightFretboard ? HelpColors.accent : HelpColors.secondaryText, 0.0F, composer, dirty1 >> 9 & 0x380 | 0x36030, 136);
            Buttons.iconButton(TimelineIcons.capture(), "时间线采集", onTimelineCapture, null, androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, inTimeline ? HelpColors.accent : HelpColors.secondaryText, 0.0F, composer, dirty1 & 0x380 | 0x36030, 136);
            Buttons.iconButton(TimelineIcons.tuning(), "调音", onTuning, null, androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, 0L, 0.0F, composer, dirty >> 21 & 0x380 | 0x36030, 200);
            // The speed icon is built once and cached for later compositions.
            TextStyleSpec tempoIcon = SpeedIconCache.icon;
            // The arc nodes added directly to path.nodes sit between the builder calls, so the
            // list order is the drawing order handed to addPath.
            if (tempoIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                BorderBrush fill = new BorderBrush(BorderColorSpec.BLACK);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(20.38F, 8.57F);
                path.lineBy(-1.23F, 1.85F);
                path.arcBy(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.lineTo(5.07F, 18.0F);
                ArcNode arc = new ArcNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                ArrayList nodes = path.nodes;
                nodes.add(arc);
                path.lineBy(1.85F, -1.23F);
                nodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcBy(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.axisLineBy(13.85F);
                path.arcBy(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcBy(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                path.moveTo(10.59F, 15.41F);
                path.arcBy(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.lineBy(5.66F, -8.49F);
                path.lineBy(-8.49F, 5.66F);
                path.arcBy(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.close();
                IconVectorBuilder.addPath(builder, nodes, fill);
                tempoIcon = builder.build();
                SpeedIconCache.icon = tempoIcon;
            }

            ElementModifier metronomeModifier = androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The metronome button takes both its click and long-press bits, so dirty1 is shifted
            // and two masks are combined.
            int shifted = dirty1 << 6;
            Buttons.iconButton(
                    tempoIcon,
                    "节拍器设置",
                    onMetronome,
                    onMetronomeLongPress,
                    metronomeModifier,
                    34.0F,
                    0L,
                    0.0F,
                    composer,
                    shifted & 0x380 | 0x36030 | shifted & 0x1c00,
                    192
            );
            Buttons.iconButton(ComposerUpdater.getSettingsIcon(), "设置", onSettings, null, null, 34.0F, 0L, 0.0F, composer, dirty >> 18 & 0x380 | 0x30030, 216);
            composer.q(true);
        } else {
            composer.V();
        }

        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart action captures every parameter, including state and the caller's flags,
            // so the whole bar can be drawn again with the same inputs.
            recomposeScope.d = new ParamBundleAction(
                    title,
                    state,
                    highlightChords,
                    highlightDegrees,
                    highlightFretboard,
                    inTimeline,
                    onBack,
                    onSettings,
                    onTuning,
                    onMetronome,
                    onMetronomeLongPress,
                    onTimelineCapture,
                    onChords,
                    onDegrees,
                    onFretboard,
                    fromCursor,
                    repeat,
                    onFromCursor,
                    onRepeat,
                    changed
            );
        }
    }

    /**
     * Copies left, top, right and bottom from the insets into new insets in that same order.
     */
    public static final Insets2 copyPadding(final Insets2 padding) {
        return Insets2.of(padding.left, padding.top, padding.right, padding.bottom);
    }

    /**
     * Returns the larger of the status-bar top value and the toolbar height, each passed through
     * the current density's z; a hidden toolbar counts as 0, so only the status bar value remains.
     */
    public static final float getToolbarHeight(final PlaybackViewModel vm, final Composer composer) {
        composer.a0(2065042188);
        fc0 density = (fc0) composer.k(CompositionLocals.localDensity);
        WeakHashMap viewMap = InsetsHolder.viewMap;
        float topInset = density.z(InsetsRegistry.current(composer).statusBars.top);

        float toolbar;
        if (!vm.isWaitingFlag()) {
            composer.a0(132292374);
            composer.q(false);
            toolbar = 0.0F;
        } else {
            composer.a0(132318941);
            // The toolbar height is its top inset plus the fixed 44 bar height used by
            // drawSettingsPanel.
            toolbar = density.z(InsetsRegistry.current(composer).systemBars.top + 44.0F);
            composer.q(false);
        }

        float max = Math.max(topInset, toolbar);
        composer.q(false);
        return max;
    }

    /**
     * The score's page badge (ScoreEditorContent's badge bar, shown for a song of several pages):
     * the page label as a chip, highlighted while the session's flag (isLoading) is up.
     */
    public static final void sessionBadge(final SessionHolder session, final String label, final ElementModifier modifier,
                                          final Composer composer, final int changed) {
        drawLabelChip(new LabelChip((MutableState) session.isLoading), label, modifier, composer, changed);
    }

    /**
     * The timeline's auto-recognition dialog, while recognizeDialog is open (FillLambda 7): first
     * the question (LayoutEditLambda 4) with 继续 (5, the scan starts) and 取消 (6); while the scan
     * runs its progress with 停止识别 (7); then its result (statusText) with 关闭 (the default).
     */
    public static final void recognitionDialog(final PlaybackViewModel vm, final Composer composer) {
        composer.startReplaceGroup(-1302911544);
        if ((Boolean) vm.recognizeDialog.getValue()) {
            SectionProgress progress = (SectionProgress) vm.scanProgress.getValue();
            String result = (String) vm.statusText.getValue();
            Object text;
            Object confirm;
            Object dismiss = null;
            int phase = progress != null ? 1 : result != null && result.length() > 0 ? 2 : 0;
            // Each phase is a dialog of its own, so that no button keeps the action of another's.
            composer.startReplaceGroup(phase);
            if (phase == 1) {
                text = new TextLambda(25, "识别中 " + progress.done + " / " + progress.total + "　" + progress.name);
                confirm = new LayoutEditLambda(vm, 7);
            } else if (phase == 2) {
                text = new TextLambda(25, result);
                confirm = new LayoutEditLambda(vm, 9);
            } else {
                text = new LayoutEditLambda(vm, 4);
                confirm = new LayoutEditLambda(vm, 5);
                dismiss = new LayoutEditLambda(vm, 6);
            }
            DialogComposables.alertDialog(new ViewModelCommandLambda(vm, 0), confirm, null, dismiss, new TextLambda(24, "自动识别"), text, null,
                    DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
