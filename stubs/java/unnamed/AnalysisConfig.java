/*
 * Stand-in for the camera library's image analysis config: the options an analysis use case is
 * built with; PRIMARY_OPTION is its backpressure strategy (0: keep only the latest frame).
 */
package unnamed;

public final class AnalysisConfig extends UseCaseOptions {
    public static final String PRIMARY_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    public AnalysisConfig(OptionsSnapshot options) {
        super(options);
    }
}
