package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Submits an electronic invoice request built from twelve values covering the order, the title,
 * tax, contact and bank details.
 */
public class SelfElectronicInvoiceRequest extends PageConfig<LnvoiceInvoiceResp> {

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The class has setters only, so outside code cannot read these values back. Unset strings are
     * null, unset ints are 0, and an unset amount is 0.0.
     */
    private String orderId;
    private int invoiceType;
    private String title;
    private double amount;
    private int taxType;
    private String taxNo;
    private String email;
    private String phone;
    private String bankName;
    private String bankAccount;
    private String address;
    private String remark;

    private Repository repository;

    @Inject
    SelfElectronicInvoiceRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Every field is read at build time and passed by position. Nine of the twelve are Strings, so
     * swapping two of them, such as email and phone, still compiles but sends wrong data. Keep
     * this order matched to the repository method.
     */
    @Override
    protected Observable<LnvoiceInvoiceResp> buildObservable() {
        return repository.selfElectronicInvoice(orderId, invoiceType, title, amount, taxType, taxNo, email, phone, bankName, bankAccount, address, remark);
    }
}
