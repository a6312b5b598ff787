package unnamed;

/** State of the home screen's power button. */
public enum PowerState {
    Ready,
    Busy,
    Off
}
