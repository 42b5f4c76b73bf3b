/*
 * Single callback that receives a video URL string through onSuccess.
 */
package com.ellanor.dizhi.myinterface;

public interface VideoUploadI {

    void onSuccess(String videoUrl);

}
