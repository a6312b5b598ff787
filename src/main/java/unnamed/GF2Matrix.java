package unnamed;

/**
 * A matrix over the finite field {@code GF(2)}, with the bits of each row
 * packed into {@code int} words.
 */
public final class GF2Matrix
{

    /**
     * The number of rows of this matrix
     */
    public int rowCount;

    /**
     * The number of columns of this matrix
     */
    public int columnCount;

    /**
     * The length of a row in integers (= ceil(columnCount / 32))
     */
    public int rowWords;

    /**
     * The rows of the matrix, each {@link #rowWords} integers long
     */
    public int[][] rows;

    /**
     * Decodes a matrix from its byte encoding.
     *
     * @param encoded the encoded matrix
     */
    public GF2Matrix(byte[] encoded) {
        super();

        // The 8-byte header holds rowCount and columnCount, so anything shorter than 9 bytes
        // cannot also hold a row.
        if (encoded.length < 9)
        {
            throw new ArithmeticException(
                "given array is not an encoded matrix over GF(2)");
        }

        rowCount = ByteConversions.readInt(0, encoded);
        columnCount = ByteConversions.readInt(4, encoded);
        // Bytes per row, rounded up. For example, 40 columns take 5 bytes: one full 4-byte word
        // plus one byte.
        int n = (columnCount + 7) >>> 3;
        // Rejects a zero or negative row count, and any payload whose length is not exactly
        // rowCount rows of n bytes.
        if (rowCount <= 0 || (n * rowCount) != (encoded.length - 8))
        {
            throw new ArithmeticException(
                "given array is not an encoded matrix over GF(2)");
        }
        rowWords = (columnCount + 31) >>> 5;
        rows = new int[rowCount][rowWords];

        int p = 8;
        for (int i = 0; i < rowCount; i++)
        {
            // Full 32-column words are read as 4-byte ints, and the leftover columns follow below.
            for (int j = 0; j < (columnCount >> 5); j++)
            {
                rows[i][j] = ByteConversions.readInt(p, encoded);
                p += 4;
            }
            // The remaining columnCount & 31 bits arrive one byte at a time, with the first byte
            // in the lowest bits. For 40 columns that is one byte into word 1, which keeps each
            // row at exactly n bytes as checked above.
            for (int k = 0; k < (columnCount & 0x1f); k += 8)
            {
                rows[i][(columnCount >> 5)] ^= ((encoded[p++] & 0xff) << k);
            }
        }
    }

    /**
     * @return the byte encoding of this matrix.
     */
    public final byte[] encode() {
        // Uses the same layout the constructor reads, so encode and decode round-trip.
        byte[] encoded = new byte[8 + rowCount * ((columnCount + 7) >>> 3)];

        ByteConversions.writeInt(rowCount, 0, encoded);
        ByteConversions.writeInt(columnCount, 4, encoded);

        int p = 8;
        for (int i = 0; i < rowCount; i++)
        {
            for (int j = 0; j < (columnCount >>> 5); j++)
            {
                ByteConversions.writeInt(rows[i][j], p, encoded);
                p += 4;
            }
            // Writes only the low (columnCount & 31) bits of the last word, rounded up to whole
            // bytes.
            for (int k = 0; k < (columnCount & 0x1f); k += 8)
            {
                encoded[p++] = (byte)((rows[i][(columnCount >>> 5)] >>> k) & 0xff);
            }
        }

        return encoded;
    }

    /**
     * @return <code>true</code> if the other object is a {@link GF2Matrix}
     * with the same dimensions and entries, <code>false</code> otherwise.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof GF2Matrix))
        {
            return false;
        }
        GF2Matrix otherMatrix = (GF2Matrix)other;

        if (rowCount != otherMatrix.rowCount || columnCount != otherMatrix.columnCount
            || rowWords != otherMatrix.rowWords)
        {
            return false;
        }

        for (int i = 0; i < rowCount; i++)
        {
            if (!ArrayUtils.areEqual(rows[i], otherMatrix.rows[i]))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * @return the hash code of this {@link GF2Matrix}.
     */
    @Override
    public final int hashCode()
    {
        // Mixes the same fields that equals compares, so equal matrices hash alike.
        int hash = (rowCount * 31 + columnCount) * 31 + rowWords;
        for (int i = 0; i < rowCount; i++)
        {
            hash = hash * 31 + CommonUtils.contentHash(rows[i]);
        }
        return hash;
    }

    /**
     * @return a human readable form of the matrix.
     */
    @Override
    public final String toString() {
        // Full words print as 32 digits and a space, least significant bit first. A partial last
        // word prints only its rest bits. When rest is 0, the final loop prints nothing.
        int rest = columnCount & 0x1f;
        int p;
        if (rest == 0)
        {
            p = rowWords;
        }
        else
        {
            p = rowWords - 1;
        }
        StringBuffer strBuf = new StringBuffer();
        for (int i = 0; i < rowCount; i++)
        {
            strBuf.append(i + ": ");
            for (int j = 0; j < p; j++)
            {
                int bits = rows[i][j];
                for (int k = 0; k < 32; k++)
                {
                    int b = (bits >>> k) & 0x1;
                    if (b == 0)
                    {
                        strBuf.append('0');
                    }
                    else
                    {
                        strBuf.append('1');
                    }
                }
                strBuf.append(' ');
            }
            int rbits = rows[i][rowWords - 1];
            for (int k = 0; k < rest; k++)
            {
                int b = (rbits >>> k) & 0x1;
                if (b == 0)
                {
                    strBuf.append('0');
                }
                else
                {
                    strBuf.append('1');
                }
            }

            strBuf.append('\n');
        }
        return strBuf.toString();
    }

    /**
     * Leaves all fields zero and rows null, so the caller must fill them before use.
     */
    public GF2Matrix() {
    }
}
