/*
 * A DataView typed with Empty that adds no methods of its own.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.Empty;

public interface EmptyResultView extends DataView<Empty> {
}
