package unnamed;

import android.content.Context;

/** Lazy initialisers of a service's helpers; kind 21 builds the audio-focus helper. */
public final class ServiceLazyInit implements Owner {
    private final Context service;
    private final byte kind;

    public ServiceLazyInit(Context service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AudioFocusHelper(service);
    }
}
