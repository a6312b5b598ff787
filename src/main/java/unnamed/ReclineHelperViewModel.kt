package unnamed

import android.app.Application
import android.content.Context
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import com.dev.reclinehelper.R
import com.dev.reclinehelper.recording.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.io.File

/** The main screens' view model: loads recordings and settings and carries out the screens' actions. */
class ReclineHelperViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField val context: Context = application
    @JvmField val state = UiStateHolder(SettingsState())
    @JvmField var playJob: CancellableJob? = null
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        reload()
        refreshStatus()
        // The list follows the recordings index; the status follows the helper link and the recorder.
        viewModelScope.launch { (RecordingStore.changes as Flow<*>).collect { reload() } }
        viewModelScope.launch { (ReclineShellManager.UNKNOWN_STATE as Flow<*>).collect { refreshStatus() } }
        viewModelScope.launch { (AudioRecorder.state as Flow<*>).collect { refreshStatus() } }
        // The models screen follows the model download and the transcription queue.
        refreshTranscription()
        viewModelScope.launch { (ModelDownloader.downloadState as Flow<*>).collect { refreshTranscription() } }
        viewModelScope.launch { (TranscriptionManager.state as Flow<*>).collect { refreshTranscription() } }
    }

    /** Swaps the state for f(state), again if another update came in between. */
    private inline fun update(f: (SettingsState) -> SettingsState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, f(current))) return
        }
    }

    fun prefs() = context.applicationContext.getSharedPreferences("recline_helper_settings", 0)

    /** Reads the recordings index, the transcripts on disk and the settings again. */
    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            val store = RecordingStore(context)
            val rows = store.readIndex().filterIsInstance<TranscriptEntry>()
            val dir = File(context.filesDir, "recordings")
            val ids = rows.filter { File(dir, it.id + ".transcript.json").exists() }.map { it.id }.toSet()
            val settings = ReclineSettings.load(prefs(), Build.VERSION.SDK_INT >= 29, installedVoipApps(),
                state.value.settings.freeMinutesLeft)
            update {
                it.copy(recordings = rows, transcripts = SettingsState.Transcripts(ids), settings = settings, loading = false,
                    storageBytes = rows.sumOf { r -> r.fileSize })
            }
            refreshTranscription()
        }
    }

    /** Rebuilds the models part: installed models, the one in use, the download and the queue; language and auto-transcribe keep what the screen set. */
    fun refreshTranscription() {
        val p = prefs()
        val paths = AnimationHost(context)
        val installed = ModelInfo.values().filter { File(paths.modelDir as File, it.fileName).isFile }.toSet()
        val inUse = paths.findModel()
        update {
            val t = it.transcription
            val active = inUse?.let { m -> t?.active?.takeIf { a -> a.model == m } ?: ActiveState(m) }
            it.copy(transcription = TranscriptionUi(installed, active, ModelDownloader.downloadState.value as DownloadState?,
                t?.language ?: p.getString("transcription_language", "auto")!!, t?.auto ?: p.getBoolean("auto_transcribe", false),
                TranscriptionManager.state.value as StatusState, it.transcripts.ids))
        }
    }

    /** The known VoIP apps that are installed, with their labels. */
    private fun installedVoipApps(): List<VoipAppInfo> {
        val pm = context.packageManager
        return VOIP_PACKAGES.mapNotNull { pkg ->
            try {
                VoipAppInfo(pkg, pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString())
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    /** After the transcription model changed: checks the helper link and recorder again. */
    fun startHealthCheck() = refreshStatus()

    /** Updates the helper link, recorder and permission parts of the state. */
    fun refreshStatus() {
        val p = prefs()
        val connected = ReclineShellManager.isConnected()
        val method = p.getString("activation_method", null)
        val flags = AudioRecorder.state.value as SettingsFlags
        val mic = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        val battery = !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
        val storage = Build.VERSION.SDK_INT < 30 || runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)
        val wifiDebugOff = Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) == 0
        val block = if (connected) null else DigestCode.getDebugBlockReason(context)
        val provider = when (method) {
            "root" -> R.string.provider_recline_root
            "shizuku" -> R.string.provider_shizuku
            "adb" -> R.string.provider_recline_shell
            else -> R.string.provider_normal
        }
        update {
            it.copy(
                permissions = SettingsState.Permissions(method, mic, battery, false),
                adbAvailable = p.getBoolean("has_paired_adb", false),
                helperStatus = SettingsState.HelperStatus(connected, connected),
                serviceStatus = ReclineShellManager.UNKNOWN_STATE.value,
                session = SettingsState.Session(flags.sourceTag, flags.recording, flags.reconnecting, flags.strategyId, flags.startedAt, null,
                    flags.contactName ?: flags.phoneNumber),
                liveInfo = SettingsState.LiveInfo(SettingsState.Target(provider)),
                storageGranted = storage,
                wirelessDebugOff = connected && method == "adb" && wifiDebugOff,
                blockReason = block,
                stopped = p.getBoolean("stopped_by_user", false),
            )
        }
    }

    /** Marks the state when this build is not signed as the official one. */
    fun checkSignature() {
        val own = TrustedSignatures.getSignatureHashes(context, context.packageName)
        update { it.copy(unofficial = own.none { h -> TrustedSignatures.reclineSignatures.contains(h) }) }
    }

    /** Turns on the off-Wi-Fi route: remembers the choice and shows it. */
    fun startAdbBridge() {
        prefs().edit().putBoolean("off_wifi_enabled", true).apply()
        update { it.copy(settings = ReclineSettings.copy(it.settings, null, 0, false, 0, false, true, false, null, 0xFDFFF)) }
    }

    /** The screen went away: a pending start of playback is dropped. */
    fun onDeactivated() {
        playJob?.cancel(null)
        playJob = null
    }

    fun playEntry(app: Application, entry: TranscriptEntry) {
        val file = File(File(app.filesDir, "recordings"), entry.fileName)
        app.startService(Intent(app, PlaybackService::class.java).setAction("com.dev.reclinehelper.PLAY")
            .putExtra("id", entry.id).putExtra("path", file.absolutePath).putExtra("title", entry.text ?: ""))
        update { it.copy(playback = PlaybackState(entry.id, true, 0, entry.durationMs.toInt())) }
    }

    /** Opens the transcript sheet of a recording, then loads its transcript into it. */
    fun openTranscript(entry: TranscriptEntry) {
        update { it.copy(transcriptTarget = TranscriptTarget(entry, null as TranscriptDocument?)) }
        viewModelScope.launch { ViewModelTask(this@ReclineHelperViewModel, entry, null, 15).invoke(this, null) }
    }

    fun closeTranscript() = update { it.copy(transcriptTarget = null) }

    /** Shows the loaded transcript if the sheet still shows the same recording. */
    fun showTranscript(entry: TranscriptEntry, data: ItemData) {
        update { if (it.transcriptTarget?.recording?.id == entry.id) it.copy(transcriptTarget = TranscriptTarget(entry, data.document)) else it }
    }

    /** The VoIP consent switch. */
    fun updateToggle(consented: Boolean) {
        update { it.copy(settings = ReclineSettings.copy(it.settings, null, 0, consented, 0, false, false, false, null, 0xFFFFB)) }
        prefs().edit().putBoolean("voip_consent", consented).apply()
    }

    private companion object {
        val VOIP_PACKAGES = listOf(
            "com.whatsapp", "org.telegram.messenger", "org.thoughtcrime.securesms", "com.viber.voip", "com.skype.raider",
            "com.discord", "com.facebook.orca", "com.microsoft.teams", "com.google.android.apps.tachyon",
        )
    }
}
