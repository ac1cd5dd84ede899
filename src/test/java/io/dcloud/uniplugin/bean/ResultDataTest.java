/*
 * Builds a two-device status and checks both routes to JSON: the hand-built toString text must
 * match exactly and parse back, and fastjson output must keep device order under btList and
 * round-trip.
 */
package io.dcloud.uniplugin.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ResultDataTest {
    private static ResultData.BleDevice device(String name, String mac) {
        ResultData.BleDevice device = new ResultData.BleDevice();
        device.setName(name);
        device.setMac(mac);
        return device;
    }

    /**
     * Fixture with cmd 2 and two devices that differ only in their last characters, so swapped
     * indexes fail.
     */
    private static ResultData snapshot() {
        ResultData status = new ResultData();
        status.setCmd(2);
        status.getBtList().add(device("Robo-1", "C4:7F:51:00:12:AB"));
        status.getBtList().add(device("Robo-2", "C4:7F:51:00:12:AC"));
        return status;
    }

    @Test
    public void statusTextIsHandBuiltJson() {
        String text = snapshot().toString();
        // Pins the exact format: cmd is quoted as a string, an unset errorMsg prints as the quoted
        // word null, and fields are separated by a comma and a space.
        assertEquals("{\"cmd\":\"2\", \"cmdStatus\":0, \"errorMsg\":\"null\", \"otaStatus\":0, \"otaProcess\":0,"
                + " \"bleProcess\":0, \"btList\":[{\"name\":\"Robo-1\", \"mac\":\"C4:7F:51:00:12:AB\"},"
                + " {\"name\":\"Robo-2\", \"mac\":\"C4:7F:51:00:12:AC\"}]}", text);
        ResultData back = JSON.parseObject(text, ResultData.class);
        assertEquals("Robo-2", back.getBtList().get(1).getName());
        assertEquals("C4:7F:51:00:12:AC", back.getBtList().get(1).getMac());
    }

    @Test
    public void statusGoesThroughFastjsonUnderBtList() {
        String text = JSON.toJSONString(snapshot());
        JSONObject json = JSON.parseObject(text);
        assertEquals("Robo-2", json.getJSONArray("btList").getJSONObject(1).getString("name"));
        assertEquals("C4:7F:51:00:12:AC", json.getJSONArray("btList").getJSONObject(1).getString("mac"));

        ResultData back = JSON.parseObject(text, ResultData.class);
        assertEquals(2, back.getCmd());
        assertEquals(2, back.getBtList().size());
        assertEquals("Robo-1", back.getBtList().get(0).getName());
        assertEquals("C4:7F:51:00:12:AB", back.getBtList().get(0).getMac());
        // A fresh status serializes btList as an empty array rather than null or missing.
        assertEquals("[]", JSON.parseObject(JSON.toJSONString(new ResultData())).getJSONArray("btList").toString());
    }
}
