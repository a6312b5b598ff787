// Stand-in for compose-ui's AndroidUiDispatcher thread-local (one frame dispatcher per looper thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class LocalHolder extends ThreadLocal<Object> {
    public final byte kind;

    public LocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("no Looper on this thread");
        return new FrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
