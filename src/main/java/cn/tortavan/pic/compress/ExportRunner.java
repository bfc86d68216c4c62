/*
 * Loops a local counter to ten, then returns with no result.
 */
package cn.tortavan.pic.compress;

public class ExportRunner {

    public void runSteps() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
