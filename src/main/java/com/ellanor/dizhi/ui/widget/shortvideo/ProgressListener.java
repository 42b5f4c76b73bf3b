package com.ellanor.dizhi.ui.widget.shortvideo;

/**
 * Told the playing position of a short video (in seconds) as it advances.
 */
public interface ProgressListener {
    void progress(int pro);
}
