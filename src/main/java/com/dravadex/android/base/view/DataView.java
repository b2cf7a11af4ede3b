/*
 * View contract for screens that display one data type T, adding data, update, result, failure and
 * notice callbacks to the loading, empty and error states inherited from StateView.
 */
package com.dravadex.android.base.view;

public interface DataView<T> extends StateView {
    public void showData(T data);

    public void showUpdate(T data);

    public void showResult(T data);

    public void showFailure(String info);

    public void showNotice(String info);
}
