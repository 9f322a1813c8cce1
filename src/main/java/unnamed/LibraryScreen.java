/*
 * The song library's screen (the main menu's 歌谱浏览 route, ChordSheetAction), which the first
 * commit lacks: it shows the route's SongLibrary (ColorUtils keeps it while the route stays, so a
 * song opened and left finds the library's view as it was; its lists are saved as the screen
 * leaves), launches the library's start-up load from filesDir/sheet_music (AppLoadCoroutine case
 * 8, again each time it shows, for what the viewer changed), and shows a bar with 返回 (onBack) and the title, the search and the list's choices
 * (searchBar) over the song list (ComposeSlotLambda case 24, ModifierUtils.songList), or the
 * songs of a playlist, the recent plays or a category's group (shownSongs, groupList). A tap on a song runs ComposeSlotLambda case 23 with the song's
 * position: the play is recorded (recordPlay), then onOpen gets the song. Multi-select's 编辑信息 opens the song-info editor
 * (songInfoDialog), its 加入清单 the playlist picker (playlistPicker) and its 批量编辑 the batch editor (batchEditDialog); a chosen playlist's rows move its songs up and down
 * (moveButtons). Each part that shows only at times (a row, a dialog, a view's list) keeps what it
 * remembers in a group of its own, so that the parts after it find theirs when it comes or goes.
 */
package unnamed;

import java.util.List;

