/*
 * Builds one image analysis configuration at class load: a target resolution of 640 by 480, a
 * resolution selector with the default fallback, options for occupancy priority and aspect ratio,
 * and the SDR dynamic range.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisHolder {
    public static final ImageAnalysisConfig analysis;

    static {
        Size size = new Size(640, 480);
        DrumSampleLoader2 drumSampleLoader2 = DrumSampleLoader2.ModeOne;
        ResolutionStrategySpec strategy = new ResolutionStrategySpec(ResolutionFallback.DEFAULT);
        ResolutionSelectorSpec selector = new ResolutionSelectorSpec(drumSampleLoader2, strategy);
        ConfigBuilder builder = new ConfigBuilder(3);
        ConfigOption targetResolution = OutputConfigKeys.TARGET_RESOLUTION;
        MutableOptions options = builder.options;
        options.insert(targetResolution, size);
        options.insert(UseCaseConfigKeys.SURFACE_OCCUPANCY_PRIORITY, 1);
        options.insert(OutputConfigKeys.TARGET_ASPECT_RATIO, 0);
        options.insert(OutputConfigKeys.RESOLUTION_SELECTOR, selector);
        DynamicRangeValue dynamicRange = DynamicRangeValue.SDR;
        if (dynamicRange.equals(dynamicRange)) {
            options.insert(InputConfigKeys.DYNAMIC_RANGE, dynamicRange);
            // The options are snapshotted only after every key, including the dynamic range, has
            // been inserted, so the configuration holds the complete set.
            analysis = new ImageAnalysisConfig(OptionsSnapshot.from(options));
        } else {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
    }
}
