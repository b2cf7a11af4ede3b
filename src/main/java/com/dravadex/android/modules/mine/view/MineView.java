/*
 * Declares no methods beyond those of StringView, which it extends unchanged.
 */
package com.dravadex.android.modules.mine.view;

public interface MineView extends StringView {
}
