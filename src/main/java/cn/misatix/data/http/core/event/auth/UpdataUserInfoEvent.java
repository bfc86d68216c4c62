package cn.misatix.data.http.core.event.auth;

/**
 * The user's data (VIP state, profile) changed.
 */
public class UpdataUserInfoEvent {
}
