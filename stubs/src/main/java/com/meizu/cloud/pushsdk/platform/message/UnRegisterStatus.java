// Stand-in for Meizu push (com.meizu.cloud.pushsdk): status of a push command.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
    public String getCode() {
        return "200";
    }
}
