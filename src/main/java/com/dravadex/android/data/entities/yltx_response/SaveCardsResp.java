package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class SaveCardsResp {
    private List<SaveCard> list;

    public List<SaveCard> getList() {
        return list;
    }

    public void setList(List<SaveCard> list) {
        this.list = list;
    }

    public static class SaveCard {
        private String rowId;
        private String cardName;
        private String photo;
        private String useRule;
        private String amt;

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }
    }
}
