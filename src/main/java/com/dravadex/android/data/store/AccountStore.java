/*
 * Keeps a flag saying whether credit prompts may be shown, and holds one pending point value until
 * they may. Every method synchronizes on the single instance, so refresh, setPendingPoint and
 * clear never interleave.
 */
package com.dravadex.android.data.store;

import android.content.Intent;

import com.dravadex.android.data.context.AppContextHolder;

/**
 * 账户的积分提示状态: 主界面就绪前获得的积分先保存, 就绪后再发出提示广播
 */
public final class AccountStore {

    private static final AccountStore INSTANCE = new AccountStore();

    private boolean showCredit;
    private String pendingPoint;

    private AccountStore() {
    }

    public static AccountStore getInstance() {
        return INSTANCE;
    }

    public synchronized boolean canShowCredit() {
        return showCredit;
    }

    public synchronized void setPendingPoint(String point) {
        // Overwrites any earlier pending value, so only the latest point is kept.
        this.pendingPoint = point;
    }

    /**
     * 主界面就绪: 之后的积分直接提示, 已保存的积分现在提示
     */
    public synchronized void refresh() {
        showCredit = true;
        // If no context is available, the flag is still set and the point stays pending for a
        // later refresh.
        if (pendingPoint != null && AppContextHolder.getContext() != null) {
            Intent i = new Intent();
            i.setAction("com.dravadex.android.data.action.SHOW_CREDIT");
            i.putExtra("com.dravadex.android.data.action.SHOW_CREDIT.extra.credit_point", pendingPoint);
            AppContextHolder.getContext().sendBroadcast(i);
            pendingPoint = null;
        }
    }

    public synchronized void clear() {
        showCredit = false;
        pendingPoint = null;
    }
}
