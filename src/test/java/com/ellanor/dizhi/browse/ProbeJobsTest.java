package com.ellanor.dizhi.browse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeJobsTest {
    private void p(String link, String text) {
        try { Route.shows(Route.open(link), text); System.out.println("PROBE OK " + link); }
        catch (Throwable t) { System.out.println("PROBE FAIL " + link + " " + t); t.printStackTrace(System.out); }
    }
    @Test public void a() { p("gotype=4&id=9002&title=零食囤货节", "清泉去屑洗发水"); }
    @Test public void b() { p("gotype=7&id=9003&title=本周热卖", "疾风轻量跑鞋"); }
    @Test public void c() { p("gotype=33&id=9003", "暖途不锈钢保温杯"); }
    @Test public void d() { p("gotype=39", "清泉去屑洗发水"); }
    @Test public void e() { p("gotype=38", "日本"); }
    @Test public void f() { p("gotype=20", "法国"); }
    @Test public void g() { p("gotype=40", "疾风"); }
    @Test public void h() { p("gotype=21", "清泉"); }
    @Test public void i() { p("gotype=46&id=1", "清泉"); }
}
