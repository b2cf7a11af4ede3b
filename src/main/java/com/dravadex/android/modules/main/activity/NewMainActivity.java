/*
 * Sets up the main screen: it sets the layout, binds views, builds four fragments, refreshes the
 * account store and registers with JMessageClient. While it is alive, it listens on the RxBus for
 * RxLoginAgainEvent and responds by opening the SMS code login screen and finishing itself.
 * onDestroy undoes both registrations made in onCreate.
 */
package com.dravadex.android.modules.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;

import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxLoginAgainEvent;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.data.store.AccountStore;
import com.dravadex.android.modules.RedPacket.fragment.AllRefuelPayFragment;
import com.dravadex.android.modules.home.fragment.NewHomeFragment;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.android.modules.newmine.MineFragment;
import com.dravadex.android.modules.home.fragment.NewStorageoilFragment;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class NewMainActivity extends BaseActivity {


    /**
     * Set in onCreate and kept so onDestroy can unsubscribe it.
     */
    Subscription subscription;

    public static Intent createIntent(Context context) {
        return new Intent(context, NewMainActivity.class);
    }

    /**
     * Same intent as createIntent, plus an int extra under the key "index".
     */
    public static Intent createIntentWithIndex(Context context, int index) {
        Intent intent = new Intent(context, NewMainActivity.class);
        intent.putExtra("index", index);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestFeatureNoTitleWithStatusBarTransparent();
        super.onCreate(savedInstanceState);

        // 需要重新登录时跳转到短信登录页并关闭当前页面
        subscription = RxBus.getDefault().toObserverable(RxLoginAgainEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                // The raw Action1 receives an Object, so the event is cast back to
                // RxLoginAgainEvent.
                onLoginAgain((RxLoginAgainEvent) o);
            }

            public void onLoginAgain(RxLoginAgainEvent event) {

                    // Uses getActivityContext() because inside this anonymous class `this` is the
                    // Action1, not the activity.
                    Intent intent = SmsCodeLoginActivity.newSilenceLoginIntent(getActivityContext(),"");
                    startActivity(intent);
                    finish();
            }
        });
        setContentView(R.layout.activity_new_main);
        ButterKnife.bind(this);
        fragments = createFragments();
        initViews();
        AccountStore.getInstance().refresh();
        JMessageClient.registerEventReceiver(this);
    }




    /**
     * 创建fragment
     */

    private ArrayList<Fragment> fragments;

    /**
     * Adds in a fixed order, so positions are 0 home, 1 storage oil, 2 refuel pay and 3 mine.
     */
    private ArrayList<Fragment> createFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>(4);
        fragments.add(NewHomeFragment.newInstance());
        fragments.add(NewStorageoilFragment.initToolBar());
        fragments.add(AllRefuelPayFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }


    private void initViews() {

    }


    private long exitTime = 0;

    @Override
    protected void onDestroy() {
        // Skips the call if no subscription was stored or it has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }


    private Context getActivityContext() {
        return this;
    }

}
