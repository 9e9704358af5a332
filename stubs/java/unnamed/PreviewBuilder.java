/*
 * Stand-in for the camera library's use case builders, told apart by kind: 0 image analysis,
 * 1 image capture, 2 preview. config holds the options set so far; build makes the use case.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreviewBuilder {
    public final int kind;
    public final Map<String, Object> config = new LinkedHashMap<>();

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }

    public CameraUseCase build() {
        OptionsSnapshot options = OptionsSnapshot.from(this.config);
        switch (this.kind) {
            case 0: {
                AnalysisConfig config = new AnalysisConfig(options);
                UseCaseOptions.validate(config);
                return new AnalysisUseCase(config);
            }
            case 1: {
                StillCaptureOptions config = new StillCaptureOptions(options);
                UseCaseOptions.validate(config);
                return new CameraUseCase(vb3.IMAGE_CAPTURE, config);
            }
            default: {
                PreviewHandle config = new PreviewHandle(options);
                UseCaseOptions.validate(config);
                return new PreviewUseCase(config);
            }
        }
    }
}
