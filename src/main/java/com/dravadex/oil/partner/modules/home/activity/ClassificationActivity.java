/*
 * getCallingIntent packs a category id and name into extras; onCreate titles the toolbar with the
 * name and hands the id to a new ClassificationItemFragment as its "key" argument.
 */
package com.dravadex.oil.partner.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemFragment;

/**
 * The goods of one category, under the category's name.
 */
public class ClassificationActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context, String categoryId, String name) {
        Intent intent = new Intent(context, ClassificationActivity.class);
        // The keys "key" and "name" must match what onCreate reads; a null categoryId reaches the
        // fragment as a null argument.
        intent.putExtra("key", categoryId);
        intent.putExtra("name", name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_fragment_container);
        setToolbarTitle(getIntent().getStringExtra("name"));
        // Runs only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate in the container.
        if (savedInstanceState == null) {
            ClassificationItemFragment fragment = new ClassificationItemFragment();
            Bundle args = new Bundle();
            args.putString("key", getIntent().getStringExtra("key"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.hhr_fragment_container, fragment).commit();
        }
    }
}
