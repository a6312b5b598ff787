/*
 * Enumeration over parsed ASN.1 objects with one object of lookahead: nextElement returns
 * nextObject and reads its successor, and a null nextObject marks the end. nextObject must be set
 * before first use, or the enumeration looks empty; parser I/O errors surface as an unchecked
 * ParsingFailure.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class ObjectParserEnumeration implements Enumeration {
    public StreamParser parser;
    public PrimitiveObject nextObject;

    public final PrimitiveObject readObject() {
        try {
            return this.parser.readNext();
        } catch (IOException e) {
            throw new ParsingFailure("malformed ASN.1: " + e, e, (byte) 0);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override
    public final Object nextElement() {
        PrimitiveObject nextObject = this.nextObject;
        if (nextObject != null) {
            this.nextObject = readObject();
            return nextObject;
        }
        Logger.reportNoElement();
        return null;
    }
}
