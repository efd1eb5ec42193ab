/*
 * Wraps exactly one CommentInfo, which stays null until setComment stores a reference.
 */
package com.solrerex.www.entity;

public class CommentResultInfo {

    private CommentInfo comment;

    public CommentInfo getComment() {
        return comment;
    }

    public void setComment(CommentInfo comment) {
        this.comment = comment;
    }
}
