// Stand-in for AndroidX NotificationCompat.Builder as the app uses it (the served core keeps these fields package-private): builds a framework Notification.
package b.h.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class l {
    private final Context context;
    private CharSequence title, text;
    private Bitmap largeIcon;
    public final Notification s = new Notification();
    public int o, j;
    public String q;
    public PendingIntent g;

    public l(Context context, String channelId) {
        this.context = context;
        q = channelId;
    }

    public void e(int flag, boolean on) {
        s.flags = on ? s.flags | flag : s.flags & ~flag;
    }

    public void f(Bitmap icon) {
        largeIcon = icon;
    }

    public void d(CharSequence title) {
        this.title = title;
    }

    public void c(CharSequence text) {
        this.text = text;
    }

    /**
     * Only the icon, title, text, content intent, color, priority, large icon, time, defaults and
     * flags reach the notification.
     */
    public Notification a() {
        Notification n = new Notification.Builder(context, q).setSmallIcon(s.icon).setContentTitle(title)
                .setContentText(text).setContentIntent(g).setColor(o).setPriority(j).setLargeIcon(largeIcon)
                .setWhen(s.when).setDefaults(s.defaults).build();
        n.flags |= s.flags;
        return n;
    }
}
