/*
 * Holds a payment outcome as three String fields plus two lists of nested entries, one of award
 * items and one of lottery items. The outer class only stores and returns the lists. Its setters
 * keep the given reference, so later changes to that list show through the getters. The two nested
 * static classes each hold three Strings and can be created without an outer instance.
 */
package com.dravadex.android.data.entities.response;

import java.util.List;

public class PayResultResp {
    private String cautionStr;
    private String realpayAmount;
    /**
     * Text, like realpayAmount; no relation between the two amounts is enforced here.
     */
    private String  fullAmount;
    /**
     * Null until setAwardList runs, so a caller iterating it has to handle null as well as an
     * empty list.
     */
    private List<WithGiftS> awardList;
    /**
     * Null until setLotteryTypeList runs, with the same null-or-empty handling as awardList.
     */
    private List<LuckDrawS> lotteryTypeList;

    public String getCautionStr() {
        return cautionStr;
    }



    public void setCautionStr(String cautionStr) {
        this.cautionStr = cautionStr;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }


    public List<WithGiftS> getAwardList() {
        return awardList;
    }

    /**
     * Keeps the reference it is given rather than a copy; setLotteryTypeList does the same.
     */
    public void setAwardList(List<WithGiftS> awardList) {
        this.awardList = awardList;
    }

    public List<LuckDrawS> getLotteryTypeList() {
        return lotteryTypeList;
    }

    public void setLotteryTypeList(List<LuckDrawS> lotteryTypeList) {
        this.lotteryTypeList = lotteryTypeList;
    }

    /**
     * Static, so it is created on its own; its three fields stay null until set.
     */
    public static class LuckDrawS {
        private String lotteryPic;
        private String lotteryTitle;
        private String lotteryUrl;

        public String getLotteryPic() {
            return lotteryPic;
        }

        public void setLotteryPic(String lotteryPic) {
            this.lotteryPic = lotteryPic;
        }

        public String getLotteryUrl() {
            return lotteryUrl;
        }

        public void setLotteryUrl(String lotteryUrl) {
            this.lotteryUrl = lotteryUrl;
        }

        public String getLotteryTitle() {
            return lotteryTitle;
        }

        public void setLotteryTitle(String lotteryTitle) {
            this.lotteryTitle = lotteryTitle;
        }
    }

    /**
     * Static holder of three Strings; awardType is free text with no constants here.
     */
    public static class WithGiftS {
        private String awardPic;
        private String awardType;
        private String awardName;

        public String getAwardPic() {
            return awardPic;
        }

        public void setAwardPic(String awardPic) {
            this.awardPic = awardPic;
        }

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }
    }
}
