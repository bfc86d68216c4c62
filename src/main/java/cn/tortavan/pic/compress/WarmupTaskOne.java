/*
 * Counts a local from 0 to 10 and returns with no other effect.
 */
package cn.tortavan.pic.compress;

public class WarmupTaskOne {

    public void warmUp() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
