package cn.misatix.data.http.core.bean.main;

/**
 * Asks the host screen for dark (true) or light status bar icons.
 */
public class StatusBarIconEvent {
    private final boolean dark;

    public StatusBarIconEvent(boolean dark) {
        this.dark = dark;
    }

    public boolean isDark() {
        return dark;
    }
}
