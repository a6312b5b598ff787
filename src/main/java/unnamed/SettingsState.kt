package unnamed

import com.dev.reclinehelper.R

/** Snapshot of everything the main screens show; the view model swaps it whole. */
class SettingsState(
    @JvmField val recordings: List<TranscriptEntry> = emptyList(),
    @JvmField val transcripts: Transcripts = Transcripts(),
    @JvmField val permissions: Permissions = Permissions(),
    @JvmField val settings: ReclineSettings = ReclineSettings(),
    @JvmField val loading: Boolean = true,
    @JvmField val adbAvailable: Boolean = false,
    @JvmField val playback: PlaybackState = PlaybackState(),
    @JvmField val storageBytes: Long = 0L,
    @JvmField val storageGranted: Boolean = false,
    @JvmField val session: Session = Session(),
    @JvmField val helperStatus: HelperStatus = HelperStatus(),
    @JvmField val B: Boolean = false,
    @JvmField val y: Boolean = false,
    @JvmField val serviceStatus: Any? = null,
    @JvmField val z: Boolean = false,
    @JvmField val f: Boolean = false,
    @JvmField val liveInfo: LiveInfo = LiveInfo(),
    @JvmField val g: Boolean = false,
    @JvmField val h: Boolean = false,
    @JvmField val wirelessDebugOff: Boolean = false,
    @JvmField val problem: Boolean = false,
    @JvmField val entitlement: Entitlement = Entitlement(),
    @JvmField val transcription: TranscriptionUi? = null,
    @JvmField val transcriptTarget: TranscriptTarget? = null,
    @JvmField val stopped: Boolean = false,
    @JvmField val details: Details = Details(),
    @JvmField val unofficial: Boolean = false,
    @JvmField val blockReason: String? = null,
) {
    /** The busy flag (a start or stop of the helper is running). */
    @JvmField val busy: Boolean = B
    @JvmField val loadedItem: TranscriptTarget? = transcriptTarget
    /** How the helper is connected: the route in use, and paired wireless debugging as the other way when there is one. */
    @JvmField val connection: ConnectionStatus = run {
        val primary = when (permissions.accessMode) {
            null -> ConnectionKind.NONE
            "adb" -> ConnectionKind.WIRELESS
            "shizuku" -> ConnectionKind.SHIZUKU
            "root" -> ConnectionKind.ROOT
            else -> ConnectionKind.COMPUTER
        }
        ConnectionStatus(helperStatus.running, primary, if (adbAvailable && primary != ConnectionKind.WIRELESS) ConnectionKind.WIRELESS else primary)
    }

    class Transcripts(@JvmField val ids: Set<String> = emptySet())
    class Permissions(
        @JvmField val accessMode: String? = null,
        @JvmField val micGranted: Boolean = false,
        @JvmField val batteryRestricted: Boolean = false,
        @JvmField val overlayBlocked: Boolean = false,
    )
    class Session(
        @JvmField val packageName: String? = null,
        @JvmField val recording: Boolean = false,
        @JvmField val reconnecting: Boolean = false,
        @JvmField val strategy: String? = null,
        @JvmField val startedAt: Long = 0L,
        @JvmField val appLabel: String? = null,
        @JvmField val callee: String? = null,
    )
    class HelperStatus(@JvmField val running: Boolean = false, @JvmField val reachable: Boolean = false)
    class Target(@JvmField val labelRes: Int = R.string.voip_call_generic)
    class LiveInfo(@JvmField val target: Target = Target())
    class Entitlement(@JvmField val enabled: Boolean = false)
    class Details(@JvmField val displayName: String? = null, @JvmField val sourceTag: String? = null)

    /** The text of why the helper cannot start now (the keep-alive block reason), or null. */
    fun problemMessage(): Int? = when (blockReason) {
        null -> null
        "debugging_off" -> R.string.block_debugging_off
        "no_wifi" -> R.string.wifi_ask_no_wifi
        "wifi_debugging_off_by_user", "wifi_debugging_off_unattributed" -> R.string.block_wifi_debugging_off
        "network_refused" -> R.string.block_network_refused
        "new_wifi_asked" -> R.string.wifi_ask_body
        "no_permission" -> R.string.block_no_permission
        "not_paired" -> R.string.block_not_paired
        else -> R.string.pairing_pair_first
    }

    fun wirelessOff(): Boolean = wirelessDebugOff

    fun copy(
        recordings: List<TranscriptEntry> = this.recordings,
        transcripts: Transcripts = this.transcripts,
        permissions: Permissions = this.permissions,
        settings: ReclineSettings = this.settings,
        loading: Boolean = this.loading,
        adbAvailable: Boolean = this.adbAvailable,
        playback: PlaybackState = this.playback,
        storageBytes: Long = this.storageBytes,
        storageGranted: Boolean = this.storageGranted,
        session: Session = this.session,
        helperStatus: HelperStatus = this.helperStatus,
        B: Boolean = this.B,
        y: Boolean = this.y,
        serviceStatus: Any? = this.serviceStatus,
        z: Boolean = this.z,
        f: Boolean = this.f,
        liveInfo: LiveInfo = this.liveInfo,
        g: Boolean = this.g,
        h: Boolean = this.h,
        wirelessDebugOff: Boolean = this.wirelessDebugOff,
        problem: Boolean = this.problem,
        entitlement: Entitlement = this.entitlement,
        transcription: TranscriptionUi? = this.transcription,
        transcriptTarget: TranscriptTarget? = this.transcriptTarget,
        stopped: Boolean = this.stopped,
        details: Details = this.details,
        unofficial: Boolean = this.unofficial,
        blockReason: String? = this.blockReason,
    ) = SettingsState(recordings, transcripts, permissions, settings, loading, adbAvailable, playback, storageBytes,
        storageGranted, session, helperStatus, B, y, serviceStatus, z, f, liveInfo, g, h, wirelessDebugOff, problem,
        entitlement, transcription, transcriptTarget, stopped, details, unofficial, blockReason)

    companion object {
        // Mask bit of each copy argument, in argument order; a cleared bit takes the argument.
        private val BITS = intArrayOf(0, 1, 2, 4, 5, 6, 11, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 29, 30, 31, 32, 33)

        /** Java form of copy: values whose bit is set in the masks are kept from [s]. */
        @JvmStatic
        fun copy(
            s: SettingsState, recordings: List<TranscriptEntry>?, transcripts: Transcripts?, permissions: Permissions?,
            settings: ReclineSettings?, loading: Boolean, adbAvailable: Boolean, playback: PlaybackInfo?, storageBytes: Long,
            storageGranted: Boolean, session: Session?, helperStatus: HelperStatus?, B: Boolean, y: Boolean, serviceStatus: Any?,
            z: Boolean, f: Boolean, liveInfo: LiveInfo?, g: Boolean, h: Boolean, wirelessDebugOff: Boolean, problem: Boolean,
            entitlement: Entitlement?, transcription: TranscriptionUi?, transcriptTarget: TranscriptTarget?, stopped: Boolean,
            details: Details?, unofficial: Boolean, mask: Int, mask2: Int,
        ): SettingsState {
            fun take(i: Int): Boolean {
                val bit = BITS[i]
                return if (bit < 32) mask and (1 shl bit) == 0 else mask2 and (1 shl (bit - 32)) == 0
            }
            return SettingsState(
                if (take(0)) recordings!! else s.recordings,
                if (take(1)) transcripts!! else s.transcripts,
                if (take(2)) permissions!! else s.permissions,
                if (take(3)) settings!! else s.settings,
                if (take(4)) loading else s.loading,
                if (take(5)) adbAvailable else s.adbAvailable,
                if (take(6)) PlaybackState.of(playback) else s.playback,
                if (take(7)) storageBytes else s.storageBytes,
                if (take(8)) storageGranted else s.storageGranted,
                if (take(9)) session!! else s.session,
                if (take(10)) helperStatus!! else s.helperStatus,
                if (take(11)) B else s.B,
                if (take(12)) y else s.y,
                if (take(13)) serviceStatus else s.serviceStatus,
                if (take(14)) z else s.z,
                if (take(15)) f else s.f,
                if (take(16)) liveInfo!! else s.liveInfo,
                if (take(17)) g else s.g,
                if (take(18)) h else s.h,
                if (take(19)) wirelessDebugOff else s.wirelessDebugOff,
                if (take(20)) problem else s.problem,
                if (take(21)) entitlement!! else s.entitlement,
                if (take(22)) transcription else s.transcription,
                if (take(23)) transcriptTarget else s.transcriptTarget,
                if (take(24)) stopped else s.stopped,
                if (take(25)) details!! else s.details,
                if (take(26)) unofficial else s.unofficial,
                s.blockReason,
            )
        }
    }
}

/** The transcription state with the model named by [selection] as the active one. */
fun TranscriptionUi?.copy(selection: Superplat): TranscriptionUi? = this?.let {
    val model = ModelInfo.values().firstOrNull { m -> m.name == selection.id }
    TranscriptionUi.copy(it, null, model?.let { m -> ActiveState(m) }, null, null, false, null, null, 0x7D)
}
