/*
 * Groups one cart view's state: a contact, the list of cart items and a flag for whether all of
 * them are selected.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

import java.util.ArrayList;

public class CartSelection {
    private ContactInfo contact;
    /**
     * Stored on its own and never recomputed from the items' checked flags, so callers must update
     * both together.
     */
    private boolean allSelected;
    private ArrayList<ShopCartItem> items;

    public ContactInfo getContact() {
        return contact;
    }

    public void setContact(ContactInfo contact) {
        this.contact = contact;
    }

    public ArrayList<ShopCartItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ShopCartItem> items) {
        this.items = items;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }
}
