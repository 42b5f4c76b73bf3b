// Stand-in for Umeng socialize (com.umeng.socialize.Config): the mini program version that the
// next share opens (0 is the released one).
package com.umeng.socialize;

public class Config {
    public static int MINITYPE = 0;
}
