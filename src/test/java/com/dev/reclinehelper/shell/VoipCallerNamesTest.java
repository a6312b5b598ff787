package com.dev.reclinehelper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class VoipCallerNamesTest {

    private static final VoipCallerNames N = VoipCallerNames.INSTANCE;
    private static final String TG = "org.telegram.messenger";

    private static String record(String pkg, int id, String flags, String category, String title, String text) {
        return "  NotificationRecord(0x0c5e2f1a: pkg=" + pkg + " user=UserHandle{0} id=" + id
                + " tag=null importance=4 key=0|" + pkg + "|" + id + "|null|10187: Notification(channel=calls"
                + " flags=" + flags + (category == null ? "" : " category=" + category) + " vis=PRIVATE))\n"
                + "    uid=10187 userId=0\n    opPkg=" + pkg + "\n    flags=" + flags + "\n    pri=2\n"
                + "    notification=\n      extras={\n"
                + "        android.title=" + title + "\n"
                + "        android.reduced.images=Boolean (true)\n"
                + "        android.text=" + text + "\n"
                + "        android.template=String (android.app.Notification$CallStyle)\n      }\n";
    }

    private List<VoipCallerNames.Record> parsed(String dump, String pkg) {
        List<VoipCallerNames.Record> out = new ArrayList<>();
        for (String block : N.recordsIn(dump, pkg)) out.add(N.parse(block));
        return out;
    }

    @Test
    public void picksTelegramCallerFromTextOfItsCallNotification() {
        String dump = "Current Notification Manager state:\n  Notification List:\n"
                + record(TG, 4, "0x10", null, "String (Bob)", "String (New message)")
                + record(TG, 38, "0x62", "call", "String (Telegram)", "SpannableString (Maria Lopez)")
                + record("org.telegram.messenger.web", 9, "0x62", "call", "String (Zed)", "String (Zed)")
                + record("com.whatsapp", 7, "0x62", "call", "String (Anna)", "String (Ongoing voice call)");
        List<VoipCallerNames.Record> recs = parsed(dump, TG);
        assertEquals(2, recs.size());
        assertEquals("Maria Lopez", N.pick(recs, TG, "15550100"));
        assertEquals("Anna", N.pick(parsed(dump, "com.whatsapp"), "com.whatsapp", null));
    }

    @Test
    public void parseReadsOngoingFromFlagBitOrNameAndSkipsNullTitle() {
        VoipCallerNames.Record r = N.parse(record("a.b", 1, "0x60", "call", "null", "String (Xavier)"));
        assertFalse(r.getOngoing());
        assertTrue(r.getCallCategory());
        assertEquals("Xavier", N.pick(Collections.singletonList(r), "a.b", null));
        assertTrue(N.parse(record("a.b", 1, "0x63", null, "null", "null")).getOngoing());
        assertTrue(N.parse("pkg=a.b flags=0x0\n flags=ONGOING_EVENT|NO_CLEAR\n").getOngoing());
        assertFalse(N.parse(record("a.b", 1, "0x60", null, "null", "null")).getCallCategory());
    }

    @Test
    public void callCategoryBeatsOngoingAndPlainRecordsAreIgnored() {
        VoipCallerNames.Record ongoing = new VoipCallerNames.Record("Dave", null, true, false);
        VoipCallerNames.Record call = new VoipCallerNames.Record("Erin", null, false, true);
        VoipCallerNames.Record plain = new VoipCallerNames.Record("Frank", null, false, false);
        assertEquals("Erin", N.pick(Arrays.asList(plain, ongoing, call), "com.whatsapp", null));
        assertNull(N.pick(Collections.singletonList(plain), "com.whatsapp", null));
    }

    @Test
    public void statusWordsTimersOwnNumberPackageAndLongNamesAreRejected() {
        String pkg = "com.whatsapp";
        assertFalse(N.isName("Ringing\u2026", pkg, null));
        assertFalse(N.isName("WhatsApp voice call", pkg, null));
        assertFalse(N.isName(" 01:23 ", pkg, null));
        assertFalse(N.isName("Me (15550100)", pkg, "15550100"));
        assertFalse(N.isName("Me +15550100", pkg, "+15550100"));
        assertFalse(N.isName("COM.WHATSAPP", pkg, null));
        assertFalse(N.isName(" ", pkg, null));
        String eighty = new String(new char[80]).replace('\0', 'a');
        assertTrue(N.isName(" " + eighty + " ", pkg, null));
        assertFalse(N.isName(eighty + "a", pkg, null));
        assertTrue(N.isName("Callum", pkg, "15550100"));
        VoipCallerNames.Record r = new VoipCallerNames.Record("00:41", " Grace Hopper ", true, true);
        assertEquals("Grace Hopper", N.pick(Collections.singletonList(r), pkg, null));
    }

    @Test
    public void keysForKeepsTrimmedLinesWhoseTailIsTheHandle() {
        String list = "  0|com.whatsapp|7|null|10234  \n0|com.whatsapp|8|null|10234\nnoBar\n";
        assertEquals(Collections.singletonList("0|com.whatsapp|7|null|10234"),
                N.keysFor(list, "com.whatsapp|7|null|10234"));
    }
}
