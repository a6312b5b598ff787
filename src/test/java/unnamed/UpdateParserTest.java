package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UpdateParserTest {

    private static final String SHA = "ABCDEF0123456789abcdef0123456789ABCDEF0123456789abcdef0123456789";

    @Test
    public void acceptsRelativeApkOnManifestHostAndLowerCasesHash() {
        UpdateInfo info = UpdateParser.create(29, " 1.9 ", "files/Recline-Helper-29.apk", SHA, 1000);
        assertEquals("https://updates.example/apps/recline-helper/files/Recline-Helper-29.apk", info.url);
        assertEquals(SHA.toLowerCase(), info.sha256);
        assertEquals("1.9", info.versionName);
    }

    @Test
    public void rejectsOtherHostPortOrScheme() {
        assertNull(UpdateParser.create(29, "1.9", "https://evil.example/a.apk", SHA, 1000));
        assertNull(UpdateParser.create(29, "1.9", "https://updates.example:8443/a.apk", SHA, 1000));
        assertNull(UpdateParser.create(29, "1.9", "http://updates.example/a.apk", SHA, 1000));
    }

    @Test
    public void rejectsBadSizeHashOrName() {
        assertNull(UpdateParser.create(29, "1.9", "a.apk", SHA, 209715201L));
        assertNull(UpdateParser.create(29, "1.9", "a.apk", SHA.substring(1), 1000));
        assertNull(UpdateParser.create(29, "  ", "a.apk", SHA, 1000));
        assertNull(UpdateParser.create(29, "123456789012345678901234567890123", "a.apk", SHA, 1000));
    }
}
