/*
 * Immutable tuner settings: instrument, tuning id, capo, three display toggles, spectrum floor and
 * style, harmonics range, rows and right-column mode, and needle range. The serialized form is
 * sparse: write skips a field equal to its default unless the encoder demands every field, and the
 * seen-bit constructor restores each skipped field with that same default. The defaults therefore
 * appear in three places (write, the seen constructor and the no-argument constructor) and must
 * stay identical. withValidDefaults repairs stored values by swapping anything outside its allowed
 * set for the default, building the result through copy.
 */
package unnamed;

@SerializableMarker
public final class TunerPrefs
{
    public static final int $stable = 0;
    public static final TunerPrefsCompanion Companion = new TunerPrefsCompanion();

    /**
     * Declaration order fixes the mapping used everywhere else: field n is bit 1 << n in seen and
     * in copy's mask, and index n in write, from instrument at 0 to needleRange at 11.
     */
    private final String instrument;
    private final String tuningId;
    private final int capo;
    private final boolean showWave;
    private final boolean showSpectrum;
    private final boolean showHarmonics;
    private final int specDbBot;
    private final String specStyle;
    private final int harmRange;
    private final int harmRows;
    private final String harmRight;
    private final int needleRange;

    // Used by the serializer: a cleared bit in "seen" means the field was absent and takes its default.
    public TunerPrefs(int seen, String instrument, String tuningId, int capo, boolean showWave,
                      boolean showSpectrum, boolean showHarmonics, int specDbBot,
                      String specStyle, int harmRange, int harmRows, String harmRight,
                      int needleRange)
    {
        // Example: seen 0x5 sets the bits for instrument and capo, so those two come from the
        // arguments and the other ten take defaults, such as tuningId "standard" and specDbBot
        // -70.
        this.instrument = (seen & 0x1) == 0 ? "guitar" : instrument;
        this.tuningId = (seen & 0x2) == 0 ? "standard" : tuningId;
        this.capo = (seen & 0x4) == 0 ? 0 : capo;
        this.showWave = (seen & 0x8) == 0 ? true : showWave;
        this.showSpectrum = (seen & 0x10) == 0 ? true : showSpectrum;
        this.showHarmonics = (seen & 0x20) == 0 ? true : showHarmonics;
        this.specDbBot = (seen & 0x40) == 0 ? -70 : specDbBot;
        this.specStyle = (seen & 0x80) == 0 ? "curve" : specStyle;
        this.harmRange = (seen & 0x100) == 0 ? 50 : harmRange;
        this.harmRows = (seen & 0x200) == 0 ? 8 : harmRows;
        this.harmRight = (seen & 0x400) == 0 ? "cents" : harmRight;
        this.needleRange = (seen & 0x800) == 0 ? 50 : needleRange;
    }

    /**
     * Stores every value as given with no checks; withValidDefaults is the step that enforces
     * allowed values.
     */
    public TunerPrefs(String instrument, String tuningId, int capo, boolean showWave,
                      boolean showSpectrum, boolean showHarmonics, int specDbBot,
                      String specStyle, int harmRange, int harmRows, String harmRight,
                      int needleRange)
    {
        this.instrument = instrument;
        this.tuningId = tuningId;
        this.capo = capo;
        this.showWave = showWave;
        this.showSpectrum = showSpectrum;
        this.showHarmonics = showHarmonics;
        this.specDbBot = specDbBot;
        this.specStyle = specStyle;
        this.harmRange = harmRange;
        this.harmRows = harmRows;
        this.harmRight = harmRight;
        this.needleRange = needleRange;
    }

    /**
     * Uses the same defaults as the seen constructor, so new TunerPrefs() equals one decoded from
     * input with no fields present.
     */
    public TunerPrefs()
    {
        this("guitar", "standard", 0, true, true, true, -70,
                "curve", 50, 8, "cents", 50);
    }

    public final boolean getShowWave() { return showWave; }

    public final boolean getShowSpectrum() { return showSpectrum; }

    public final boolean getShowHarmonics() { return showHarmonics; }

