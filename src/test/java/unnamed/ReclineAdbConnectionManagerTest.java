package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** Identity: the ADB key and self-signed certificate kept under noBackupFiles/adb. */
@RunWith(RobolectricTestRunner.class)
public class ReclineAdbConnectionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void createsAParsableSelfSignedCertificateAndReusesIt() throws Exception {
        ReclineAdbConnectionManager first = new ReclineAdbConnectionManager(app);
        File crt = new File(app.getNoBackupFilesDir(), "adb/adbkey.crt");
        assertTrue(new File(app.getNoBackupFilesDir(), "adb/adbkey.pk8").exists());
        X509Certificate cert;
        try (FileInputStream in = new FileInputStream(crt)) {
            cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        assertTrue(cert.getSubjectX500Principal().getName().contains("CN=Recline Helper"));
        cert.verify(cert.getPublicKey());
        assertEquals(cert, first.getCertificate());
        assertEquals("Recline Helper", first.getDeviceName());

        ReclineAdbConnectionManager again = new ReclineAdbConnectionManager(app);
        assertEquals(cert, again.getCertificate());
        assertArrayEquals(first.getPrivateKey().getEncoded(), again.getPrivateKey().getEncoded());
    }

    @Test
    public void movesAnIdentityOutOfBackedUpStorage() throws Exception {
        ReclineAdbConnectionManager first = new ReclineAdbConnectionManager(app);
        File current = new File(app.getNoBackupFilesDir(), "adb");
        File legacy = new File(app.getFilesDir(), "adb");
        legacy.mkdirs();
        for (String name : new String[]{"adbkey.pk8", "adbkey.crt"}) {
            Files.move(new File(current, name).toPath(), new File(legacy, name).toPath());
        }

        ReclineAdbConnectionManager moved = new ReclineAdbConnectionManager(app);
        assertEquals(first.getCertificate(), moved.getCertificate());
        assertFalse(legacy.exists());
        assertTrue(new File(current, "adbkey.crt").exists());
    }
}
