package com.dravadex.android.librarys.addresswheel.base;

import android.content.Context;

import com.dravadex.android.librarys.addresswheel.view.wheelview.AbstractWheelTextAdapter;

import java.util.List;

/**
 * WheelView文字适配器
 */
public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {

    /**
     * 默认的最大显示数
     */
    public static final int DEFAULT_LENGTH = -1;

    /**
     * Kept by reference, so later changes to the caller's list show up here. It must not be null,
     * or getItemData and getItemsCount throw.
     */
    protected List<T> mList = null;

    /**
     * 构造WheelView文字适配器
     *
     * @param context 上下文
     * @param list    需要展示的数据列表
     */
    public BaseWheelAdapter(Context context, List<T> list) {
        this(context, list, DEFAULT_LENGTH);
    }

    /**
     * 构造WheelView文字适配器
     *
     * @param context  上下文
     * @param list     需要展示的数据列表
     * @param maxCount 最大显示数，当前未使用
     */
    public BaseWheelAdapter(Context context, List<T> list, int maxCount) {
        // maxCount is ignored.
        super(context);
        mList = list;
    }

    /**
     * 根据索引获取对应位置的数据
     *
     * @param index 数据列表所对应的索引值
     * @return 返回对应索引的列表数据，如果对应的索引没有数据，则会返回null
     */
    public T getItemData(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }


    @Override
    public int getItemsCount() {
        return mList.size();
    }
}
