/*
 * What the score settings screen (AppHelpers.SettingsScreen) loads once for a song and seeds its
 * states from: the reading settings (settings.json), the song's page-turn config (on, the pages
 * to turn at, loop index, start page), its auto-scroll measures per page, the display switches
 * from display.json (rotation lock, pedal discovery) and its timeline options. saveSettings copies
 * the settings' scale/zoom and shift/invert back from it unchanged.
 */
package unnamed;

import java.util.List;

public final class Session {
    public final ResolvedSettings appSettings;
    public final boolean turnMode;
    public final List pageFiles;
    public final int pageCount;
    public final int markCount;
    public final int scoreOption;
    public final boolean keepScreenOn;
    public final boolean fullScreen;
    public final PageTurnOptionsTimeline timelineOptions;

    public Session(ResolvedSettings appSettings, boolean turnMode, List pageFiles, int pageCount, int markCount, int scoreOption,
            boolean keepScreenOn, boolean fullScreen, PageTurnOptionsTimeline timelineOptions) {
        this.appSettings = appSettings;
        this.turnMode = turnMode;
        this.pageFiles = pageFiles;
        this.pageCount = pageCount;
        this.markCount = markCount;
        this.scoreOption = scoreOption;
        this.keepScreenOn = keepScreenOn;
        this.fullScreen = fullScreen;
        this.timelineOptions = timelineOptions;
    }
}
