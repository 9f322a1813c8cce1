/*
 * Top-level functions that drive a paged playback view whose state all lives on PlaybackViewModel.
 * loadPlaylist fills the model from song data read on the IO dispatcher. playNext and playPrevious
 * move through pages via seekToIndex, and fall back to navigateAdjacentAlbum to open the
 * neighbouring song of the current playlist once the page list runs out. initialize and reset
 * clear view state. updateOffsets and clampScrollOffsets keep labelSize and labelWidth inside the
 * area given by viewportWidth, viewportHeight, scaleZ and density. updateQueue and restoreState keep the
 * page-turn config in step with the stored copy.
 */
@file:JvmName("PlaybackControl")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the session from the host read from the LocalSessionHost composition local, so it can
 * only be called during composition.
 */
@Composable
fun createSession(metrics: ColumnMetrics): PlaybackSession = PlaybackSession(metrics, SessionLocals.LocalSessionHost.current)

/**
 * Clamps labelSize to [0, viewportWidth/density - panelWidth - 4] and labelWidth to [0, viewportHeight/density -
 * panelHeight], with a negative bound becoming 0. Example: viewportWidth 1080, density 2, panelWidth 100
 * gives a bound of 436, so a labelSize of 500 becomes 436.
 */
fun clampScrollOffsets(model: PlaybackViewModel) {
    val w = model.viewportWidth.value as Float
    val density = model.density
    val height = model.viewportHeight.value as Float / density
    model.labelSize.value = Math.max(0.0f, Math.min(model.labelSize.value as Float, Math.max(0.0f, w / density - (model.panelWidth.value as Float) - 4.0f)))
    model.labelWidth.value = Math.max(0.0f, Math.min(model.labelWidth.value as Float, Math.max(0.0f, height - (model.panelHeight.value as Float))))
}

/**
 * Clears the loading flags, cursors, title and highlight and sets the mark style back to BARS
 * (TimelineUtils.setTimelineMode: leaving the fills view so ends its audition and drops its choices);
 * unlike initialize it leaves page lists, offsets and the tempo map alone.
 */
fun reset(model: PlaybackViewModel) {
    model.isArchived.value = false
    model.isPageLoading.value = false
    model.setWaitCursor(-1)
    TimelineUtils.setTimelineMode(model, TimelineView.BARS)
    model.setMarkCursor(-1)
    model.titleText.value = ""
    model.setHighlighted(false)
}

/**
 * Clamps index into loopList, so 12 with 10 entries becomes 9, and does nothing if the result
 * equals currentPage. Unlike seekToIndex it neither persists presets nor starts a page transition.
 */
fun selectIndex(model: PlaybackViewModel, index: Int) {
    if (model.loopList.isEmpty()) return
    val target = index.coerceIn(0, model.loopList.size - 1)
    if (target == model.currentPage) return
    model.currentPageIndex.value = target
    if (!(model.isPageLocked || model.isEditing)) {
        resetView(model)
    }
}

/**
 * Only NextSong and PrevSong act, and only when loopSubtitle names an existing playlist. The song
 * files are ordered by that playlist, the current song is found by path, and its neighbour is
 * returned as path, title (empty when there is no info) and position.
 */