    /**
     * Each field is checked on its own and replaced by its default only when invalid, so one bad
     * value never resets the others. instrument must be found by TuningCatalog.findInstrument,
     * tuningId is replaced only when empty, and the option-backed fields must appear in their
     * TunerOptions list; for example specDbBot -55 becomes -70 unless -55 is in
     * specDbBotOptions(). The three show flags are never checked.
     */
    public final TunerPrefs withValidDefaults()
    {
        String validInstrument = TuningCatalog.findInstrument(instrument) != null ? instrument : "guitar";
        String validTuning     = tuningId.isEmpty() ? "standard" : tuningId;
        // capo goes through RangeUtils.coerceInInt with bounds -12 and 12.
        int validCapo          = RangeUtils.coerceInInt(capo, -12, 12);
        // Allowed values come from the TunerOptions lists, so adding an option there makes it
        // survive validation with no change here.
        int validSpecDbBot     = TunerOptions.specDbBotOptions().contains(specDbBot) ? specDbBot : -70;
        String validSpecStyle  = TunerOptions.specStyleOptions().contains(specStyle) ? specStyle : "curve";
        int validHarmRange     = TunerOptions.harmRangeOptions().contains(harmRange)  ? harmRange  : 50;
        int validHarmRows      = TunerOptions.harmRowsOptions().contains(harmRows)   ? harmRows   : 8;
        String validHarmRight  = TunerOptions.harmRightOptions().contains(harmRight)  ? harmRight  : "cents";
        int validNeedleRange   = TunerOptions.needleRangeOptions().contains(needleRange) ? needleRange : 50;

        // Mask 56 (0x38) keeps the three show flags of this instance.
        return copy(
                this,
                validInstrument,
                validTuning,
                validCapo,
                false, false, false,
                validSpecDbBot,
                validSpecStyle,
                validHarmRange,
                validHarmRows,
                validHarmRight,
                validNeedleRange,
                56
        );
    }

    /**
     * Mask bits mean the opposite of seen: a set bit keeps the field from $this and ignores the
     * argument, a clear bit takes the argument. So mask 0 builds purely from the arguments and
     * 0xFFF reproduces $this; for example mask 0x4 with capo 3 still yields $this.capo.
     */
    public static TunerPrefs copy(
            TunerPrefs $this,
            String instrument,
            String tuningId,
            int capo,
            boolean showWave,
            boolean showSpectrum,
            boolean showHarmonics,
            int specDbBot,
            String specStyle,
            int harmRange,
            int harmRows,
            String harmRight,
            int needleRange,
            int mask
    )
    {
        String instr = (mask & 0x1)   != 0 ? $this.instrument    : instrument;
        String tid  = (mask & 0x2)   != 0 ? $this.tuningId      : tuningId;
        int    cap  = (mask & 0x4)   != 0 ? $this.capo          : capo;
        boolean sw  = (mask & 0x8)   != 0 ? $this.showWave      : showWave;
        boolean ss  = (mask & 0x10)  != 0 ? $this.showSpectrum   : showSpectrum;
        boolean sh  = (mask & 0x20)  != 0 ? $this.showHarmonics : showHarmonics;
        int sdb     = (mask & 0x40)  != 0 ? $this.specDbBot     : specDbBot;
        String ssty = (mask & 0x80)  != 0 ? $this.specStyle     : specStyle;
        int hr      = (mask & 0x100) != 0 ? $this.harmRange     : harmRange;
        int hrw     = (mask & 0x200) != 0 ? $this.harmRows      : harmRows;
        String hrgt = (mask & 0x400) != 0 ? $this.harmRight     : harmRight;
        int nr      = (mask & 0x800) != 0 ? $this.needleRange   : needleRange;

        // Always a new instance through the plain constructor, so copy itself applies no
        // validation.
        return new TunerPrefs(
                instr, tid, cap,
                sw, ss, sh,
                sdb, ssty,
                hr, hrw, hrgt,
                nr
        );
    }

