/*
 * Response envelope that carries a server time, status, message and address result.
 */
package com.dravadex.android.librarys.addresswheel.model;

import java.io.Serializable;

public class AddressModel implements Serializable {

    public String ServerTime;
    public int Status;
    public String Msg;
    public AddressDtailsEntity Result;

}
