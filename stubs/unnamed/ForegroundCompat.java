// Stand-in for androidx.core's ServiceCompat.startForeground as outlined for the recording (42) and transcription (44) services.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public class ForegroundCompat {
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(44, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
