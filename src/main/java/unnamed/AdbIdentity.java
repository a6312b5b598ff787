package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;

/** The app's ADB key pair and certificate, kept in adbkey.pk8 (PKCS#8) and adbkey.crt (DER). */
public final class AdbIdentity {
    public Object keyFile;
    public Object certFile;
    public Object privateKey;
    public Object certificate;

    /** The stored key and certificate, or null when either file is missing. */
    public LanguageOption load() throws Exception {
        File key = (File) keyFile;
        File cert = (File) certFile;
        if (!key.isFile() || !cert.isFile()) return null;
        Object privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(key.toPath())));
        Object certificate = CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(Files.readAllBytes(cert.toPath())));
        return new LanguageOption(privateKey, certificate);
    }
}
