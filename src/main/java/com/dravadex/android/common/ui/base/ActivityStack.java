/*
 * Keeps one process-wide stack of live Activity instances so any code can look them up by exact
 * class, read the newest, or finish one or all of them. Entries go in with addActivity and leave
 * through removeActivity or the finish methods, which also call finish on the Activity.
 */
package com.dravadex.android.common.ui.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Desc:   使用要注意的问题:1 资源的释放
 *                       2 退出时机----------这个就要考虑应用场景
 *                                        1 应用的退出
 *                                        2 用户的退出,但是不是马上清除内存
 *                                        3 跳转后,旧页面怎么处理
 *                       3 Context的使用:1 Activity的使用,内存泄漏风险
 *                                      2 Application的使用,增加系统消耗
 */
public class ActivityStack {

    /**
     * Ordered oldest to newest, so the last element is the most recently added Activity; entries
     * hold strong references until removed or cleared.
     */
    private final Stack<Activity> activities;

    private ActivityStack(){
        activities = new Stack<>();
    }

    public static ActivityStack getInstance(){
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialized only on the first getInstance call, and JVM class
     * initialization yields a single instance even across threads.
     */
    private static class SingletonHolder {
        private static final ActivityStack instance = new ActivityStack();
    }

    /**
     * Matches the exact runtime class only, so a subclass of activityClass does not count.
     */
    public boolean hasActivity(Class<?> activityClass){
        for (Activity activity : activities){
            if (activity.getClass().equals(activityClass)){
                return true;
            }
        }
        return false;
    }

    public Activity getActivity(Class<?> activityClass){
        for (Activity activity : activities){
            if (activity.getClass().equals(activityClass)){
                return activity;
            }
        }
        return null;
    }
    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }
    /**
     * 获取当前Activity（堆栈中最顶层的Activity )
     */
    public Activity getTopActivity() {
        // Throws NoSuchElementException when the stack is empty; finishTopActivity has the same
        // precondition.
        return activities.lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最顶层的Activity )
     */
    public void finishTopActivity() {
        Activity activity = activities.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // A null or unregistered Activity is ignored and not finished.
        if (activity != null && activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public void removeActivity(Activity activity){
        if (activity != null && activities.contains(activity)){
            activities.remove(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     */
    @SuppressWarnings("unused")
    public void finishActivityOfClass(Class<?> cls) {
        // Only the oldest match is finished, and break leaves the loop before the changed stack is
        // iterated again.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 关闭应该所有的Activity
     */
    public void finishAllActivities() {
        // finishActivity removes from the stack, so iterate over a copy
        for (Activity activity : new ArrayList<>(activities)) {
            if (null != activity) {
                finishActivity(activity);
            }
        }
        // Clears leftovers such as null entries the loop skipped.
        activities.clear();
    }
    /**
     * 安静的关闭所有Activity
     */
    public void finishAllActivitiesQuietly() {
        // Exceptions are swallowed, so entries after a failing one may stay unfinished and on the
        // stack.
        try {
            finishAllActivities();
        } catch (Exception ignored) {
        }
    }

}
