/*
 * Loops a local counter from zero to ten, then returns.
 */
package cn.tortavan.pic.compress;

public class CompressHelperFour {

    public void runChecks() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
