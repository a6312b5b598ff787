/*
 * Finds a caller's display name for a VoIP call in a text dump of notifications. recordsIn splits
 * the dump into NotificationRecord blocks for one package. parse reads the title, text, ongoing
 * state and call category from each block into a Record. pick keeps only ongoing or call-category
 * records, orders them by priority and returns the first trimmed title or text that isName
 * accepts. The static patterns are compiled once and shared, and every field is final.
 */
package com.dev.reclinehelper.shell;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.Comparisons;
import unnamed.Equality;
import unnamed.FilteredSequence;
import unnamed.Lists;
import unnamed.MatchGroups;
import unnamed.Predicate;
import unnamed.Predicates;
import unnamed.PrefsHolder;
import unnamed.RegexFinder;
import unnamed.RegexMatch;
import unnamed.RegexOption;
import unnamed.ScanCursor;
import unnamed.SequenceUtils;
import unnamed.StringNumbers;
import unnamed.Strings;
import unnamed.Transformer;
import unnamed.Trimmer;

public final class VoipCallerNames {

    private static final int MAX_NAME = 80;
    /** Flag bit marking an ongoing notification. */
    private static final int ONGOING_EVENT = 0x2;

    public static final VoipCallerNames INSTANCE = new VoipCallerNames();

    /**
     * Group 1 captures the parenthesised value after a word, so "android.title=String (Alice)"
     * gives "Alice". The "null" form matches without capturing. MULTILINE lets $ end at the line's
     * end, so the greedy group stops at that line's last ')'.
     */
    private static final PrefsHolder TITLE =
            new PrefsHolder("android\\.title=(?:\\w+ \\((.*)\\)|null)\\s*$", RegexOption.MULTILINE);
    private static final PrefsHolder TEXT =
            new PrefsHolder("android\\.text=(?:\\w+ \\((.*)\\)|null)\\s*$", RegexOption.MULTILINE);
    /**
     * Captures only the hex digits, so "flags=0x62" yields "62" for base-16 parsing.
     */
    private static final PrefsHolder HEX_FLAGS = new PrefsHolder("\\bflags=0x([0-9a-fA-F]+)");
    private static final PrefsHolder CATEGORY_CALL = new PrefsHolder("\\bcategory=call\\b");
    /**
     * Whole-word, case-insensitive, so "Ringing…" is rejected but "Callahan" is not.
     */
    private static final PrefsHolder STATUS =
            new PrefsHolder("\\b(call|calls|calling|ringing|connecting|reconnecting)\\b", RegexOption.IGNORE_CASE);
    /**
     * Rejects text made only of digits, colons, dots and whitespace, such as "01:23" or "1.05".
     */
    private static final PrefsHolder TIMER = new PrefsHolder("^[\\d:.\\s]+$");

    private VoipCallerNames() {}

    /** One notification record parsed from a notification dump. */
    public static final class Record {
        private final String title;
        private final String text;
        private final boolean ongoing;
        private final boolean callCategory;

        public Record(String title, String text, boolean ongoing, boolean callCategory) {
            this.title = title;
            this.text = text;
            this.ongoing = ongoing;
            this.callCategory = callCategory;
        }

        public final String getTitle() { return title; }
        public final String getText() { return text; }
        public final boolean getOngoing() { return ongoing; }
        public final boolean getCallCategory() { return callCategory; }
    }

    /** Entry point used by the key-matching lambda of keysFor. */
    public static boolean matchesKey(String key, String entry) {
        return containsKey(key, entry);
    }

    /** Entry point used by the key-trimming lambda of keysFor. */
    public static String trimmedKey(String s) {
        return trimKey(s);
    }

    private static String trimKey(String s) { return Strings.trim(s).toString(); }

    /** True when the part of entry after the first '|' equals key. */
    private static boolean containsKey(String key, String entry) {
        // The split keeps at most two parts, so "tel|a|b" compares "a|b" with key. An entry
        // without '|' has no second part and gives null.
        return Equality.areEqual(Lists.getOrNull(Strings.splitChars(entry, new char[]{'|'}, 2), 1), key);
    }

    /** Whether a title/text is plausibly the caller's display name. */
    public final boolean isName(String name, String pkg, String ownMobileNumber) {
        if (name == null) return false;
        String n = Strings.trim(name).toString();
        // Length is checked after trimming, so surrounding spaces don't count toward the
        // 80-character limit.
        if (n == null || n.length() == 0 || n.length() > MAX_NAME) return false;
        if (n.equalsIgnoreCase(pkg)) return false;
        if (ownMobileNumber != null && !Strings.isBlank(ownMobileNumber)) {
            String own = Strings.trim(ownMobileNumber).toString();
            // CASE_INSENSITIVE | UNICODE_CASE
            Pattern ownPattern = Pattern.compile("(?<!\\w)" + Pattern.quote(own) + "(?!\\w)", 66);
            if (ownPattern.matcher(n).find()) return false;
        }
        if (STATUS.pattern.matcher(n).find()) return false;
        if (TIMER.pattern.matcher(n).matches()) return false;
        return true;
    }

