/*
 * Shows a share page with a background image, the member ID and a QR code made from the url extra,
 * and lets the user share a screenshot of the page. initData reads three intent extras, loads the
 * background, encodes the url into a 250 by 250 black-and-white bitmap, and sets up the header
 * with a visible share icon. Tapping the icon captures the window, stores the capture in the
 * device image store and opens a share chooser. The back arrow finishes the activity.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import app.ui.CommonUtils;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import java.util.Hashtable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;

/**
 * 分享
 */

public class ShareActivity extends BaseMvpActivity {

    //头部控件
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.image_ewm)
    ImageView imageEwm;
    @BindView(R.id.menber_id)
    TextView menberId;
    @BindView(R.id.big)
    ImageView layout;
    @BindView(R.id.layout_rl)
    RelativeLayout relativeLayout;

    @Override
    protected final void initData() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String member_code = intent.getStringExtra("member_code");
        String share_background = intent.getStringExtra("share_background");
        CommonUtils.loadImageWithOptions(ShareActivity.this,share_background,layout,0,null);

        menberId.setText("会员ID:" + member_code);
        Bitmap bmp = null;
        // With no url, bmp stays null and the QR view gets a null bitmap, so it stays blank.
        if (url != null && !"".equals(url) && url.length() >= 1) {
            try {
                //二维码
                Hashtable<EncodeHintType, String> hst = new Hashtable<>();
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置字符编码
                // ZXing is asked for a 250 by 250 matrix, and the loop below assumes the same
                // size, so width and height must change together with these arguments.
                BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 250, 250, hst);
                int width = 250;
                int height = 250;
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Each set module becomes opaque black and each clear one opaque white,
                        // stored row by row, so module (x=3, y=2) lands at index 2*250+3 = 503.
                        if (matrix.get(x, y))
                            pixels[y * width + x] = 0xff000000;
                        else
                            pixels[y * width + x] = 0xffffffff;
                    }
                }
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bmp.setPixels(pixels, 0, width, 0, 0, width, height);

            } catch (WriterException e) {
                // An encoding failure is only logged, and bmp stays null.
                e.printStackTrace();
            }
        }
        imageEwm.setImageBitmap(bmp);
        rightImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_share));
        rightImage.setVisibility(View.VISIBLE);
        headTitle.setText("分享");
    }

    @Override
    protected final void initViews() {

    }

    @OnClick({R.id.back, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_image:
            //保存图片
                if (CommonUtils.isClickAllowed()) {
                    Intent mShareIntent=new Intent(Intent.ACTION_SEND);
                    mShareIntent.setType("image/*");
                    // The screenshot is taken from the window's decor view drawing cache and
                    // cropped to the screen size reported by CommonUtils, so it includes the
                    // header and QR code as currently drawn.
                    View decorview = getWindow().getDecorView();
                    decorview.setDrawingCacheEnabled(true);
                    decorview. buildDrawingCache();
                    Bitmap bitmap = Bitmap.createBitmap(decorview.getDrawingCache(),0,0, CommonUtils.getScreenWidth(ShareActivity.this), CommonUtils.getScreenHeight(ShareActivity.this));
                    // The drawing cache is released once the bitmap has been built from it.
                    decorview.destroyDrawingCache();
                    String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, getResources().getString(R.string.tg),"分享");
                    // insertImage returns null when the image store rejects the image, and then no
                    // chooser opens.
                    if (!CommonUtils.isEmpty(bitmapPath)) {
                        mShareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(bitmapPath));
                        mShareIntent. setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intent.createChooser(mShareIntent,"分享"));
                    }
                }
                break;
        }

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_share;
    }
}
