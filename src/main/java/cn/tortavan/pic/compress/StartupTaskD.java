/*
 * start counts a local variable up to 10 and returns, touching no other state.
 */
package cn.tortavan.pic.compress;

public class StartupTaskD {

    public void start() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
