package cn.tortavan.pic.compress;

import org.bouncycastle.crypto.BufferedBlockCipher;

public class BlockBuffer
{
    public BufferedBlockCipher cipher;
    public byte[] buffer;
    public int bufOff;

    public BlockBuffer(BufferedBlockCipher cipher, int size)
    {
        this.cipher = cipher;

        // Requiring a whole number of cipher blocks lets the full buffer always go through in one
        // call.
        if (size % cipher.getBlockSize() != 0)
        {
            throw new IllegalArgumentException("buffer size not multiple of input block size");
        }

        buffer = new byte[size];
        bufOff = 0;
    }

    /**
     * process a single byte.
     *
     * @param in byte to process.
     * @param out the output buffer.
     * @param outOff offset into out to start output.
     * @return length of the processed data.
     */
    public int processByte(byte in, byte[] out, int outOff)
    {
        int resultLen = 0;
        
        // Output appears only when the buffer fills; until then the result is 0.
        buffer[bufOff++] = in;
        if (bufOff == buffer.length)
        {
            resultLen = cipher.processBytes(buffer, 0, buffer.length, out, outOff);
            bufOff = 0;
        }
        
        return resultLen;
    }

    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        
        int resultLen = 0;
        int bufLen = buffer.length - bufOff;

        // Example: size 16, bufOff 10, len 40. Six bytes complete the buffer, 32 go straight
        // through and 2 are kept, so bufOff becomes 2 and the result is 48.
        if (len > bufLen)
        {
            System.arraycopy(in, inOff, buffer, bufOff, bufLen);

            resultLen += cipher.processBytes(buffer, 0, buffer.length, out, outOff);

            bufOff = 0;
            len -= bufLen;
            inOff += bufLen;

            // all remaining whole buffers are processed in a single call
            int wholeLen = len - len % buffer.length;
            // This output follows the buffer's block, hence outOff + resultLen.
            resultLen += cipher.processBytes(in, inOff, wholeLen, out, outOff + resultLen);

            len -= wholeLen;
            inOff += wholeLen;
        }

        // When len equals the free space, the filled buffer goes through at once, as in processByte.
        if (len != 0)
        {
            System.arraycopy(in, inOff, buffer, bufOff, len);

            bufOff += len;
            if (bufOff == buffer.length)
            {
                resultLen += cipher.processBytes(buffer, 0, buffer.length, out, outOff + resultLen);
                bufOff = 0;
            }
        }

        return resultLen;
    }
}
