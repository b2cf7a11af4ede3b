/*
 * Holds one string, customerList, with plain accessors; it is a single string, not a list.
 */
package com.dravadex.android.data.entities.response;

public class ServiceQQResp {
    private String customerList;

    public String getCustomerList() {
        return customerList;
    }

    public void setCustomerList(String customerList) {
        this.customerList = customerList;
    }
}
