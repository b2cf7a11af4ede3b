/*
 * Lets a user write a text comment, and optionally attach one cropped picture, for each product of
 * an order, then sends all comments in one presenter call. The order arrives as a serializable
 * intent extra, and its product list backs a RecyclerView whose rows write typed text and uploaded
 * image URLs straight back into the product beans. Picking a picture runs from the bottom dialog
 * to the camera (after a permission request) or the gallery, then to ClipImageActivity, then to an
 * asynchronous upload, with imagePosition carrying the row through these steps. Submitting needs
 * non-empty text for every product, and the presenter's prodComment callback shows a toast and
 * closes the screen.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.DialogViewHolder;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.nonoil.bean.CommentBody;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.base.RxSubscriber;
import com.dravadex.nonoil.permission.PermissionListener;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;
import com.dravadex.nonoil.ui.system.ClipImageActivity;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**     
 * 用户评论
 */
public class ActivityComment extends BaseActivity implements View.OnClickListener, PermissionListener, ShopOrdersView {
    @BindView(R.id.commom_head_title)
    TextView title;
    @BindView(R.id.activity_comment_list)
    RecyclerView recycleview;
    @BindView(R.id.commom_head_right_button)
    Button rightBtn;

    /**
     * Filled by ActivityComment_MembersInjector; it must be non-null by the time onCreate calls
     * attachView on it.
     */
    @Inject
    ShopOrdersPresenter shopOrdersPresenter;

    /**
     * Its items are the same beans held by orderInfos, so row edits and uploads change what submit
     * later reads.
     */
    private CommonRecycleViewAdapter<OrderInfos.PlistBean> commonAdapter;
    private OrderInfos orderInfos;
    /**
     * The dialog and its three text views; the views are assigned inside the dialog's convert
     * callback.
     */
    private CommonDialog dialog;
    private TextView tv1Dialog;
    private TextView tv2Dialog;
    private TextView cancleDialog;
    /**
     * Camera output location returned by CommonUtils.toCamera and read back when the PHONE_CAMERA
     * result arrives; null there ends in a failure toast.
     */
    private Uri uri;
    /**
     * Row whose picture is being picked. It is set when the dialog opens and copied when the upload
     * starts, so each upload result goes to the row that started it.
     */
    private int imagePosition;
    /**
     * Request codes that tell the three activity results apart in onActivityResult; they only need
     * to differ from each other.
     */
    private final int PHONE_CAMERA = 0x70;
    private final int PHONE_CUT_OUT = 0x71;
    private final int PHONE_PHOTOS = 0x72;

