/*
 * Holds one text value, stored and returned unchanged, and null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class InstructionsResp {
    private String examInstruction;

    public String getExamInstruction() {
        return examInstruction;
    }

    public void setExamInstruction(String examInstruction) {
        this.examInstruction = examInstruction;
    }
}
