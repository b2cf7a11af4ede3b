// Stand-in for the maker's melon irecyclerview library: what a pull to refresh of IRecyclerView calls.
package com.melon.irecyclerview;

public interface OnRefreshListener {
    void onRefresh();
}
