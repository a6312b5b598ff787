package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the log: subject, then the log text after the intro text, through the share sheet.
 */
public final class ShareLogAction implements ButtonAction {
    private final Context context;
    private final String subject;
    private final String log;
    private final String intro;

    public ShareLogAction(Context context, String subject, String log, String intro) {
        this.context = context;
        this.subject = subject;
        this.log = log;
        this.intro = intro;
    }

    @Override
    public Object invoke() {
        String body = intro == null || intro.isEmpty() ? log : intro + "\n\n" + log;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
