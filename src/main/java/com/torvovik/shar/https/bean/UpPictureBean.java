/*
 * Holds the image upload server's reply: a status, a message and a DataDTO with src and url. A
 * caller checks status first and then reads data; when data is absent, getData() returns null.
 */
package com.torvovik.shar.https.bean;

/**
 * Reply of the image upload server (go-fastdfs json2 output): status "ok", data.src the absolute URL of the file.
 */
public class UpPictureBean {
    private String status;
    private String message;
    /**
     * Null when the reply has no data; calling getSrc() on that null throws NullPointerException.
     */
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The payload of a successful upload; both fields stay null when absent.
     */
    public static class DataDTO {
        private String src;
        /**
         * Held beside src; the class comment names only src as the absolute file URL.
         */
        private String url;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
