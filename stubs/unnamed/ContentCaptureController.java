// Stand-in for compose-ui's AndroidContentCaptureManager (translation state and the semantics nodes it reports).
package unnamed;

public abstract class ContentCaptureController {
    public TranslateMode translationState;

    public abstract NodeMap collectNodes();
}
