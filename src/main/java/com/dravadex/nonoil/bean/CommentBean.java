/*
 * Wraps a package-visible list of CommentBody entries that stays null until setFeedbacks is
 * called.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class CommentBean {
    List<CommentBody> feedbacks;

    public List<CommentBody> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<CommentBody> feedbacks) {
        this.feedbacks = feedbacks;
    }

}
