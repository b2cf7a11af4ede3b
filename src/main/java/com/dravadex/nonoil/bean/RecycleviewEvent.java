/*
 * Event object carrying an IRecyclerView and an ImageView, fixed at construction and read back
 * through two getters.
 */
package com.dravadex.nonoil.bean;

import android.widget.ImageView;

import com.melon.irecyclerview.IRecyclerView;

public class RecycleviewEvent {
    private IRecyclerView recycleview;
    private ImageView loadingStateImage;

    public RecycleviewEvent(IRecyclerView recycleview, ImageView image) {
        this.recycleview = recycleview;
        this.loadingStateImage = image;
    }
    /**
     * Returns the IRecyclerView that was passed to the constructor.
     */
    public IRecyclerView getMessgae() {
        return recycleview;
    }
    public ImageView getLoadingStateImage() {
        return loadingStateImage;
    }
}
