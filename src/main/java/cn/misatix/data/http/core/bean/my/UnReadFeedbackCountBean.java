/*
 * Holds one number, the user's unread feedback count, which is 0 until filled.
 */
package cn.misatix.data.http.core.bean.my;

public class UnReadFeedbackCountBean {
    private int user_unread_feedback_count;

    public int getUser_unread_feedback_count() {
        return user_unread_feedback_count;
    }
}
