/*
 * Holds one switch for each push category: notice, activity, seckill, train, order, active value
 * and growth value. Each switch is a boolean with its own is-getter and setter and no link to the
 * others, so changing one never touches the rest.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PushSettingBean implements Serializable {
    /**
     * Booleans default to false, so a new instance reports every push type as disabled until its
     * setter is called with true.
     */
    private boolean enableNoticePush;
    private boolean enableActivityPush;
    private boolean enableSeckillPush;
    private boolean enableTrainPush;
    private boolean enableOrderPush;
    private boolean enableActiveValuePush;
    private boolean enableGrowthValuePush;

    /**
     * Getters use the is prefix that the JavaBeans convention gives boolean properties, so
     * bean-based tools see this as the property enableNoticePush.
     */
    public boolean isEnableNoticePush() {
        return enableNoticePush;
    }

    public void setEnableNoticePush(boolean enableNoticePush) {
        this.enableNoticePush = enableNoticePush;
    }

    public boolean isEnableActivityPush() {
        return enableActivityPush;
    }

    public void setEnableActivityPush(boolean enableActivityPush) {
        this.enableActivityPush = enableActivityPush;
    }

    public boolean isEnableSeckillPush() {
        return enableSeckillPush;
    }

    public void setEnableSeckillPush(boolean enableSeckillPush) {
        this.enableSeckillPush = enableSeckillPush;
    }

    public boolean isEnableTrainPush() {
        return enableTrainPush;
    }

    public void setEnableTrainPush(boolean enableTrainPush) {
        this.enableTrainPush = enableTrainPush;
    }

    public boolean isEnableOrderPush() {
        return enableOrderPush;
    }

    public void setEnableOrderPush(boolean enableOrderPush) {
        this.enableOrderPush = enableOrderPush;
    }

    public boolean isEnableActiveValuePush() {
        return enableActiveValuePush;
    }

    public void setEnableActiveValuePush(boolean enableActiveValuePush) {
        this.enableActiveValuePush = enableActiveValuePush;
    }

    public boolean isEnableGrowthValuePush() {
        return enableGrowthValuePush;
    }

    public void setEnableGrowthValuePush(boolean enableGrowthValuePush) {
        this.enableGrowthValuePush = enableGrowthValuePush;
    }
}
