package unnamed;

/** Content of the app's own notification layout: dot, title, text, value line, timer start and progress. */
public final class NotificationLayoutContent {
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public NotificationLayoutContent(boolean dot, String title, String text, String value, Long startTime, Integer progress) {
        this.a = dot;
        this.b = title;
        this.c = text;
        this.d = value;
        this.e = startTime;
        this.f = progress;
    }
}
