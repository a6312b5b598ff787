package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads the transcript.json written by TranscriptDocument.toJson. */
public final class TranscriptParser {
    private TranscriptParser() {
    }

    public static TranscriptDocument parse(JSONObject json) {
        ArrayList segments = new ArrayList();
        JSONArray array = json.optJSONArray("segments");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject s = array.optJSONObject(i);
                if (s != null) segments.add(new TranscriptSegment(s.optLong("start"), s.optLong("end"), s.optString("text")));
            }
        }
        String detected = json.optString("detectedLanguage", "");
        return new TranscriptDocument(json.optString("model", ""), json.optString("language", null),
                detected.isEmpty() ? null : detected, json.optLong("createdAt"), segments);
    }
}
