/*
 * Runs a one-shot bank card scan. onCreate opens the OCR camera screen, which writes its image to
 * a file from FileUtil.getSaveFile. onActivityResult reads that same file, sends it to the OCR
 * bank card recognizer, and finishes with the trimmed card number as the result. A cancel, an OCR
 * error or a null result finishes without setting a result, so the caller sees the activity's
 * default RESULT_CANCELED.
 */
package com.dravadex.android.modules.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.librarys.com.baidu.ocr.FileUtil;
import com.dravadex.android.utils.ToastUtils;

import java.io.File;

/**
 * 扫描银行卡: 拍照识别卡号, 以 EXTRA_BANK_CARD_NUMBER 返回给调用者.
 */
public class BankCardScannActivity extends BaseActivity {

    public static final String EXTRA_BANK_CARD_NUMBER = "bankCardNumber";
    private static final int REQUEST_CODE_BANK_CARD = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera is started only on first creation. After a recreation, the request started
        // earlier is still outstanding and its result still arrives in onActivityResult, so it is
        // not started a second time.
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
            startActivityForResult(intent, REQUEST_CODE_BANK_CARD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the super handling.
        if (requestCode != REQUEST_CODE_BANK_CARD) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            finish();
            return;
        }
        BankCardParams param = new BankCardParams();
        // This must name the same file passed as KEY_OUTPUT_FILE_PATH in onCreate, or the
        // recognizer reads a different image.
        param.setImageFile(new File(FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath()));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_BANK_CARD_NUMBER,
                            result.getBankCardNumber().trim()));
                }
                finish();
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.show(error.getMessage());
                finish();
            }
        });
    }
}
