/*
 * Holds the home banner list; each item carries only an image URL, which is null when the response
 * omits it.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * Home banners (GET common/banner/list).
 */
public class HomeBannerBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One banner, holding only its image URL.
     */
    public static class ListDTO {
        private String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }
}
