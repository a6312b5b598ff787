// Stand-in for compose-ui's AndroidComposeView as the translation callback reaches its content-capture manager.
package unnamed;

public interface ContentCaptureHostView {
    ContentCaptureController getContentCaptureManager$ui();
}
