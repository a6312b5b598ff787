package unnamed;

import com.dev.reclinehelper.R;

/** Recordings list filter chips: all, calls (no voicemail), voicemail, transcribed. */
public enum FilterKind implements Mode {
    ALL(R.string.recordings_filter_show_all),
    CALLS(R.string.recordings_filter_calls),
    VOICEMAIL(R.string.recordings_voicemail),
    TRANSCRIBED(R.string.recordings_text);

    public static final EntryList ENTRIES = new EntryList(values());

    public final int labelRes;

    FilterKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
