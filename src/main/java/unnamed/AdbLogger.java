package unnamed;

import java.text.SimpleDateFormat;

/** The diagnostics log under another name; DeviceStateLogger writes it. */
public final class AdbLogger {
    public static final SimpleDateFormat LOG_DATE_FORMAT = DeviceStateLogger.LOG_DATE_FORMAT;

    private AdbLogger() {
    }

    public static void log(String category, String event, String detail) {
        DeviceStateLogger.log(category, event, detail);
    }

    public static void emitAdbLine(String category, String event, String detail) {
        DeviceStateLogger.log(category, event, detail);
    }
}
