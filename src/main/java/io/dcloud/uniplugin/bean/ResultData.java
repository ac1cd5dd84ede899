/*
 * Gathers a command result: the current cmd, its status and error text, OTA status and progress, a
 * bleProcess figure and a list of BleDevice name and mac pairs. Fields are public and also have
 * getters and setters, so fastjson or direct access can fill them. toString hand-builds a
 * JSON-style string, and each device in the list is written by its own toString.
 */
package io.dcloud.uniplugin.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class ResultData {
    /**
     * One list entry; its toString writes a JSON object with both name and mac in quotes.
     */
    public static class BleDevice {

        public String name;

        public String mac;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        @Override
        public String toString() {
            return "{" +
                    "\"name\":\"" + name + '\"' +
                    ", \"mac\":\"" + mac + '\"' +
                    '}';
        }
    }

    //目前的工作指令
    public int cmd;

    public int cmdStatus;
    public String errorMsg;

    public int otaStatus;
    //OTA进度
    public int otaProcess;
    public int bleProcess;

    /**
     * fastjson reads and writes the list under this key, and the list starts empty rather than
     * null, so callers can add devices without a check.
     */
    @JSONField(name = "btList")
    public List<BleDevice> btList = new ArrayList<>();

    public int getCmdStatus() {
        return cmdStatus;
    }

    public void setCmdStatus(int cmdStatus) {
        this.cmdStatus = cmdStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public int getOtaStatus() {
        return otaStatus;
    }

    public void setOtaStatus(int otaStatus) {
        this.otaStatus = otaStatus;
    }

    public int getOtaProcess() {
        return otaProcess;
    }

    public void setOtaProcess(int otaProcess) {
        this.otaProcess = otaProcess;
    }

    public int getBleProcess() {
        return bleProcess;
    }

    public void setBleProcess(int bleProcess) {
        this.bleProcess = bleProcess;
    }

    public List<BleDevice> getBtList() {
        return btList;
    }

    /**
     * Replaces the list reference itself; passing null makes toString print btList as null.
     */
    public void setBtList(List<BleDevice> btList) {
        this.btList = btList;
    }

    @Override
    public String toString() {
        // cmd is written in quotes as a string, while the other ints are bare numbers; btList goes
        // through List.toString, so two devices come out as [{...}, {...}].
        return "{" +
                "\"cmd\":\"" + cmd + '\"' +
                ", \"cmdStatus\":" + cmdStatus +
                ", \"errorMsg\":\"" + errorMsg + '\"' +
                ", \"otaStatus\":" + otaStatus +
                ", \"otaProcess\":" + otaProcess +
                ", \"bleProcess\":" + bleProcess +
                ", \"btList\":" + btList +
                '}';
    }
}
