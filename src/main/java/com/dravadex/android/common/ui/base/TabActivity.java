/*
 * Activity base that adds an app bar with a toolbar, a custom title view and a TabLayout to the
 * root view right after creation, and makes that toolbar the support action bar. Subclasses fill
 * tabs through getTabLayout and set the custom title's text or color; the home button closes the
 * screen.
 */
package com.dravadex.android.common.ui.base;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dravadex.android.R;

public class TabActivity extends StateActivity {

    protected TabLayout tabLayout;
    protected Toolbar toolbar;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews(){
        // With a non-null root, inflate attaches the layout and returns that root, so the lookups
        // below search the whole root view.
        View toolbarView = getLayoutInflater().inflate(R.layout.appbar_layout_with_tab,getRootView());
        toolbar =  toolbarView.findViewById(R.id.id_tool_bar);
        titleView = toolbarView.findViewById(R.id.tool_bar_title);
        tabLayout = toolbarView.findViewById(R.id.id_tab_layout);
        // Blanks the toolbar's own title so only titleView shows text.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setTitleText(String text){
        titleView.setText(text);
    }

    public void setTitleRes(@StringRes int resId){
        titleView.setText(resId);
    }

    public void setTitleColorRes(@ColorRes int resId){
        int colorRes = getResources().getColor(resId);
        titleView.setTextColor(colorRes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // super still handles the item after finishing.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