fun navigateAdjacentAlbum(model: PlaybackViewModel, reason: SongChangeReason) {
    val subtitle = model.loopSubtitle
    val result = when (reason) {
        SongChangeReason.NextSong -> {
            if ((subtitle.value as String).isEmpty()) null
            else {
                val playlist = SongDataStore.readPlaylists(model.file).firstOrNull { it.name == subtitle.value }
                if (playlist == null) null
                else {
                    val songs = SongDataStore.orderSongsByPlaylist(
                        playlist,
                        SongDataStore.groupSongFiles(SongDataStore.listImagePaths(model.file)),
                        SongDataStore.readSongInfo(model.file)
                    ) as List<FileItem>
                    val idx = songs.indexOfFirst { it.name == model.currentSongPath() }
                    // A missing current song (-1) and the last song both give null, so there is
                    // nothing to open.
                    if (idx >= 0 && idx < songs.size - 1) {
                        val newIdx = idx + 1
                        Triple(
                            songs[newIdx].name,
                            SongDataStore.readSongInfo(model.file)[songs[newIdx].name]?.title ?: "",
                            newIdx
                        )
                    } else null
                }
            }
        }
        SongChangeReason.PrevSong -> {
            if ((subtitle.value as String).isEmpty()) null
            else {
                val playlist = SongDataStore.readPlaylists(model.file).firstOrNull { it.name == subtitle.value }
                if (playlist == null) null
                else {
                    val songs = SongDataStore.orderSongsByPlaylist(
                        playlist,
                        SongDataStore.groupSongFiles(SongDataStore.listImagePaths(model.file)),
                        SongDataStore.readSongInfo(model.file)
                    ) as List<FileItem>
                    val idx = songs.indexOfFirst { it.name == model.currentSongPath() }
                    // idx > 0 rules out both a missing current song and the first song.
                    if (idx > 0) {
                        val newIdx = idx - 1
                        Triple(
                            songs[newIdx].name,
                            SongDataStore.readSongInfo(model.file)[songs[newIdx].name]?.title ?: "",
                            newIdx
                        )
                    } else null
                }
            }
        }
        else -> null
    }
    if (result != null) {
        // Without a navigator nothing happens; annotations are reloaded before the new song is
        // opened.
        val navigator = model.songNavigator ?: return
        reloadAnnotations(model)
        navigator.openSong(result.first, result.second, result.third)
    }
}

/**
 * isLoopEnabled is set before the suspending read, so a second call made while one is loading or
 * already loaded returns at once. Results come back from the IO dispatcher and are written to the
 * model in the caller's context.
 */
suspend fun loadPlaylist(
    model: PlaybackViewModel,
    context: Context,
    path: String,
    startIndex: Int,
    title: String,
    subtitle: String,
    selected: Int
) {
    if (model.isLoopEnabled.value as Boolean) return
    model.isLoopEnabled.value = true
    model.file = SongDataStore.getSheetMusicDir(context)
    model.songPath.value = path
    model.loopTitle.value = title
    model.loopSubtitle.value = subtitle
    model.selectedIndex.value = selected
    val result = withContext(Dispatchers.IO) {
        readSongData(model, path)
    }
    model.pageFiles.value = result.ids
    model.pageLines = result.pageLines
    model.pageStyle.value = result.style
    model.pageDirection.value = result.style.direction
    model.pageEffect.value = result.style.effect
    model.pageSize.value = result.style.size
    model.isPlaying.value = result.style.playing
    applyTrackConfig(model, SongDataStore.readSettings(model.file))
    model.fontSize.value = result.fontSize
    // The upper bound is floored at 0 because coerceIn throws when max < min, which would happen
    // for an empty loopList.
    val idx = startIndex.coerceIn(0, Math.max(0, model.loopList.size - 1))
    model.currentPageIndex.value = idx
    // Each page's gesture lines are stored and the page is marked as loaded.
    for ((page, lines) in result.gestures) {
        model.gestureState.put(page, lines)
        model.loadedPages.add(page)
    }
    TimelineUtils.loadTimelineFiles(model)
    TimelineUtils.refreshFromFile(model)
    model.sourceText.value = result.sourceText
    // The backing track's player is made as the song opens, so that its length shows and 播放 plays it.
    MetronomeActionsKt.startAudioLoad(model)
}

/** A song's page style as the viewer takes it from the reading settings: paging direction, page-turn effect, its speed, auto-scroll. */
class SongStyle(val direction: String, val effect: String, val size: String, val playing: Boolean)

/** What loadPlaylist reads for a song (readSongData). */
class SongData(
    val ids: List<String>,
    val pageLines: List<Double>,
    val style: SongStyle,
    val fontSize: Int,
    val gestures: Map<Int, List<AnnotationGroup>>,
    val sourceText: String,
)

