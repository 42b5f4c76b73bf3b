// Stand-in for Qiyu Unicorn customer service (com.qiyukf.unicorn.api).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
