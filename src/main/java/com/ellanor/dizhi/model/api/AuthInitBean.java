/*
 * Holds an authorization screen's data: a title message and a nested Statistics block of counts
 * and a display switch.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class AuthInitBean implements Serializable {
    private AuthInitBean.Statistics statistics;
    /**
     * An instance field despite its upper-case name; its accessors are getTITLE_MSG and
     * setTITLE_MSG.
     */
    private String TITLE_MSG;

    public AuthInitBean.Statistics getStatistics() {
        return statistics;
    }

    public void setStatistics(AuthInitBean.Statistics statistics) {
        this.statistics = statistics;
    }

    public String getTITLE_MSG() {
        return TITLE_MSG;
    }

    public void setTITLE_MSG(String TITLE_MSG) {
        this.TITLE_MSG = TITLE_MSG;
    }

    /**
     * 授权名额统计
     */
    public static class Statistics implements Serializable {
        /**
         * Reads false until set; its getter is isIfShowScore.
         */
        private boolean ifShowScore;
        /**
         * The three counts are independent ints that read 0 until set. Nothing here keeps
         * remainNum, haveUseNum and applyUserNum consistent with each other.
         */
        private int remainNum;
        private int haveUseNum;
        private int applyUserNum;

        public boolean isIfShowScore() {
            return ifShowScore;
        }

        public void setIfShowScore(boolean ifShowScore) {
            this.ifShowScore = ifShowScore;
        }

        public int getRemainNum() {
            return remainNum;
        }

        public void setRemainNum(int remainNum) {
            this.remainNum = remainNum;
        }

        public int getHaveUseNum() {
            return haveUseNum;
        }

        public void setHaveUseNum(int haveUseNum) {
            this.haveUseNum = haveUseNum;
        }

        public int getApplyUserNum() {
            return applyUserNum;
        }

        public void setApplyUserNum(int applyUserNum) {
            this.applyUserNum = applyUserNum;
        }
    }
}
