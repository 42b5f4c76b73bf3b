/*
 * Displays live-room chat messages in a RecyclerView, capped at the newest DEFAULT_MAX_CHAT_NUM
 * entries. New messages arrive through addData, which appends them and then trims the oldest.
 * Binding builds one styled line per message: a role or VIP badge, a coloured nickname, then the
 * content. Tapping a row hands the sender's randomCode to the Handler set by setHandler.
 */
package com.android.oldres.videolab.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.bean.LiveVideoMessage;
import com.android.oldres.videolab.widget.CenterAlignImageSpan;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoMessageAdapter extends RecyclerView.Adapter<LiveVideoMessageAdapter.ViewHolder> {

    /**
     * Used for resources and for the fast-click toast in the row click listener.
     */
    private Activity activity;
    private List<LiveVideoMessage> messageList;
    private LayoutInflater inflater;
    /**
     * Reused by every bind and cleared at the start of each one, so binding must stay on one
     * thread.
     */
    private StringBuilder stringBuilder = new StringBuilder();

    public LiveVideoMessageAdapter(Activity activity, List<LiveVideoMessage> messageList) {
        this.activity = activity;
        // A null list becomes an empty one so that getItemCount never fails; a non-null list is
        // kept by reference, so the caller's list changes along with this adapter.
        if (messageList != null) {
            this.messageList = messageList;
        } else {
            this.messageList = new ArrayList<>();
        }
        inflater = LayoutInflater.from(activity);
    }

    private Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller has to trigger the refresh.
     */
    public void setData(List<LiveVideoMessage> list) {
        messageList = list;
    }

    public synchronized void addData(List<LiveVideoMessage> list) {
        if (list != null && list.size() > 0) {
            messageList.addAll(list);
            // After addAll, the insert start is the old count. Example: 198 items plus 5 new gives
            // a start of 203 - 5 = 198 and a count of 5.
            notifyItemRangeInserted(getItemCount() - list.size(), list.size());
            // Runs after the insert notification, so the view sees the add and then the removal of
            // the overflow.
            removeOverItems();
        }
    }

    /**
     * 删除超过最大消息条数的消息(保留最新的200条)
     */
    private synchronized void removeOverItems() {
        int size = getItemCount();
        if (size > Const.DEFAULT_MAX_CHAT_NUM) {
            // Continuing the example: 203 items gives 203 - 200 = 3 oldest items cut from the
            // front, then positions 0–2 are reported as removed.
            int cutSize = size - Const.DEFAULT_MAX_CHAT_NUM;
            messageList.subList(0, cutSize).clear();
            notifyItemRangeRemoved(0, cutSize);
        }
    }

    @Override
    public LiveVideoMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout_* attributes of the row's root view.
        View view = inflater.inflate(R.layout.adapter_live_video_message, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LiveVideoMessageAdapter.ViewHolder holder, int i) {
        final LiveVideoMessage liveVideoMessage = messageList.get(i);
        // Clearing first drops the text from the previous bind.
        stringBuilder.delete(0, stringBuilder.length());
        if (!BaseLangUtil.isEmpty(liveVideoMessage.getNickName())) {
            // Two leading spaces put the nickname at index 2, which the colour spans below rely
            // on. Index 0 is the slot the badge image replaces.
            stringBuilder.append("  ");
            stringBuilder.append(liveVideoMessage.getNickName());     //微信名
        }
        // With no nickname the text begins with this single space, so the badge at index 0 still
        // covers a space and not content.
        stringBuilder.append(" ");
        stringBuilder.append(liveVideoMessage.getContent());      //内容
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        //  判断显示的按钮
        int diamond;
        // A badge is shown when ifBillVip > 1 or ifLeader > 0. The checks run in order: leader 1
        // (anchor), leader 2 (manager), then VIP 2, then VIP 3. Any other match, such as VIP 4,
        // keeps the diamond drawable.
        if ((diamond = liveVideoMessage.getIfBillVip()) > 1 || liveVideoMessage.getIfLeader() > 0) {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.live_video_diamond);
            if (liveVideoMessage.getIfLeader() == 1)
                //  主播
                drawable = activity.getResources().getDrawable(R.mipmap.live_video_anchor);
            else if(liveVideoMessage.getIfLeader() == 2)
                //  管理员
                drawable = activity.getResources().getDrawable(R.mipmap.live_video_manager);
            else if(diamond == 2)
                //  普通用户
                drawable = activity.getResources().getDrawable(R.mipmap.live_video_normal);
            else if(diamond == 3)
                //  黄金用户
                drawable = activity.getResources().getDrawable(R.mipmap.live_video_gold);
            // Sets the drawable's bounds from two dimension resources; the image span draws using
            // these bounds.
            drawable.setBounds(0, 0, (int) activity.getResources().getDimension(R.dimen.item_show_height), (int) activity.getResources().getDimension(R.dimen.my_mihui_wait_dot));
            // Covers only character 0, the first leading space.
            spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
        }
        //  添加用户昵称
        if (!BaseLangUtil.isEmpty(liveVideoMessage.getNickName()))
            if(liveVideoMessage.getIfLeader() == 1) {
                //  是主播
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC4328")), 2, liveVideoMessage.getNickName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(liveVideoMessage.getIfLeader() == 2){
                //  是管理员
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00FFED")), 2, liveVideoMessage.getNickName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                //  不是主播
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7489FF")), 2, liveVideoMessage.getNickName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        // Sets the base colour for the whole line; the nickname colour spans above override it for
        // the name itself.
        if(liveVideoMessage.getIfLeader() == -1) {
            //  是进入直播间和第一次点赞
            holder.tvContent.setTextColor(Color.parseColor("#3CFFFF"));
        }else {
            holder.tvContent.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }
        holder.tvContent.setText(spannableString);
        // Set on every bind, so a recycled holder always acts on the message it shows now.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored when there is no handler, for anchor messages, and when randomCode is
                // empty or "0".
                if (handler == null || (liveVideoMessage.getIfLeader() == 1) || BaseLangUtil.isEmpty(liveVideoMessage.getRandomCode()) || "0".equals(liveVideoMessage.getRandomCode()))
                    return;
                // A tap within the fast-click window only shows a toast.
                if(ButtonUtil.isFastDoubleClick2()){
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                // Sends what = 100, arg1 = the sender's ifLeader role, and obj = the sender's
                // randomCode.
                Message message = handler.obtainMessage();
                message.arg1 = liveVideoMessage.getIfLeader();
                message.what = 100;
                message.obj = liveVideoMessage.getRandomCode();
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llContent;
        TextView tvContent;

        ViewHolder(View convertView) {
            super(convertView);
            llContent = convertView.findViewById(R.id.ll_content);
            tvContent = convertView.findViewById(R.id.tv_content);
        }
    }
}
