/*
 * An empty abstract subclass of AbstractCodecBase that adds no members.
 */
package unnamed;

public abstract class TranscriptBase extends AbstractCodecBase {
}
