/*
 * Checks that fastjson maps the caller JSON keys btId, binUrl and cmd onto the request's matching
 * getters.
 */
package io.dcloud.uniplugin.bean;

import com.alibaba.fastjson.JSON;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BleBeanTest {
    @Test
    public void readsCommandRequestFromCallerJson() {
        BleBean request = JSON.parseObject(
                "{\"btId\":\"C4:7F:51:00:12:AB\",\"binUrl\":\"http://localhost/fw.bin\",\"cmd\":3}",
                BleBean.class);
        assertEquals("C4:7F:51:00:12:AB", request.getBtId());
        assertEquals("http://localhost/fw.bin", request.getBinUrl());
        // Here cmd arrives as a JSON number, not a string.
        assertEquals(3, request.getCmd());
    }
}