/**
 * Reads a song of the model's folder: its pages (the image files grouped under the song's name,
 * in page order), each page's width-to-height ratio (0 when the image can't be read), the reading
 * settings (settings.json), its auto-scroll measures per page, the strokes of every page (their
 * .annot.json files) and its backing track (the one its song record names, as 添加伴奏 keeps it,
 * else the audio file named after the song, "" for none).
 */
fun readSongData(model: PlaybackViewModel, path: String): SongData {
    val dir = model.file
    val songs = SongDataStore.groupSongFiles(SongDataStore.listImagePaths(dir)) as List<FileItem>
    val pages = (songs.firstOrNull { it.name == path }?.files as List<String>?) ?: emptyList()
    val ratios = pages.map { page ->
        val options = android.graphics.BitmapFactory.Options()
        options.inJustDecodeBounds = true
        android.graphics.BitmapFactory.decodeFile(page, options)
        if (options.outWidth > 0 && options.outHeight > 0) options.outWidth.toDouble() / options.outHeight else 0.0
    }
    val settings = SongDataStore.readSettings(dir)
    val style = SongStyle(settings.orientation, settings.effect, settings.speed, settings.showLabels)
    val gestures = LinkedHashMap<Int, List<AnnotationGroup>>()
    pages.forEachIndexed { index, page -> gestures[index] = PageJsonCodec.parse(page) }
    val attached = SongDataStore.readSongInfo(dir)[path]?.audioPath
    val track = if (attached != null && java.io.File(attached).isFile) attached else SongDataStore.findAudioFile(dir, path)
    return SongData(pages, ratios, style, SongDataStore.readAutoScrollMeasures(dir, path), gestures, track)
}

/**
 * In two-page mode it steps a whole spread. Example with 10 pages: from 7 it goes to 9; from 8
 * there is only one page left, so it goes to the last (9); from 9 it opens the next song. Nothing
 * happens while muted.
 */
fun playNext(model: PlaybackViewModel) {
    if (model.isMuted) return
    if (model.canSwipePages()) {
        if (model.currentPage + 2 < model.loopList.size) seekToIndex(model, model.currentPage + 2)
        else if (model.currentPage + 1 < model.loopList.size) seekToIndex(model, model.loopList.size - 1)
        else navigateAdjacentAlbum(model, SongChangeReason.NextSong)
    } else {
        if (model.currentPage < model.loopList.size - 1) seekToIndex(model, model.currentPage + 1)
        else navigateAdjacentAlbum(model, SongChangeReason.NextSong)
    }
}

/**
 * Runs only when RenderFlags.pending is set and clears it first, so each setting triggers
 * one run. The four flags change even when loopList is empty and the function returns early.
 */
fun initialize(model: PlaybackViewModel) {
    if (!RenderFlags.pending) return
    RenderFlags.pending = false
    model.isArchived.value = true
    model.isPinned.value = false
    model.isSelectedAll.value = false
    model.isBookmarked.value = false
    if (model.loopList.isEmpty()) return
    if (model.isMarked) resetSelection(model)
    WindowVisibility.cancelAdCheck(model)
    // A timeline that names a page no longer there gives no segment (TimelineMissingFiles); the
    // editor still starts from its stored bars, so 保存退出 keeps the ones it was not shown.
    val segment = model.segment ?: (AppHelpers.loadTimeline(model.file, model.songId,
        model.loopList.map { java.io.File(it).name } + (model.pageLabels.value as List<*>)) as? TimelineOk)?.timeline
    model.barList.value = segment?.bars ?: emptyList<Any>()
    model.pageList.value = segment?.jumps ?: emptyList<Any>()
    model.timeSignature.value = DrumMetronome.defaultLock.get().activeConfig().signature
    model.setVisible(true)
    model.setWaitCursor(-1)
    // barStyle is read before it is reset to BARS and moves into markStyle; fillMode moves into
    // fillModeState in the same way, so the order of these lines matters.
    val style = model.barStyle
    model.barStyle = TimelineView.BARS
    model.markStyle.value = style
    model.setMarkCursor(-1)
    model.overlayItem.value = null
    model.fillModeState.value = model.fillMode
    model.fillMode = FillMode.BASE
    model.pendingItem.value = null
    model.setDirty(false)
    model.setSelectedItem(null)
    model.setSelectedText(null)
    model.cachedItem = null
    model.titleText.value = ""
    model.setHighlighted(false)
    model.isOverlay.value = false
    // centerPending is set before updateOffsets so that labelSize is recentred on this pass.
    if (!model.offsetsLocked) {
        model.centerPending = true
        updateOffsets(model)
    }
    model.tempoMap.clear()
    model.repository = null
    model.setFollowing(false)
    model.isPageLoading.value = true
}

