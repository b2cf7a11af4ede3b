/*
 * RecyclerView adapter on BaseQuickAdapter that renders each ShoppingCartCardResp.CartBeanListBean
 * with the adapter_to_buy_a_gasoline layout. The library calls convert for every row it binds, and
 * convert hands off to bindItem. bindItem registers the minus, plus and check views as child click
 * targets, then fills the title, amount, price and count texts, shows or hides the text_kcbz
 * label, loads the photo and sets the check state. Clicks on those views reach whatever
 * child-click listener is set on the adapter.
 */
package com.dravadex.android.modules.fourInone.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class ToBuyAGasolineAdapter extends BaseQuickAdapter<ShoppingCartCardResp.CartBeanListBean, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShoppingCartCardResp.CartBeanListBean cartBeanListBean) {
        bindItem(baseViewHolder, cartBeanListBean);

   }
    /**
     * Holds the text_kcbz view of whichever row was bound last, because bindItem overwrites it on
     * every bind; it does not track any particular item.
     */
    private TextView kcbzLabel;

    public TextView getKcbzLabel() {
        return kcbzLabel;
    }

    public void setKcbzLabel(TextView kcbzLabel) {
        this.kcbzLabel = kcbzLabel;
    }

    public ToBuyAGasolineAdapter(List data) {
        super(R.layout.adapter_to_buy_a_gasoline,data);
    }
    protected void bindItem(BaseViewHolder holder , ShoppingCartCardResp.CartBeanListBean bean) {
        holder.addOnClickListener(R.id.adapter_text_minus);
        holder.addOnClickListener(R.id.adapter_text_plus);
        holder.addOnClickListener(R.id.adapter_check_text);
        // Concatenating "" turns a null name into the text "null" instead of throwing.
        holder.setText(R.id.adapter_text_title,bean.getRechargecardTypeBean().getName()+"");
        // For example, money 100.0 and monthNum 3 are shown as "100元x3个月".
        holder.setText(R.id.adapter_text_amount,trimZeros(bean.getRechargecardTypeBean().getMoney()+"")
                +"元x"+bean.getRechargecardTypeBean().getMonthNum()+"个月");
        holder.setText(R.id.adapter_text_money,"¥"+bean.getRechargecardTypeBean().getSaleprice());
        holder.setText(R.id.adapter_text_count,bean.getCount()+"");
        ImageView imageView=holder.getView(R.id.adapter_image);
        kcbzLabel = holder.getView(R.id.text_kcbz);
        // Visibility is set both ways because rows are recycled, and a reused view would otherwise
        // keep the previous item's state.
        if (bean.isKcbz()) {
            kcbzLabel.setVisibility(View.VISIBLE);
        } else {
            kcbzLabel.setVisibility(View.GONE);
        }
        ImageLoader.load(mContext, imageView,bean.getRechargecardTypeBean().getPhoto());
        holder.setChecked(R.id.adapter_check_text,bean.isSelected());


    }
    /**
     * 去除double类型字符串后面的零
     */
    public static String trimZeros(String number){
        // Only a point after the first character counts, so a string with no point, or one
        // starting with it such as ".50", is returned unchanged.
        if(number.indexOf(".") > 0){
            //正则表达 去除多余的0和末尾的小数点，如10.90000->10.9	10.000->10
            number = number.replaceAll("0+?$", "");
            number=number.replaceAll("[.]$", "");
        }
        return number;
    }

}
