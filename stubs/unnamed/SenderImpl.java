// Stand-in for a renamed kotlin/kotlinx piece: a sender that queues an encoded message without waiting for it to go out.
package unnamed;

public abstract class SenderImpl extends Sender {
    public abstract void send(byte[] message);
}
