/*
 * Turns written bytes into Digest input without storing them; finishDigest returns the hash of
 * everything written since the last finish.
 */
package cn.tortavan.pic.compress;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.crypto.Digest;

public class DigestOutputStream
    extends OutputStream
{
    public Digest digest;

    public DigestOutputStream(Digest digest)
    {
        this.digest = digest;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        // The cast keeps only the low eight bits of b, as OutputStream requires.
        digest.update((byte)b);
    }

    @Override
    public void write(byte[] bytes, int off, int len)
        throws IOException
    {
        digest.update(bytes, off, len);
    }

    public byte[] finishDigest()
    {
        byte[] bytes = new byte[digest.getDigestSize()];

        digest.doFinal(bytes, 0);

        return bytes;
    }
}
