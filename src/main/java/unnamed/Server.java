package unnamed;

/**
 * The helper process the log screen reports on: its user and process ids.
 */
public final class Server {
    public final int uid;
    public final int pid;

    public Server(int uid, int pid) {
        this.uid = uid;
        this.pid = pid;
    }

    /** "shell" or "root" with the ids, as the log screen shows it. */
    public String describe() {
        return (uid == 0 ? "root" : uid == 2000 ? "shell" : "uid " + uid) + " \u00b7 pid " + pid;
    }
}
