package com.dev.reclinehelper.privileged

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import unnamed.AppTaskContinuation
import unnamed.ConnectionLocks
import unnamed.DigestCode
import unnamed.ScopeFactory
import unnamed.ServiceBinding
import unnamed.SettleCallback

/** Runs one reconnect of the shell server (DigestCode.reconnect) and stops again. */
class KeepAliveService : Service() {
    @JvmField
    val binding = MutableStateFlow<ServiceBinding?>(null)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (started.compareAndSet(false, true)) {
            binding.value = ServiceBinding(ConnectionLocks(this))
            ScopeFactory.launch(serviceScope, null, AppTaskContinuation(this, null, 5), 3)
        } else if (binding.value == null) {
            // a reconnect already runs inline; this instance has nothing to do
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    fun shutdown() {
        binding.value?.locks?.release()
        binding.value = null
        started.set(false)
        settleAll()
        stopSelf()
    }

    companion object {
        /** Failed reconnects in a row; drives the alarm backoff. */
        @JvmStatic
        var failureCount = 0

        @JvmField
        val serviceScope = ScopeFactory.create(SupervisorJob() + Dispatchers.IO)

        @JvmField
        val backgroundScope = ScopeFactory.create(SupervisorJob() + Dispatchers.IO)

        /** A reconnect runs, in the service or inline. */
        @JvmField
        val started = AtomicBoolean(false)

        @JvmStatic
        var lastStatus: String? = null

        @JvmStatic
        var lastHeartbeatMillis = 0L

        @JvmField
        val healthChecker = DigestCode(0.toByte())

        @JvmField
        val digest = healthChecker

        private val pending = CopyOnWriteArrayList<SettleCallback>()

        /** The reconnect with its locks; it bounds its own wait by timeoutMs. */
        fun check(context: Context, binding: ServiceBinding, timeoutMs: Long, continuation: Any?): Any? {
            runBlocking { healthChecker.reconnect(context, binding.locks, timeoutMs) }
            return Unit
        }

        /** Starts the service; callback is settled when its reconnect ends, or after timeoutMillis. */
        fun start(context: Context, timeoutMillis: Long, callback: SettleCallback) {
            pending.add(callback)
            context.startService(Intent(context, KeepAliveService::class.java))
            Handler(Looper.getMainLooper()).postDelayed({ if (pending.remove(callback)) callback.onSettled() }, timeoutMillis)
        }

        private fun settleAll() {
            for (callback in pending) {
                if (pending.remove(callback)) callback.onSettled()
            }
        }
    }
}
