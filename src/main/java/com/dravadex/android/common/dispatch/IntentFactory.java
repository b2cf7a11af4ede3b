package com.dravadex.android.common.dispatch;

import android.content.Intent;

/**
 * A screen that makes the intent which opens it on one item.
 */
public interface IntentFactory {
    Intent createIntent(String id);
}
