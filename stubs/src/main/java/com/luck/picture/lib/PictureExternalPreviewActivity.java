// Stand-in for PictureSelector (com.luck.picture.lib; the served release lacks the members called here): the app's long-press handler for previews.
package com.luck.picture.lib;

import com.luck.picture.lib.observable.TouchLongI;

public class PictureExternalPreviewActivity {
    public static TouchLongI touchLongI;
}
