/*
 * Shows up to five fuel types loaded by OilTypePresenter as radio rows and sends the chosen type's
 * code back to the presenter. onCreate binds views, registers listeners, attaches the presenter
 * and asks it to load. showOilTypes then stores the list, fills in the names and checks the row
 * matching the response code. Radio ids rb0 to rb4 map to list positions 0 to 4. selectedCode is
 * shared by the change listener, the submit click and the success callback; on success it is saved
 * in UserSession and returned to the caller.
 */
package com.dravadex.android.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.MyRadioGroup;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.android.modules.setting.model.OilTypePresenter;
import com.dravadex.android.modules.setting.view.OilTypeView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class OilTypeSettingActivity extends ToolBarActivity
        implements MyRadioGroup.OnCheckedChangeListener, OilTypeView {
    @BindView(R.id.rg_oil_type)
    MyRadioGroup mRgOilType;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.tv_type_name0)
    TextView tvTypeName0;
    @BindView(R.id.rb0)
    RadioButton rb0;
    @BindView(R.id.tv_type_name1)
    TextView tvTypeName1;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.tv_type_name2)
    TextView tvTypeName2;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.tv_type_name3)
    TextView tvTypeName3;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.tv_type_name4)
    TextView tvTypeName4;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.layout_type3)
    RelativeLayout layoutType3;
    @BindView(R.id.layout_type4)
    RelativeLayout layoutType4;
    @Inject
    OilTypePresenter presenter;

    /**
     * Null until showOilTypes runs; onCheckedChanged ignores changes while it is null.
     */
    private List<OilTypeResponse.FuelTypeMapListBean> fuelTypes;
    /**
     * Starts from the session's stored oil type in selectCurrentType and is replaced by the code
     * of whichever row the user checks.
     */
    private String selectedCode;

    public static Intent newIntent(Context context) {
        return new Intent(context, OilTypeSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_type_setting);
        ButterKnife.bind(this);
        initView();
        initListeners();
        presenter.attachView(this);
        presenter.loadOilTypes();
    }

    private void initView() {
        setToolbarTitle("常用油品");
        Intent intent = getIntent();
    }

    private void initListeners() {
        //checked改变
        mRgOilType.setOnCheckedChangeListener(this);
        //提交
        Rx.click(mBtnConfirm, this::submitOilType);
    }

    private void submitOilType(Void v) {
        // If the user never changes the check, this sends the session value set in
        // selectCurrentType.
        presenter.changeOilType(selectedCode);
    }

    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
        if (fuelTypes == null) {
            return;
        }
        // Each radio id reads the code at the matching list index, so checking rb2 takes the code
        // of the third entry.
        switch (checkedId) {
            case R.id.rb0:
                selectedCode = fuelTypes.get(0).getCode();
                break;
            case R.id.rb1:
                selectedCode = fuelTypes.get(1).getCode();
                break;
            case R.id.rb2:
                selectedCode = fuelTypes.get(2).getCode();
                break;
            case R.id.rb3:
                selectedCode = fuelTypes.get(3).getCode();
                break;
            case R.id.rb4:
                selectedCode = fuelTypes.get(4).getCode();
                break;
        }
    }

    @Override
    public void showOilTypes(OilTypeResponse response) {
        // The field is set before selectCurrentType runs, because that method reads it to find the
        // index to check.
        fuelTypes = response.getFuelTypeMapList();
        showFuelTypeNames(fuelTypes);
        selectCurrentType(response);
    }

    private void selectCurrentType(OilTypeResponse response) {
        String code = response.getCode();
        selectedCode = UserSession.getInstance().getOilType();
        int size = fuelTypes.size();
        for (int i = 0; i < size; i++) {
            // Stops at the first entry whose code equals the response code. A match at index 1
            // checks rb1, and a match past index 4 checks nothing.
            if (code.equals(fuelTypes.get(i).getCode())) {
                switch (i) {
                    case 0:
                        rb0.setChecked(true);
                        break;
                    case 1:
                        rb1.setChecked(true);
                        break;
                    case 2:
                        rb2.setChecked(true);
                        break;
                    case 3:
                        rb3.setChecked(true);
                        break;
                    case 4:
                        rb4.setChecked(true);
                        break;
                }
                break;
            }
        }
    }

    private void showFuelTypeNames(List<OilTypeResponse.FuelTypeMapListBean> list) {
        // Only entries 0 to 4 are shown. With a three-entry list, rows 3 and 4 are left as the
        // layout has them, while a fourth or fifth entry makes its row visible.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    tvTypeName0.setText(list.get(0).getValue());
                    break;
                case 1:
                    tvTypeName1.setText(list.get(1).getValue());
                    break;
                case 2:
                    tvTypeName2.setText(list.get(2).getValue());
                    break;
                case 3:
                    layoutType3.setVisibility(View.VISIBLE);
                    tvTypeName3.setText(list.get(3).getValue());
                    break;
                case 4:
                    layoutType4.setVisibility(View.VISIBLE);
                    tvTypeName4.setText(list.get(4).getValue());
                    break;
            }
        }
    }

    @Override
    public void showChangeResult(ChangeOilTypeResp resp) {
        // The selection is saved locally only after the presenter reports success. It is then
        // handed to the caller as EXTRA_OIL_TYPE with result code 2000, and the screen closes.
        UserSession.getInstance().saveOilType(selectedCode);

        Intent intent = new Intent();
        intent.putExtra(SettingsActivity.EXTRA_OIL_TYPE, selectedCode);
        setResult(2000, intent);
        finish();
    }

    @Override
    public void onRefresh() {
        // Shows a change-failed toast and keeps the screen open, so the user can submit again.
        ToastUtils.show("修改失败");
    }
}
