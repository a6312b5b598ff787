/*
 * Holds one transcript and renders it as newline-separated plain text or as a version-1 JSON
 * object. toJson writes the scalar fields, then a segments array built in list order, one object
 * per segment with start, end and text. equals, hashCode and toString cover all five fields.
 * equals and hashCode handle the language fields as nullable.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Value holder for one transcript. detectedLanguage may be null, and so may language when detection
 * was asked for. The other fields are dereferenced by equals, hashCode and toJson, so they are
 * expected non-null.
 */
public final class TranscriptDocument {
    public final String model;
    public final String language;
    public final String detectedLanguage;
    public final long createdAt;
    public final ArrayList segments;

    public TranscriptDocument(String model, String language, String detectedLanguage, long createdAt, ArrayList segments) {
        this.model = model;
        this.language = language;
        this.detectedLanguage = detectedLanguage;
        this.createdAt = createdAt;
        this.segments = segments;
    }

    public final String toPlainText() {
        // The text of each segment comes from SegmentTextFunction, and the pieces are joined with
        // "\n".
        return Lists.joinToString(this.segments, "\n", null, null, new SegmentTextFunction((byte) 7), 30);
    }

    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            // Every document writes the format number 1 under "version".
            jSONObject.put("version", 1);
            jSONObject.put("model", this.model);
            // With org.json, putting a null value removes the key, so a null language leaves
            // "language" out of the output.
            jSONObject.put("language", this.language);
            String str = this.detectedLanguage;
            // A null detectedLanguage is written as an empty string, so that key is always
            // present.
            if (str == null) {
                str = "";
            }
            jSONObject.put("detectedLanguage", str);
            jSONObject.put("createdAt", this.createdAt);
            JSONArray jSONArray = new JSONArray();
            ArrayList segments = this.segments;
            int size = segments.size();
            int i = 0;
            while (i < size) {
                // Every element must be a TranscriptSegment, or the cast throws
                // ClassCastException.
                TranscriptSegment segment = (TranscriptSegment) segments.get(i);
                i++;
                jSONArray.put(new JSONObject().put("start", segment.start).put("end", segment.end).put("text", segment.text));
            }
            jSONObject.put("segments", jSONArray);
            return jSONObject;
        } catch (Throwable th) {
            // Any failure, including a checked JSONException, leaves unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptDocument)) {
            return false;
        }
        TranscriptDocument transcriptDocument = (TranscriptDocument) obj;
        // The languages are compared null-safely. A null model throws NullPointerException.
        return this.model.equals(transcriptDocument.model) && CoreUtils.areEqual(this.language, transcriptDocument.language) && CoreUtils.areEqual(this.detectedLanguage, transcriptDocument.detectedLanguage) && this.createdAt == transcriptDocument.createdAt && this.segments.equals(transcriptDocument.segments);
    }

    public final int hashCode() {
        // The fields are combined in the order model, language, detectedLanguage, createdAt, and
        // then the segments hash is added. Documents that equals treats as equal therefore get the
        // same hash. A null detectedLanguage contributes 0.
        int mixString = Multiply64.mixString(this.model.hashCode() * 31, 31, this.language);
        String str = this.detectedLanguage;
        return this.segments.hashCode() + Multiply64.mixLong((mixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt);
    }

    public final String toString() {
        // Uses the label "Transcript", and the segments appear through the list's own toString.
        return "Transcript(model=" + this.model + ", language=" + this.language + ", detectedLanguage=" + this.detectedLanguage + ", createdAt=" + this.createdAt + ", segments=" + this.segments + ')';
    }

    // Rethrows any throwable (including checked ones) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so no ClassCastException occurs and the
        // original throwable propagates. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
