/*
 * Holds the state of one suspended call for owner.process. invokeSuspend stores the resumed
 * result, sets the top bit of label and re-enters process with this frame, whose remaining public
 * fields process can read and write.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation extends SuspendFunctionFrame {
    public final DigestCode owner;
    public int label;
    public Object result;
    public NotificationData callback;
    public Context context;
    public long timeoutMillis;
    public long deadlineMillis;
    public int retryCount;
    public long elapsedMillis;

    public SuspendContinuation(DigestCode owner, SuspendFunctionFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -0x80000000;
        return this.owner.process(null, null, 0L, this);
    }
}
