/*
 * The outer class has no fields and only nests AnswersBean, which holds one description string.
 */
package com.dravadex.android.data.entities.response;

public class RiskAppraisalQuestResp {

    public static class AnswersBean {
        private String answerDesc;

        public String getAnswerDesc() {
            return answerDesc;
        }

        public void setAnswerDesc(String answerDesc) {
            this.answerDesc = answerDesc;
        }
    }
}
