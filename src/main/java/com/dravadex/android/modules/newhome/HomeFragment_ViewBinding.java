/*
 * Connects HomeFragment's view fields to the views inside a root view, and later clears them. The
 * constructor resolves each field by resource id through Utils.findRequiredViewAsType, which
 * checks the found view against the expected class. It also reads the app_name string from the
 * root view's resources into mAppName. unbind reverses the view assignments and drops the target
 * reference, so each binding object can be cleared only once. Every lookup is required, so the ids
 * listed here must all exist in the inflated layout with matching types.
 */
package com.dravadex.android.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value afterwards marks the binding as
     * already released.
     */
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different type, and
        // names the field in its message, for example field 'mTvStrageoilvalue'.
        target.mTvStrageoilvalue = Utils.findRequiredViewAsType(source, R.id.tv_strageoilvalue, "field 'mTvStrageoilvalue'", TextView.class);
        target.mTvHowaddoil = Utils.findRequiredViewAsType(source, R.id.tv_howaddoil, "field 'mTvHowaddoil'", TextView.class);
        target.mTvOilpricetoday = Utils.findRequiredViewAsType(source, R.id.tv_oilpricetoday, "field 'mTvOilpricetoday'", TextView.class);
        target.mVerticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'mVerticaltextview'", VerticalRollingTextView.class);
        target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
        target.mLlCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mLlCard'", ImageView.class);
        target.mRvHotproducts = Utils.findRequiredViewAsType(source, R.id.rv_hotproducts, "field 'mRvHotproducts'", RecyclerView.class);
        // The view found under swipe_refresh_layout must be a VpSwipeRefreshLayout instance, or
        // this lookup fails.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
        target.mLlAddoil = Utils.findRequiredViewAsType(source, R.id.ll_addoil, "field 'mLlAddoil'", LinearLayout.class);
        target.mLlScanQRcode = Utils.findRequiredViewAsType(source, R.id.ll_scanQRcode, "field 'mLlScanQRcode'", LinearLayout.class);
        target.mLlOilcardBuy = Utils.findRequiredViewAsType(source, R.id.ll_oilcard_buy, "field 'mLlOilcardBuy'", LinearLayout.class);
        target.mLlInvoiceReimbursement = Utils.findRequiredViewAsType(source, R.id.ll_invoice_reimbursement, "field 'mLlInvoiceReimbursement'", LinearLayout.class);

        target.mHomeActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'mHomeActive'", ImageView.class);
        // tvFlip1 and tvFlip2 are typed as GifImageView, so the views with these ids must be
        // GifImageView instances.
        target.tvFlip1 = Utils.findRequiredViewAsType(source, R.id.tv_flip1, "field 'tvFlip1'", GifImageView.class);
        target.tvFlip2 = Utils.findRequiredViewAsType(source, R.id.tv_flip2, "field 'tvFlip2'", GifImageView.class);
        target.fragmentHomeRv = Utils.findRequiredViewAsType(source, R.id.fragment_home_rv, "field 'fragmentHomeRv'", RecyclerView.class);

        target.newhomeLayout = Utils.findRequiredViewAsType(source, R.id.newhome_layout, "field 'newhomeLayout'", TabLayout.class);
        // newhomeVp must be a WrapContentHeightViewPager from this package, whose height follows a
        // single chosen child.
        target.newhomeVp = Utils.findRequiredViewAsType(source, R.id.newhome_vp, "field 'newhomeVp'", WrapContentHeightViewPager.class);

        target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", ImageView.class);
        target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
        target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
        target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
        target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", ImageView.class);
        target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);
        // Not a view: a string resource read once through the root view's context, and left in
        // place by unbind.
        target.mAppName = source.getContext().getResources().getString(R.string.app_name);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call finds target null and throws with this message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field assigned in the constructor is cleared here, so the fragment holds no
        // views once its view is destroyed.
        target.mTvStrageoilvalue = null;
        target.mTvHowaddoil = null;
        target.mTvOilpricetoday = null;
        target.mVerticaltextview = null;
        target.mConvenientBanner = null;
        target.mLlCard = null;
        target.mRvHotproducts = null;
        target.mSwipeRefreshLayout = null;
        target.mLlAddoil = null;
        target.mLlScanQRcode = null;
        target.mLlOilcardBuy = null;
        target.mLlInvoiceReimbursement = null;
        target.mHomeActive = null;
        target.tvFlip1 = null;
        target.tvFlip2 = null;
        target.fragmentHomeRv = null;

        target.newhomeLayout = null;
        target.newhomeVp = null;

        target.ivTop1 = null;
        target.llTop1 = null;
        target.ivTop2 = null;
        target.llTop2 = null;
        target.ivTop3 = null;
        target.llTop3 = null;
    }
}
