/*
 * Pairs a per-message read marker with a nested News summary of id, title, introduction and
 * create_time. The marker and the summary are set separately, so an instance can exist with
 * is_read set and news still null.
 */
package com.solrerex.www.entity;

public class SystemMessageInfo {

    /**
     * is_read is an int, not a boolean, and reads 0 when never set.
     */
    private int is_read;
    private News news;

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public News getNews() {
        return news;
    }

    public void setNews(News news) {
        this.news = news;
    }

    /**
     * Static nested, so News objects are built independently and attached through setNews.
     */
    public static class News {

        private String id;
        private String title;
        private String introduction;
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
