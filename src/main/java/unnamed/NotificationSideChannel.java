/*
 * Marks a Binder interface whose DESCRIPTOR is built at class load by turning each '$' of the
 * stored name into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
