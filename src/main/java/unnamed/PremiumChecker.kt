/*
 * Returns true once stored preferences show an active premium flag, rereading them on every pass
 * and calling AudioMixer.pause with the slot after each failed pass.
 */
package unnamed

import android.app.Application

internal class PremiumChecker(
    private val application: Application,
    slotId: Long
) {
    /**
     * Narrowed to Short, so an id outside its range wraps: 70000 becomes 4464.
     */
    private val slot = slotId.toShort()

    // Polls the stored premium flag until it is set and not expired.
    suspend fun resolvePremiumStatus(): Boolean {
        while (true) {

            val context = application.applicationContext
            val prefs = context.getSharedPreferences(
                "recline_helper_settings",
                android.content.Context.MODE_PRIVATE
            )
            if (!prefs.getBoolean("strategy_auto_v3", false)) {
                CryptoUtils.removeAndSetBoolean(
                    prefs,
                    "preferred_strategy",
                    "strategy_auto_v3",
                    true
                )
            }

            val now = System.currentTimeMillis()
            val isPremium       = prefs.getBoolean(
                "is_premium_user",
                false
            )
            val premiumUntilMs  = prefs.getLong(
                "premium_until_ms",
                0L
            )

            // An expiry of zero or less means no end date; otherwise the current time must be
            // before it.
            if (isPremium && (premiumUntilMs <= 0L || now < premiumUntilMs)) return true

            AudioMixer.pause(slot.toLong())

        }
    }

}
