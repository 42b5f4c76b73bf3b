/*
 * Runs the overlay of a live-stream screen: chat list, message input, like button and counter,
 * product bubble, and the share and product dialogs. Arguments "live" and "isPlayer" pick the
 * stream and the mode; setLiveVideo and initView bind it, register a socket callback, and ask the
 * host LiveVideoActivity for products and chat status. Incoming socket messages are filtered by
 * liveId, queued in a BufferChat, and handed back through updateChatView into addMessage. Dialogs
 * reach back into the host through the Handler codes. The soft-keyboard listener moves the input
 * row and the chat list. The host must call activityDestory to unregister the callback and release
 * the chat queue.
 */
package com.android.oldres.videolab.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.oldres.R;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.android.oldres.videolab.activity.LiveVideoActivity;
import com.android.oldres.videolab.adapter.LiveVideoMessageAdapter;
import com.android.oldres.videolab.bean.GoodBean;
import com.android.oldres.videolab.bean.LiveDetial;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.bean.LiveVideoMessage;
import com.android.oldres.videolab.bean.LongConnectData;
import com.android.oldres.videolab.bean.ShareBean;
import com.android.oldres.videolab.util.GsonUtil;
import com.android.oldres.videolab.util.SDButtonUtil;
import com.android.oldres.videolab.util.VideoUtil;
import com.android.oldres.videolab.util.ViewWrapper;
import com.android.oldres.videolab.util.socket.EchoClient;
import com.android.oldres.videolab.util.socket.MessageCallback;
import com.ellanor.dizhi.util.KeyBordStateUtil;
import com.android.oldres.videolab.widget.MaxHeightRecyclerView;
import com.android.oldres.videolab.widget.chat.BufferChat;
import com.android.oldres.videolab.widget.chat.IBufferChat;
import com.android.oldres.videolab.widget.chat.IChatRefersh;
import com.android.oldres.videolab.widget.dialog.LiveVideoProductListDialog;
import com.android.oldres.videolab.widget.dialog.LiveVideoShareDialog;
import com.app.android.hearthikesview.HeartLikeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LiveVideoFragment extends Fragment implements IChatRefersh<LiveVideoMessage> {
    private Activity activity;
    private TextView tvDianzan;
    private HeartLikeView likeview;
    private TextView tvProductCount;
    /**
     * Last soft-keyboard height reported by the keyboard listener; it is reused when the product
     * bubble fades out to place the chat list above the keyboard.
     */
    private int keyboardHeight;
    /**
     * Bubble width accumulator: initQp counts 55 per product image, then turns it into the final
     * pixel width that animTask animates llQipao to.
     */
    private int width = 0;
    //自动点赞剩余轮数
    private int count = 30;
    private LinearLayout llBottom;
    private RelativeLayout rl_likeview;
    private RelativeLayout rl_dianzan;
    private LiveVideoProductListDialog productListDialog;
    /**
     * True in viewer mode: the like button is hidden, no product list is requested, and the
     * product dialog gets from-type 3.
     */
    private boolean isPlayer;
    private View viewQipao;
    //气泡
    private LinearLayout llQipao;
    private RelativeLayout rl_qipao;
    //消息列表、输入框
    private MaxHeightRecyclerView recyclerView;
    private CleanableEditText etMessageInput;
    private LinearLayout llInput;
    private KeyBordStateUtil keyBordStateUtil;
    private LiveVideoMessageAdapter messageAdapter;
    private TextView tv_input;
    //聊天室
    private IBufferChat<LiveVideoMessage> iBufferChat;
    //对话框外部的view
    private View ll_input_outside;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must hold a LiveVideoBean under "live"; setLiveVideo below reads its state
        // without a null check.
        liveVideo = (LiveVideoBean) getArguments().getSerializable("live");
        isPlayer = getArguments().getBoolean("isPlayer");
        View view = inflater.inflate(R.layout.fragment_live_video, null);
        rl_likeview = view.findViewById(R.id.rl_likeview);
        tvProductCount = view.findViewById(R.id.tv_product_count);
        tvDianzan = view.findViewById(R.id.tv_dianzan);
        likeview = view.findViewById(R.id.likeview);
        llBottom = view.findViewById(R.id.ll_bottom);
        viewQipao = view.findViewById(R.id.view_qipao);
        llQipao = view.findViewById(R.id.ll_qipao);
        recyclerView = (MaxHeightRecyclerView) view.findViewById(R.id.rv_message);
        rl_qipao = view.findViewById(R.id.rl_qipao);
        etMessageInput = view.findViewById(R.id.et_message_input);
        llInput = view.findViewById(R.id.ll_input);
        tv_input = view.findViewById(R.id.tv_input);
        rl_dianzan = view.findViewById(R.id.rl_dianzan);
        //弹窗外部布局对象
        ll_input_outside = view.findViewById(R.id.ll_input_outside);
        // The outside overlay starts hidden and only appears while the keyboard is shown, so taps
        // on it can dismiss the keyboard.
        ll_input_outside.setVisibility(View.GONE);
        ll_input_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 500 ms of the previous one are rejected with a toast instead of
                // acting twice.
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                ll_input_outside.setVisibility(View.GONE);
                VideoUtil.hideSoftInputFromWindow(getContext(), ll_input_outside);
            }
        });
        llQipao.setOnClickListener(qpClick);
        view.findViewById(R.id.iv_live_video_product_icon).setOnClickListener(qpClick);
        view.findViewById(R.id.rl_live_video_product_icon).setOnClickListener(qpClick);
        //礼物点赞按钮监听
        if (isPlayer) {//观看模式 不显示
            // No like button for viewers, so the automatic like bursts below are never started for
            // them.
            rl_dianzan.setVisibility(View.GONE);
        } else {//主播模式 显示
            rl_dianzan.setVisibility(View.VISIBLE);
            rl_dianzan.setOnClickListener(dzClick);
            view.findViewById(R.id.iv_dianzan).setOnClickListener(dzClick);
            // Anchor mode starts an automatic like animation of 5 to 9 rounds: nextInt(5) yields 0
            // to 4, plus 5; showXX uses one round at once.
            count = new Random().nextInt(5) + 5;
            showXX();
        }
        view.findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                ((LiveVideoActivity) activity).showWaitDialog();
                ((LiveVideoActivity) activity).reqShareInfo();
            }
        });
        // Order matters: the gradient decoration and the chat queue must exist before setLiveVideo
        // runs initView, which can start receiving messages.
        doTopGradualEffect();
        initBufferChat();
        setLiveVideo(liveVideo);
        // Item animations are turned off so the frequent appends and scroll-to-end calls do not
        // animate each new message.
        recyclerView.setItemAnimator(null);
        return view;
    }

    /**
     * 显示分享dialog
     *
     * @param shareBean
     */
    public void showShareDialog(ShareBean shareBean) {
        // A null ShareBean means the share info could not be fetched, so only a toast is shown;
        // otherwise the dialog posts its result to handler with code 88.
        if (shareBean != null) {
            new LiveVideoShareDialog(activity, shareBean, handler);
        } else {
            ToastUtil.show(activity, "无法获取分享信息");
        }
    }

    /**
     * 本轮连续点赞次数
     */
    private int num;

    /**
     * 主播模式点赞
     */
    private void showAX() {
        // Each round plays a burst of 1 to 4 hearts, one every 200 ms; for example num = 3 shows
        // hearts at 0, 200 and 400 ms.
        num = new Random().nextInt(4) + 1;
        likeview.showHeartView();
        // Runs on the like view's message queue, so the chain stops when the view is detached and
        // its pending runnables are dropped.
        likeview.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The heart for this step is already shown, so the counter is lowered first;
                // showAX recursing resets num, which is why the burst continues only while num
                // stays positive.
                num--;
                if (num > 0) {
                    showAX();
                } else {
                    if (count > 0) {
                        // Between rounds the pause is 500 to 1999 ms, chosen again for every
                        // round.
                        int time = new Random().nextInt(1500) + 500;
                        likeview.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // count is checked again after the pause because the rounds are
                                // shared state that a later showXX could have used up.
                                if (count > 0) {
                                    showXX();
                                }
                            }
                        }, time);
                    }
                }
            }
        }, 200);
    }

    /**
     * 点赞次数
     */
    private void showXX() {
        // Uses up one round, then starts its heart burst; with count starting at 5 the chain ends
        // after five rounds.
        count--;
        showAX();
    }


    public void showKeyboard() {
        if (etMessageInput != null) {
            VideoUtil.showSoftInputFromWindow(activity, etMessageInput);
        }
    }


    public void setLiveInfo(LiveDetial liveDetial) {
        //直播详情
        liveVideo.setUserLiveDetail(liveDetial);
        //商品数量
        if (liveDetial.getGoodsCount() > 0) {
            // The product badge shows the raw count and is hidden at zero.
            tvProductCount.setText("" + liveDetial.getGoodsCount());
            tvProductCount.setVisibility(View.VISIBLE);
        } else {
            tvProductCount.setVisibility(View.GONE);
        }
        // Likes are formatted by getWanFormat with the "万" unit; dzClick later only increments
        // text that does not contain that unit.
        if (liveDetial.getSupportCount() > 0) {//点赞数量
            tvDianzan.setVisibility(View.VISIBLE);
            tvDianzan.setText(VideoUtil.getWanFormat(liveDetial.getSupportCount(), "万"));
        } else {
            // "0" is still written while hidden so the text stays parseable when dzClick adds one.
            tvDianzan.setText("0");
            tvDianzan.setVisibility(View.GONE);
        }
    }


    public void setPlayer(boolean player) {
        isPlayer = player;
    }


    public void showProductDialog(List<GoodBean> goodsList) {
        if (goodsList != null) {
            // An empty list clears the badge text; a null list leaves it untouched but the dialog
            // is still opened with null.
            if (goodsList.size() == 0) {
                tvProductCount.setText("");
            } else {
                tvProductCount.setText("" + goodsList.size());
            }
        }
        // The from-type is 3 for viewers, 1 for a stream in state 0 (the preview, as init marks
        // it), and 0 otherwise; handler receives codes 99 and 101 from the dialog.
        if (liveVideo != null) {
            productListDialog = new LiveVideoProductListDialog(activity, goodsList, ((LiveVideoActivity) getActivity()).getType(), handler);
            if (isPlayer) {
                productListDialog.setFromType(3);
            } else if (liveVideo.getState() == 0) {
                productListDialog.setFromType(1);
            } else {
                productListDialog.setFromType(0);
            }
            productListDialog.showDialog();
        }
    }

    //气泡点击
    private View.OnClickListener qpClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opening the bubble or product icon asks the host for the product list with argument
            // 1 and shows a wait dialog until it answers.
            if (SDButtonUtil.isFastDoubleClick(500)) {
                ToastUtil.show(activity, R.string.tip_btn_fast);
                return;
            }
            ((LiveVideoActivity) getActivity()).showWaitDialog();
            ((LiveVideoActivity) getActivity()).reqProductList(1);
        }
    };

    //点赞点击
    private View.OnClickListener dzClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each tap shows a heart locally, sends a like for this liveId over the socket, and
            // bumps the shown count optimistically.
            likeview.showHeartView();
            LongConnectData longConnectData = new LongConnectData();
            longConnectData.setCmid(400300);
            Map<String, Object> map = new HashMap<>();
            map.put("liveId", liveVideo.getId());
            longConnectData.setData(GsonUtil.getInstance().toJson(map));
            EchoClient.getInstance().sendMsg(GsonUtil.getInstance().toJson(longConnectData));
            // Once the count is in "万" form the exact number is unknown, so the text is left
            // alone; e.g. "12" becomes the formatted 13.
            if (!tvDianzan.getText().toString().trim().contains("万")) {
                try {
                    // Parsing can fail on other formatted text; the exception is only logged and
                    // the label stays as it was.
                    Integer count = Integer.parseInt(tvDianzan.getText().toString().trim());
                    tvDianzan.setText(VideoUtil.getWanFormat(count + 1, "万"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void showQp(List<GoodBean> goodsList) {
        // Only the anchor sees the bubble; the grow animation starts 800 ms after its content is
        // built so the new layout is in place first.
        if (!isPlayer) {
            initQp(goodsList);
            handler.postDelayed(animTask, 800);
        }
    }

    private Runnable animTask = new Runnable() {

        @Override
        public void run() {
            // The bubble grows to the computed width and to the sidebar_bottom_margin height, the
            // same height initQp gives rl_qipao.
            doAnim(llQipao, width, (int) getResources().getDimension(R.dimen.sidebar_bottom_margin));
        }
    };

    /**
     * 气泡宽高动画
     *
     * @param target
     * @param start
     * @param end
     */
    private void doAnim(View target, int start, int end) {
        ViewWrapper ww = new ViewWrapper(target);
        // Each ofInt with a single value animates from the wrapper's current width or height to
        // the given one; start is used as the target width and end as the target height.
        ObjectAnimator widthanim = ObjectAnimator.ofInt(ww, "width", start);
        ObjectAnimator widthanim2 = ObjectAnimator.ofInt(ww, "height", end);
        AnimatorSet animset = new AnimatorSet();
        animset.play(widthanim).with(widthanim2);
        animset.setDuration(500);
        animset.start();
    }

    private void initInput() {
        // The keyboard listener is created here, so keyboard-driven layout changes only happen
        // once chat is enabled through setTalkStatus.
        keyBordStateUtil = new KeyBordStateUtil(activity);
        keyBordStateUtil.addOnKeyBordStateListener(mOnKeyBordStateListener);
        etMessageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Returning true on rejection consumes the action, so the keyboard stays up
                    // with the text kept; e.g. 101 trimmed characters trigger the length toast.
                    if (BaseLangUtil.isEmpty(etMessageInput.getText().toString().trim())) {
                        ToastUtil.show(activity, "聊天内容不能为空");
                        return true;
                    } else if (etMessageInput.getText().toString().trim().length() > 100) {
                        ToastUtil.show(activity, "聊天内容不能超过100字");
                        return true;
                    }
                    // The message is sent over the socket only; it is not added to the list here,
                    // so it appears when the server echoes it back through callback.
                    VideoUtil.hideSoftInputFromWindow(activity, etMessageInput);
                    LongConnectData longConnectData = new LongConnectData();
                    longConnectData.setCmid(400400);
                    Map<String, Object> map = new HashMap<>();
                    map.put("liveId", liveVideo.getId());
                    map.put("content", etMessageInput.getText().toString().trim());
                    longConnectData.setData(GsonUtil.getInstance().toJson(map));
                    EchoClient.getInstance().sendMsg(GsonUtil.getInstance().toJson(longConnectData));
                    // The input is cleared only after the trimmed content has been put into the
                    // payload.
                    etMessageInput.setText("");
                    scrollMessage();
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        //设置位置
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) llBottom.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) rl_likeview.getLayoutParams();
        // State 0 (the preview) raises the bottom bar and like view more than other states; the
        // 210 and 90 bottom margins are raw pixels, not dimens.
        if (liveVideo != null && liveVideo.getState() == 0) {//预告
            params2.setMargins((int) activity.getResources().getDimension(R.dimen.design_15dp), 0, (int) activity.getResources().getDimension(R.dimen.design_15dp), 210);
            params3.setMargins(0, 0, (int) activity.getResources().getDimension(R.dimen.design_15dp), (int) activity.getResources().getDimension(R.dimen.home_time_width));
        } else {
            params2.setMargins((int) activity.getResources().getDimension(R.dimen.design_15dp), 0, (int) activity.getResources().getDimension(R.dimen.design_15dp), 90);
            params3.setMargins(0, 0, (int) activity.getResources().getDimension(R.dimen.design_15dp), (int) activity.getResources().getDimension(R.dimen.leftright_margin));
        }
    }

    public void setTalkStatus(int status) {
        //聊天是否显示
        if (status == 1) {
            // INVISIBLE keeps the trigger's space in the layout while removing its click listener,
            // so chat cannot be opened.
            tv_input.setVisibility(View.INVISIBLE);
            tv_input.setOnClickListener(null);
        } else {
            // Enabling chat registers a keyboard listener and a trigger that asks the host whether
            // a message may be sent before the keyboard is shown.
            initInput();
            tv_input.setVisibility(View.VISIBLE);
            tv_input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SDButtonUtil.isFastDoubleClick(500)) {
                        ToastUtil.show(activity, R.string.tip_btn_fast);
                        return;
                    }
                    ((LiveVideoActivity) getActivity()).canSendMessage();
                }
            });
        }
    }

    public void initView() {
        // Without arguments the view is left unbound; liveVideo is assumed set by this point.
        if (getArguments() != null) {
            // Chat input is offered only in state 4, which the callback comments mark as live.
            if (liveVideo.getState() != 4) {
                //是否显示输入
                setTalkStatus(1);
            } else {
                setTalkStatus(0);
            }
            init();
            addCallback();
            // Only the anchor requests products; the static LiveVideoActivity.isShowQp picks
            // argument 0 or 2 for that request.
            if (!isPlayer) {
                //不是观看模式 拉商品列表
                if (LiveVideoActivity.isShowQp) {
                    ((LiveVideoActivity) getActivity()).reqProductList(0);
                } else {
                    ((LiveVideoActivity) getActivity()).reqProductList(2);
                }
            }
            // Talk status is fetched only while live, since other states already have chat
            // disabled above.
            if (liveVideo.getState() == 4) {
                //只有在直播中才需要获取当前直播聊天状态
                ((LiveVideoActivity) getActivity()).reqTalkStatus();
            }
            // Detail data already attached to the bean fills the like and product counters
            // straight away.
            if (liveVideo.getUserLiveDetail() != null) {
                //信息填充
                setLiveInfo(liveVideo.getUserLiveDetail());
            }
        }
    }

    public void addCallback() {
        // Removing before adding lets initView run again for a new stream without stacking this
        // callback twice.
        EchoClient.getInstance().removeCallback(callback);
        EchoClient.getInstance().addCallback(callback);
    }

    private MessageCallback callback = new MessageCallback() {
        @Override
        public void callBack(String message) {
            // Empty frames and frames Gson cannot parse are dropped silently.
            if (BaseLangUtil.isEmpty(message)) {
                return;
            }
            LongConnectData connectData = null;
            try {
                connectData = GsonUtil.getInstance().fromJson(message, LongConnectData.class);
            } catch (Exception e) {

            }
            if (connectData == null) {
                return;
            }
            JSONObject object = null;
            try {
                // The inner data field is a JSON string parsed a second time with fastjson, only
                // to read liveId for filtering.
                object = JSONObject.parseObject(connectData.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (object == null) {
                return;
            }
            String liveId = object.getString("liveId");
            //code为-1001时不校验liveId
            if (connectData.getCode() != -1001) {
                // Messages for other streams, or without liveId, are ignored unless the code is
                // -1001.
                if (BaseLangUtil.isEmpty(liveId) || !liveId.equals(liveVideo.getId())) {
                    return;
                }
            }
            // Only the two message commands are handled; every other command falls through with no
            // effect.
            switch (connectData.getCmid()) {
                case 400930://消息
                case 400931:
                    // Chat messages are shown only while the stream is live (state 4).
                    if (liveVideo.getState() == 4) {//直播中
                        LiveVideoMessage message1 = null;
                        // Code 1406 triggers a fresh token check on the socket and asks the user
                        // to resend; the message itself is not shown.
                        if (connectData.getCode() == 1406) {
                            EchoClient.getInstance().sendTokenVerify();
                            ToastUtil.show(getContext(), "消息发送失败，请重新发送");
                        } else {
                            // A parse failure leaves message1 null, and that null is still queued
                            // or added.
                            try {
                                message1 = GsonUtil.getInstance().fromJson(connectData.getData(), LiveVideoMessage.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Normally messages are buffered in iBufferChat, which hands batches
                            // back through updateChatView; the direct path runs only if the queue
                            // was never created.
                            if (iBufferChat != null) {
                                iBufferChat.addChat(message1);
                            } else {
                                List<LiveVideoMessage> list = new ArrayList<>();
                                list.add(message1);
                                addMessage(list);
                            }
                        }
                    }
                    break;
            }
        }
    };


    @Override
    public void updateChatView(List<LiveVideoMessage> list) {
        // Batches from the chat queue take the same path as direct additions, creating the adapter
        // on the first batch.
        addMessage(list);
    }

    /**
     * 初始化消息列表
     *
     * @param list
     */
    private void initMessageAdapter(List<LiveVideoMessage> list) {
        // The scroll listener reports to the chat queue whether the list is at its end: dragging
        // clears the flag, and coming to rest sets it only if the last item is visible.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING://拖动
                        if (iBufferChat != null) {
                            ((BufferChat) iBufferChat).setBottom(false);
                        }
                        Log.i("0.0", "SCROLL_STATE_DRAGGING");
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE://静止
                        Log.i("0.0", "SCROLL_STATE_IDLE");
                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        //如果是最后一个可见的item位置为最后一个则设置状态为在最后
                        int lastPosition = manager.findLastVisibleItemPosition();
                        if (iBufferChat != null) {
                            // Example: 20 items with item 19 last visible sets bottom true; item
                            // 17 sets it false.
                            if (lastPosition == (messageAdapter.getItemCount() - 1)) {
                                ((BufferChat) iBufferChat).setBottom(true);
                            } else {
                                ((BufferChat) iBufferChat).setBottom(false);
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动
                        Log.i("0.0", "SCROLL_STATE_SETTLING");
                        break;
                }
            }
        });
        // The adapter is built from the first batch, so the list stays hidden until the first
        // message arrives.
        messageAdapter = new LiveVideoMessageAdapter(getActivity(), list);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(messageAdapter);
        //聊天内容放置最后
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 50 ms delay lets the first layout finish before jumping to the newest
                // message.
                recyclerView.requestFocus();
                recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }, 50);
    }


    /**
     * 初始化聊天队列
     */
    private void initBufferChat() {
        // The queue is given this fragment as its refresh target and started here; activityDestory
        // releases it.
        iBufferChat = new BufferChat<>(this);
        iBufferChat.play();
    }

    /**
     * Current stream; its id filters socket messages and goes into every outgoing payload, and its
     * state decides chat, layout and dialog mode.
     */
    private LiveVideoBean liveVideo;

    /**
     * Switching streams rebinds everything through initView and empties any messages already shown
     * from the previous stream.
     */
    public void setLiveVideo(LiveVideoBean liveVideo) {
        this.liveVideo = liveVideo;
        initView();
        // The adapter is emptied rather than rebuilt, so later messages keep using the same
        // adapter.
        if (messageAdapter != null) {
            messageAdapter.setData(new LinkedList<LiveVideoMessage>());
        }
        // Repeats the chat-status decision made in initView for the same state.
        if (liveVideo.getState() != 4) {
            //是否显示输入
            setTalkStatus(1);
        } else {
            setTalkStatus(0);
        }
    }

    /**
     * 进入page 或者 发送消息之后滑动聊天到最后
     */
    public void scrollMessage() {
        // Nothing happens before the first message creates the adapter.
        if (messageAdapter != null && recyclerView != null) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Jumping to the end also marks the queue as at the bottom, since the user is
                    // now viewing the newest message.
                    recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
                    if (iBufferChat != null) {
                        ((BufferChat) iBufferChat).setBottom(true);
                    }
                }
            }, 50);
        }
    }

    /**
     * 销毁聊天室
     */
    public void activityDestory() {
        // Must be called when the host is torn down, or the socket keeps calling this fragment and
        // the queue keeps running.
        EchoClient.getInstance().removeCallback(callback);
        // Cancels a pending bubble animation that would otherwise run after teardown.
        handler.removeCallbacks(animTask);
        if (iBufferChat != null) {
            iBufferChat.release();
        }
    }

    /**
     * 初始化气泡
     *
     * @param goodsList
     */
    private void initQp(List<GoodBean> goodsList) {
        // An empty or null list hides the bubble row and its marker instead of showing it.
        if (goodsList != null && goodsList.size() > 0) {
            rl_qipao.setVisibility(View.VISIBLE);
            // Reset so that repeated calls do not add to the previous width.
            width = 0;
            llQipao.setVisibility(View.VISIBLE);
            llQipao.removeAllViews();
            viewQipao.setVisibility(View.VISIBLE);
            // At most three thumbnails are added (i = 0, 1, 2), each counting 55 toward the width,
            // followed by a label with the total count.
            for (int i = 0; i < goodsList.size() && i <= 2; i++) {
                width = width + 55;
                ImageView iv = new ImageView(getContext());
                ImageLoadUtils.doLoadImageRound(iv, goodsList.get(i).getImgUrl(), activity.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_grey_4dp);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.banner_margin), (int) getResources().getDimension(R.dimen.banner_margin));
                layoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen.design_5dp), 0);
                iv.setLayoutParams(layoutParams);
                llQipao.addView(iv, i);
            }
            TextView tv = new TextView(activity);
            tv.setTextColor(activity.getResources().getColor(R.color.colorGreyText3));
            tv.setTextSize(13);
            tv.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(tvParams);
            llQipao.addView(tv);
            // Example: two products give 110, so if padding1dp resolves to 3 px and height_44dp to
            // 132 px, the width is 110 * 3 + 132 = 462 px.
            width = width * (int) getResources().getDimension(R.dimen.padding1dp) + (int) getResources().getDimension(R.dimen.height_44dp);
            // The container gets the target width now, while llQipao itself is grown to it later
            // by animTask.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) getResources().getDimension(R.dimen.sidebar_bottom_margin));
            params.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.design_10dp));
            rl_qipao.setLayoutParams(params);
            tv.setText(goodsList.size() + "件\n宝贝");
            tvProductCount.setText("" + goodsList.size());

            // After 5 seconds the bubble fades out over 800 ms and is then removed from layout.
            rl_qipao.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rl_qipao.animate().alpha(0).setDuration(800).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            rl_qipao.setVisibility(View.GONE);
                            // With the input row showing, the chat list margin is recomputed
                            // without the bubble, matching the no-bubble branch of
                            // onSoftKeyBoardShow.
                            if (llInput.getVisibility() == View.VISIBLE) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                                layoutParams.setMargins((int) getResources().getDimension(R.dimen.design_15dp), 0, (int) getResources().getDimension(R.dimen.design_15dp), (int) getResources().getDimension(R.dimen.design_10dp) + keyboardHeight);
                            }
                        }
                    });
                }
            }, 5000);
        } else {
            // The product count badge is left as it was when there are no products.
            llQipao.setVisibility(View.GONE);
            viewQipao.setVisibility(View.GONE);
        }
    }


    /**
     * Created on the thread that builds the fragment and passed to the share and product dialogs,
     * which post to it to reach the host activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 88 carries an int in arg1 and a ShareBean in obj, both forwarded to
                // goShare.
                case 88:
                    ((LiveVideoActivity) getActivity()).goShare(msg.arg1, (ShareBean) msg.obj);
                    break;
                case 99:
                    ((LiveVideoActivity) getActivity()).goProductDetial(msg.obj.toString());
                    break;
                // Code 101 opens the host's SKU dialog and closes the product list dialog, so it
                // must only come from a product dialog that was shown.
                case 101:
                    ((LiveVideoActivity) getActivity()).showSkuDialog(msg.obj.toString());
                    productListDialog.cancelDialog();
                    break;
            }
        }
    };

    /**
     * Paint used both to open the masked layer and to draw the gradient mask in the item
     * decoration.
     */
    private Paint mPaint;
    private LinearGradient linearGradient;
    /**
     * Save count returned by saveLayer in onDraw, restored in onDrawOver of the same frame.
     */
    private int layerId;

    /**
     * 设置recycelrView顶部渐变
     */
    public void doTopGradualEffect() {
        // Must run after recyclerView is bound in onCreateView; earlier calls do nothing.
        if (recyclerView == null) {
            return;
        }
        // DST_IN keeps the drawn rows only where the gradient is opaque, so the top edge of the
        // list fades out.
        mPaint = new Paint();
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        //顶部由透明渐变为不透明
        linearGradient = new LinearGradient(0, 0, 0, getResources().getDimension(R.dimen.fab_margin), new int[]{0, 0xFF000000}, null, Shader.TileMode.CLAMP);
        // RecyclerView calls onDraw before drawing its rows and onDrawOver after, so the rows land
        // inside the saved layer and are masked before it is composited.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            /**
             * 下面2个方法是recyclerview canvas分层的关键
             * @param c
             * @param parent
             * @param state
             */
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // The layer spans the whole list and is drawn with mPaint on restore.
                layerId = c.saveLayer(0f, 0f, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(xfermode);
                mPaint.setShader(linearGradient);
                // The mask covers the top 200 px; the gradient goes from transparent to opaque
                // over fab_margin, and CLAMP keeps it opaque below that.
                c.drawRect(0f, 0f, parent.getRight(), 200f, mPaint);
                mPaint.setXfermode(null);
                // Restoring merges the masked layer back; the xfermode was cleared just before, so
                // the paint no longer carries it at this point.
                c.restoreToCount(layerId);
            }
        });
    }

    private KeyBordStateUtil.onKeyBordStateListener mOnKeyBordStateListener = new KeyBordStateUtil.onKeyBordStateListener() {
        @Override
        public void onSoftKeyBoardShow(int keyBoardHeight) {
            // The height is stored for the bubble fade-out, which adjusts the chat list margin
            // again later.
            keyboardHeight = keyBoardHeight;
            llInput.setVisibility(View.VISIBLE);
            ll_input_outside.setVisibility(View.VISIBLE);
            //输入消息框重新设置位置
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llInput.getLayoutParams();
            // The input row sits right on top of the keyboard; layout params are changed in place.
            params.bottomMargin = keyboardHeight;
            //rv_message调整边距
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            // While the bubble is visible its height and bottom margin (sidebar_bottom_margin and
            // design_10dp, as set in initQp) are subtracted, since that space already lifts the
            // list.
            if (rl_qipao.getVisibility() == View.VISIBLE) {
                layoutParams.setMargins((int) getResources().getDimension(R.dimen.design_15dp), 0, (int) getResources().getDimension(R.dimen.design_15dp),
                        (int) (keyBoardHeight + getResources().getDimension(R.dimen.design_10dp) - getResources().getDimension(R.dimen.sidebar_bottom_margin) - getResources().getDimension(R.dimen.design_10dp)));
            } else {
                // Without the bubble, the list is placed design_10dp above the keyboard.
                layoutParams.setMargins((int) getResources().getDimension(R.dimen.design_15dp), 0, (int) getResources().getDimension(R.dimen.design_15dp), (int) getResources().getDimension(R.dimen.design_10dp) + keyBoardHeight);
            }
        }

        @Override
        public void onSoftKeyBoardHide() {
            // Hiding the keyboard also hides the input row and overlay and puts the list back to
            // its 10dp bottom margin.
            llInput.setVisibility(View.GONE);
            ll_input_outside.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.setMargins((int) getResources().getDimension(R.dimen.design_15dp), 0, (int) getResources().getDimension(R.dimen.design_15dp), (int) getResources().getDimension(R.dimen.design_10dp));
        }
    };

    /**
     * 添加消息
     *
     * @param message
     */
    private void addMessage(List<LiveVideoMessage> message) {
        // The first batch builds the adapter from a copy of the list; later batches are appended
        // and scrolled into view.
        if (messageAdapter == null) {
            List<LiveVideoMessage> temp = new ArrayList<>();
            temp.addAll(message);
            initMessageAdapter(temp);
        } else {
            messageAdapter.addData(message);
            scrollMessage();
        }
    }

    public void setTvProductCount(int count) {
        // Zero or a negative count clears the badge text without hiding it.
        if (count > 0) {
            tvProductCount.setText("" + count);
        } else {
            tvProductCount.setText("");
        }
    }

}
