package cn.misatix.data.http.core.event.auth;

/**
 * The user logged out; the local user data is cleared.
 */
public class LogoutEvent {
}
