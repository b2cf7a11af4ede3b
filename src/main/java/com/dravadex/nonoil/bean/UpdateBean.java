/*
 * Stores an update record as mutable properties: version text, an int sequence, a forced flag kept
 * as a String, a download URL and a change log. toString renders these five fields as
 * brace-delimited key/value text.
 */
package com.dravadex.nonoil.bean;

/**
 * 更新的bean类
 */

public class UpdateBean {

    private String version;
    private int sequence;
    /**
     * forced is text, not a boolean, so callers compare its string value.
     */
    private String forced;
    private String versionUrl;
    private String changeLog;

    @Override
    public String toString() {
        // The four String fields are quoted and sequence is left bare. For example, version "2.1"
        // and sequence 7 yield {"version":"2.1","sequence":7, followed by the remaining keys.
        return "{" +
                "\"version\":" + "\"" + version + "\"" +
                ",\"sequence\":" + sequence +
                ",\"forced\":" + "\"" + forced + "\"" +
                ",\"versionUrl\":" + "\"" + versionUrl + "\"" +
                ",\"changeLog\":" + "\"" + changeLog + "\"" +
                "}";
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getForced() {
        return forced;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }
}
