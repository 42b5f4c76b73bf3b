/*
 * Wraps a SucaiDbean record with an int materialCount; the count is stored independently and is
 * not derived from the wrapped record, which is null until set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class SucaiBean implements Serializable {
    private int materialCount;
    private SucaiDbean material;

    public int getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(int materialCount) {
        this.materialCount = materialCount;
    }

    public SucaiDbean getMaterial() {
        return material;
    }

    public void setMaterial(SucaiDbean material) {
        this.material = material;
    }
}
