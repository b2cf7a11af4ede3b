/*
 * Describes an app version with four string fields: a change log, a sequence, a version URL and a
 * forced flag. Nothing is parsed here, so comparing sequences numerically or reading forced as a
 * boolean is left to the caller.
 */
package com.dravadex.android.data.entities.yltx_response;

public class VersionResponse {
    private String changeLog;
    private String sequence;
    private String versionUrl;
    private String forced;

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getForced() {
        return forced;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }
}
