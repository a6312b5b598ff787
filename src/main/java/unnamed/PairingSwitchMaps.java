package unnamed;

/** Switch table over PairingSupport ordinals, as javac generates it. */
public final class PairingSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PairingSupport = new int[PairingSupport.values().length];

    static {
        $SwitchMap$unnamed$PairingSupport[PairingSupport.ALREADY_RUNNING.ordinal()] = 1;
        $SwitchMap$unnamed$PairingSupport[PairingSupport.SUPPORTED.ordinal()] = 2;
    }

    private PairingSwitchMaps() {
    }
}
