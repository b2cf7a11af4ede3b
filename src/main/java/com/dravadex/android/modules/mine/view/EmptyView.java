/*
 * Declares no methods of its own, so an implementer supplies only what StateView requires.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;

public interface EmptyView extends StateView {
}