/**
 * Returns one offset per page, or an empty list when pageLines is empty or not the same size as
 * loopList. Each line value goes to ScrollMath.offsetAt with scale density * 4, e.g. 10.0 for
 * density 2.5.
 */
fun computeOffsets(model: PlaybackViewModel, position: Double): List<*> {
    val list = model.pageLines
    if (list.isEmpty() || list.size != model.loopList.size) return emptyList<Double>()
    val scale = model.density * 4.0
    val result = mutableListOf<Double>()
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        result.add(ScrollMath.offsetAt(position, (iterator.next() as Number).toDouble(), scale))
    }
    return result
}

/**
 * Skips the update while offsets are locked or before both viewportWidth and viewportHeight are positive. A
 * pending centre is (viewportWidth/density - panelWidth) / 2, e.g. (1080/2 - 100) / 2 = 220, floored at 0.
 * labelWidth comes from scaleZ/density, and both values are then clamped.
 */
fun updateOffsets(model: PlaybackViewModel) {
    if (model.offsetsLocked || (model.viewportWidth.value as Float <= 0.0f || model.viewportHeight.value as Float <= 0.0f)) return
    if (model.centerPending) {
        val centered = (model.viewportWidth.value as Float / model.density - (model.panelWidth.value as Float)) / 2.0f
        val clampedCenter = if (centered < 0.0f) 0.0f else centered
        model.labelSize.value = clampedCenter
        model.centerPending = false
    }
    val width = model.scaleZ / model.density
    val clampedWidth = if (width < 0.0f) 0.0f else width
    model.labelWidth.value = clampedWidth
    clampScrollOffsets(model)
}

/**
 * In two-page mode it steps back two pages, floored at 0, so page 1 goes to 0; from page 0 it
 * opens the previous song. Nothing happens while muted.
 */
fun playPrevious(model: PlaybackViewModel) {
    if (model.isMuted) return
    if (model.canSwipePages()) {
        if (model.currentPage > 0) seekToIndex(model, Math.max(0, model.currentPage - 2))
        else navigateAdjacentAlbum(model, SongChangeReason.PrevSong)
    } else {
        if (model.currentPage > 0) seekToIndex(model, model.currentPage - 1)
        else navigateAdjacentAlbum(model, SongChangeReason.PrevSong)
    }
}

/**
 * Acts only while page turning is enabled, with the jump lead (the settings' mode) clamped to 1..2,
 * and stops if no segments are built (AppHelpers.buildMaskedSegments, as BookTaskWorker's kind 3).
 */
fun updateQueue(model: PlaybackViewModel) {
    if (!model.pageTurnConfig.enabled) return
    val segments = AppHelpers.buildMaskedSegments(
        model.file,
        model.currentSongPath(),
        model.loopList,
        model.currentLoop.signature,
        pp1.a(model.currentLoop.signature),
        (model.trackConfig.value as Settings).mode.coerceIn(1, 2)
    ) ?: return
    val startPage = segments.total
    val pages = segments.entries
    // An unchanged config whose loop index is already 0 is neither rewritten nor saved again.
    if (model.pageTurnConfig.pages == pages && model.pageTurnConfig.startPage == startPage && model.pageTurnConfig.loopIndex == 0) return
    val config = model.pageTurnConfig
    // The loop index restarts at 0 and a negative start page is floored at 0 before the config is
    // saved.
    model.pageState.value = PageTurnConfig(config.enabled, pages, 0, Math.max(0, startPage))
    model.loopCount.value = Math.max(0, startPage)
    model.stopAfterBars.value = 0
    SongDataStore.savePageTurnConfig(model.file, model.currentSongPath(), model.pageTurnConfig)
}