public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(SongLibrary library, Function0 onBack, ComposableFunction4 onOpen, Composer composer) {
        composer.startReplaceGroup(-1843503374);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        MutableState2 pendingEvent = state(composer, null);
        MutableState2 editing = state(composer, null);
        MutableState2 notice = state(composer, null);
        MutableState2 picking = state(composer, Boolean.FALSE);
        MutableState2 batching = state(composer, Boolean.FALSE);
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> (kotlin.jvm.functions.Function0) () -> {
            library.saveAll();
            return kotlin.Unit.INSTANCE;
        }, library);
        Effects.launchedEffect(composer, new AppLoadCoroutine(library, context.getApplicationContext(), null, 8), library);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, HelpColors.background, Shapes.rectangle));
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 8f, 8f));
        Buttons.textButton(onBack, null, true, null, null, null, new TextLambda(16, "\u8fd4\u56de"), composer, 0, 0);
        Texts.text("\u6b4c\u8c31\u6d4f\u89c8", NoOpModifier.INSTANCE, HelpColors.primaryText, ComposeUtil.spOf(20), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1,
                null, composer, 0, 0, 0);
        composer.end(true);
        importBar(library, context, pendingEvent, composer);
        searchBar(library, pendingEvent, composer);
        Function1 open = new Function1() {
            @Override
            public Object invoke(Object song) {
                return choose(library, song) ? kotlin.Unit.INSTANCE : new ComposeSlotLambda(0, 23, library, onOpen).invoke(song, library.getFiltered().indexOf(song));
            }
        };
        if (library.hasFavorites()) {
            selectionBar(library, pendingEvent, editing, composer);
            Buttons.textButton(new ActionTask(library, notice, picking, 13), null, true, null, null, null, new TextLambda(16, "\u52a0\u5165\u6e05\u5355"), composer,
                    0, 0);
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> set(batching, Boolean.TRUE), null, true, null, null, null,
                    new TextLambda(16, "\u6279\u91cf\u7f16\u8f91"), composer, 0, 0);
        }
        if ((Boolean) batching.getValue()) {
            batchEditDialog(library, batching, composer);
        }
        if (notice.getValue() != null) {
            Cell shownNotice = (Cell) notice.getValue();
            notice(new TextLambda(16, (String) shownNotice.first), (String) shownNotice.second, null, null, () -> set(notice, null), composer);
        }
        if ((Boolean) picking.getValue()) {
            playlistPicker(library, picking, composer);
        }
        if (pendingEvent.getValue() != null) {
            confirmDialog(library, pendingEvent, composer);
        }
        if (editing.getValue() != null) {
            songInfoDialog(library, (String) editing.getValue(), editing, composer);
        }
        // A category's chosen group (PlaylistFilterHandler case 6) is picked again when the searched songs or their records change (a
        // deletion, an import, an edit, a query), so that it lists what the library now holds.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (library.getFilterText().length() > 0 && library.getTitle().length() > 0) {
                new PlaylistFilterHandler(library, 6).invoke(library.getTitle());
            }
            return kotlin.Unit.INSTANCE;
        }, library.getFiltered(), library.getMetadata());
        List shown = shownSongs(library);
        if (shown != null) {
            groupList(library, shown, onOpen, composer);
        } else {
            new ComposeSlotLambda(0, 24, library, open).invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The sort keys of SongLibrary.sortSongs with their labels. */
    static final String[][] SORT_KEYS = {{"viewCount", "\u6309\u6b21\u6570"}, {"recent", "\u6309\u6700\u8fd1"}, {"createdAt", "\u6309\u6dfb\u52a0"},
            {"difficulty", "\u6309\u96be\u5ea6"}, {"name", "\u6309\u540d\u79f0"}};

    /**
     * The query field (each edit narrows the list: searchState, applyFilter; the keyboard's search key
     * runs ActionTask 12), 搜索 (DispatchLambda2 case 26: the query goes to the search history), the history's entries while the query is
     * empty (a tap searches it again) with 清除历史, then the sort keys (PlaylistFilterHandler case 4), the
     * views (case 7: favourites, a category, recent, playlists) and a category's groups (case 6)
     * or the playlists (case 5), and in the recent view 清空最近.
     */
    static void searchBar(SongLibrary library, MutableState2 pendingEvent, Composer composer) {
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.localView);
        String query = (String) library.searchState.getValue();
        Function1 search = new Function1() {
            @Override
            public Object invoke(Object text) {
                library.searchState.setValue(text);
                library.applyFilter();
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 16f, 4f));
        TextFields.basicTextField(query, search, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), ColorLong.fromArgb(0xFF37474F), Shapes.rectangle), 8f, 8f),
                false, null, new TimeRange(0, 3, 0), new o91(null, new Function1() {
                    @Override
                    public Object invoke(Object scope) {
                        return new ActionTask(library, new FocusManager(view), library.searchState, 12).invoke();
                    }
                }), true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> new DispatchLambda2(library, new FocusManager(view), library.searchState, 26).invoke(library.searchState.getValue()),
                null, true, null, null, null, new TextLambda(16, "\u641c\u7d22"), composer, 0, 0);
        composer.end(true);
        if (query.length() == 0) {
            buttonRow(composer, (List<String>) library.searchHistoryState.getValue(), true, search);
            clearButton(!((List) library.searchHistoryState.getValue()).isEmpty(), new FileManagerActions(library, 5), "\u6e05\u9664\u5386\u53f2", composer);
        }
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (String[] key : SORT_KEYS) {
            labels.add((key[0].equals(library.sortKeyState.getValue()) ? "\u25cf" : "") + key[1]);
        }
        PlaylistFilterHandler sort = new PlaylistFilterHandler(library, 4);
        buttonRow(composer, labels, false, index -> sort.invoke(SORT_KEYS[(Integer) index][0]));
        labels = new java.util.ArrayList<>();
        for (String[] choice : VIEWS) {
            boolean on = choice[0].equals("favorites") ? library.isFavoritesOnly() : choice[0].equals("recent") ? library.isRecentOnly()
                    : choice[0].equals("playlist") ? library.isInPlaylist() : choice[0].equals(library.getFilterText());
            labels.add((on ? "\u25cf" : "") + choice[1]);
        }
        PlaylistFilterHandler views = new PlaylistFilterHandler(library, 7);
        buttonRow(composer, labels, false, index -> views.invoke(VIEWS[(Integer) index][0]));
        if (library.getFilterText().length() > 0) {
            List<String> groups = (List<String>) library.recentFlagState.getValue();
            labels = new java.util.ArrayList<>();
            for (String group : groups) {
                labels.add((group.equals(library.getTitle()) ? "\u25cf" : "") + group);
            }
            buttonRow(composer, labels, false, index -> new PlaylistFilterHandler(library, 6).invoke(groups.get((Integer) index)));
        } else if (library.isInPlaylist()) {
            List<String> names = new java.util.ArrayList<>();
            labels = new java.util.ArrayList<>();
            for (PlaylistEntry playlist : library.getSequence()) {
                names.add(playlist.name);
                labels.add((playlist.name.equals(library.getTitle()) ? "\u25cf" : "") + playlist.name);
            }
            buttonRow(composer, labels, false, index -> new PlaylistFilterHandler(library, 5).invoke(names.get((Integer) index)));
            playlistBar(library, pendingEvent, composer);
        }
        clearButton(library.isRecentOnly() && !library.getRecent().isEmpty(), new FileManagerActions(library, 7), "\u6e05\u7a7a\u6700\u8fd1", composer);
    }

    /** Where shown, a button that clears the search history (清除历史, FileManagerActions 5) or the recent plays (清空最近, 7). */
    static void clearButton(boolean shown, FileManagerActions clear, String label, Composer composer) {
        composer.startReplaceGroup(-1843503379);
        if (shown) {
            Buttons.textButton(clear, null, true, null, null, null, new TextLambda(16, label), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The songs of the view, where it is not the song list: a chosen playlist's in its order
     * (its name is the title, case 5), the recent plays newest first, each song once (the library's play and the viewer's
     * close each keep an entry of the song, under its record's id and under its title; the id's entry finds a renamed song),
     * or a category's chosen group.
     */
    static List shownSongs(SongLibrary library) {
        String title = library.getTitle();
        if (library.isInPlaylist() && title.length() > 0) {
            for (PlaylistEntry playlist : library.getSequence()) {
                if (playlist.name.equals(title)) {
                    return SongDataStore.orderSongsByPlaylist((Playlist) playlist, library.getFiltered(), library.getMetadata());
                }
            }
        } else if (library.isRecentOnly()) {
            java.util.ArrayList recent = new java.util.ArrayList();
            for (RecentEntry entry : library.getRecent()) {
                for (FileItem song : library.getFiltered()) {
                    CacheRecord record = library.getMetadata().get(song.name);
                    if ((song.name.equals(entry.title) || record != null && record.id.equals(entry.id)) && !recent.contains(song)) {
                        recent.add(song);
                    }
                }
            }
            return recent;
        } else if (library.getFilterText().length() > 0 && title.length() > 0) {
            return (List) library.playlistItemsState.getValue();
        }
        return null;
    }

    /** The views of PlaylistFilterHandler case 7: favourites, the categories, the recent plays and the playlists. */
    static final String[][] VIEWS = {{"favorites", "\u6536\u85cf"}, {"artist", "\u6b4c\u624b"}, {"style", "\u98ce\u683c"},
            {"difficulty", "\u96be\u5ea6"}, {"tags", "\u6807\u7b7e"}, {"recent", "\u6700\u8fd1"}, {"playlist", "\u6e05\u5355"}};

    /** The songs of a view (shownSongs), rows as the song list has them. */
    static void groupList(SongLibrary library, List items, ComposableFunction4 onOpen, Composer composer) {
        composer.startReplaceGroup(-1843503384);
        Function1 open = new Function1() {
            @Override
            public Object invoke(Object song) {
                return choose(library, song) ? kotlin.Unit.INSTANCE : new ComposeSlotLambda(0, 23, library, onOpen).invoke(song, items.indexOf(song));
            }
        };
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), ModifierUtils.rememberScrollState(composer), true, 0));
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1843503376, ((FileItem) items.get(i)).name);
            int index = i;
            songRow(library, (FileItem) items.get(i), () -> {
                if (library.isInPlaylist()) {
                    moveButtons(library, items, index, composer);
                }
                new ItemBinder(items, open, selectOnLongPress(library), 2).invokeWithTwo(null, index, composer, 0);
            }, composer);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A chosen playlist's song row moves up (▲) or down (▼) past its neighbour: SongLibrary.swapSongs swaps their places in the
     * playlist's song ids, and the sort job saves the playlists.
     */
    static void moveButtons(SongLibrary library, List items, int index, Composer composer) {
        for (int other = index - 1; other <= index + 1; other += 2) {
            if (other >= 0 && other < items.size()) {
                int from = placeInPlaylist(library, (FileItem) items.get(index));
                int to = placeInPlaylist(library, (FileItem) items.get(other));
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    library.swapSongs(from, to, library.getTitle());
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new TextLambda(16, other < index ? "\u25b2" : "\u25bc"), composer, 0, 0);
            }
        }
    }

    /** The place of song's record id among the shown playlist's song ids (-1 where it has none). */
    static int placeInPlaylist(SongLibrary library, FileItem song) {
        CacheRecord record = library.getMetadata().get(song.name);
        for (PlaylistEntry playlist : library.getSequence()) {
            if (record != null && playlist.name.equals(library.getTitle())) {
                return playlist.songIds.indexOf(record.id);
            }
        }
        return -1;
    }

    /** A row of text buttons, one a label; a tap hands onTap the label (byLabel) or its index. */
    static void buttonRow(Composer composer, List<String> labels, boolean byLabel, kotlin.jvm.functions.Function1<Object, Object> onTap) {
        composer.startReplaceGroup(-1843503380);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 0f, -1f, 0f), ModifierUtils.horizontalScroll(
                androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 8f, 0f), ModifierUtils.rememberScrollState(composer), true, 0));
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            composer.startMovableGroup(-1843503375, labels.get(i));
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> onTap.invoke(byLabel ? labels.get(index) : (Object) index), null, true, null, null, null,
                    new TextLambda(16, labels.get(i)), composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A song's row: its favourite star (StepAction kind 1: ★ a favourite, ☆ not), in multi-select
     * its mark (☑ chosen, ☐ not), then the row the list binds (ItemBinder kind 2).
     */
    static void songRow(SongLibrary library, FileItem song, Runnable row, Composer composer) {
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 0f, -1f, 0f), NoOpModifier.INSTANCE);
        Buttons.textButton(new StepAction(library, song, 1), null, true, null, null, null,
                new TextLambda(16, library.getFavorites().contains(song.name) ? "\u2605" : "\u2606"), composer, 0, 0);
        if (library.hasFavorites()) {
            Texts.text(library.getExcluded().contains(song.name) ? "\u2611" : "\u2610", NoOpModifier.INSTANCE, HelpColors.primaryText, ComposeUtil.spOf(16), null, null, 0L,
                    null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
        row.run();
        composer.end(true);
    }

    /** A long press on a song's row starts multi-select with that song chosen (StepAction kind 0). */
    static Function1 selectOnLongPress(SongLibrary library) {
        return new Function1() {
            @Override
            public Object invoke(Object song) {
                return new StepAction(library, (FileItem) song, 0).invoke();
            }
        };
    }

    /** In multi-select a tap on a song chooses it or leaves it out (toggleExcluded) instead of opening it. */
    static boolean choose(SongLibrary library, Object song) {
        if (library.hasFavorites()) {
            library.toggleExcluded(((FileItem) song).name);
            return true;
        }
        return false;
    }

    /**
     * Multi-select's bar: how many songs are chosen, 全选 (FileManagerActions 4), 删除 (MultiDeleteEvent), 完成 (2), and with one
     * song chosen 编辑信息: SongLibrary.lastQuery takes its name (the name being edited, which the save reads) and the song-info
     * editor opens for it (editing).
     */
    static void selectionBar(SongLibrary library, MutableState2 pendingEvent, MutableState2 editing, Composer composer) {
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 16f, 0f));
        Texts.text("\u5df2\u9009 " + library.getExcluded().size(), NoOpModifier.INSTANCE, HelpColors.primaryText, ComposeUtil.spOf(16), null, null, 0L,
                null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        Buttons.textButton(new FileManagerActions(library, 4), null, true, null, null, null, new TextLambda(16, "\u5168\u9009"), composer, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> set(pendingEvent, new MultiDeleteEvent()), null, true, null, null, null,
                new TextLambda(16, "\u5220\u9664"), composer, 0, 0);
        Buttons.textButton(new FileManagerActions(library, 2), null, true, null, null, null, new TextLambda(16, "\u5b8c\u6210"), composer, 0, 0);
        if (library.getExcluded().size() == 1) {
            String name = library.getExcluded().get(0);
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                library.lastQuery = name;
                library.resetSelection();
                return set(editing, name);
            }, null, true, null, null, null, new TextLambda(16, "\u7f16\u8f91\u4fe1\u606f"), composer, 0, 0);
        }
        composer.end(true);
    }

    /**
     * 加入清单's picker (选择清单, PromptDialogHandler 26; ActionTask 13 opens it once a playlist exists): a tap on a playlist
     * adds the chosen songs to it (SongLibrary.addToPlaylist) and ends multi-select; 取消 closes it.
     */
    static void playlistPicker(SongLibrary library, MutableState2 picking, Composer composer) {
        composer.startReplaceGroup(-1843503383);
        kotlin.jvm.functions.Function0<Object> close = () -> set(picking, Boolean.FALSE);
        kotlin.jvm.functions.Function2 body = (inner, flags) -> {
            // Many playlists scroll in the height the dialog leaves them.
            ComposeUtils.startNode((Composer) inner, new LinearMeasurePolicy(true, 16f, -1f, -1f), ModifierUtils.verticalScroll(NoOpModifier.INSTANCE,
                    ModifierUtils.rememberScrollState((Composer) inner), true, 0));
            for (PlaylistEntry playlist : library.getSequence()) {
                BasicWidgets.textButton((Composer) inner, playlist.name, (kotlin.jvm.functions.Function0<Object>) () -> {
                    library.addToPlaylist(playlist.id, library.getExcluded());
                    library.resetSelection();
                    return close.invoke();
                }, DialogColors.confirm);
            }
            ((Composer) inner).end(true);
            return kotlin.Unit.INSTANCE;
        };
        dialog(close, null, new PromptDialogHandler(26, (byte) 0), body, composer);
        composer.endReplaceGroup();
    }

    /**
     * The song-info editor (歌曲信息, PromptDialogHandler 27) of the song named name: its fields (ShopEditorScreen mode 2) start
     * from the song's record and the playlists that hold its id; 确定 saves (BookTaskWorker's default kind: ComposeSlotLambda
     * case 25 renames the song's files, keeps the record and the playlists' membership), 取消 drops the edit. Either closes it.
     */
    static void songInfoDialog(SongLibrary library, String name, MutableState2 editing, Composer composer) {
        composer.startMovableGroup(-1843503377, name);
        CacheRecord record = library.getMetadata().get(name);
        if (record == null) {
            record = new CacheRecord("", name, "", "", 0.0, EmptyList.INSTANCE, 0L, 0, "");
        }
        java.util.ArrayList<String> chosen = new java.util.ArrayList<>();
        for (PlaylistEntry playlist : library.getSequence()) {
            if (record.id.length() > 0 && playlist.items.contains(record.id)) {
                chosen.add(playlist.id);
            }
        }
        MutableState2 title = state(composer, name);
        MutableState2 singer = state(composer, record.artist);
        MutableState2 tags = state(composer, record.tags);
        MutableState2 style = state(composer, record.style);
        MutableState2 rating = state(composer, record.difficulty);
        MutableState2 playlists = state(composer, chosen);
        Function0 close = new Function0() {
            @Override
            public Object invoke() {
                return set(editing, null);
            }
        };
        BookTaskWorker save = new BookTaskWorker(new ComposeSlotLambda(0, 25, library, null), record, close, title, singer, style, rating,
                tags, playlists, 5);
        dialog(close, save, new PromptDialogHandler(27, (byte) 0), new ShopEditorScreen(title, singer, tags, library.getSequence(), style, rating, playlists),
                composer);
        composer.endMovableGroup();
    }

    /**
     * Multi-select's 批量编辑 (PromptDialogHandler 6: fields left empty are not changed): a singer, a style (ComposeActionLambda 3's
     * chips, 不修改 for none), a difficulty (a star's tap sets it, a second tap on it clears it: StateUpdateAction 0) and tags;
     * 确定 (TaskRunnable 0) hands them to StateUpdateLambda 2, which sets them on every chosen song's record and ends multi-select,
     * 取消 drops them. Either closes it.
     */
    static void batchEditDialog(SongLibrary library, MutableState2 batching, Composer composer) {
        composer.startReplaceGroup(-1843503382);
        MutableState2 singer = state(composer, "");
        MutableState2 style = state(composer, "");
        MutableState2 rating = state(composer, 0.0);
        MutableState2 tags = state(composer, EmptyList.INSTANCE);
        Function0 close = new Function0() {
            @Override
            public Object invoke() {
                return set(batching, Boolean.FALSE);
            }
        };
        kotlin.jvm.functions.Function2 body = (inner, flags) -> {
            Composer c = (Composer) inner;
            ComposeUtils.startNode(c, new LinearMeasurePolicy(true, 16f, -1f, -1f), ModifierUtils.verticalScroll(NoOpModifier.INSTANCE,
                    ModifierUtils.rememberScrollState(c), false, 14));
            LineParser.sectionLabel("\u6b4c\u624b", 0, c, 6, 2);
            LineParser.textInput((String) singer.getValue(), new QrScannerLambda(singer, 9), null, c, 0, 4);
            LineParser.sectionLabel("\u98ce\u683c", 0, c, 6, 2);
            LayoutHelpers.flowRow(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), null, null, null, 0, 0, new ComposeActionLambda(style, 3), c, 0, 0);
            LineParser.sectionLabel("\u96be\u5ea6", 0, c, 6, 2);
            ComposeUtils.startNode(c, new LinearMeasurePolicy(false, 0f, -1f, 0f), NoOpModifier.INSTANCE);
            for (int star = 1; star < 6; star++) {
                Buttons.textButton(new StateUpdateAction(star, rating, 0), null, true, null, null, null,
                        new TextLambda(16, star <= ((Number) rating.getValue()).doubleValue() ? "\u2605" : "\u2606"), c, 0, 0);
            }
            c.end(true);
            LineParser.sectionLabel("\u6807\u7b7e", 0, c, 6, 2);
            FilterBarHelper.tagEditor((java.util.List) tags.getValue(), new QrScannerLambda(tags, 7), c, 0);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        dialog(close, new TaskRunnable(new StateUpdateLambda(2, library), close, singer, style, rating, tags, 0), new PromptDialogHandler(6, (byte) 0), body,
                composer);
        composer.endReplaceGroup();
    }

    /**
     * A dialog with title and body: 确定 (where onConfirm is given) runs onConfirm, 取消 runs close. The body runs in a restart
     * scope (ComposeUtils.rememberLambda, as the first commit's dialogs hand theirs), so the states it reads redraw it.
     */
    static void dialog(Object close, Object onConfirm, Object title, Object body, Composer composer) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) body;
        body = ComposeUtils.rememberLambda(-1843503378, new Function2() {
            @Override
            public Object invoke(Object inner, Object flags) {
                return block.invoke(inner, flags);
            }
        }, composer);
        kotlin.jvm.functions.Function2 confirm = onConfirm == null ? null : (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u786e\u5b9a", onConfirm, DialogColors.confirm);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 cancel = (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u53d6\u6d88", close, DialogColors.cancel);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(close, confirm, null, cancel, title, body, null, DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A state remembered in the composition, starting at initial. */
    static MutableState2 state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState2) remembered;
    }

    static Object set(MutableState2 state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The playlist view's bar: a name and 新建清单 (PlaylistFilterHandler's default), and for the chosen playlist 删除清单 (RemoveSequenceEvent). */
    static void playlistBar(SongLibrary library, MutableState2 pendingEvent, Composer composer) {
        composer.startReplaceGroup(-1843503381);
        MutableState2 name = state(composer, "");
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 16f, 4f));
        TextFields.basicTextField((String) name.getValue(), (kotlin.jvm.functions.Function1) text -> set(name, text), androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), ColorLong.fromArgb(0xFF37474F), Shapes.rectangle), 8f, 8f),
                false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
            String text = PathSplitter.trim((String) name.getValue());
            if (text.length() > 0) {
                new PlaylistFilterHandler(library, 8).invoke(text);
                name.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null,
                new TextLambda(16, "\u65b0\u5efa\u6e05\u5355"), composer, 0, 0);
        for (PlaylistEntry playlist : library.getSequence()) {
            if (playlist.name.equals(library.getTitle())) {
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> set(pendingEvent, new RemoveSequenceEvent(playlist.id)), null, true, null, null, null,
                        new TextLambda(16, "\u5220\u9664\u6e05\u5355"), composer, 0, 0);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Asks before a LibraryEvent is carried out (ActionTask case 14): 确定 runs it, 取消 drops it. */
    static void confirmDialog(SongLibrary library, MutableState2 pendingEvent, Composer composer) {
        Object event = pendingEvent.getValue();
        String question = event instanceof ClearAllEvent ? "\u6e05\u7a7a\u5168\u90e8\u6b4c\u8c31\uff1f" : event instanceof RemoveSequenceEvent
                ? "\u5220\u9664\u8fd9\u4e2a\u6e05\u5355\uff1f" : "\u5220\u9664\u6240\u9009\u7684 " + library.getExcluded().size() + " \u9996\u6b4c\uff1f";
        kotlin.jvm.functions.Function0<Object> dismiss = () -> set(pendingEvent, null);
        kotlin.jvm.functions.Function2 title = (inner, flags) -> {
            Texts.text(question, null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirm = (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u786e\u5b9a", new ActionTask(event, library, pendingEvent, 14), ColorPalette2.danger);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 cancel = (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u53d6\u6d88", dismiss, DialogColors.cancel);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(dismiss, confirm, null, cancel, title, null, null, DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * 导入文件夹 (a folder picker, ImportAction mode 0: its preview), 导入文件 (several documents,
     * mode 1: imported at once) and 清空 (ClearAllEvent); under them the import's progress with
     * 取消 (FileManagerActions 0), the folder's preview (导入: FileManagerActions 11, 取消: 12) and
     * the import's result (确定: FileManagerActions 9, then the list is read again from the folder).
     */
    static void importBar(SongLibrary library, android.content.Context context, MutableState2 pendingEvent, Composer composer) {
        ActivityLauncher folder = ActivityResults.rememberLauncher(new DocumentContract(1), new ImportAction(context, library, 0), composer, 0);
        ActivityLauncher files = ActivityResults.rememberLauncher(new DocumentContract(3), new ImportAction(context, library, 1), composer, 0);
        buttonRow(composer, java.util.Arrays.asList("\u5bfc\u5165\u6587\u4ef6\u5939", "\u5bfc\u5165\u6587\u4ef6", "\u6e05\u7a7a"), false,
                index -> (Integer) index == 0 ? folder.invoke(null) : (Integer) index == 1 ? files.invoke("*/*") : set(pendingEvent, new ClearAllEvent()));
        TaskProgress progress = library.getError();
        if (progress != null) {
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 16f, 0f));
            Texts.text(progress.title + " " + progress.done + "/" + progress.total + " " + progress.current, NoOpModifier.INSTANCE, HelpColors.primaryText,
                    ComposeUtil.spOf(14), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
            Buttons.textButton(new FileManagerActions(library, 0), null, true, null, null, null, new TextLambda(16, "\u53d6\u6d88"), composer, 0, 0);
            composer.end(true);
        }
        Object summary = library.progressState.getValue();
        ImportResult result = library.getSettings();
        if (summary instanceof FolderImportSummary) {
            FolderImportSummary preview = (FolderImportSummary) summary;
            notice(preview.message + "\n\u53ef\u5bfc\u5165 " + preview.imported + " \u4e2a\uff0c\u8df3\u8fc7 " + preview.skipped + " \u4e2a",
                    library.items != null ? "\u5bfc\u5165" : null, new FileManagerActions(library, 11), new FileManagerActions(library, 12), composer);
        } else if (result != null) {
            notice(result.flag ? "\u5bfc\u5165\u5df2\u53d6\u6d88" : "\u5bfc\u5165\u5b8c\u6210\uff1a\u6b4c\u8c31 " + result.total + " \u9996\uff08"
                    + result.newCount + " \u9875\uff09\uff0c\u97f3\u9891 " + result.existingCount + " \u4e2a\uff0c\u8df3\u8fc7 " + result.skipped + " \u4e2a",
                    null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        new FileManagerActions(library, 9).invoke();
                        library.reload();
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
    }

    /** A dialog with a message, an action button where action is named, and 取消 or 确定 (dismiss). */
    static void notice(String message, String action, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 dismiss, Composer composer) {
        notice(null, message, action, onAction, dismiss, composer);
    }

    /** notice under a title (a composable, null for none). */
    static void notice(Object title, String message, String action, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 dismiss,
                       Composer composer) {
        kotlin.jvm.functions.Function2 body = (inner, flags) -> {
            Texts.text(message, null, 0L, ComposeUtil.spOf(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirm = action == null ? null : (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, action, onAction, DialogColors.confirm);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 cancel = (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, action == null ? "\u786e\u5b9a" : "\u53d6\u6d88", dismiss, DialogColors.cancel);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(dismiss, confirm, null, cancel, title, body, null, DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
