package com.dev.reclinehelper.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import unnamed.NotificationCanceller;
import unnamed.ValueChecks;
import unnamed.VoipCallController;

/** Handles the record action of the VoIP prompt notification. */
public final class VoipPromptReceiver extends BroadcastReceiver {
    /*
     * 1. Accept only the record action and dismiss the prompt notification.
     * 2. Read the app identity; without a package name nothing happens.
     * 3. Start recording only while the audio mode is still in communication.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        if (ValueChecks.areEqual(intent.getAction(), "com.dev.reclinehelper.voip.RECORD")) {
            try {
                // Dismisses the prompt even if recording never starts.
                new NotificationCanceller(context).cancel(4730);
            } catch (Throwable unused) {
                ;
            }

            String packageName = intent.getStringExtra("package");

            if (packageName != null) {
                String appLabel = intent.getStringExtra("label");
                // The label only falls back to the package name; the caller name may stay null.
                if (appLabel == null) appLabel = packageName;

                AudioManager audioManager = context.getSystemService(AudioManager.class);

                if (audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                    VoipCallController.startRecording(
                            context,
                            packageName,
                            appLabel,
                            intent.getStringExtra("name")
                    );
                }
            }
        }
    }
}
