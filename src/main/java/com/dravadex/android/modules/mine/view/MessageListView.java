/*
 * DataView for a list of MessageResponse that declares nothing beyond DataView's own methods.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.MessageResponse;

import java.util.List;

public interface MessageListView extends DataView<List<MessageResponse>> {

}
