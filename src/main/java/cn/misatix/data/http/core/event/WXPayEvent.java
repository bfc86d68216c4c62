package cn.misatix.data.http.core.event;

/**
 * Result of a WeChat payment: 0 paid, -1 failed.
 */
public class WXPayEvent {
    private final int code;

    public WXPayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
