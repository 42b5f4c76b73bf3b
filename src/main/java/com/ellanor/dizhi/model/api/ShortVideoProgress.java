/*
 * Carries three ints, a reached time, a target time and a targetSufruit count, with unchecked
 * setters. Nothing here compares reachTime with targetTime, so a reached value above the target is
 * stored as given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ShortVideoProgress implements Serializable {
    private int reachTime;
    private int targetTime;
    private int targetSufruit;

    public int getReachTime() {
        return reachTime;
    }

    public void setReachTime(int reachTime) {
        this.reachTime = reachTime;
    }

    public int getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(int targetTime) {
        this.targetTime = targetTime;
    }

    public int getTargetSufruit() {
        return targetSufruit;
    }

    public void setTargetSufruit(int targetSufruit) {
        this.targetSufruit = targetSufruit;
    }
}
