/*
 * Raises a GCM field element to a power using a cached table of repeated squares. init stores the
 * base as entry 0 and keeps the existing table when the base is unchanged. exponentiateX
 * multiplies together the table entries for the set bits of the exponent, extending the table only
 * as far as the highest bit needs. init must run before exponentiateX.
 */
package cn.tortavan.pic.compress;

import java.util.Vector;

import org.bouncycastle.crypto.modes.gcm.GCMExponentiator;
import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.util.Arrays;

public class PowerTable implements GCMExponentiator {
    public Vector powers;

    // Extends the table by repeated squaring until index i is present.
    private void ensureCapacity(int i) {
        int size = this.powers.size();
        if (size <= i) {
            // Entry k holds the base raised to 2 to the k, so each new entry is the square of the
            // one before it.
            int[] iArr = (int[]) this.powers.elementAt(size - 1);
            do {
                // Cloning first matters because multiply overwrites its first argument, which
                // would otherwise corrupt the previous table entry.
                iArr = Arrays.clone(iArr);
                GCMUtil.multiply(iArr, iArr);
                this.powers.addElement(iArr);
                size++;
            } while (size <= i);
        }
    }

    @Override
    public void exponentiateX(long j, byte[] bArr) {
        int i;
        int[] result = GCMUtil.oneAsInts();
        int i2 = 0;
        while (true) {
            // The loop runs only while the exponent is positive, so an exponent of zero or a
            // negative one leaves the result at one.
            i = (j > 0L ? 1 : (j == 0L ? 0 : -1));
            if (i <= 0) {
                break;
            }
            // For j = 5, binary 101, entries 0 and 2 are multiplied in, giving base times base to
            // the fourth, which is base to the fifth.
            if ((1 & j) != 0) {
                ensureCapacity(i2);
                GCMUtil.multiply(result, (int[]) this.powers.elementAt(i2));
            }
            j >>>= 1;
            i2++;
        }
        GCMUtil.asBytes(result, bArr);
    }

    @Override
    public void init(byte[] bArr) {
        int[] base = GCMUtil.asInts(bArr);
        Vector vector = this.powers;
        // A new table is built only for a different base, so repeated init calls with the same
        // value reuse the squares computed so far.
        if (vector == null || !Arrays.areEqual(base, (int[]) vector.elementAt(0))) {
            Vector vector2 = new Vector(8);
            this.powers = vector2;
            vector2.addElement(base);
        }
    }
}
