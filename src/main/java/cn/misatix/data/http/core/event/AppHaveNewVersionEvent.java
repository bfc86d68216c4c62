package cn.misatix.data.http.core.event;

/**
 * The server offers a newer version.
 */
public class AppHaveNewVersionEvent {
}
