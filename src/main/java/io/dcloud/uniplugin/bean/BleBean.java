/*
 * Holds a bin URL, a btId and an integer command as a plain mutable bean, one getter and setter
 * per field, with no validation and Java's default null or zero values.
 */
package io.dcloud.uniplugin.bean;

public class BleBean {
    private String binUrl;
    private String btId;
    private int cmd;

    public String getBinUrl() {
        return binUrl;
    }

    public void setBinUrl(String binUrl) {
        this.binUrl = binUrl;
    }

    public String getBtId() {
        return btId;
    }

    public void setBtId(String btId) {
        this.btId = btId;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }
}