/**
 * Loads the stored config into pageState, copies pageTurnConfig's stops (loop index: bars, start page:
 * beats) into stopAfterBars and loopCount, then lets updateQueue rebuild it and save it again if the segments
 * changed.
 */
fun restoreState(model: PlaybackViewModel) {
    val saved = SongDataStore.readPageTurnConfig(model.file, model.currentSongPath())
    model.pageState.value = saved
    model.stopAfterBars.value = model.pageTurnConfig.loopIndex
    model.loopCount.value = model.pageTurnConfig.startPage
    updateQueue(model)
}

/**
 * Returns None, changing nothing, for an empty list, an index out of range or the current page;
 * otherwise it returns Turned. The recent entry (song and page) is saved after the index changes. A locked page sets
 * isDragging and resets view state, and an unlocked one resets the canvas unless editing.
 */
fun seekToIndex(model: PlaybackViewModel, index: Int): SongChangeReason {
    if (model.loopList.isEmpty()) return SongChangeReason.None
    if (index !in model.loopList.indices) return SongChangeReason.None
    if (index == model.currentPage) return SongChangeReason.None
    val oldIndex = model.currentPage
    val newIndex = index
    model.currentPageIndex.value = index
    MetronomeActionsKt.saveRecentEntry(model)
    if (!model.isPageLocked) {
        if (!model.isEditing) resetView(model)
    } else {
        model.isDragging.value = true
        WindowVisibility.cancelAdCheck(model)
    }
    if (PagerTransitions.isSupportedStyle(model.pageTransition)) {
        // with two pages shown, compare the first page of each spread
        val from = if (model.canSwipePages()) (oldIndex / 2) * 2 else oldIndex
        val to = if (model.canSwipePages()) (newIndex / 2) * 2 else newIndex
        // Example in two-page mode: going from 5 to 4 gives 4 and 4, so no transition starts;
        // going from 3 to 4 gives 2 and 4.
        if (from != to) {
            model.lyricsPages.value = from
            model.selectedLoop.value = to
            model.isSeeking.value = true
        }
    }
    // pageOffset is bumped on every successful turn, even when no transition starts.
    model.pageOffset.value = model.currentPageOffset + 1
    return SongChangeReason.Turned
}

/**
 * The reading settings again, as the viewer's settings panel left them (settings.json and the
 * song's timeline settings): paging direction, page-turn effect and its speed, auto-scroll,
 * whether the marked bars drive the view (the timeline), and the song's automatic page turns.
 */
fun reloadStyle(model: PlaybackViewModel) {
    val settings = SongDataStore.readSettings(model.file)
    model.pageStyle.value = SongStyle(settings.orientation, settings.effect, settings.speed, settings.showLabels)
    model.pageDirection.value = settings.orientation
    model.pageEffect.value = settings.effect
    model.pageSize.value = settings.speed
    model.isPlaying.value = settings.showLabels
    applyTrackConfig(model, settings)
    TimelineUtils.refreshFromFile(model)
    restoreState(model)
}

/**
 * The settings' choices that the viewer reads from its trackConfig: the floating metronome shown
 * (showCursor), its size (barHeight) and opacity (scaleX, the page's 透明度), the jump lead (mode),
 * the cursor colour, the audio values and the places that the viewer's drags keep there (DragHandlerLambda).
 */
fun applyTrackConfig(model: PlaybackViewModel, settings: ResolvedSettings) {
    val kept = model.trackConfig.value as Settings
    model.trackConfig.value = Settings(settings.orientation, settings.effect, settings.speed, settings.showLabels, settings.showCursor,
        settings.scaleX, settings.scaleY, settings.zoom, settings.barHeight, settings.shiftX, settings.shiftY, kept.invert, settings.mode,
        settings.colorHex, settings.pan, settings.width, settings.opacity)
}
