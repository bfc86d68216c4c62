/*
 * start counts a local variable up to 10 and returns, with no other effect.
 */
package cn.tortavan.pic.compress;

public class StartupTaskE {

    public void start() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
