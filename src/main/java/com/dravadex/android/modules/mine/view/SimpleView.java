/*
 * Declares no members of its own, so implementers owe only what StateView requires.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;

public interface SimpleView extends StateView{
}
