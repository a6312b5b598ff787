// Stand-in for libadb-android's AbsAdbConnectionManager: an ADB client over a socket (CNXN, AUTH, STLS, streams) plus wireless-debugging pairing.
package io.github.muntashirakon.adb;

import android.os.Build;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class AbsAdbConnectionManager {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f, CLSE = 0x45534c43,
            WRTE = 0x45545257, STLS = 0x534c5453;
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    private int api = Build.VERSION.SDK_INT;
    private Socket socket;
    private DataInputStream in;
    private OutputStream out;
    private boolean connected;
    private int nextId = 1;
    private int command, arg0, arg1;
    private byte[] payload;

    public abstract PrivateKey getPrivateKey();

    public abstract Certificate getCertificate();

    public abstract String getDeviceName();

    public void setApi(int api) {
        this.api = api;
    }

    public synchronized boolean isConnected() {
        return connected && socket != null && !socket.isClosed();
    }

    /** Connects and authenticates to adbd at host:port; false when adbd refuses the key. */
    public synchronized boolean connect(String host, int port) throws Exception {
        if (isConnected()) return true;
        if (socket != null) socket.close();
        connected = false;
        Socket plain = new Socket();
        plain.connect(new InetSocketAddress(host, port), 10000);
        plain.setTcpNoDelay(true);
        use(plain);
        send(CNXN, 0x01000001, 1024 * 1024, "host::\0".getBytes(StandardCharsets.UTF_8));
        boolean signed = false, keySent = false;
        while (true) {
            read();
            if (command == STLS) {
                if (api < 30) throw new IOException("adbd asks for TLS, which needs API 30");
                send(STLS, 0x01000000, 0, null);
                SSLSocket tls = (SSLSocket) tlsContext().getSocketFactory().createSocket(plain, host, port, true);
                tls.startHandshake();
                use(tls);
            } else if (command == AUTH && arg0 == 1) {
                if (!signed) {
                    signed = true;
                    Signature signature = Signature.getInstance("NONEwithRSA");
                    signature.initSign(getPrivateKey());
                    signature.update(SHA1_PREFIX);
                    signature.update(payload);
                    send(AUTH, 2, 0, signature.sign());
                } else if (!keySent) {
                    keySent = true;
                    send(AUTH, 3, 0, (publicKeyString() + "\0").getBytes(StandardCharsets.UTF_8));
                } else {
                    socket.close();
                    return false;
                }
            } else if (command == CNXN) {
                connected = true;
                return true;
            }
        }
    }

    /** Opens an ADB service stream (e.g. "shell:ls"); closing it waits briefly for the service to end. */
    public synchronized Closeable openStream(String destination) throws IOException {
        if (!isConnected()) throw new IOException("not connected");
        int localId = nextId++;
        send(OPEN, localId, 0, (destination + "\0").getBytes(StandardCharsets.UTF_8));
        while (true) {
            read();
            if (arg1 != localId) continue;
            if (command == CLSE) throw new IOException("adbd refused " + destination);
            if (command == OKAY) break;
        }
        int remoteId = arg0;
        return () -> {
            synchronized (AbsAdbConnectionManager.this) {
                socket.setSoTimeout(3000);
                try {
                    while (true) {
                        read();
                        if (arg1 != localId) continue;
                        if (command == WRTE) send(OKAY, localId, remoteId, null);
                        if (command == CLSE) break;
                    }
                } catch (SocketTimeoutException ignored) {
                } finally {
                    socket.setSoTimeout(0);
                }
                send(CLSE, localId, remoteId, null);
            }
        };
    }

    /** Pairs with a wireless-debugging pairing service using its six-digit code. */
    public boolean pair(String host, int port, String pairingCode) throws Exception {
        try (Socket plain = new Socket()) {
            plain.connect(new InetSocketAddress(host, port), 10000);
            SSLSocket tls = (SSLSocket) tlsContext().getSocketFactory().createSocket(plain, host, port, true);
            tls.startHandshake();
            byte[] exported = org.conscrypt.Conscrypt.exportKeyingMaterial(tls, "adb-label\0", null, 64);
            return AdbPairing.run(tls, pairingCode, exported, publicKeyString());
        }
    }

    private void use(Socket s) throws IOException {
        socket = s;
        in = new DataInputStream(s.getInputStream());
        out = s.getOutputStream();
    }

    private void send(int cmd, int a0, int a1, byte[] data) throws IOException {
        try {
            send(out, cmd, a0, a1, data);
        } catch (IOException e) {
            throw lost(e);
        }
    }

    static void send(OutputStream out, int cmd, int a0, int a1, byte[] data) throws IOException {
        int length = data == null ? 0 : data.length, sum = 0;
        for (int i = 0; i < length; i++) sum += data[i] & 0xff;
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(cmd).putInt(a0).putInt(a1).putInt(length).putInt(sum).putInt(~cmd);
        out.write(header.array());
        if (length > 0) out.write(data);
        out.flush();
    }

    private void read() throws IOException {
        byte[] raw = new byte[24];
        try {
            in.readFully(raw);
            ByteBuffer header = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
            command = header.getInt();
            arg0 = header.getInt();
            arg1 = header.getInt();
            payload = new byte[header.getInt()];
            in.readFully(payload);
        } catch (SocketTimeoutException e) {
            throw e;
        } catch (IOException e) {
            throw lost(e);
        }
    }

    /** A broken transport ends the connection, so the next connect() starts over. */
    private IOException lost(IOException e) {
        connected = false;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        return e;
    }

    /** TLS 1.3 with this client's key and certificate; adbd's own certificate is self-signed, so any is accepted. */
    private SSLContext tlsContext() throws Exception {
        TrustManager trustAll = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        return tlsContext(getPrivateKey(), getCertificate(), trustAll);
    }

    static SSLContext tlsContext(PrivateKey key, Certificate certificate, TrustManager trust) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("adb", key, new char[0], new Certificate[]{certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        SSLContext context = SSLContext.getInstance("TLSv1.3", org.conscrypt.Conscrypt.newProvider());
        context.init(keys.getKeyManagers(), new TrustManager[]{trust}, null);
        return context;
    }

    /** adbd's public key form: base64 of the mincrypt RSAPublicKey (little-endian words) and the device name. */
    String publicKeyString() {
        return adbKey((RSAPublicKey) getCertificate().getPublicKey()) + " " + getDeviceName();
    }

    static String adbKey(RSAPublicKey key) {
        BigInteger n = key.getModulus(), r32 = BigInteger.ONE.shiftLeft(32);
        int words = n.bitLength() / 32;
        ByteBuffer b = ByteBuffer.allocate(12 + words * 8).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(words).putInt(n.mod(r32).modInverse(r32).negate().mod(r32).intValue());
        b.put(littleEndian(n, words * 4)).put(littleEndian(BigInteger.ONE.shiftLeft(words * 64).mod(n), words * 4));
        b.putInt(key.getPublicExponent().intValue());
        return Base64.getEncoder().encodeToString(b.array());
    }

    static byte[] littleEndian(BigInteger v, int size) {
        byte[] big = v.toByteArray(), le = new byte[size];
        for (int i = 0; i < size && i < big.length; i++) le[i] = big[big.length - 1 - i];
        return le;
    }
}
