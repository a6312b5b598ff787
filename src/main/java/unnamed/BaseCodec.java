/*
 * Abstract subclass of AbstractCodecBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseCodec extends AbstractCodecBase {}
