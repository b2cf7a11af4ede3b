/*
 * Nests the data in three levels: outPay holds an OutPayBean, which holds a list of OutPayListBean
 * items. Each item has a name, a type and a checked flag. A caller has to null-check both outPay
 * and its list before iterating.
 */
package com.dravadex.android.data.entities.response;

import java.util.List;

public class RechargePayTypeResp {
    private OutPayBean outPay;

    public OutPayBean getOutPay() {
        return outPay;
    }

    public void setOutPay(OutPayBean outPay) {
        this.outPay = outPay;
    }

    public static class OutPayBean {
        private List<OutPayBean.OutPayListBean> outPayList;

        public List<OutPayBean.OutPayListBean> getOutPayList() {
            return outPayList;
        }

        public void setOutPayList(List<OutPayBean.OutPayListBean> outPayList) {
            this.outPayList = outPayList;
        }

        public static class OutPayListBean {
            /**
             * A primitive boolean, so it is false until set.
             */
            private boolean checked;
            private String name;
            private String type;

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
