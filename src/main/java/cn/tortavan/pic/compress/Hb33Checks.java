/*
 * Counts a local up to ten and returns, keeping no state.
 */
package cn.tortavan.pic.compress;

public class Hb33Checks {

    public void runChecks() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
