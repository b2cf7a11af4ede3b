/*
 * Finds the seven views that OpenNonInductivePaymentActivity's bound fields refer to and assigns
 * them, and nulls the same seven fields on unbind. When binding from the activity, its window
 * decor view is the root, so setContentView must already have run. A missing id or a view of
 * another type makes the required lookup fail in the constructor, before the activity uses any
 * field.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.modules.NonInductivePay.widget.input.InputView;

public class OpenNonInductivePaymentActivity_ViewBinding implements Unbinder {
    private OpenNonInductivePaymentActivity target;

    @UiThread
    public OpenNonInductivePaymentActivity_ViewBinding(OpenNonInductivePaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenNonInductivePaymentActivity_ViewBinding(OpenNonInductivePaymentActivity target, View source) {
        this.target = target;

        target.tvNonInductivePayment = Utils.findRequiredViewAsType(source, R.id.tv_non_inductive_payment, "field 'tvNonInductivePayment'", TextView.class);
        // The lookup checks the view against this module's InputView class, not a plain TextView.
        target.numberCodeView = Utils.findRequiredViewAsType(source, R.id.number_code_view, "field 'numberCodeView'", InputView.class);
        target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
        target.tvNonInductivePaymentNext = Utils.findRequiredViewAsType(source, R.id.tv_non_inductive_payment_next, "field 'tvNonInductivePaymentNext'", Button.class);
        target.llCreditCard = Utils.findRequiredViewAsType(source, R.id.ll_Credit_Card, "field 'llCreditCard'", LinearLayout.class);
        target.llIsOpened=Utils.findRequiredViewAsType(source,R.id.ll_Is_opened, "field 'llIsOpened'", LinearLayout.class);
        target.keyboardView=Utils.findRequiredViewAsType(source,R.id.keyboard_view,"field 'keyboardView'",KeyboardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenNonInductivePaymentActivity target = this.target;
        // Unbind works only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these seven fields are cleared; the dialog views the activity finds itself are not
        // held by this binding.
        target.tvNonInductivePayment = null;
        target.numberCodeView = null;
        target.recyclerCard = null;
        target.tvNonInductivePaymentNext = null;
        target.llCreditCard = null;
        target.llIsOpened=null;
        target.keyboardView=null;
    }
}
