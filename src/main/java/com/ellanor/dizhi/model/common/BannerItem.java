/*
 * Contract for items that expose an image URL through one getter.
 */
package com.ellanor.dizhi.model.common;

public interface BannerItem {
    String getImageUrl();
}
