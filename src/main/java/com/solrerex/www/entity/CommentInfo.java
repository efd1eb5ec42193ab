/*
 * Represents one comment with its id, author id, text, creation time, like count and liked flag,
 * plus a nested User giving the author's id, head_img and nickname. The outer user_id and the
 * nested User id are stored separately, so nothing here keeps them equal.
 */
package com.solrerex.www.entity;

public class CommentInfo {

    private String id;
    private String user_id;
    private String comment;
    private String create_time;
    /**
     * like_num and is_like are independent: setting is_like does not change like_num, so the
     * caller must update the count.
     */
    private int like_num;
    private boolean is_like;
    /**
     * Null until setUser runs, so reading the author's nickname needs a null check first.
     */
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static class User {

        private String id;
        private String head_img;
        private String user_nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
