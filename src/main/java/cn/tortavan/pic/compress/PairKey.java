/*
 * Holds either two ints or two longs as a map key. equals and hashCode both cover all four fields.
 */
package cn.tortavan.pic.compress;

public class PairKey {
    public int intSecond;
    public long longSecond;
    public int intFirst;

    public PairKey(int intFirst, int intSecond) {
        this.intFirst = intFirst;
        this.intSecond = intSecond;
    }

    /**
     * The int fields stay zero, so the int pair (0,0) equals the long pair (0,0).
     */
    public PairKey(long longFirst, long longSecond) {
        this.longFirst = longFirst;
        this.longSecond = longSecond;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey key = (PairKey) obj;
        return key.intSecond == intSecond && key.intFirst == intFirst && key.longSecond == longSecond && key.longFirst == longFirst;
    }

    @Override
    public int hashCode() {
        // Each long's high and low 32 bits are XORed in. For example, PairKey(1,2) hashes to
        // 1^2=3. PairKey(2,1) also hashes to 3 but is not equal.
        return intFirst ^ intSecond ^ (int) longFirst ^ (int) (longFirst >> 32) ^ (int) longSecond ^ (int) (longSecond >> 32);
    }

    public long getLongFirst() {
        return longFirst;
    }

    public long getLongSecond() {
        return longSecond;
    }

    public int getIntSecond() {
        return intSecond;
    }

    public int getIntFirst() {
        return intFirst;
    }

    public long longFirst;

}
