/*
 * Scans a QR code, either from the camera through the base capture screen or from a picked album
 * image, and sorts its text into one of three outcomes. A URI with a share token is redeemed
 * against the server. A device id or device JSON is handed to AddIDDeviceActivity, or returned to
 * the caller. Anything else is shown verbatim in a dialog. Album images are resolved to a file
 * path, downscaled, decoded with QRCodeReader and fed into the same handleDecode with needReset
 * false. mIsFromID, read once at creation, chooses between setResult and starting a new screen.
 * mIsFinish, set after a successful share, makes every click handler ignore further taps.
 */
package com.dalvafen.device.activity.scan;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.task.TutkQRCodeInfo;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.zxing.android.CaptureActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.PermissionUtil;

import java.io.IOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import static com.bravora.modulesrc.SrcStringManager.*;

@Route("com.dalvafen.device.activity.scan.CodeScanActivity")
public class CodeScanActivity extends CaptureActivity {

    private static final String TAG = "CodeScanActivity";

    /**
     * Created with the activity and used only to delay backToFirstActivity by 1500 ms after a
     * successful share.
     */
    private Handler mHandler = new Handler();
    /**
     * True when the launcher set KEY_FORM_ID. Valid scans are then returned with setResult instead
     * of opening AddIDDeviceActivity.
     */
    private boolean mIsFromID;
    public static final String KEY_FORM_ID = "key_from_id";
    /**
     * Extra holding a plain device id string. KEY_CODE_DATA holds the TutkQRCodeInfo object parsed
     * from JSON instead, and only one of the two is ever set on a result.
     */
    public static final String KEY_CONTENT_DATA = "key_content_data";
    public static final String KEY_CODE_DATA = "key_code_data";
    /**
     * Captured once in initData. When true, share tokens are refused with a toast and never sent
     * to the server.
     */
    private boolean mIsLocalAPI;
    /**
     * Stays true after a share succeeds, so light, album and manual taps do nothing during the
     * 1500 ms before the screen closes.
     */
    protected boolean mIsFinish;
    @BindView(R2.id.common_title_tv) TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv) TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl) FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.prompt_tv) TextView mPromptTv;
    @BindView(R2.id.album_tv) TextView mAlbumTv;
    @BindView(R2.id.add_manully_tv) TextView mAddManullyTv;
    /**
     * Both dialogs are created lazily on first use and then reused, never rebuilt.
     */
    private AlertDialog mCameraDialog;
    private AlertDialog mResultDialog;
    private boolean mResultNeedReset;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    private void initData() {
        mIsFromID = getIntent().getBooleanExtra(KEY_FORM_ID, false);
        mIsLocalAPI = OpenAPIManager.getInstance().isLocalMode();
        // Clears any earlier log event data so AddDevice records gathered on this screen start
        // empty.
        ApplicationHelper.getLogEventListener().resetLogData();
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SRC_addDevice_scan_once);
        mPromptTv.setText(SRC_addDevice_point);
        mAlbumTv.setText(SRC_photo_album);
        mAddManullyTv.setText(SRC_adddevice_add_manully);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed when leaving, for example after its confirm button opens the permission
        // settings page. onCameraError can show it again later.
        if (mCameraDialog != null && mCameraDialog.isShowing()) {
            mCameraDialog.dismiss();
        }
    }

    @OnClick(R2.id.light_iv)
    public void onLightClicked() {
        if (mIsFinish) {
            return;
        }
        toggleFlash();
    }

    @OnClick(R2.id.add_manully_ll)
    public void onManullyClicked() {
        if (mIsFinish) {
            return;
        }
        // AddIDDeviceActivity is opened only for a standalone launch. In both cases this screen
        // closes.
        if (!mIsFromID) {
            startActivity(new Intent(CodeScanActivity.this, AddIDDeviceActivity.class));
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only the SD card request with at least one entry, and judges by grantResults[0]
        // alone. A grant opens the same image picker as onAlbumClicked; a denial shows the
        // settings dialog.
        if(requestCode == PermissionUtil.REQUEST_SDCARD && grantResults != null && grantResults.length > 0){
            Log.d(TAG, "onRequestPermissionsResult: " + grantResults[0]);
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_SCAN_ALBUM);
            } else {
                showNoSDWriteDialog();
            }
        }
    }

    @Override
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor,boolean needReset) {
        super.handleDecode(result, barcode, scaleFactor,needReset);

        // The base class handles the decode first; this then routes the decoded text.
        handleDecodeResult(result,needReset);
    }

    protected void handleDecodeResult(Result result,boolean needReset){
        Log.d(TAG, "handleDecodeResult: --->" + result);
        if(result != null) {
            String codeData = result.getText();
            String token = null;
            try {
                Uri uri = Uri.parse(codeData);
                token = uri.getQueryParameter("token");
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(token)) {
                parseResult(codeData,needReset);
            } else {
                addSharedDevice(token,needReset);
            }
        }else{
            showToast(SRC_addDevice_error_qrcodeInvalid);
        }
    }

    /**
     * Tries three forms in order. First, text that isEseeId accepts as it is. Second, text from
     * which getEseeIdFromSSID extracts an id; codeData is then replaced by that id. Third, JSON
     * that Gson turns into a non-null TutkQRCodeInfo. isContent is true for the first two, which
     * travel as a string extra, and false for the JSON object. Malformed JSON is only logged and
     * ends in the result dialog.
     */
    private void parseResult(String codeData,boolean needReset) {
        boolean isResultVaild = false;
        boolean isContent = false;
        TutkQRCodeInfo mTutkQRCodeInfo = null;
        if(DeviceTool.isEseeId(codeData)){
            isResultVaild = true;
            isContent = true;
        }else{
            String eseeId = DeviceTool.getEseeIdFromSSID(codeData);
            if(eseeId != null){
                isResultVaild = true;
                isContent = true;
                codeData = eseeId;
            }else{
                try {
                    mTutkQRCodeInfo = JAGson.getInstance().fromJson(codeData,
                            TutkQRCodeInfo.class);
                    if(mTutkQRCodeInfo != null){
                        isResultVaild = true;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

        }

        if(isResultVaild){
            if (mIsFromID) {
                // Reuses the launching intent as the result, so the caller gets its own extras
                // back plus the scanned data.
                Intent intent = getIntent();
                if(isContent){
                    intent.putExtra(KEY_CONTENT_DATA,codeData);
                }else{
                    intent.putExtra(KEY_CODE_DATA,mTutkQRCodeInfo);
                }
                setResult(Activity.RESULT_OK, intent);
            } else {
                HashMap<String, Object> value = new HashMap<>();
                // Records the scan add type for the log event before the add screen takes over.
                value.put("ScanAddType", 5);
                ApplicationHelper.getLogEventListener().addData("AddDevice", value);

                Intent intent = new Intent(CodeScanActivity.this,AddIDDeviceActivity.class);
                if(isContent){
                    intent.putExtra(KEY_CONTENT_DATA,codeData);
                }else{
                    intent.putExtra(KEY_CODE_DATA,mTutkQRCodeInfo);
                }
                CodeScanActivity.this.startActivity(intent);
            }
            // Closes in both branches, whether the data went back to the caller or on to the add
            // screen.
            finish();
        }else{
            // Unrecognised text is shown verbatim so the user can see what was scanned.
            showScanResult(codeData,needReset);
        }
    }

    public final void showScanResult(final String result,final boolean needReset) {
        // The dialog work is posted to the UI thread, so this is safe to call from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dismiss listener is attached only at creation and reads the needReset of the
                // latest call. Later calls only replace the content and reshow the dialog.
                mResultNeedReset = needReset;
                if (mResultDialog == null) {
                    mResultDialog = new AlertDialog(CodeScanActivity.this);
                    mResultDialog.show();
                    mResultDialog.setTitle(SRC_scan_results);
                    mResultDialog.setNegativeButtonVisibility(View.GONE);
                    mResultDialog.setPositiveButton(SRC_confirm,
                            getResources().getColor(R.color.src_c1), null);

                    mResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (mResultNeedReset) {
                                // Resumes camera decoding once the user closes the dialog, when
                                // needReset is true.
                                restartPreviewAndDecode();
                            }
                        }
                    });
                }

                mResultDialog.setContent(result);
                if (!mResultDialog.isShowing()) {
                    mResultDialog.show();
                }
            }
        });
    }

    public final boolean isQRCode(BarcodeFormat barcodeFormat)
    {
        // True for QR_CODE and also for the DATA_MATRIX and PDF_417 two-dimensional formats.
        return barcodeFormat == BarcodeFormat.QR_CODE
                || barcodeFormat == BarcodeFormat.DATA_MATRIX
                || barcodeFormat == BarcodeFormat.PDF_417 ;
    }

    /**
     * isFormScan receives the caller's needReset. When true, the camera preview is restarted so
     * scanning can resume after the toast or the server reply.
     */
    private void addSharedDevice(String code,boolean isFormScan) {
        if(mIsLocalAPI){
            showImageToast(R.mipmap.equipment_tip_1, SRC_local_does_not_support_share);
            if(isFormScan){
                restartPreviewAndDecode();
            }
        }else{
            useShareQRCode(code,isFormScan);
        }
    }

    /**
     * The request tag is kept in mHttpTag and cleared to 0 when any reply arrives. Reply code 1
     * means success: it broadcasts "action_update_list", shows a toast, sets mIsFinish and returns
     * to the first screen after 1500 ms. Code -1 shows a network failure. Any other code goes to
     * handleError with the server's info. The preview restart runs before this branching, for
     * every code except success.
     */
    private void useShareQRCode(String param, final boolean isFormScan) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getShareController().useQRCodeNew(param,
                UserCache.getInstance().getAccessToken(), DeviceInfo.class,
                new JAResultListener<Integer, DeviceInfo>() {
                    @Override
                    public void onResultBack(Integer integer, DeviceInfo baseInfo, IOException e) {
                        Log.d(TAG, "onResultBack() called with: integer = [" + integer + "], baseInfo = [" + baseInfo + "]");
                        mHttpTag = 0;
                        dismissLoading();
                        if (isFormScan && integer != 1) {
                            restartPreviewAndDecode();
                        }
                        if(integer == 1) {
                            mIsFinish = true;
                            sendBroadcast(new Intent("action_update_list"));
                            showImageToast(R.mipmap.icon_add_succeed_white, SRC_addDevice_success);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    backToFirstActivity(true);
                                }
                            }, 1500);
                        }else if(integer == -1){
                            showImageToast(R.mipmap.equipment_tip_1, SRC_addDevice_network_failure);
                        }else {
                            handleError(baseInfo);
                        }
                        recordLogAndUpload(integer, baseInfo);
                    }
                });
    }

    /**
     * Resets the log data, then builds one AddDevice record and uploads it. For codes other than 1
     * and -1, the server's error replaces the code when info is present. For example, code 0 with
     * getError 3524 is logged as [3524]. A null deviceInfo keeps the code and omits DeviceID.
     */
    protected void recordLogAndUpload(int code, DeviceInfo deviceInfo) {
        ApplicationHelper.getLogEventListener().resetLogData();
        HashMap<String, Object> value = new HashMap<>();
        if (deviceInfo != null) {
            value.put("DeviceID", deviceInfo.getEseeid());
            if (code != 1 && code != -1) {
                code = deviceInfo.getError();
            }
        }
        value.put("AddType", 5);
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(code);
        value.put("ConfigResult ", jsonArray);
        ApplicationHelper.getLogEventListener().addData("AddDevice", value);
        ApplicationHelper.getLogEventListener().uploadData();
    }

    /**
     * Maps server error codes to specific toasts. A null info yields error 0 and falls to the
     * default. The default prefers the server's own error description and otherwise shows the
     * generic add-failure text.
     */
    private void handleError(BaseInfo deviceInfo) {
        int error = 0;
        if (deviceInfo != null) {
            error = deviceInfo.getError();
        }
        switch (error) {
            case 3522:
            case 3523:
                showImageToast(R.mipmap.equipment_tip_1, SRC_addDevice_fails_qrcodeInvalid);
                break;
            case 3524:
            case 3525:
                showImageToast(R.mipmap.equipment_tip_1, SRC_addDevice_have_the_device);
                break;
            case 3526:
                showImageToast(R.mipmap.equipment_tip_1, SRC_device_share_noExist);
                break;
            case 3004:
                showImageToast(R.mipmap.equipment_tip_1, SRC_an_unknown_error);
                break;
            default:
                if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getError_description())) {
                    showImageToast(R.mipmap.equipment_tip_1, deviceInfo.getError_description());
                } else {
                    showImageToast(R.mipmap.equipment_tip_1, SRC_addDevice_add_failure);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a completed picker result is processed. The chosen image is resolved and decoded on
        // this thread before control returns.
        if(requestCode == REQUEST_CODE_SCAN_ALBUM && resultCode == Activity.RESULT_OK){
            Uri uri = data.getData();
            handleAlbumPic(uri);
        }
    }

    /**
     * Request code shared by both places that open the image picker.
     */
    protected static final int REQUEST_CODE_SCAN_ALBUM = 0x28f;

    @OnClick(R2.id.album_ll)
    public void onAlbumClicked() {
        if (mIsFinish) {
            return;
        }

        // Opens the picker only when the permission is already held. Otherwise it requests the
        // permission, and the answer arrives in onRequestPermissionsResult.
        if(PermissionUtil.isHasSDCardWritePermission(this)){
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_SCAN_ALBUM);
        } else {
            PermissionUtil.requestSDCardWrite(this);
        }
    }

   private void handleAlbumPic(Uri uri){
       String path = null;
       if(Build.VERSION.SDK_INT >= 19){
           //4.4以上处理照片使用
           path = getImagePathOnKitKat(uri);
       }else{
           //4.4以下处理照片使用
           path = getImagePath(uri,null);
       }
       Log.d(TAG, "get the path of image is " + path);
       Result result = scanningImage(path);

       // Passes a null bitmap and needReset false, so any dialog or share reply from an album
       // image does not restart the camera preview.
       handleDecode(result,null,0,false);
   }
   /**
    * Returns null for an empty path, a file that cannot be decoded, or an image in which
    * QRCodeReader finds no QR code. The downscaled bitmap's ARGB pixels are copied into an int
    * array for RGBLuminanceSource. The bitmap is then recycled in the finally block, on both
    * success and failure.
    */
   public Result scanningImage(String path) {
       if(TextUtils.isEmpty(path)){
           return null;
       }
       //这里通过对图片的像素进行压缩来提供扫描的速率
       Bitmap scanBitmap = compressPicture(path);
       if(scanBitmap == null){
           return null;
       }
       int width = scanBitmap.getWidth();
       int height = scanBitmap.getHeight();

       int[] pixels = new int[width * height];
       scanBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
       Log.d(TAG, "pic size = " + scanBitmap.getByteCount() + "Byte" +
               ", width = " + width +
               ", height = " + height);

       //要增加zxing这个jar包
       QRCodeReader reader = new QRCodeReader();

       RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
       BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));

       //这里可以设置复杂参数
       Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
       hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); //设置二维码内容的编码
       // TRY_HARDER trades speed for accuracy. PURE_BARCODE tells the reader to expect an image of
       // just the code with little else around it.
       hints.put(DecodeHintType.TRY_HARDER, true);
       hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

       try {
           try {
               return reader.decode(bitmap1, hints);
           } catch (NotFoundException e) {
               // Searches the whole image when the code is not found as a pure image.
               hints.remove(DecodeHintType.PURE_BARCODE);
               return reader.decode(bitmap1, hints);
           }
       } catch (NotFoundException | ChecksumException | FormatException e) {
           e.printStackTrace();
           Log.d(TAG, "scanningImage: ---->" + e.toString());
       }finally {
           if(scanBitmap != null){
               scanBitmap.recycle();
           }
       }
       return null;
   }
   /**
    * For a media document, a docId such as "image:42" is split to "42", and the external images
    * table is queried with "_id=42". For a downloads document, the whole docId is parsed as a long
    * and appended to the public downloads URI. Other document authorities leave the path null. A
    * plain content URI is queried directly, and a file URI gives its path.
    */
   @TargetApi(19)
   private String getImagePathOnKitKat(Uri uri){
       String imagePath = null;
       //是否是document类型（是否已经被记录的Uri）
       if(DocumentsContract.isDocumentUri(this,uri)){
           String docId = DocumentsContract.getDocumentId(uri);
           //判断uri的authority
           if("com.android.providers.media.documents".equals(uri.getAuthority()) ){
               String id = docId.split(":")[1];
               String selection = MediaStore.Images.Media._ID + "=" + id;
               imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,selection);
           }else if("com.android.providers.downloads.documents".equals(uri.getAuthority()) ){
               try {
                   Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(docId));
                   imagePath = getImagePath(contentUri,null);
               } catch (NumberFormatException e) {
                   Log.d(TAG, "getImagePathOnKitKat: ---->" + e.toString());
               }
           }
       }else if("content".equalsIgnoreCase(uri.getScheme())){
           //如果已经被记录的普通类型Uri使用
           imagePath = getImagePath(uri,null);
       }else if("file".equalsIgnoreCase(uri.getScheme())){
           //如果是普通类型的uri直接获取路径
           imagePath = uri.getPath();
       }
       return imagePath;
   }
   /**
    * Reads the DATA column of the first row matching the optional selection. Returns null when the
    * query gives no cursor, no rows or no DATA column, and closes the cursor afterwards.
    */
   private String getImagePath(Uri uri,String selection){
       String path = null;
       Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
       if(cursor != null){
           int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
           if(index >= 0 && cursor.moveToFirst()){
               path = cursor.getString(index);
           }
           cursor.close();
       }
       return path;
   }
   /**
    * The first decode reads only the bounds. When both sides exceed 1000 the target is 200x200,
    * otherwise 100x100. For example, 4000x3000 gets an inSampleSize of 8 and decodes to 500x375,
    * while 800x600 gets 4 and decodes to 200x150.
    */
   private Bitmap compressPicture(String imagePath){
       BitmapFactory.Options op = new BitmapFactory.Options();
       op.inJustDecodeBounds = true;
       BitmapFactory.decodeFile(imagePath, op);
       if(op.outWidth > 1000 && op.outHeight > 1000) {
           op.inSampleSize = calculateInSampleSize(op,200, 200);
       }else{
           op.inSampleSize = calculateInSampleSize(op,100, 100);
       }
       op.inJustDecodeBounds = false;
       Log.d(TAG, "compressPicture: inSampleSize = " + op.inSampleSize);
       return BitmapFactory.decodeFile(imagePath, op);
   }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, still reach the
     * requested size. For 4000x3000 against 200, the halves are 2000x1500: 1, 2 and 4 pass, and at
     * 8 the height gives 187, below 200, so 8 is returned. Images no larger than the request, or
     * unread bounds, give 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    @Override
    protected void onCameraError() {
        // The base capture screen reports camera failure here, and the user is offered the
        // permission settings.
        showNoCameraDialog();
    }

    private void showNoCameraDialog() {
        if (mCameraDialog == null) {
            mCameraDialog = new AlertDialog(this);
            mCameraDialog.show();
            mCameraDialog.setTitle(SRC_addDevice_access_camera);
            mCameraDialog.setContent(SRC_addDevice_allow_access_camera);
            // Cancel finishes the whole screen, since scanning cannot go on without the camera.
            // Confirm opens the app's permission settings.
            mCameraDialog.setNegativeButton(SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
            mCameraDialog.setPositiveButton(SRC_confirm,
                    getResources().getColor(R.color.src_c1), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionUtil.gotoPermissionPage(CodeScanActivity.this);
                        }
                    });
        }
        if (!mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    private AlertDialog mSDWriteDialog;

    private void showNoSDWriteDialog() {
        if (mSDWriteDialog == null) {
            mSDWriteDialog = new AlertDialog(this);
            mSDWriteDialog.show();
            mSDWriteDialog.setTitle(getSourceString(SRC_access_readAndWrite));
            mSDWriteDialog.setContent(getSourceString(SRC_access_readAndWrite_toWatch));
            // Here cancel only closes the dialog, because camera scanning still works without
            // album access.
            mSDWriteDialog.setNegativeButton(SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent), null);
            mSDWriteDialog.setPositiveButton(SRC_confirm,
                    getResources().getColor(R.color.src_c1), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.gotoPermissionPage(CodeScanActivity.this);
                        }
                    });
        }
        if (!mSDWriteDialog.isShowing()) {
            mSDWriteDialog.show();
        }
    }
}
