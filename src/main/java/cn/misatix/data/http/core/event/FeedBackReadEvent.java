package cn.misatix.data.http.core.event;

/**
 * The user has read the replies to the feedback.
 */
public class FeedBackReadEvent {
}
