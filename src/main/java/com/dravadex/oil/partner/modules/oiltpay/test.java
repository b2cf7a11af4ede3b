/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.dravadex.oil.partner.modules.oiltpay;

public class test {

}
