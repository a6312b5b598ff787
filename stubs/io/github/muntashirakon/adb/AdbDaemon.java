// Stand-in for a phone's adbd with wireless debugging on: its pairing service (six-digit code) and its TLS connection service, on loopback; shell commands are recorded, never run.
package io.github.muntashirakon.adb;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import static io.github.muntashirakon.adb.AbsAdbConnectionManager.*;

public final class AdbDaemon {
    public final String pairingCode = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1_000_000));
    /** The commands of the `shell:` streams opened, in order; none is run. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    private final Set<String> pairedKeys = ConcurrentHashMap.newKeySet();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final String guid = "adb-" + Long.toHexString(new SecureRandom().nextLong());
    private final ServerSocket pairing, connection;
    private final PrivateKey key;
    private final X509Certificate certificate;

    private interface Service {
        void serve(Socket plain) throws Exception;
    }

    private interface Task {
        void run() throws Exception;
    }

    private AdbDaemon() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        key = pair.getPrivate();
        certificate = selfSigned(pair);
        pairing = listen(this::pair);
        connection = listen(this::connect);
    }

    /** Starts both services on ephemeral loopback ports with a fresh pairing code. */
    public static AdbDaemon start() throws Exception {
        return new AdbDaemon();
    }

    public int pairingPort() {
        return pairing.getLocalPort();
    }

    public int connectionPort() {
        return connection.getLocalPort();
    }

    public void stop() throws IOException {
        pairing.close();
        connection.close();
        for (Socket s : open) s.close();
    }

    private ServerSocket listen(Service service) throws IOException {
        ServerSocket server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        spawn(() -> {
            while (!server.isClosed()) {
                Socket s = server.accept();
                open.add(s);
                spawn(() -> {
                    try (Socket plain = s) {
                        service.serve(plain);
                    } finally {
                        open.remove(s);
                    }
                });
            }
        });
        return server;
    }

    private static void spawn(Task body) {
        Thread t = new Thread(() -> {
            try {
                body.run();
            } catch (Exception ignored) {
                // a peer gone or refused, or the daemon stopped
            }
        }, "adbd");
        t.setDaemon(true);
        t.start();
    }

    /** The pairing service: a right code adds the client's key to the paired ones; a wrong one ends the connection. */
    private void pair(Socket plain) throws Exception {
        SSLSocket tls = tls(plain, false);
        byte[] exported = org.conscrypt.Conscrypt.exportKeyingMaterial(tls, "adb-label\0", null, 64);
        byte[] info = AdbPairing.exchange(tls, pairingCode, exported, AdbPairing.peerInfo(1, guid), true);
        if (info != null && info[0] == 0) {
            pairedKeys.add(new String(info, 1, info.length - 1, StandardCharsets.UTF_8).split("[ \0]")[0]);
        }
    }

    /** The connection service: CNXN → STLS, TLS for a paired key only, then shell streams that open, are recorded and close. */
    private void connect(Socket plain) throws Exception {
        int[] header = new int[3];
        read(new DataInputStream(plain.getInputStream()), header);
        if (header[0] != CNXN) return;
        send(plain.getOutputStream(), STLS, 0x01000000, 0, null);
        read(new DataInputStream(plain.getInputStream()), header);
        if (header[0] != STLS) return;
        SSLSocket tls = tls(plain, true);
        DataInputStream in = new DataInputStream(tls.getInputStream());
        OutputStream out = tls.getOutputStream();
        send(out, CNXN, 0x01000001, 1024 * 1024, "device::ro.product.name=adbd;\0".getBytes(StandardCharsets.UTF_8));
        for (int nextId = 1; ; ) {
            byte[] payload = read(in, header);
            if (header[0] != OPEN) continue;
            String destination = new String(payload, StandardCharsets.UTF_8).replace("\0", "");
            if (destination.startsWith("shell:")) {
                send(out, OKAY, nextId, header[1], null);
                commands.add(destination.substring(6));
                send(out, CLSE, nextId++, header[1], null);
            } else {
                send(out, CLSE, 0, header[1], null);
            }
        }
    }

    private SSLSocket tls(Socket plain, boolean pairedOnly) throws Exception {
        X509TrustManager trust = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (pairedOnly && !(chain[0].getPublicKey() instanceof RSAPublicKey
                        && pairedKeys.contains(adbKey((RSAPublicKey) chain[0].getPublicKey())))) {
                    throw new CertificateException("key not paired");
                }
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {}

            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        SSLSocket tls = (SSLSocket) tlsContext(key, certificate, trust).getSocketFactory()
                .createSocket(plain, plain.getInetAddress().getHostAddress(), plain.getPort(), true);
        tls.setUseClientMode(false);
        tls.setNeedClientAuth(true);
        tls.startHandshake();
        return tls;
    }

    /** Reads one ADB message: command, arg0 and arg1 into header, and its payload. */
    private static byte[] read(DataInputStream in, int[] header) throws IOException {
        byte[] raw = new byte[24];
        in.readFully(raw);
        ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 3; i++) header[i] = b.getInt();
        int length = b.getInt();
        if (length < 0 || length > 1024 * 1024) throw new IOException("bad adb message");
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }

    private static X509Certificate selfSigned(KeyPair pair) throws Exception {
        X500Name name = new X500Name("CN=adbd");
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(1));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 365 * 86_400_000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
        tbs.setSignature(algorithm);
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(pair.getPrivate());
        signature.update(body.getEncoded("DER"));
        byte[] der = new DERSequence(new ASN1Encodable[]{body, algorithm, new DERBitString(signature.sign())}).getEncoded("DER");
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }
}
