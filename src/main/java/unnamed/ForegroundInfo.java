/*
 * An immutable value that pairs a notification id and a foreground service type with a
 * Notification; equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so only another ForegroundInfo can be equal.
        if (o == null || this.getClass() != o.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) o;

        if (notificationId != that.notificationId) return false;
        if (foregroundServiceType != that.foregroundServiceType) return false;
        return notification.equals(that.notification);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order id, type, notification: id 1 and type 0 give 31 * (31 * 1 +
        // 0) + notification hash = 961 + that hash.
        int i = notificationId;
        i = 31 * i + foregroundServiceType;
        i = 31 * i + notification.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{" + "mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + "}";
    }
}