    /** Trimmed keys derived from number whose part after '|' equals handle. */
    public final List<String> keysFor(String number, String handle) {
        return SequenceUtils.toList(
                new FilteredSequence(
                        new Transformer(new Transformer(number, (byte) 2),
                                new Trimmer((byte) 3)),
                        new Predicate(handle, (byte) 17),
                        (byte) 0));
    }

    /** Parse one NotificationRecord's block into a Record. */
    public final Record parse(String recordText) {
        boolean ongoing = false;
        // A textual ONGOING_EVENT mention sets the flag without scanning the hex flags.
        if (Strings.contains(recordText, "ONGOING_EVENT", false)) {
            ongoing = true;
        } else {
            PrefsHolder rx = HEX_FLAGS;
            if (recordText.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + recordText.length());
            }
            FilteredSequence matches = new FilteredSequence(
                    new RegexFinder(rx, recordText, (byte) 21), Predicates.INSTANCE, (byte) 1);
            ScanCursor cursor = new ScanCursor(matches);
            // Every flags=0x value is checked, and the first one with bit 0x2 set ends the loop.
            // For example, 0x62 & 0x2 = 2 gives ongoing, while 0x40 does not. Hex that fails to
            // parse counts as 0.
            while (cursor.hasNext()) {
                String hex = (String) ((MatchGroups) ((RegexMatch) cursor.next()).groupValues()).get(1);
                Number value = StringNumbers.toLongOrNull(16, hex);
                long flags = value != null ? value.longValue() : 0L;
                if ((flags & ONGOING_EVENT) != 0) {
                    ongoing = true;
                    break;
                }
            }
        }
        // Only the first title and text lines in the block are used. Either is null when its line
        // is absent.
        RegexMatch titleMatch = PrefsHolder.find(TITLE, recordText);
        String title = titleMatch != null ? (String) ((MatchGroups) titleMatch.groupValues()).get(1) : null;
        RegexMatch textMatch = PrefsHolder.find(TEXT, recordText);
        String text = textMatch != null ? (String) ((MatchGroups) textMatch.groupValues()).get(1) : null;
        // The word boundaries keep "category=callback" from counting as a call.
        boolean callCategory = CATEGORY_CALL.pattern.matcher(recordText).find();
        return new Record(title, text, ongoing, callCategory);
    }

    /**
     * Pick the best caller name from records that involve this call, or null.
     *
     * Ongoing or call-category records are tried by priority; for Telegram packages the
     * text is tried before the title.
     */
    public final String pick(List<Record> records, String pkg, String ownMobileNumber) {
        // For packages under org.telegram. the notification text is tried before the title.
        boolean textFirst = pkg.startsWith("org.telegram.");
        List<Record> priority = new ArrayList<>();
        for (Record it : records) {
            if (it.getOngoing() || it.getCallCategory()) {
                priority.add(it);
            }
        }
        // Higher-priority records come first, and the first acceptable candidate ends the whole
        // search.
        for (Object item : Lists.sortedWith(priority, new ByPriorityDescending())) {
            Record rec = (Record) item;
            String[] order = (String[]) (textFirst
                    ? new String[]{rec.getText(), rec.getTitle()}
                    : new String[]{rec.getTitle(), rec.getText()});
            for (String s : order) {
                // isName rejects null, so a record missing its title or text falls through to the
                // other field.
                if (isName(s, pkg, ownMobileNumber)) return Strings.trim(s).toString();
            }
        }
        return null;
    }

    /** Split a dump into NotificationRecord blocks and keep those whose first line names pkg. */
    public final List<String> recordsIn(String dump, String pkg) {
        // The text before the first delimiter is also a segment. It is kept only if its first line
        // names the package.
        Iterable segments = Lists.asIterable(Strings.split(dump, new String[]{"NotificationRecord("}));
        List<String> blocks = new ArrayList<>();
        for (Object segment : segments) {
            // The trailing space stops pkg "com.foo" from matching a line with "pkg=com.foobar ".
            // Only the segment's first line is searched.
            if (Strings.contains(Strings.substringBefore((String) segment, '\n'), "pkg=" + pkg + " ", false)) {
                blocks.add((String) segment);
            }
        }
        return blocks;
    }

    /** Orders records by call category, then ongoing state, highest first. */
    private static final class ByPriorityDescending implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            // Call category scores 2 and ongoing adds 1, so scores run from 0 to 3. b's score is
            // compared against a's to sort in descending order. For a call-category record (2)
            // against an ongoing-only record (1), compareValues(1, 2) is negative, so the
            // call-category record sorts first.
            int score = ((Record) b).getCallCategory() ? 2 : 0;
            Integer aVal = score + (((Record) b).getOngoing() ? 1 : 0);
            int score2 = ((Record) a).getCallCategory() ? 2 : 0;
            return Comparisons.compareValues(aVal, (score2 + (((Record) a).getOngoing() ? 1 : 0)));
        }
    }
}
