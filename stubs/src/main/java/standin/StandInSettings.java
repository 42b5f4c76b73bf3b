// Stand-in settings shared by the SDK stand-ins under stubs/ (sign-in accounts, push tokens).
// Read from the file named by the system property "standins.config", else the class-path resource
// "stand-ins.properties", else stubs/stand-ins.properties under the working directory.
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public final class StandInSettings {
    private static Properties props;

    private StandInSettings() {
    }

    public static synchronized String get(String key, String def) {
        if (props == null) {
            props = new Properties();
            String path = System.getProperty("standins.config");
            try (InputStream in = path != null ? new FileInputStream(path)
                    : StandInSettings.class.getClassLoader().getResourceAsStream("stand-ins.properties")) {
                if (in != null) {
                    props.load(new java.io.InputStreamReader(in, "UTF-8"));
                } else if (new File("stubs/stand-ins.properties").exists()) {
                    try (InputStream f = new FileInputStream("stubs/stand-ins.properties")) {
                        props.load(new java.io.InputStreamReader(f, "UTF-8"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String v = props.getProperty(key);
        return v == null || v.isEmpty() ? def : v;
    }

    /** Sets a value for this run only (the file is left as it is). */
    public static synchronized void set(String key, String value) {
        get(key, null);
        if (value == null) {
            props.remove(key);
        } else {
            props.setProperty(key, value);
        }
    }
}
