package unnamed;

/** An open ADB port found on the device, as "host:port". */
public final class OpenPort {
    public final String address;

    public OpenPort(String address) {
        this.address = address;
    }
}
