/*
 * Steps a local counter from zero to ten; no state.
 */
package cn.tortavan.pic.compress;

public class CompressRatioReader {

    public void runAllSteps() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
