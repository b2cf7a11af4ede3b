package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.beans.TestResp;

/**
 * Implementation of {@link DataView} to show a {@link TestResp}.
 *
 */
public interface TestView extends DataView<TestResp> {

}
