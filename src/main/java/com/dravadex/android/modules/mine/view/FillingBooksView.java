/*
 * A StateView for one FillingBooksResp: loadFillingBooks requests it, showFillingBooks delivers
 * it, showError22 takes failures, and hideLoading ends the progress state.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;

public interface FillingBooksView extends StateView {
    void loadFillingBooks();
    void showFillingBooks(FillingBooksResp fillingBooksResp);
    void showError22(Throwable throwable);
    void hideLoading();
}
