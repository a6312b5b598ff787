/*
 * Holds the allowed bitrates, sample rates and file extensions, built once when the class loads.
 * The extension set is gathered from the extension field of each RecordingQuota entry.
 * isKnownExtension and normalizeSampleRate check their input against these sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AudioConstants {
    public static final List bitrates;
    public static final Set sampleRates;
    public static final Set extensions;

    static {
        List listOf = CommonUtils.listOf(new Integer[]{8, 16, 24, 32, 64, 128});
        bitrates = listOf;
        sampleRates = Sets.setOf(new Integer[]{8000, 12000, 16000, 24000, 48000});
        EnumEntryList entries = RecordingQuota.entries;
        // The list is presized from the number of quota entries before the loop copies one
        // extension per entry.
        List list = new ArrayList(CollectionSizes.sizeOrDefault(entries));
        QuotaIterator it = new QuotaIterator(entries);
        while (it.hasNext()) {
            list.add(((RecordingQuota) it.next()).extension);
        }
        extensions = CollectionUtil.toSet(list);
    }

    public static boolean isKnownExtension(String str) {
        int dotIndex = Strings.lastIndexOf(str);
        // the name needs exactly one dot, and not as its first character
        if (dotIndex <= 0 || Strings.indexOf(str, '.', 0, 6) != dotIndex) {
            return false;
        }
        // For "take.wav" the suffix is "wav", without the dot, and must equal a set entry exactly,
        // including case.
        String suffix = str.substring(dotIndex + 1);
        return extensions.contains(suffix);
    }

    public static int normalizeSampleRate(int i) {
        // A listed rate such as 16000 is returned unchanged; any other, such as 44100, becomes
        // 48000.
        return sampleRates.contains(i) ? i : 48000;
    }
}
