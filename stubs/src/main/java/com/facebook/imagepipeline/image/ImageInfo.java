// Stand-in for Fresco (com.facebook.imagepipeline.image.ImageInfo), whose native pipeline can't load
// on the JVM: the size of a decoded image.
package com.facebook.imagepipeline.image;

public interface ImageInfo {
    int getWidth();

    int getHeight();
}
