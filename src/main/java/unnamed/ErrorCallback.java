/*
 * Callback handler receiving a channel owner and an error cause; it may rethrow.
 */
package unnamed;

public interface ErrorCallback extends CallbackHandler {

    void onError(ChannelOwner channel, Throwable cause) throws Throwable;
}
