package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;

public class TranscriptDocumentTest {

    private static TranscriptDocument roundTrip(TranscriptDocument doc) throws Exception {
        return TranscriptParser.parse(new JSONObject(doc.toJson().toString()));
    }

    @Test
    public void transcriptJsonReadsBackAsWritten() throws Exception {
        ArrayList segments = new ArrayList();
        segments.add(new TranscriptSegment(0, 1520, "Hallo, wie geht's?"));
        segments.add(new TranscriptSegment(1520, 4000, "Gut \u2014 danke \"dir\""));
        TranscriptDocument doc = new TranscriptDocument("ggml-base.bin", "auto", "de", 1765500000000L, segments);

        assertEquals(1, doc.toJson().getInt("version"));
        TranscriptDocument back = roundTrip(doc);
        assertEquals(doc, back);
        assertEquals(doc.hashCode(), back.hashCode());
        assertEquals("Gut \u2014 danke \"dir\"", ((TranscriptSegment) back.segments.get(1)).text);
    }

    @Test
    public void noDetectedLanguageAndNoSegmentsReadBackEmpty() throws Exception {
        TranscriptDocument doc = new TranscriptDocument("m", "en", null, 5L, new ArrayList());
        assertEquals(doc, roundTrip(doc));
    }
}
