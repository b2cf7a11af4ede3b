/*
 * Lets a caller switch a loading indicator on or off with one boolean.
 */
package com.dravadex.android.modules.addoil.view;

public interface LoadingView {

    void setLoading(boolean value);
}
