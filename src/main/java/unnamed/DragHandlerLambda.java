/*
 * Ends a drag of the score viewer's floating controls: the position they were dragged to (first,
 * in pixels) becomes a fraction of the area (width, height) in the viewer's settings, kind 0 the
 * toolbar's (scaleY, zoom), kind 1 the range slider's (shiftX, shiftY), and the dragged offset
 * is cleared so that the settings place them from then on; settings.json keeps the place
 * (SongDataStore.updateSettings) for the song's next opening. Waits here beside PointerInputTask for
 * PlaybackViewModel.
 */
package unnamed;

public final class DragHandlerLambda implements Function0 {
    public final int kind;
    public final MutableState2 position;
    public final MutableState2 width;
    public final MutableState2 height;
    public final MutableState2 dragged;
    public final PlaybackViewModel viewModel;

    public DragHandlerLambda(int kind, MutableState2 position, MutableState2 width, MutableState2 height, MutableState2 dragged, PlaybackViewModel viewModel) {
        this.kind = kind;
        this.position = position;
        this.width = width;
        this.height = height;
        this.dragged = dragged;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        long packed = ((DurationHolder) position.getValue()).packedValue;
        float areaWidth = ((Number) width.getValue()).floatValue();
        float areaHeight = ((Number) height.getValue()).floatValue();
        double x = areaWidth > 0.0F ? Float.intBitsToFloat((int) (packed >> 32)) / areaWidth : 0.0;
        double y = areaHeight > 0.0F ? Float.intBitsToFloat((int) packed) / areaHeight : 0.0;
        Settings s = viewModel.getTrackConfig();
        boolean toolbar = kind == 0;
        viewModel.trackConfig.setValue(new Settings(s.orientation, s.effect, s.speed, s.showLabels, s.showCursor,
                s.scaleX, toolbar ? x : s.scaleY, toolbar ? y : s.zoom, s.barHeight, toolbar ? s.shiftX : x,
                toolbar ? s.shiftY : y, s.invert, s.mode, s.colorHex, s.pan, s.width, s.opacity));
        dragged.setValue(null);
        Settings placed = viewModel.getTrackConfig();
        SongDataStore.updateSettings(viewModel.file, new Function1() {
            @Override
            public Object invoke(Object current) {
                ResolvedSettings r = (ResolvedSettings) current;
                return new ResolvedSettings(r.orientation, r.effect, r.speed, r.showLabels, r.showCursor, r.scaleX, placed.scaleY, placed.zoom,
                        r.barHeight, placed.shiftX, placed.shiftY, r.invert, r.mode, r.colorHex, r.pan, r.width, r.opacity);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
