// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a picker of an option and a sub option of it
// (e.g. a province and one of its cities), on two linked wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker first;
    private final NumberPicker second;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, Options options, OnOptionsSelectListener listener) {
        super(context, options);
        this.listener = listener;
        first = addWheel();
        second = addWheel();
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showSecond(newVal);
            }
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        setValues(first, texts(options1Items), this.options.cyclic);
        showSecond(first.getValue());
    }

    private void showSecond(int option1) {
        boolean has = options2Items != null && option1 < options2Items.size();
        second.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            setValues(second, texts(options2Items.get(option1)), this.options.cyclic);
        }
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item == null ? "" : item.toString();
        }
        return texts;
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null && options1Items != null && !options1Items.isEmpty()) {
            int option2 = second.getVisibility() == View.VISIBLE ? second.getValue() : 0;
            // The third option is always 0 in this stub, which has two wheels only; the library's
            // picker also takes a third level list and reports the index picked on its third
            // wheel.
            listener.onOptionsSelect(first.getValue(), option2, 0, clickView);
        }
    }
}
