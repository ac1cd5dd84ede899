/*
 * Parses the first argument into a request, copies its command into a new status, fills the
 * status's device list, then prints the request fields, the status text and its fastjson output.
 */
package io.dcloud.uniplugin;

import com.alibaba.fastjson.JSON;
import io.dcloud.uniplugin.bean.BleBean;
import io.dcloud.uniplugin.bean.ResultData;

/** Plays the plug-in's caller: args are a request as JSON, then name/mac pairs of found devices. */
public class Example {
    public static void main(String[] args) {
        BleBean request = JSON.parseObject(args[0], BleBean.class);
        ResultData status = new ResultData();
        status.setCmd(request.getCmd());
        // Steps two at a time, so a trailing name without a mac is dropped.
        for (int i = 1; i + 1 < args.length; i += 2) {
            ResultData.BleDevice device = new ResultData.BleDevice();
            device.setName(args[i]);
            device.setMac(args[i + 1]);
            status.getBtList().add(device);
        }
        System.out.println(request.getBtId() + " " + request.getBinUrl());
        System.out.println(status.toString());
        System.out.println(JSON.toJSONString(status));
    }
}