    /**
     * Field n goes out with index n when shouldEncodeField(descriptor) returns true or the value
     * differs from its default. Example: with shouldEncodeField false, capo 0 and showWave true
     * are both skipped; decoding then finds bits 0x4 and 0x8 clear and restores 0 and true, so
     * nothing is lost in the round trip. Indexes here must keep matching the bit order in the seen
     * constructor.
     */
    public static final void write(
            TunerPrefs $this,
            rm1 encoder,
            Descriptor descriptor
    ) {
        if (
                (encoder.shouldEncodeField(descriptor) || !CoroutineUtils.areEqual($this.instrument, "guitar"))
        ) {
            encoder.encodeStringField(descriptor, 0, $this.instrument);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || !CoroutineUtils.areEqual($this.tuningId, "standard"))
        ) {
            encoder.encodeStringField(descriptor, 1, $this.tuningId);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || $this.capo != 0)
        ) {
            // encodeIntField takes the index first and the descriptor last, unlike the string and
            // boolean variants, so keep each method's argument order when adding fields.
            encoder.encodeIntField(2, $this.capo, descriptor);
        }

        // The three toggles default to true, so only a false value is written when the encoder
        // does not force every field.
        if (
                (encoder.shouldEncodeField(descriptor) || !$this.showWave)
        ) {
            encoder.encodeBooleanField(descriptor, 3, $this.showWave);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || !$this.showSpectrum)
        ) {
            encoder.encodeBooleanField(descriptor, 4, $this.showSpectrum);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || !$this.showHarmonics)
        ) {
            encoder.encodeBooleanField(descriptor, 5, $this.showHarmonics);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || $this.specDbBot != -70)
        ) {
            encoder.encodeIntField(6, $this.specDbBot, descriptor);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || !CoroutineUtils.areEqual($this.specStyle, "curve"))
        ) {
            encoder.encodeStringField(descriptor, 7, $this.specStyle);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || $this.harmRange != 50)
        ) {
            encoder.encodeIntField(8, $this.harmRange, descriptor);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || $this.harmRows != 8)
        ) {
            encoder.encodeIntField(9, $this.harmRows, descriptor);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || !CoroutineUtils.areEqual($this.harmRight, "cents"))
        ) {
            encoder.encodeStringField(descriptor, 10, $this.harmRight);
        }

        if (
                (encoder.shouldEncodeField(descriptor) || $this.needleRange != 50)
        ) {
            encoder.encodeIntField(11, $this.needleRange, descriptor);
        }
    }

    public final String getInstrument() { return instrument; }
    public final String getTuningId() { return tuningId; }

    public final int getCapo() { return capo; }

    public final int getSpecDbBot() { return specDbBot; }
    public final String getSpecStyle() { return specStyle; }

    public final int getHarmRange() { return harmRange; }
    public final int getHarmRows() { return harmRows; }
    public final String getHarmRight() { return harmRight; }

    public final int getNeedleRange() { return needleRange; }


    /**
     * Compares all twelve fields, strings through CoroutineUtils.areEqual; any field added here
     * must also be mixed into hashCode so equal instances hash alike.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TunerPrefs)) return false;
        TunerPrefs other = (TunerPrefs) o;
        if (!CoroutineUtils.areEqual(this.instrument, other.instrument)) return false;
        if (!CoroutineUtils.areEqual(this.tuningId, other.tuningId)) return false;
        if (this.capo != other.capo) return false;
        if (this.showWave != other.showWave) return false;
        if (this.showSpectrum != other.showSpectrum) return false;
        if (this.showHarmonics != other.showHarmonics) return false;
        if (this.specDbBot != other.specDbBot) return false;
        if (!CoroutineUtils.areEqual(this.specStyle, other.specStyle)) return false;
        if (this.harmRange != other.harmRange) return false;
        if (this.harmRows != other.harmRows) return false;
        if (!CoroutineUtils.areEqual(this.harmRight, other.harmRight)) return false;
        if (this.needleRange != other.needleRange) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // instrument.hashCode() is called directly, so instrument must be non-null here; the
        // remaining strings go through HashUtil.combineString.
        int result = HashUtil.combineString(instrument.hashCode() * 31, 31, tuningId);
        result = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(
                HashUtil.combineInt(capo, result, 31), 31, showWave), 31, showSpectrum), 31, showHarmonics);
        result = HashUtil.combineString(HashUtil.combineInt(specDbBot, result, 31), 31, specStyle);
        result = HashUtil.combineInt(harmRange, result, 31);
        result = HashUtil.combineString(HashUtil.combineInt(harmRows, result, 31), 31, harmRight);
        return Integer.hashCode(needleRange) + result;
    }

    @Override
    public final String toString()
    {
        // Prints all twelve fields in declaration order; harmRange and harmRows are written
        // together, with the labels around them, through HashUtil.appendIntPair.
        StringBuilder builder = StringUtils.builderOf("TunerPrefs(instrument=", instrument, ", tuningId=", tuningId, ", capo=");
        builder.append(capo);
        builder.append(", showWave=");
        builder.append(showWave);
        builder.append(", showSpectrum=");
        builder.append(showSpectrum);
        builder.append(", showHarmonics=");
        builder.append(showHarmonics);
        builder.append(", specDbBot=");
        builder.append(specDbBot);
        builder.append(", specStyle=");
        builder.append(specStyle);
        builder.append(", harmRange=");
        HashUtil.appendIntPair(builder, harmRange, ", harmRows=", harmRows, ", harmRight=");
        return builder.append(harmRight).append(", needleRange=").append(needleRange).append(")").toString();
    }

    /** The harmonic rows the meters show (the scaffold's row count): none while the harmonics are hidden. */
    public final int getRowCount() { return showHarmonics ? harmRows : 0; }
}
