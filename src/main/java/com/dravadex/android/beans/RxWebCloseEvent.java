/*
 * Empty class with no state, so an instance conveys only its type.
 */
package com.dravadex.android.beans;

public class RxWebCloseEvent {
    //H5页面关闭页面
}
