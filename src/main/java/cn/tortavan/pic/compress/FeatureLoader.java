package cn.tortavan.pic.compress;

public class FeatureLoader {

    /**
     * Counts a local up to ten and returns, keeping no state.
     */
    public void runAll() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
