package com.ellanor.dizhi.order;

import com.ellanor.dizhi.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderProbeJobsTest {
    @Test
    public void a() {
        AppTestSupport.login();
    }

    @Test
    public void b() {
        AppTestSupport.useStandIn();
        android.app.Activity a = AppTestSupport.start(com.ellanor.dizhi.ui.login.LoginActivity.class, null);
        System.out.println("PROBE texts " + AppTestSupport.texts(a.getWindow().getDecorView()));
        ((android.widget.TextView) a.findViewById(com.ellanor.dizhi.R.id.ce_login_mobile)).setText("13800000001");
        System.out.println("PROBE btn " + a.findViewById(com.ellanor.dizhi.R.id.btn_register_send_code).isEnabled());
        a.findViewById(com.ellanor.dizhi.R.id.btn_register_send_code).performClick();
        AppTestSupport.settle();
        System.out.println("PROBE toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("PROBE code " + AppTestSupport.shop().lastSmsCode("13800000001"));
    }
}
