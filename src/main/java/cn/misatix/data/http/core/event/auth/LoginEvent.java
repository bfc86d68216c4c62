package cn.misatix.data.http.core.event.auth;

/**
 * The user logged in.
 */
public class LoginEvent {
}
