/*
 * execute loops a local counter from 0 to 10 and returns, changing no fields.
 */
package cn.tortavan.pic.compress;

public class StartupTaskF {

    public void execute() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
