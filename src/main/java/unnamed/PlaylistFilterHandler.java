/*
 * Handles one kind of UI callback against a shared song library, picked by caseId. Cases 0 and 2
 * map a list position to a file path, 1 and 3 test a name against the excluded set, and 4 and 5
 * set the sort key and the title. Case 6 narrows the filtered files to those in a selected group,
 * and case 7 switches between the playlist, recent, favorites and category views and rebuilds the
 * group options. Any other caseId appends a new empty playlist. All cases read and write the
 * library's observable states directly, and several end by calling applyFilter or restartSortJob.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class PlaylistFilterHandler implements Function1 {
    /**
     * Fixed at construction, so one handler instance serves a single case.
     */
    public final int caseId;
    public final SongLibrary viewModel;

    public PlaylistFilterHandler(SongLibrary songLibrary, int caseId) {
        this.caseId = caseId;
        this.viewModel = songLibrary;
    }

    @Override
    public final Object invoke(Object obj) {
        SongLibrary songLibrary = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // getOrNull yields null for a position outside the playlist items, so an
                // out-of-range index gives a null path instead of throwing.
                FileItem fileItem = (FileItem) CollectionUtils.getOrNull((Integer) obj, (List) songLibrary.playlistItemsState.getValue());
                return fileItem != null ? fileItem.name : null;
            }
            case 1: {
                String name = (String) obj;
                // Cases 1 and 3 give the same answer: both report whether the name is in the
                // excluded set.
                return songLibrary.getExcluded().contains(name);
            }
            case 2: {
                // Same lookup as case 0, but against the filtered list rather than the playlist
                // items.
                FileItem fileItem = (FileItem) CollectionUtils.getOrNull((Integer) obj, songLibrary.getFiltered());
                return fileItem != null ? fileItem.name : null;
            }
            case 3: {
                String name = (String) obj;
                return songLibrary.getExcluded().contains(name);
            }
            case 4:
                songLibrary.sortKeyState.setValue((String) obj);
                // Changing the sort key re-runs the filter right away; setting the title in case 5
                // does not.
                songLibrary.applyFilter();
                return unit;
            case 5:
                songLibrary.titleState.setValue((String) obj);
                return unit;
            case 6: {
                MutableState playlistItemsState = songLibrary.playlistItemsState;
                String selected = (String) obj;
                // The title becomes the selected group, and the filter is not re-run here;
                // playlist items are replaced directly below.
                songLibrary.titleState.setValue(selected);
                // When the category is tags, the selection is either a tag or the fixed no-tag
                // label compared below.
                if (CoroutineUtils.areEqual(songLibrary.getFilterText(), "tags")) {
                    Iterable filtered = songLibrary.getFiltered();
                    Map metadata = songLibrary.getMetadata();
                    boolean equals = selected.equals("无标签");
                    List list = SongDataStore.imageExtensions;
                    ArrayList matches = new ArrayList<>();
                    for (Object item : filtered) {
                        CacheRecord record = (CacheRecord) metadata.get(((FileItem) item).name);
                        // For the no-tag label, a file matches when it has no metadata record or
                        // an empty tag list; for any other label, the record must exist and
                        // contain that exact tag.
                        if (equals ? record == null || record.tags.isEmpty() : record != null && record.tags.contains(selected)) {
                            matches.add(item);
                        }
                    }
                    playlistItemsState.setValue(matches);
                } else {
                    // These three fixed labels are the unknown entries that case 7 appends for
                    // artist, for style and for any other category.
                    boolean unknown = selected.equals("未知歌手") || selected.equals("未知风格") || selected.equals("未定义");
                    Iterable filtered = songLibrary.getFiltered();
                    ArrayList matches = new ArrayList<>();
                    for (Object item : filtered) {
                        CacheRecord record = (CacheRecord) songLibrary.getMetadata().get(((FileItem) item).name);
                        if (unknown) {
                            // Only entries without a value for the current category belong to the "unknown" group
                            if (record != null && (!CoroutineUtils.areEqual(songLibrary.getFilterText(), "artist") || record.artist.length() != 0)
                                    && (!CoroutineUtils.areEqual(songLibrary.getFilterText(), "style") || record.style.length() != 0)
                                    && (!CoroutineUtils.areEqual(songLibrary.getFilterText(), "difficulty") || !(record.difficulty <= 0.0d))) {
                                continue;
                            }
                        } else {
                            // A named group can only match files that have a metadata record.
                            if (record == null) {
                                continue;
                            }
                            String filterText = songLibrary.getFilterText();
                            // The hash only narrows the choice; each branch still confirms the
                            // category with equals, and any category other than artist, style or
                            // difficulty matches nothing.
                            int hashCode = filterText.hashCode();
                            boolean matchesSelection;
                            if (hashCode != -1409097913) {
                                if (hashCode != 109780401) {
                                    if (hashCode == 1829500859 && filterText.equals("difficulty")) {
                                        double difficulty = record.difficulty;
                                        // Difficulty is formatted the same way case 7 labels it: a
                                        // whole value drops the fraction and a fractional one
                                        // keeps it, both with the same suffix, so 4.0 becomes 4
                                        // and 4.5 stays 4.5 before comparing.
                                        matchesSelection = ((difficulty == Math.floor(difficulty) ? String.valueOf((int) difficulty) : String.valueOf(difficulty))
                                                + "星").equals(selected);
                                    } else {
                                        matchesSelection = false;
                                    }
                                } else if (filterText.equals("style")) {
                                    matchesSelection = CoroutineUtils.areEqual(record.style, selected);
                                } else {
                                    matchesSelection = false;
                                }
                            } else if (filterText.equals("artist")) {
                                matchesSelection = CoroutineUtils.areEqual(record.artist, selected);
                            } else {
                                matchesSelection = false;
                            }
                            if (!matchesSelection) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    // Playlist items are replaced with a new list every time, even when nothing
                    // matched.
                    playlistItemsState.setValue(matches);
                }
                return unit;
            }
            case 7: {
                MutableState filterState = songLibrary.filterState;
                MutableState favoritesOnlyState = songLibrary.favoritesOnlyState;
                MutableState titleState = songLibrary.titleState;
                MutableState recentFlagState = songLibrary.recentFlagState;
                String key = (String) obj;
                int hashCode = key.hashCode();
                // Shared empty list used to clear the group options.
                List emptyList = EmptyList.INSTANCE;
                // Only playlist, recent and favorites return early; every other key, including one
                // whose hash collides, falls through to the category handling below.
                if (hashCode != -1785238953) {
                    if (hashCode != -934918565) {
                        if (hashCode == 1879474642 && key.equals("playlist")) {
                            // Toggles the playlist view and clears the title (the chosen playlist,
                            // which a song opened takes for its next and previous song) either way.
                            // Turning it on also clears favorites, recent, the category and the
                            // options, and re-runs the filter that the favorites narrowed.
                            songLibrary.setInPlaylist(!songLibrary.isInPlaylist());
                            titleState.setValue("");
                            if (songLibrary.isInPlaylist()) {
                                favoritesOnlyState.setValue(Boolean.FALSE);
                                songLibrary.applyFilter();
                                songLibrary.setRecentOnly(false);
                                filterState.setValue("");
                                recentFlagState.setValue(emptyList);
                            }
                            return unit;
                        }
                    } else if (key.equals("recent")) {
                        // Same toggle pattern for the recent view; turned on, it re-runs the filter
                        // so that the favorites it turns off no longer narrow the list.
                        songLibrary.setRecentOnly(!songLibrary.isRecentOnly());
                        if (songLibrary.isRecentOnly()) {
                            favoritesOnlyState.setValue(Boolean.FALSE);
                            songLibrary.applyFilter();
                            songLibrary.setInPlaylist(false);
                            filterState.setValue("");
                            titleState.setValue("");
                            recentFlagState.setValue(emptyList);
                        }
                        return unit;
                    }
                } else if (key.equals("favorites")) {
                    // Favorites re-runs the filter whether it was turned on or off.
                    favoritesOnlyState.setValue(Boolean.valueOf(!songLibrary.isFavoritesOnly()));
                    if (songLibrary.isFavoritesOnly()) {
                        songLibrary.setRecentOnly(false);
                        songLibrary.setInPlaylist(false);
                        filterState.setValue("");
                        titleState.setValue("");
                        recentFlagState.setValue(emptyList);
                    }
                    songLibrary.applyFilter();
                    return unit;
                }
                // Choosing the active category again clears it, along with the title and the
                // options.
                if (CoroutineUtils.areEqual(songLibrary.getFilterText(), key)) {
                    filterState.setValue("");
                    titleState.setValue("");
                    recentFlagState.setValue(emptyList);
                } else {
                    // A new category starts with no selected title, and its options are rebuilt
                    // from the metadata.
                    filterState.setValue(key);
                    titleState.setValue("");
                    if (CoroutineUtils.areEqual(songLibrary.getFilterText(), "tags")) {
                        Map metadata = songLibrary.getMetadata();
                        List list = SongDataStore.imageExtensions;
                        // The LinkedHashSet drops duplicate tags across records and keeps
                        // first-seen order until the collation sort.
                        LinkedHashSet allTags = new LinkedHashSet<>();
                        for (CacheRecord record : (Collection<CacheRecord>) metadata.values()) {
                            allTags.addAll(record.tags);
                        }
                        List sortByCollation = SongDataStore.sortByCollation(CollectionUtils.toList(allTags), new ShapeStyle(14));
                        ArrayList options = new ArrayList<>(sortByCollation);
                        List files = songLibrary.getFiltered();
                        // The no-tag label goes after the sorted tags once any filtered file has
                        // no record or no tags; the loop stops at the first such file, so the
                        // label appears at most once.
                        if (!files.isEmpty()) {
                            for (FileItem file : (List<FileItem>) files) {
                                CacheRecord record = (CacheRecord) songLibrary.getMetadata().get(file.name);
                                if (record != null && !record.tags.isEmpty()) {
                                    continue;
                                }
                                options.add("无标签");
                                break;
                            }
                        }
                        recentFlagState.setValue(options);
                    } else {
                        ArrayList options = new ArrayList<>();
                        // Set when some record has no value for the category; together with
                        // missing records, it decides whether the unknown label is added.
                        boolean hasBlank = false;
                        for (CacheRecord record : (Collection<CacheRecord>) songLibrary.getMetadata().values()) {
                            String filterText = songLibrary.getFilterText();
                            int filterHash = filterText.hashCode();
                            String label;
                            if (filterHash != -1409097913) {
                                if (filterHash != 109780401) {
                                    if (filterHash == 1829500859 && filterText.equals("difficulty")) {
                                        double difficulty = record.difficulty;
                                        // A difficulty of zero or below counts as blank, like an
                                        // empty artist or style.
                                        if (difficulty > 0.0d) {
                                            label = (difficulty == Math.floor(difficulty) ? String.valueOf((int) difficulty) : String.valueOf(difficulty))
                                                    + "星";
                                        } else {
                                            label = "";
                                        }
                                    } else {
                                        label = "";
                                    }
                                } else if (filterText.equals("style")) {
                                    label = record.style;
                                } else {
                                    label = "";
                                }
                            } else if (filterText.equals("artist")) {
                                label = record.artist;
                            } else {
                                label = "";
                            }
                            if (label.length() == 0) {
                                hasBlank = true;
                                continue;
                            }
                            // contains keeps each label only once in the options.
                            if (!options.contains(label)) {
                                options.add(label);
                            }
                        }
                        // Filtered files with no record also count toward the unknown label,
                        // although the labels themselves come from all metadata.
                        List files = songLibrary.getFiltered();
                        boolean missingMetadata = false;
                        if (!files.isEmpty()) {
                            for (FileItem file : (List<FileItem>) files) {
                                if (songLibrary.getMetadata().get(file.name) == null) {
                                    missingMetadata = true;
                                    break;
                                }
                            }
                        }
                        // Labels are sorted in natural String order, and the unknown label is
                        // appended afterwards so it always stays last; for example, artists B, A
                        // and one blank give A, B, then the unknown-artist label.
                        Collections.sort(options);
                        if (missingMetadata || hasBlank) {
                            String filterText = songLibrary.getFilterText();
                            options.add(CoroutineUtils.areEqual(filterText, "artist") ? "未知歌手" : CoroutineUtils.areEqual(filterText, "style") ? "未知风格" : "未定义");
                        }
                        recentFlagState.setValue(options);
                    }
                }
                // True when the category was just set to key, so choosing a category switches off
                // the favorites, recent and playlist views.
                if (CoroutineUtils.areEqual(songLibrary.getFilterText(), key)) {
                    favoritesOnlyState.setValue(Boolean.FALSE);
                    songLibrary.setRecentOnly(false);
                    songLibrary.setInPlaylist(false);
                }
                // Every category change ends with exactly one applyFilter call.
                songLibrary.applyFilter();
                return unit;
            }
            default: {
                String name = (String) obj;
                // The id is the pl_ prefix plus the current time in milliseconds; the playlist
                // starts with no entries, and the clock is read again for its time field.
                Playlist playlist = new Playlist("pl_" + System.currentTimeMillis(), name, EmptyList.INSTANCE, System.currentTimeMillis());
                // plus yields a new sequence with the playlist appended, which replaces the old
                // one before the sort job restarts.
                songLibrary.setSequence(CollectionUtils.plus(songLibrary.getSequence(), playlist));
                songLibrary.restartSortJob();
                return unit;
            }
        }
    }
}
