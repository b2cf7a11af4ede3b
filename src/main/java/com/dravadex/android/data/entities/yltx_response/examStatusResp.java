/*
 * Pairs an int status with an int student id. Both are 0 until set, so a value of 0 cannot be told
 * apart from a value that was never filled in.
 */
package com.dravadex.android.data.entities.yltx_response;

public class examStatusResp {
    private int status;
    private int studentId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
