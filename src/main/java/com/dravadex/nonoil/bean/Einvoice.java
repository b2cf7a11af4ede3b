/*
 * Wraps a list of Einvoiceinfo rows; the list is null until set.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class Einvoice {

    private List<Einvoiceinfo> rows;

    public List<Einvoiceinfo> getRows() {
        return rows;
    }

    public void setRows(List<Einvoiceinfo> rows) {
        this.rows = rows;
    }
}
