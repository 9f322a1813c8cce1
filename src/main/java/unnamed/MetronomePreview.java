/*
 * The metronome settings' preview (BeatSettingsContent's last argument, the Reporter its controls
 * and the rhythm panel report to): of the seven values (signature, bpm, volume, sound mode, style,
 * loop id, timbre), each given one becomes the settings' own (their states) and a null keeps it. A
 * running audition of the shared metronome hears the change (DrumMetronome.updateAudition); a loop
 * id handed in while none runs starts one with the settings' values (a slot's "tap = audition").
 * The song's own config changes only when the settings are applied (DeferredAction tag 2). As the
 * TempoCallback of the tempo's field and tap (ComposeUtils.setRange), it reports a tempo or a
 * volume alone.
 */
package unnamed;

public final class MetronomePreview implements Reporter, TempoCallback {
    public final DrumMetronome metronome;
    /** signature, bpm, volume, sound mode, style, loop id and timbre (a SoundMode), in the Reporter's order. */
    public final MutableState2[] states;

    public MetronomePreview(DrumMetronome metronome, MutableState2... states) {
        this.metronome = metronome;
        this.states = states;
    }

    @Override
    public Object invoke(Object signature, Object bpm, Object volume, Object soundMode, Object style, Object loopId, Object timbre) {
        Object[] values = {signature, bpm == null ? null : ((Number) bpm).doubleValue(), volume == null ? null : ((Number) volume).doubleValue(),
                soundMode, style, loopId, timbre == null ? null : SoundMode.parse((String) timbre)};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                states[i].setValue(values[i]);
            }
        }
        if (metronome.auditioning) {
            metronome.updateAudition((String) signature, (Double) values[1], (Double) values[2], (String) soundMode, (String) style,
                    (String) loopId, (String) timbre);
        } else if (loopId != null) {
            metronome.startAudition(config());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The settings' values as a metronome config. */
    public MetronomeConfig config() {
        return new MetronomeConfig((String) states[0].getValue(), ((Number) states[1].getValue()).doubleValue(),
                ((Number) states[2].getValue()).doubleValue(), (String) states[3].getValue(), (String) states[4].getValue(),
                (String) states[5].getValue(), ((SoundMode) states[6].getValue()).name());
    }

    @Override
    public void setTempo(Double bpm, Double volume) {
        n(null, bpm, volume, null, null, null, null);
    }
}
