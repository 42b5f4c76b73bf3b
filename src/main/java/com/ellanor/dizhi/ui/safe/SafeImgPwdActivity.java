/*
 * Runs a tap-in-order image check. It downloads a picture, the user taps points on it in a stated
 * order, and the points go out with the original request's parameters through SafeImgPwdPresenter.
 * initData reads url, tag and copyMap from the intent, adds the touch listener and calls
 * reqImgPwd. reqImgPwd clears earlier taps and fetches a new image; its Handler sets the bitmap,
 * the number of taps needed and the tip text. Each tap is mapped back to bitmap pixels, shown as a
 * numbered marker and added to tapXYStr, and the presenter sends the string once enough taps are
 * made. update then returns to the caller, fetches a new image, or closes the screen.
 */
package com.ellanor.dizhi.ui.safe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.local.SafeImgPwdModel;
import com.ellanor.dizhi.presenter.SafeImgPwdPresenter;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class SafeImgPwdActivity extends BaseLangActivity<SafeImgPwdPresenter> {




    @BindView(R.id.iv_image_good)
    ImageView iv_image_good;

    @BindView(R.id.rl_image_good)
    RelativeLayout rl_image_good;

    @BindView(R.id.tv_safe_tip)
    TextView tv_safe_tip;

    @BindView(R.id.ll_safe_tip)
    LinearLayout ll_safe_tip;

    /**
     * Taps made on the current image. reqImgPwd resets it to zero.
     */
    private int touchCount = 0;

    /**
     * Marker views added to rl_image_good, kept so reqImgPwd can remove them.
     */
    private List<View> viewsList;

    /**
     * Parameters of the request being checked, taken from the intent. It gets the tap data before
     * it is sent.
     */
    private HashMap<String,Object> copyMap;

    /**
     * Pixel width of the downloaded bitmap, compared with the on-screen width when markers are
     * placed.
     */
    private int imgWidth;

    private int showImgWidth;

    private int imgHeight;

    private String url;

    /**
     * Taps in bitmap coordinates as "x_y," pairs, for example "12.5_40.0,88.0_31.5," before the
     * trailing comma is cut off.
     */
    private String tapXYStr = "";

    private String tag;

    /**
     * Timestamp used in the image URL. It is sent back as "r" with the answer, so the answer
     * carries the same value that fetched the image.
     */
    private long r;

    /**
     * Taps required before sending. It starts at 4 and is replaced by arg1 of each image message.
     */
    private int count = 4;

    /**
     * Handler message codes. 100 carries the bitmap with the tap count in arg1; 101 carries the
     * words shown in the tip.
     */
    public static final  int REQ_HANDLE_CODE_100 = 100;
    public static final  int REQ_HANDLE_CODE_101 = 101;
    public static final  int REQ_SAFEIMG = 880;

    @Override
    public void initView() {
        initLoading();

    }

    @Override
    public void initPresenter() {
        presenter = new SafeImgPwdPresenter(this,SafeImgPwdModel.class);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if(intent!=null){
            url = intent.getStringExtra("url");
            tag = intent.getStringExtra("tag");
            copyMap = (HashMap<String,Object>) intent.getSerializableExtra("copyMap");
        }

        if(!BBCUtil.isEmpty(url)){
            LogUtil.d("0.0","图形验证后请求链接："+url);
        }

        // Only ACTION_DOWN is handled, so each finger press counts as one tap.
        iv_image_good.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    float x = event.getX();
                    float y = event.getY();

                    //指定float数组用来保存映射后的坐标x，y  
                    float[] dst = new float[2];
                    //获取ImageView的图像变换矩阵  
                    Matrix matrix = iv_image_good.getImageMatrix();
                    // 创建一个反转后的矩阵
                    Matrix mInvertMatrix = new Matrix();
                    // 计算矩阵的逆矩阵（反转）
                    matrix.invert(mInvertMatrix);
                    // 使用计算后的逆矩阵映射坐标
                    mInvertMatrix.mapPoints(dst, new float[]{x, y});

                    //dst数组长度为2

                    float x1 = dst[0];
                    float y2 = dst[1];

                    // The unscaled bitmap coordinates are recorded here, before the scaling below,
                    // which affects only where the marker is drawn.
                    tapXYStr = tapXYStr + x1 +"_"+y2+",";

                    showImgWidth = iv_image_good.getWidth();



                    // This is integer division, so scaling happens only when the view is at least
                    // twice as wide as the bitmap. For example, 600/300 = 2 scales by 2.0, but
                    // 500/300 = 1 leaves the point as it is. Both axes use the width ratio.
                    if(imgWidth > 0 && showImgWidth/imgWidth>1){

                        x1 = (float) (x1*(showImgWidth*1.0/(imgWidth*1.0)));
                        y2 = (float) (y2*(showImgWidth*1.0/(imgWidth*1.0)));

                    }

                    touchCount = touchCount+1;
                    LayoutInflater inflater = LayoutInflater.from(SafeImgPwdActivity.this);
                    TextView textView = (TextView) inflater.inflate(R.layout.layout_touch_tag,null);
                    // Shifts the marker left by half its width and up by its full height, so its
                    // bottom center sits on the tapped point.
                    textView.setX(x1-getResources().getDimension(R.dimen.touch_img_width)/2);
                    textView.setY(y2 - getResources().getDimension(R.dimen.touch_img_height));

                    textView.setText(touchCount+"");


                    rl_image_good.addView(textView);

                    viewsList.add(textView);

                    // This fires only when the count is exactly equal. Taps after that still add
                    // markers and coordinates, but nothing is sent again until reqImgPwd resets.
                    if(touchCount==count){
                        // Drops the trailing comma. "1.0_2.0,3.0_4.0," becomes "1.0_2.0,3.0_4.0".
                        tapXYStr = tapXYStr.substring(0,tapXYStr.length()-1);

                        LogUtil.d("0.0","点击坐标字符串："+tapXYStr);


                        // If the launching intent gave no map, a new one is created so the tap
                        // data can still be sent.
                        if(copyMap==null){
                            copyMap = new HashMap<>();
                        }
                        copyMap.put("pictureCodeData",tapXYStr);
                        copyMap.put("r",r);
                        // The "signData" entry is removed from the copied parameters, and the tap
                        // data and r are added, before the request is sent again.
                        copyMap.remove("signData");

                        presenter.reqSafeImgReq(url,copyMap,tag);

                    }

                }


                // Returning false tells the view the gesture was not used up.
                return false;
            }
        });

        // This must exist before reqImgPwd runs, because reqImgPwd loops over it to remove
        // markers.
        viewsList = new ArrayList<>();

        reqImgPwd();



    }

    /**
     * Resets the tip, the tap count, the tap string and the markers, then starts loading a new
     * image. It is called on start, on refresh, and after error code 7002.
     */
    public void reqImgPwd(){

        tv_safe_tip.setVisibility(View.VISIBLE);
        ll_safe_tip.setVisibility(View.GONE);

        touchCount = 0;
        tapXYStr = "";
        for(View view : viewsList){
            rl_image_good.removeView(view);
        }
        viewsList.clear();

        // A new timestamp means a new image URL each time, and it is the value later sent as "r".
        r = System.currentTimeMillis();

         String url = Constants.HOST + "/picture/getVerificationCode?r="+r;

        LogUtil.d("0.0","图片链接："+url);

        // The Handler is made on the calling thread's looper, so its messages update the views on
        // that thread. Messages with other codes are ignored.
        BBCHttpUtil.reqHttpBitmap(url, new Handler(){
            @Override
            public void handleMessage(Message msg) {

                switch (msg.what){
                    case REQ_HANDLE_CODE_100:

                        // The image message sets how many taps complete the check.
                        count = msg.arg1;

                        Bitmap bitmap = (Bitmap) msg.obj;
                        imgWidth = bitmap.getWidth();
                        imgHeight = bitmap.getHeight();
                        iv_image_good.setImageBitmap(bitmap);

                        break;
                    case REQ_HANDLE_CODE_101:

                        String words = (String) msg.obj;
                        if(!BBCUtil.isEmpty(words)){

                            tv_safe_tip.setText("请依次点击"+words);
                        }

                        break;
                }

                super.handleMessage(msg);
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {

        // On success the finished-state tip is shown for 1000 ms. Then url and tag go back to the
        // caller with result code -1, which is Activity.RESULT_OK.
        if("reqSafeImgReq".equals(arg)){


            tv_safe_tip.setVisibility(View.GONE);
            ll_safe_tip.setVisibility(View.VISIBLE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent intent = new Intent();
                    intent.putExtra("url",url);
                    intent.putExtra("tag",tag);

                    ActivityUtil.getInstance().exitResult(SafeImgPwdActivity.this,intent,-1);

                }
            },1000);


        }else if("reqSafeImgReqError".equals(arg)){


            // On error, model code 7002 starts a new image with taps cleared. Any other code
            // closes the screen.
            if(presenter.model.getCode()==7002){

                reqImgPwd();

            }else{

                ActivityUtil.getInstance().exit(SafeImgPwdActivity.this);

            }



        }

    }

    @OnClick(R.id.iv_refresh)
    public void clickRefresh(){
        reqImgPwd();

    }

    @OnClick(R.id.iv_close)
    public void clickClose(){
        ActivityUtil.getInstance().exit(SafeImgPwdActivity.this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_img_pwd;
    }


}
