/*
 * Adapts the answer options of one risk appraisal question to a ListView. Each row shows the
 * answer description and a radio image. The image comes from the ListView's own checked positions,
 * read through isItemChecked, and not from adapter state, so the ListView's choice mode and checks
 * drive what is drawn.
 */
package com.dravadex.android.modules.storageoil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.RiskAppraisalQuestResp;

import java.util.List;

/**
 * Description ${风险选项适配器}
 */
public class RiskOptionAdapter extends BaseAdapter {


    private Context context;

    int columnIndex;

    /**
     * ListView whose checked positions decide which radio image each row shows.
     */
    ListView listView;

    /**
     * The answer list read by getCount and getView on every call.
     */
    public List<RiskAppraisalQuestResp.AnswersBean> answers;

    public RiskOptionAdapter(Context context, List<RiskAppraisalQuestResp.AnswersBean> answers, ListView listView, int columnIndex) {
        this.context = context;
        this.answers = answers;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the answer bean, so callers read answer data from
        // answers.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the passed-in view is not reused, so a row's
        // look comes only from this method and the current check state.
        View inflate = LayoutInflater.from(context).inflate(R.layout.list_item_option, null);
        CheckedTextView ctv_name = (CheckedTextView) inflate.findViewById(R.id.ctv_name);
        TextView tv_option = (TextView) inflate.findViewById(R.id.tv_option);
        tv_option.setText(answers.get(position).getAnswerDesc());
        updateCheckState(position, ctv_name);
        return inflate;
    }

    /**
     * Can be called from outside with an existing row's option view to redraw its radio image
     * after the ListView's checks change, without rebuilding the row.
     */
    public void updateCheckState(int position, View ctv_name) {
        boolean itemChecked = listView.isItemChecked(position);
        int id;
        if (itemChecked) {
            id = R.mipmap.radio_bt_selected;
        } else {
            id = R.mipmap.radio_bt_unselected;
        }

        ctv_name.setBackgroundDrawable(context.getResources().getDrawable(id));
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }
}
