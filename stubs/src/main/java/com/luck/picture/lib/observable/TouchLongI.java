// Stand-in for PictureSelector (com.luck.picture.lib; the served release lacks the members called here): a long press on a previewed image.
package com.luck.picture.lib.observable;

import android.content.Context;
import android.view.View;

public interface TouchLongI {
    void setImgUrl(Context ctx, View view, String imgUrl);
}
