// Stand-in for the maker's melon irecyclerview library: what IRecyclerView calls when its list is
// scrolled to the end; the view is its load-more footer.
package com.melon.irecyclerview;

import android.view.View;

public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
