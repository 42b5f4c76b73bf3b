// Stand-in for PictureSelector (com.luck.picture.lib; the served release lacks the members called here): the video length bounds, in seconds, that the
// app sets for the picker.
package com.luck.picture.lib.adapter;

public class PictureImageGridAdapter {
    public static int max_live_duration;
    public static int min_live_duration;
}
