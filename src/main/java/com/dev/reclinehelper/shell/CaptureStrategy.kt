package com.dev.reclinehelper.shell

/** How the shell process captures a call: which audio sources it opens. */
enum class CaptureStrategy(val id: String, val hasOtherSide: Boolean) {
    DUAL_UPLINK_DOWNLINK("dual_uplink_downlink", true),
    VOICE_CALL("voice_call", true),
    MIC_ONLY("mic_only", false);

    companion object {
        fun fromId(id: String?): CaptureStrategy? = entries.firstOrNull { it.id == id }
    }
}