    /**
     * The extra key "OrderInfos" must match the one onCreate reads, and the object travels as a
     * Serializable.
     */
    public static void toAction(Context context, OrderInfos orderInfos) {
        Intent intent = new Intent(context, ActivityComment.class);
        intent.putExtra("OrderInfos", orderInfos);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_comment);
        ButterKnife.bind(this);
        shopOrdersPresenter.attachView(this);
        // Read before initRecycleview, which calls orderInfos.getPlist(); without the extra this
        // is null.
        orderInfos = (OrderInfos) getIntent().getSerializableExtra("OrderInfos");
        title.setText("评论");
        rightBtn.setText("发布");
        rightBtn.setVisibility(View.VISIBLE);
        initRecycleview();
        initDialog();
    }

    /**
     * The null check keeps repeated calls from building a second dialog, while the two option
     * labels are reset on every call.
     */
    private void initDialog() {
        if (dialog == null) {
            dialog = new CommonDialog(this, R.layout.sp_dialog_common_simple) {

                @Override
                public void convert(DialogViewHolder holder) {
                    tv1Dialog = (TextView) holder.getView(R.id.dialog_simple_tv1);
                    tv2Dialog = (TextView) holder.getView(R.id.dialog_simple_tv2);
                    cancleDialog = (TextView) holder.getView(R.id.dialog_simple_cancle);

                    tv1Dialog.setOnClickListener(ActivityComment.this);
                    tv2Dialog.setOnClickListener(ActivityComment.this);
                    cancleDialog.setOnClickListener(ActivityComment.this);
                }
            };
        }

        // These labels are also what onClick compares against, so changing one without the
        // matching comparison disables that option.
        tv1Dialog.setText(getString(R.string.camera));
        tv2Dialog.setText(getString(R.string.from_photos));
        dialog.fullWidth().fromBottom();

    }


    /**
     * Handles only the dialog's three views; header clicks go through onViewClicked instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_simple_tv1:
                if (tv1Dialog.getText().equals(getString(R.string.camera))) {
                    // The camera opens only after the permission result: onGranted launches it and
                    // dismisses the dialog, while onDenied shows a toast and leaves the dialog
                    // open.
                    requestMyPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, this);
                }
                break;
            case R.id.dialog_simple_tv2:
                if (tv2Dialog.getText().equals(getString(R.string.from_photos))) {
                    // The gallery path asks for no permissions here and closes the dialog at once.
                    CommonUtils.toPhotos(this, PHONE_PHOTOS);
                    dialog.dismiss();
                }
                break;
            case R.id.dialog_simple_cancle:
                dialog.dismiss();
                break;
        }
    }

    private void initRecycleview() {
        commonAdapter = new CommonRecycleViewAdapter<OrderInfos.PlistBean>(this, R.layout.sp_item_comment_goods, orderInfos.getPlist()) {
            @Override
            public void convert(ViewHolderHelper holder, OrderInfos.PlistBean bean, int position) {
                ImageView goodsImg = holder.getView(R.id.item_commment_goods_image);
                TextView goodsTitle = holder.getView(R.id.item_commment_goods_name);
                ImageView addImg = holder.getView(R.id.comment_add_image);
                final EditText contentPranl = holder.getView(R.id.item_commment_content);
                ImageView delImg = holder.getView(R.id.comment_image_clear);
                AlbumDisplayUtils.displaySquareImg(ActivityComment.this, goodsImg, bean.getPphoto());
                goodsTitle.setText(bean.getPname());
                // The lambda captures the position of this bind; a later bind of the same view
                // sets a new listener, so the index follows the current row.
                addImg.setOnClickListener(v -> {
                    upLoadImage(addImg, bean, position);
                });
                // A non-empty URL shows the uploaded picture and the delete icon, while null or ""
                // shows the placeholder and hides delete. For example, after an upload sets the
                // URL, notifyDataSetChanged rebinds and the row switches to the picture.
                if (bean.getUrl() != null && !bean.getUrl().equals("")) {
                    AlbumDisplayUtils.displaySquareImg(ActivityComment.this, addImg, bean.getUrl());
                    delImg.setVisibility(View.VISIBLE);
                } else {
                    addImg.setImageResource(R.drawable.sp_icon_feedback_default);
                    delImg.setVisibility(View.GONE);
                }
                delImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the URL and refreshing brings back the placeholder, and submit
                        // then sends a null picture for this product.
                        bean.setUrl(null);
                        commonAdapter.notifyDataSetChanged();
                    }
                });
                // Rows are recycled, so the watcher left from the previous bean is kept as a tag
                // and removed first; otherwise typing in a reused row would also write into the
                // old bean.
                Object oldWatcher = contentPranl.getTag(R.id.item_commment_content);
                if (oldWatcher instanceof TextWatcher) {
                    contentPranl.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                String beanContent = bean.getContent() == null ? "" : bean.getContent();
                // Runs with no watcher attached, so setText does not write back. Because the
                // compare uses trimmed text, a field holding "abc " with a bean holding "abc" is
                // left alone, keeping its trailing space and cursor.
                if (!contentPranl.getText().toString().trim().equals(beanContent)) {
                    contentPranl.setText(beanContent);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Stores trimmed text, so whitespace-only input becomes "" and submit
                        // rejects it.
                        String content = contentPranl.getText().toString().trim();
                        bean.setContent(content);
                    }
                };
                contentPranl.addTextChangedListener(watcher);
                contentPranl.setTag(R.id.item_commment_content, watcher);
            }
        };
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(commonAdapter);
    }

    /**
     * Only opens the dialog and records the row; the picture reaches that row later through
     * onActivityResult.
     */
    final void upLoadImage(ImageView img, OrderInfos.PlistBean bean, int position) {
        dialog.showDialog();
        imagePosition = position;
    }

    @OnClick({R.id.commom_head_right_button, R.id.commom_head_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_right_button:
                submit();
                break;
            case R.id.commom_head_left_image:
                finish();
                break;
        }

    }

    /**
     * Builds one CommentBody per product in adapter order, all sharing the order id as subId. The
     * first product with empty text shows a toast and returns before anything is sent; with zero
     * products an empty list goes to the presenter.
     */
    private void submit() {
        List<CommentBody> list = new ArrayList<>();
        for (OrderInfos.PlistBean bean : commonAdapter.getAll()) {
            CommentBody body = new CommentBody();
            if (bean.getContent() == null || bean.getContent().equals("")) {
                showToast("请输入评论文字描述");
                return;
            } else {
                body.setContent(bean.getContent());
                body.setPic(bean.getUrl());
                body.setProdId(bean.getProdid());
                body.setSubId(orderInfos.getOrderid());
                list.add(body);
            }
        }
        shopOrdersPresenter.prodComment(list);
    }


    @Override
    public void onGranted() {
        // Keeps the returned location in the field, since the camera result intent is not read for
        // it.
        uri = CommonUtils.toCamera(this, PHONE_CAMERA);
        dialog.dismiss();
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        showToast(getString(R.string.perission_deny));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving every row unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) { //拍照
                case PHONE_CAMERA:
                    if (uri != null) {
                        // Camera and gallery both lead to the crop screen with PHONE_CUT_OUT as
                        // request code, so both end in the same upload branch; only the last
                        // argument differs.
                        ClipImageActivity.toAction(this, uri, PHONE_CUT_OUT, "");
                    } else {
                        showToast(getString(R.string.getImageFailed));
                    }
                    break;

                case PHONE_CUT_OUT:
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // File path of the cropped image, read from the key
                        // "result_clipped_bitmap".
                        String nath = extras.getString("result_clipped_bitmap");
                        final int uploadPosition = imagePosition;
                        // Results are moved to the main thread so the adapter can be changed; the
                        // emitted string becomes the row's image URL.
                        LifeApplication.nonoilOssFileHelper.asyncUpload(Constants.IMAGE_COMMENT, 0, nath)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<String>(ActivityComment.this) {
                                    @Override
                                    protected void mOnNext(String s) {
                                        // Uses the row index captured when this upload started.
                                        commonAdapter.get(uploadPosition).setUrl(s);
                                        commonAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    protected void mOnError(String msg) {
                                        // A failed upload only shows the message; the row keeps
                                        // its previous picture.
                                        showToast(msg);
                                    }
                                });
                    }
                    break;

                case PHONE_PHOTOS://选择照片用于编辑
                    if (data != null) {
                        // This local uri hides the field, so the gallery path leaves the camera
                        // location untouched.
                        Uri uri = data.getData();
                        ClipImageActivity.toAction(this, uri, PHONE_CUT_OUT, "PHONE_PHOTOS");
                    }
                    break;
            }
        }

    }

    /**
     * Of the ShopOrdersView callbacks, this screen acts only on prodComment and onError; the rest
     * are left empty.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onComp() {

    }

    @Override
    public void prodComment(Object comp) {
        // Reached through the presenter after prodComment(list) in submit.
        showToast("评价成功");
        finish();
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener commonRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config emptyConfig, ErrorView.OnRetryListener commonRetryListener) {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast.
        showToast(e.getMessage());
    }

    @Override
    public void doPayShopOrder(PayCallBack result) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void getShopOrderDetail(OrderInfos orderInfos) {

    }

    @Override
    public void doDeliveryShopOrder(Object comp) {

    }

    @Override
    public void shopOrders(OrderData result) {

    }

    @Override
    public void cancleOrder(Object comp) {

    }

    @Override
    public void deleteOrder(Object comp) {

    }
}
