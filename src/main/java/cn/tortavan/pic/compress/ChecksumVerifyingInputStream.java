/*
 * Reads an OSS object stream while the inherited CheckedInputStream folds every byte read into a
 * checksum. Both read overloads report their byte counts to one running counter. Once that counter
 * reaches the expected length, the checksum is captured and passed with the expected CRC and the
 * object name to OSSUtils.checkChecksum.
 */
package cn.tortavan.pic.compress;

import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CheckedInputStream;
import java.util.zip.Checksum;

public class ChecksumVerifyingInputStream extends CheckedInputStream {
    public long expectedLength;
    public long expectedCrc;
    public long bytesRead;
    public String objectName;
    public long checksumValue;

    public ChecksumVerifyingInputStream(InputStream is, Checksum cksum, long expectedLen, long expectedCrc, String OSSObjectName) {
        super(is, cksum);
        this.expectedLength = expectedLen;
        this.expectedCrc = expectedCrc;
        this.objectName = OSSObjectName;
    }

    // Once the expected length has been read, compare the computed checksum with the expected one
    private void onBytesRead(int i) throws IOException {
        // Every read after the length is reached repeats the check, even an end-of-stream read
        // that adds 0; for expected length 100, reads of 64 and then 36 bytes trigger the first
        // check on the second read.
        this.bytesRead += (long)i;
        if (this.bytesRead >= this.expectedLength) {
            this.checksumValue = this.getChecksum().getValue();
            OSSUtils.checkChecksum(this.checksumValue, this.expectedCrc, this.objectName);
        }

    }

    @Override
    public int read() throws IOException {
        int ret = super.read();
        // read() returns the byte itself, so count one byte unless at end of stream
        this.onBytesRead(ret == -1 ? 0 : 1);
        return ret;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int ret = super.read(buffer, byteOffset, byteCount);
        this.onBytesRead(ret == -1 ? 0 : ret);
        return ret;
    }

    /**
     * Stays 0 until the expected length has been read.
     */
    public long getChecksumValue() {
        return this.checksumValue;
    }
}
