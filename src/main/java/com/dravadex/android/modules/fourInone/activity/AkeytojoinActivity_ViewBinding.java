/*
 * Connects AkeytojoinActivity's view fields to the views in its layout, and later disconnects
 * them. The two-argument constructor looks up each field's view by resource id inside a given root
 * and casts it to the field's declared type. The one-argument form passes the activity window's
 * decor view as that root. unbind clears the stored activity and then sets every bound field to
 * null, so each binding is used once: construct it after the layout is set, and unbind it once.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class AkeytojoinActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is null after unbind, which is how a repeated
     * unbind is detected.
     */
    private AkeytojoinActivity target;

    @UiThread
    public AkeytojoinActivity_ViewBinding(AkeytojoinActivity target) {
        // The decor view holds the whole window hierarchy, so this works only after the activity's
        // content view has been set; before that, every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AkeytojoinActivity_ViewBinding(AkeytojoinActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent from the hierarchy, or the view found is
        // not of the given class, ButterKnife throws, and the quoted field description appears in
        // the message.
        target.image_akeytojoin_applying = Utils.findRequiredViewAsType(source, R.id.image_akeytojoin_applying, "field 'image_akeytojoin_applying'", ImageView.class);
        target.image_akeytojoin_finish = Utils.findRequiredViewAsType(source, R.id.image_akeytojoin_finish, "field 'image_akeytojoin_finish'", ImageView.class);
        target.lineqrlayout_down = Utils.findRequiredViewAsType(source, R.id.lineqrlayout_down, "field 'lineqrlayout_down'", LinearLayout.class);
        target.relativelayout_one = Utils.findRequiredViewAsType(source, R.id.relativelayout_one, "field 'relativelayout_one'", RelativeLayout.class);
        target.relativelayout_two = Utils.findRequiredViewAsType(source, R.id.relativelayout_two, "field 'relativelayout_two'", RelativeLayout.class);
        target.relativelayout_three = Utils.findRequiredViewAsType(source, R.id.relativelayout_three, "field 'relativelayout_three'", RelativeLayout.class);
        target.view_content = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'view_content'", WebView.class);
        target.image_graphiccode = Utils.findRequiredViewAsType(source, R.id.image_graphiccode, "field 'image_graphiccode'", ImageView.class);
        target.image_graphiccode_acquire = Utils.findRequiredViewAsType(source, R.id.image_graphiccode_acquire, "field 'image_graphiccode_acquire'", ImageView.class);
        target.image_accomplish = Utils.findRequiredViewAsType(source, R.id.image_accomplish, "field 'image_accomplish'", ImageView.class);
        // This field is typed as Button, so the view with this id must be a Button or a subclass
        // of it for the cast to succeed.
        target.text_authcode_acquire = Utils.findRequiredViewAsType(source, R.id.text_authcode_acquire, "field 'text_authcode_acquire'", Button.class);
        target.text_one = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'text_one'", TextView.class);
        target.text_two = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'text_two'", TextView.class);
        target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
        target.edittext_name = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittext_name'", EditText.class);
        // This field uses the library's compat EditText rather than android.widget.EditText, so
        // the layout must declare that widget class under this id.
        target.edittext_cellphonenumber = Utils.findRequiredViewAsType(source, R.id.edittext_cellphonenumber, "field 'edittext_cellphonenumber'", com.xitaiinfo.library.compat.widget.EditText.class);
        target.edittext_graphiccode = Utils.findRequiredViewAsType(source, R.id.edittext_graphiccode, "field 'edittext_graphiccode'", EditText.class);
        target.edittext_authcode = Utils.findRequiredViewAsType(source, R.id.edittext_authcode, "field 'edittext_authcode'", EditText.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AkeytojoinActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views, and any later use of
        // these fields in the activity throws NullPointerException.
        target.image_akeytojoin_applying = null;
        target.image_akeytojoin_finish = null;
        target.lineqrlayout_down = null;
        target.relativelayout_one = null;
        target.relativelayout_two = null;
        target.relativelayout_three = null;
        target.view_content = null;
        target.image_graphiccode = null;
        target.image_graphiccode_acquire = null;
        target.image_accomplish = null;
        target.text_authcode_acquire = null;
        target.text_one = null;
        target.text_two = null;
        target.text_three = null;
        target.edittext_name = null;
        target.edittext_cellphonenumber = null;
        target.edittext_graphiccode = null;
        target.edittext_authcode = null;
        target.image = null;
        target.relativeBack = null;
    }
}
