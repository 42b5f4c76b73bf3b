// Stand-in for PLDroidPlayer (com.pili.pldroid.player): player options by key.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    final Map<String, Object> values = new HashMap<>();

    public void setInteger(String key, int value) { values.put(key, value); }

    public void setString(String key, String value) { values.put(key, value); }

    public void setStringArray(String key, String[] value) { values.put(key, value); }

    public Integer getInteger(String key, int def) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : def;
    }
}
