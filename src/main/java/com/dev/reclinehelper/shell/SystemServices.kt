package com.dev.reclinehelper.shell

import android.os.IBinder

/**
 * Cached view of system service binders, resolved through the hidden `ServiceManager` by
 * reflection. Callers get a bare `IBinder` or an opaque manager handle and never reference the
 * hidden type.
 *
 *  - **Death detection.** Every cached handle is pinged before reuse. A binder that stopped
 *    answering is not returned, its `sCache` entry is evicted, and the lookup is repeated.
 *  - **Exclusion.** The cache accessors are synchronized.
 */
object SystemServices {
    const val ACTIVITY = "activity"

    @Volatile
    private var activityBinder: IBinder? = null

    @Volatile
    private var activityManager: Any? = null

    /**
     * A ping that throws counts as dead.
     */
    private fun alive(binder: IBinder): Boolean = runCatching { binder.pingBinder() }.getOrDefault(false)

    /** Adapt the activity binder to the hidden `IActivityManager`, trying the Stub first. */
    private fun asInterface(binder: IBinder): Any? =
        try {
            // The Stub is tried first. ActivityManagerNative covers platforms where the Stub
            // lookup fails.
            Class.forName("android.app.IActivityManager\$Stub")
                .getMethod("asInterface", IBinder::class.java)
                .invoke(null, binder)
        } catch (_: Throwable) {
            try {
                Class.forName("android.app.ActivityManagerNative")
                    .getMethod("asInterface", IBinder::class.java)
                    .invoke(null, binder)
            } catch (_: Throwable) {
                ShellLog.e("could not adapt the activity binder to IActivityManager")
                null
            }
        }

    /**
     * Resolve `name` through `ServiceManager.getService`. If the result is missing or dead, the
     * entry is evicted from ServiceManager's private `sCache` and the lookup is repeated once.
     */
    private fun lookup(name: String): IBinder? {
        val sm = runCatching { Class.forName("android.os.ServiceManager") }.getOrNull() ?: return null
        val getService = runCatching { sm.getMethod("getService", String::class.java) }.getOrNull() ?: return null
        val raw = runCatching { getService.invoke(null, name) as? IBinder }.getOrNull()
        // Only a live first result returns early. A null or dead binder falls through to cache
        // eviction.
        if (raw != null && alive(raw)) return raw

        // Eviction is best-effort. Any reflection failure is swallowed, and the second getService
        // still runs.
        runCatching {
            val cache =
                sm.getDeclaredField("sCache").run {
                    isAccessible = true
                    get(null)
                } as? Map<*, *>
            @Suppress("UNCHECKED_CAST")
            (cache as? MutableMap<String, IBinder?>)?.remove(name)
        }
        // This second result is not pinged here. Callers filter it with alive.
        return runCatching { getService.invoke(null, name) as? IBinder }.getOrNull()
    }

    /** The cached binder, re-resolved if it died or was never resolved. Null only if unavailable. */
    @Synchronized
    fun activityBinder(): IBinder? {
        // The cached binder is pinged on every reuse, so a dead one is never handed out.
        activityBinder?.let { if (alive(it)) return it }
        // Either never resolved or dead. If it WAS dead, the manager proxy taken from it is dead
        // too, so both caches go together.
        if (activityBinder != null) ShellLog.i("activity service binder died; re-resolving")
        // A dead binder means its manager proxy is dead too, so both caches are cleared together.
        activityBinder = null
        activityManager = null
        // A live binder is required, not just a non-null one.
        val resolved = lookup(ACTIVITY)?.takeIf { alive(it) } ?: return null
        activityBinder = resolved
        return resolved
    }

    /**
     * The adapted activity manager, or null if the service or the hidden adaptation is unavailable.
     * Returned as `Any` so callers must still invoke it reflectively: it is the hidden
     * `IActivityManager`, which this module never names.
     */
    @Synchronized
    fun activityManager(): Any? {
        val binder = activityBinder() ?: return null
        // The manager is reused only after activityBinder has confirmed the binder is live. That
        // call clears this cache whenever the binder died.
        activityManager?.let { return it }
        // When adaptation fails, nothing is cached and the next call retries it.
        val manager = asInterface(binder) ?: return null
        activityManager = manager
        return manager
    }

    /** Drop both caches so the next call re-resolves a live binder. */
    @Synchronized
    fun invalidate() {
        // Both caches are cleared together so no manager outlives the binder it came from.
        activityBinder = null
        activityManager = null
    }

    /**
     * Resolve any system service as a bare binder, reusing the same lookup (with cache eviction)
     * as [activityBinder]. Returns the binder only if it answers a ping.
     */
    fun service(name: String): IBinder? = lookup(name)?.takeIf { alive(it) }
}
