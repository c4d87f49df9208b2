/*
 * Holds a report for POST common/report/submit: the target's id and type, the text, and image URLs
 * as evidence. Fields are set and read through their accessors with no checks.
 */
package com.torvovik.shar.https.requestbean;

import java.util.List;

/**
 * Body of POST common/report/submit.
 */
public class ReportRequest {
    /**
     * A long, 0 until set.
     */
    private long target_id;
    /** 2 shop, 3 activity. */
    private int target_type;
    /**
     * The report text; null until set.
     */
    private String content;
    /** Uploaded image URLs. */
    private List<String> evidence_image;

    public long getTarget_id() {
        return target_id;
    }

    public void setTarget_id(long target_id) {
        this.target_id = target_id;
    }

    /**
     * 0 from an unset field matches neither 2 nor 3.
     */
    public int getTarget_type() {
        return target_type;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getEvidence_image() {
        return evidence_image;
    }

    /**
     * Keeps the given list itself; evidence_image is null until this is called.
     */
    public void setEvidence_image(List<String> evidence_image) {
        this.evidence_image = evidence_image;
    }
}
