/*
 * Counts a local variable from zero to ten, then returns.
 */
package cn.tortavan.pic.compress;

public class CompressPathResolver {

    public void runAllSteps() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
