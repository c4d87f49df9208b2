/*
 * Carries one version check result: two upgrade flags, a version label, descriptive text, three
 * link-like strings and an int time. All are set and read through plain accessors with no checks
 * between them.
 */
package com.torvovik.shar.https.bean;

public class UpdateVersionBean {
    private boolean need_upgrade;
    /**
     * Kept separately from need_upgrade, so a record can hold force_upgrade true while
     * need_upgrade is false; callers decide how to treat that pairing.
     */
    private boolean force_upgrade;
    private String version_string;
    private String content;
    private String link;
    /**
     * link, url and extra_url are three independent strings, and none is checked for format, so
     * any text given to a setter is returned unchanged.
     */
    private String url;
    private String extra_url;
    private int created_time;

    public boolean isNeed_upgrade() {
        return need_upgrade;
    }

    public void setNeed_upgrade(boolean need_upgrade) {
        this.need_upgrade = need_upgrade;
    }

    public boolean isForce_upgrade() {
        return force_upgrade;
    }

    public void setForce_upgrade(boolean force_upgrade) {
        this.force_upgrade = force_upgrade;
    }

    public String getVersion_string() {
        return version_string;
    }

    public void setVersion_string(String version_string) {
        this.version_string = version_string;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtra_url() {
        return extra_url;
    }

    public void setExtra_url(String extra_url) {
        this.extra_url = extra_url;
    }

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }
}
