/*
 * Declares one requirement on views: they must expose an Android Context.
 */
package com.dravadex.android.base.view;

import android.content.Context;

public interface ContextView {
    public Context getContext();
}
