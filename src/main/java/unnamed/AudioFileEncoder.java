package unnamed;

import java.io.File;

public interface AudioFileEncoder {
    EncodeResult encode(PcmSource source, File sourcePcm, File target);

    void cancel();
}
